/*
 * onUpLoadFile builds the multipart form and posts it with a blocking OkHttp call inside
 * fromCallable on the io scheduler, then hands the outcome to the callback on the main thread. One
 * OkHttpClient, held by the lazily created singleton, serves every upload. Success yields the
 * stored file's address; any failure, a non-2xx answer included, reaches the callback as one fixed
 * message.
 */
package com.jalvinor.module_comm.oss;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a file to the OSS host as a signed form (key, policy, OSSAccessKeyId, signature,
 * success_action_status, then file), with the values the signature endpoint returned. The stored
 * file's address is host + "/" + key.
 */
public class OssUploader {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile OssUploader instance;
    /**
     * The 60-second write timeout bounds sending the file body; the read timeout stays at OkHttp's
     * default.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {
                if (instance == null) {
                    instance = new OssUploader();
                }
            }
        }
        return instance;
    }

    private OssUploader() {
    }

    /**
     * The Disposable from subscribe is not kept, so a started upload cannot be cancelled from
     * here.
     */
    @SuppressLint("CheckResult")
    public void onUpLoadFile(final String accessId, final String signature, final String key, final String policy,
                             final String host, final String filePath, final OssUploadCallback callback) {
        Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                File file = new File(filePath);
                // The file is read only when the body is written, so a missing or unreadable file
                // fails during execute and ends in onError; success_action_status 200 asks the
                // host for a 200 reply.
                RequestBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("key", key)
                        .addFormDataPart("policy", policy)
                        .addFormDataPart("OSSAccessKeyId", accessId)
                        .addFormDataPart("signature", signature)
                        .addFormDataPart("success_action_status", "200")
                        .addFormDataPart("file", file.getName(),
                                RequestBody.create(MediaType.parse("application/octet-stream"), file))
                        .build();
                // try-with-resources closes the response and frees its connection; a non-2xx
                // status becomes an IOException so it takes the error path.
                try (Response response = client.newCall(new Request.Builder().url(host).post(body).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("OSS upload answered " + response.code());
                    }
                }
                // e.g. host H and key img/a.jpg give H/img/a.jpg.
                return host + "/" + key;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) {
                        callback.onNext(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // The cause is only printed; the callback gets the fixed text 文件上传失败
                        // whatever went wrong.
                        callback.onError("文件上传失败");
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        callback.onComplete();
                    }
                });
    }
}
