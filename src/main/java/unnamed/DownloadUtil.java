/*
 * Downloads a file over HTTP with Retrofit and writes the body to a local path. downloadFile
 * builds a client carrying a progress interceptor for the listener. That client comes either from
 * the builder stored by initConfig or from defaults. The transfer is then queued on a single
 * background thread, so downloads run one after another. The result or failure reaches the
 * listener on the main thread or on that worker thread, as the request asks.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DownloadUtil {

    private final static String TAG = "DownloadUtil";
    private static final int TIMEOUT_SECONDS = 15;
    /**
     * One worker thread, so queued downloads run in submission order and never in parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
    /**
     * Optional base configuration stored by initConfig; null makes downloadFile use its own
     * defaults.
     */
    private OkHttpClient.Builder clientBuilder;

    private DownloadUtil() {
    }

    /**
     * Holder idiom: the JVM initializes INSTANCE once, on first access to the holder class, with
     * no explicit locking.
     */
    private static class InstanceHolder {
        private static final DownloadUtil INSTANCE = new DownloadUtil();
    }

    public static DownloadUtil getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Copies the stream to path in 1 KB chunks, overwriting any existing file, and closes both
     * stream and file in every case. It returns null only for a null stream. Any I/O failure, such
     * as an unwritable path, becomes a RuntimeException, which executeDownload catches and reports
     * through onFailed.
     */
    private File writeFile(String path, InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        File file = new File(path);
        try (FileOutputStream fos = new FileOutputStream(file); InputStream input = inputStream) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = input.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    /**
     * A new OkHttp client and Retrofit service are built on each call, so each download gets its
     * own progress interceptor tied to its own listener.
     */
    public void downloadFile(DownloadRequest request, DownloadListener downloadListener) {
        ProgressInterceptor progressInterceptor = new ProgressInterceptor(downloadListener);
        OkHttpClient.Builder builder;
        // build().newBuilder() copies the stored configuration, so adding the interceptor leaves
        // the shared builder untouched instead of piling up interceptors across downloads.
        if (clientBuilder != null) {
            // 添加进度拦截器
            builder = clientBuilder.build().newBuilder().addInterceptor(progressInterceptor);
        } else {
            // 如果没有指定clientBuilder，则设置默认配置
            builder = new OkHttpClient.Builder()
                    .addInterceptor(progressInterceptor)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        }
        DownloadService downloadService = new Retrofit.Builder()
                .baseUrl(request.getBaseUrl())
                .client(builder.build())
                .build()
                .create(DownloadService.class);

        executor.execute(() -> executeDownload(downloadService, request, downloadListener));
    }

    /**
     * Runs on the executor thread: executes the call synchronously, writes the body, then reports
     * the file. Any exception, including one from a missing response body, goes to onFailed with
     * its message, which may be null.
     */
    private void executeDownload(
            DownloadService downloadService,
            DownloadRequest request,
            DownloadListener downloadListener
    ) {
        try {
            Call<ResponseBody> call = downloadService
                    .downloadWithDynamicUrl(request.getRelativeUrl());

            Response<ResponseBody> response = call.execute();
            File file = writeFile(request.getLoadedFilePath(), response.body().byteStream());
            if (downloadListener != null) {
                // isCallbackOnUiThread chooses delivery: posted through mainThreadExecutor, or
                // called directly on the worker thread.
                if (request.isCallbackOnUiThread()) {
                    mainThreadExecutor.execute(() -> downloadListener.onFinish(file));
                } else {
                    downloadListener.onFinish(file);
                }
            }
        } catch (Exception ex) {
            if (downloadListener != null) {
                if (request.isCallbackOnUiThread()) {
                    mainThreadExecutor.execute(() -> downloadListener.onFailed(ex.getMessage()));
                } else {
                    downloadListener.onFailed(ex.getMessage());
                }
            }
            Log.e(TAG, ex.getMessage(), ex);
        }
    }

    /**
     * Affects only downloads started after this call, since downloadFile reads the builder each
     * time it builds a client.
     */
    public void initConfig(OkHttpClient.Builder clientBuilder) {
        this.clientBuilder = clientBuilder;
    }
}
