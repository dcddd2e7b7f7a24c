/*
 * Data binding uses these @BindingConversion methods when an int color expression is bound to an
 * attribute that expects a ColorStateList or a Drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import androidx.databinding.BindingConversion;

public class ColorBindingConverters {

    //转为ColorStateList
    @BindingConversion
    public static ColorStateList convertColorToColorStateList(int color) {
        // valueOf gives a list that returns this one color for every state.
        return ColorStateList.valueOf(color);
    }

    //转为Drawable
    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
