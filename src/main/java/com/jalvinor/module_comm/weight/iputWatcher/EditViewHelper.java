/*
 * Installs an InputFilter on an EditText that rebuilds the text an edit would produce and accepts
 * the edit only if that result is a plain decimal amount. The filter checks the whole prospective
 * string rather than only the typed characters, and accepted input is kept exactly as typed.
 */
package com.jalvinor.module_comm.weight.iputWatcher;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * 输入框辅助
 */
public class EditViewHelper {

    /**
     * 限制金额输入: 整数部分最多 integerLength 位, 小数部分最多 pointLength 位
     */
    public static void setPricePointWithInteger(EditText editText, final int pointLength, final int integerLength) {
        // setFilters replaces the field's existing filter array, so any filter set earlier, such
        // as a length limit, is no longer applied.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Splices the insertion into dest so the checks see the final text, including
                // pastes and deletions; e.g. dest "12.3" with the cursor at 4 and "4" typed gives
                // "12.34".
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                if (result.isEmpty()) {
                    // Returning null accepts the edit as typed; an empty field is always allowed
                    // so the user can clear it.
                    return null;
                }
                if (result.startsWith(".")) {
                    // Returning "" discards the inserted text; a leading point such as ".5" is
                    // refused.
                    return "";
                }
                int point = result.indexOf('.');
                // A second point makes the first and last index differ.
                if (point != result.lastIndexOf('.')) {
                    return "";
                }
                String integerPart = point < 0 ? result : result.substring(0, point);
                if (integerPart.length() > integerLength) {
                    return "";
                }
                // "05" and "00" are refused, while "0" and "0.5" pass.
                if (integerPart.length() > 1 && integerPart.startsWith("0")) {
                    return "";
                }
                // Counts digits after the point: "1.234" has point 1 and length 5, so 5-1-1 = 3
                // decimals, which is refused when pointLength is 2.
                if (point >= 0 && result.length() - point - 1 > pointLength) {
                    return "";
                }
                return null;
            }
        }});
    }
}
