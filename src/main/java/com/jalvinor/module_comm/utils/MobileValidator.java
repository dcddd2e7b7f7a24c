/*
 * Checks whole-string regex matches, with one built-in pattern for mobile numbers.
 */
package com.jalvinor.module_comm.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class MobileValidator {
    /**
     * 11 digits starting with 1.
     */
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";

    public static boolean isMobileSimple(CharSequence input) {
        // e.g. 13812345678 matches; ten digits, or a leading 0, does not.
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    /**
     * Whether the whole input matches regex; empty input never matches.
     */
    public static boolean isMatch(String regex, CharSequence input) {
        // Pattern.matches compiles the regex on each call; null counts as empty, so it gives
        // false.
        return !TextUtils.isEmpty(input) && Pattern.matches(regex, input);
    }
}
