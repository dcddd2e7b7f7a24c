/*
 * Converts fen amounts, given as a long or as text, into yuan strings with exactly two decimals,
 * and styles such a string so its fractional part renders smaller. The text overload sends empty
 * or unreadable input to the long path with zero, and formatUnitPrice appends the unit after
 * formatting.
 */
package com.jalvinor.module_comm.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;

/**
 * Amounts travel in fen (1/100 yuan) and are shown in yuan with two decimals, e.g. 12345 gives
 * "123.45". The text stays parseable by Double.valueOf.
 */
public class PriceUtils {

    /**
     * movePointLeft(2) divides by 100 exactly and setScale pads to two places, e.g. -5 gives
     * "-0.05"; toPlainString keeps large values out of exponent notation.
     */
    public static String formatPrice(long fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * An amount in fen given as text; empty or unreadable text gives "0.00".
     */
    public static String formatPrice(String fen) {
        try {
            // Surrounding spaces are trimmed, and fractional fen round half up at the second
            // decimal, e.g. "12.5" gives "0.13".
            return TextUtils.isEmpty(fen) ? formatPrice(0L)
                    : new BigDecimal(fen.trim()).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return formatPrice(0L);
        }
    }

    /**
     * The price with its unit, e.g. 12345 gives "123.45元".
     */
    public static String formatUnitPrice(long fen) {
        return formatPrice(fen) + "元";
    }

    /**
     * The decimals of a formatted price drawn smaller than the whole yuan.
     */
    public static SpannableString getSpannableString(String price) {
        SpannableString spannable = new SpannableString(price == null ? "" : price);
        int dot = spannable.toString().indexOf('.');
        if (dot >= 0) {
            // The span runs from the dot to the end, e.g. "123.45" shrinks ".45" (indexes 3 to 6)
            // to 70%; text without a dot stays unstyled.
            spannable.setSpan(new RelativeSizeSpan(0.7f), dot, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
