/*
 * Binding adapter for the text attribute that writes to a TextView only when the new string
 * differs from what the view already shows.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextBindingAdapter {

    /**
     * 设置文本, 与当前内容相同时不重设(避免光标跳动)
     */
    @BindingAdapter(value = {"text"}, requireAll = false)
    public static void setText(TextView textView, String text) {
        if (TextUtils.equals(textView.getText(), text)) {
            return;
        }
        textView.setText(text);
    }
}
