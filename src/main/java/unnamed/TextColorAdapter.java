package unnamed;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextColorAdapter {

    /**
     * 设置文字颜色(颜色值, 非资源id)
     */
    @BindingAdapter(value = {"textColor"}, requireAll = false)
    public static void setTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }
}
