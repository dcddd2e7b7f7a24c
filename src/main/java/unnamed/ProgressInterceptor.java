/*
 * Wraps each response body so that reading it counts bytes and posts percentage updates to the
 * DownloadListener through MainThreadExecutor. Each read computes progress from the running byte
 * count and contentLength. A post is made only when the percentage differs from the last one or
 * the stream has ended.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Reports the download's progress to the listener, on the main thread, each time the percentage
 * changes while the body is read.
 */
public class ProgressInterceptor implements Interceptor {
    private final DownloadListener listener;
    private final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

    public ProgressInterceptor(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // With no listener or no body, the response is returned unchanged and nothing is counted.
        if (listener == null || response.body() == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressResponseBody(response.body())).build();
    }

    private class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once, so repeated source() calls share one counting stream and its byte count.
            if (source == null) {
                source = Okio.buffer(counting(body.source()));
            }
            return source;
        }

        private Source counting(Source delegate) {
            return new ForwardingSource(delegate) {
                long read = 0L;
                int lastProgress = -1;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long count = super.read(sink, byteCount);
                    // -1 marks the end of the body and adds nothing to the count.
                    if (count != -1) {
                        read += count;
                    }
                    final long current = read;
                    final long total = contentLength();
                    // For example, 500 of 2000 bytes gives 500 * 100 / 2000 = 25; an unknown
                    // length (-1) or 0 always gives 0.
                    final int progress = total > 0 ? (int) (current * 100 / total) : 0;
                    // The end of stream always posts, even at an unchanged percentage, so the
                    // listener sees a final call.
                    if (progress == lastProgress && count != -1) {
                        return count;
                    }
                    lastProgress = progress;
                    mainThreadExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(progress, current, total);
                        }
                    });
                    return count;
                }
            };
        }
    }
}
