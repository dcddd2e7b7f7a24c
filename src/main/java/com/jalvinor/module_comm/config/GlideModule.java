/*
 * Configures Glide when its generated code initializes, through an annotated AppGlideModule.
 * applyOptions sets the bitmap pool, memory and disk caches, the executors, the log level, and
 * default request options that apply to every load. Manifest parsing is turned off, so only the
 * settings from this module are applied.
 */
package com.jalvinor.module_comm.config;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        builder.setBitmapPool(new LruBitmapPool(30));
        // The memory cache size comes from MemorySizeCalculator, which derives it from the
        // device's memory class and screen size.
        builder.setMemoryCache(new LruResourceCache(new MemorySizeCalculator.Builder(context).build().getMemoryCacheSize()));
        // The disk cache goes in the app's internal cache directory with Glide's default size.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context));
        builder.setResizeExecutor(GlideExecutor.newSourceExecutor());
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor());
        builder.setLogLevel(Log.VERBOSE);
        RequestOptions requestOptions = new RequestOptions();
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha channel. It is only a
        // preference, so Glide may still decode with alpha when the image needs it.
        requestOptions.format(DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
