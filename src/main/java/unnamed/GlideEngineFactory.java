/*
 * Supplies one shared ImageEngine through which PictureSelector loads thumbnails, grid cells and
 * previews with Glide. Each call is a direct Glide request into the given ImageView.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loader over Glide.
 */
public class GlideEngineFactory implements ImageEngine {
    /**
     * Created lazily by createGlideEngine and then reused for every caller.
     */
    private static GlideEngineFactory instance;

    private GlideEngineFactory() {
    }

    public static GlideEngineFactory createGlideEngine() {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two engines.
        if (instance == null) {
            synchronized (GlideEngineFactory.class) {
                if (instance == null) {
                    instance = new GlideEngineFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Loads at the view's own size, with no override or crop.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview: the image goes into the ImageView; the long-image view is not used.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded as bitmaps and center-cropped to 180 by 180 pixels.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells use a 200 by 200 pixel center crop.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
