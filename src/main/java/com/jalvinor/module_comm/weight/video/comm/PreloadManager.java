/*
 * A process-wide single instance that maps a video address to the address to play, returning the
 * input unchanged; the Context passed to the constructor is not stored.
 */
package com.jalvinor.module_comm.weight.video.comm;

import android.content.Context;

/**
 * 视频预加载管理: 没有本地缓存代理, 播放地址即原地址
 */
public class PreloadManager {
    private static PreloadManager sPreloadManager;

    private PreloadManager(Context context) {
    }

    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            // Double-checked locking keeps concurrent first calls from creating two instances.
            synchronized (PreloadManager.class) {
                if (sPreloadManager == null) {
                    sPreloadManager = new PreloadManager(context.getApplicationContext());
                }
            }
        }
        return sPreloadManager;
    }

    /**
     * 获取播放地址
     */
    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
