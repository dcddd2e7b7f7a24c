/*
 * Connects layout attributes to ImageView setters for data binding. android:src has three
 * adapters, and the binding compiler picks one by the bound expression's type: Drawable, String or
 * Uri.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Data binding adapters for ImageView elements.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        // These entries map the tint attributes straight to the named ImageView setters, with no
        // adapter method in between.
        @BindingMethod(type = ImageView.class,
                attribute = "android:tint",
                method = "setImageTintList"),
        @BindingMethod(type = ImageView.class,
                attribute = "android:tintMode",
                method = "setImageTintMode"),
})
public class ImageViewBindingAdapters {
    /**
     * Sets the drawable.
     */
    @BindingAdapter("android:src")
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * Resolves the URI and sets the image contents.
     */
    @BindingAdapter("android:src")
    public static void setImageUri(ImageView view, String uri) {
        // A null string clears the image instead of reaching Uri.parse, which does not accept
        // null.
        if (uri == null) {
            view.setImageURI(null);
        } else {
            view.setImageURI(Uri.parse(uri));
        }
    }

    /**
     * Sets the image contents.
     */
    @BindingAdapter("android:src")
    public static void setImageUri(ImageView view, Uri uri) {
        view.setImageURI(uri);
    }
}
