/*
 * OssUploader calls it, passing the stored file's address as the onNext result.
 */
package com.jalvinor.module_comm.oss;

/**
 * The result of one upload, delivered on the main thread: onNext then onComplete on success,
 * onError alone on failure.
 */
public interface OssUploadCallback {
    void onNext(Object result);

    void onComplete();

    void onError(String error);
}
