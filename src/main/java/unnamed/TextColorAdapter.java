/*
 * Binding adapter for textColor that takes a color resource id and resolves it against the view's
 * own context.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class TextColorAdapter {

    /**
     * 设置文字颜色(颜色资源id)
     */
    @BindingAdapter(value = {"textColor"}, requireAll = false)
    public static void setTextColor(TextView textView, int colorRes) {
        // 0 is never a valid resource id, so it leaves the current color in place.
        if (colorRes == 0) {
            return;
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
