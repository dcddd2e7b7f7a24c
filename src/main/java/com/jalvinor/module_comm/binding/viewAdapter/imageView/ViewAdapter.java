/*
 * Binding adapters that load an image into an ImageView from a url with Glide, or set it from a
 * resource id.
 */
package com.jalvinor.module_comm.binding.viewAdapter.imageView;

import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /**
     * 加载网络图片
     * url 图片地址, placeholderRes 占位图, width/height 指定尺寸(0 为控件尺寸),
     * radius 圆角(px, 0 为不裁圆角), errorRes 加载失败图
     */
    @BindingAdapter(value = {"url", "placeholderRes", "width", "height", "radius", "errorRes"}, requireAll = false)
    public static void LivingListBean(ImageView imageView, String url, int placeholderRes, int width, int height, int radius, int errorRes) {
        // With requireAll false, attributes left out of the layout arrive as 0 or null, so each
        // option is applied only when it is set.
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            // fallback shows the same image when url is null; error shows it when loading fails.
            options = options.error(errorRes).fallback(errorRes);
        }
        // Both sides must be positive; for example, width 200 with height 0 keeps the view's own
        // size.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            // For example, radius 12 rounds every corner by 12 pixels.
            options = options.transform(new RoundedCorners(radius));
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter(value = {"src"}, requireAll = false)
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter(value = {"imageDrawable"}, requireAll = false)
    public static void setImageDrawable(ImageView imageView, int resId) {
        // Zero clears the image instead of looking up a resource.
        if (resId == 0) {
            imageView.setImageDrawable(null);
            return;
        }
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), resId));
    }
}
