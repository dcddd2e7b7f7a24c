/*
 * InputFilter for numeric fields that builds the text an edit would produce and accepts it only if
 * it is a decimal with a bounded integer part, bounded decimals and a value not above maxNum.
 * Unlike the filter in EditViewHelper, it allows leading zeros and treats an integerLength of 0 as
 * no limit. Only the maxNum check passes tip to ToastUtils; every other refusal is silent.
 */
package com.jalvinor.module_comm.weight.iputWatcher;

import android.text.InputFilter;
import android.text.Spanned;

import com.jalvinor.module_comm.utils.ToastUtils;

/**
 * 数值输入过滤: 整数部分最多 integerLength 位(0 为不限), 不大于 maxNum, 小数最多 pointLength 位;
 * 超过上限时提示 tip
 */
public class MaxNumFilter implements InputFilter {
    private final int integerLength;
    private final double maxNum;
    private final int pointLength;
    private final String tip;

    /**
     * A pointLength of 0 refuses any digit after a point but still accepts a trailing point such
     * as "5.".
     */
    public MaxNumFilter(int integerLength, double maxNum, int pointLength, String tip) {
        this.integerLength = integerLength;
        this.maxNum = maxNum;
        this.pointLength = pointLength;
        this.tip = tip;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Same splice as in EditViewHelper: the prefix before dstart, then the new characters,
        // then the suffix after dend.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (result.startsWith(".")) {
            return "";
        }
        int point = result.indexOf('.');
        if (point != result.lastIndexOf('.')) {
            return "";
        }
        String integerPart = point < 0 ? result : result.substring(0, point);
        // The integerLength > 0 guard makes 0, or any negative value, mean unlimited.
        if (integerLength > 0 && integerPart.length() > integerLength) {
            return "";
        }
        if (point >= 0 && result.length() - point - 1 > pointLength) {
            return "";
        }
        double value;
        try {
            // parseDouble accepts "5." as 5.0, so a trailing point passes; anything it cannot
            // parse is refused without a tip.
            value = Double.parseDouble(result);
        } catch (NumberFormatException e) {
            return "";
        }
        // Equality passes. With maxNum 100, typing "0" after "10" gives 100.0 and is kept, but a
        // further "1" gives 1001 and is refused with the tip.
        if (value > maxNum) {
            ToastUtils.failToastShort(tip);
            return "";
        }
        return null;
    }
}
