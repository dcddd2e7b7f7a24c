/*
 * Masks text by keeping a prefix and a suffix around a fixed run of asterisks; phoneEncrypt
 * applies this to 11-character numbers.
 */
package com.jalvinor.module_comm.utils;

import android.text.TextUtils;

public class PhoneMasker {

    /**
     * An 11-digit number with its middle four digits hidden, e.g. "138****5678"; any other text is
     * returned as given.
     */
    public static String phoneEncrypt(String phone) {
        // A null phone comes back as null, not as the "" that privacy would give.
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return privacy(phone, 3, 4, 4);
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Keeps the first front and the last end characters and puts stars asterisks between them;
     * e.g. ("13812345678", 3, 4, 4) gives "138****5678", ("张三丰", 1, 1, 1) gives "张*丰" and
     * ("张三", 1, 1, 1) gives "张*". Null gives "".
     */
    public static String privacy(String str, int front, int end, int stars) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Text no longer than front is returned whole, with no asterisks at all.
        if (str.length() <= front) {
            return str;
        }
        StringBuilder builder = new StringBuilder(str.substring(0, front));
        // The star count is fixed, not the number of hidden characters, e.g. ("abcdef", 1, 1, 2)
        // gives a**f.
        for (int i = 0; i < stars; i++) {
            builder.append('*');
        }
        if (str.length() > front + end) {
            builder.append(str.substring(str.length() - end));
        }
        return builder.toString();
    }
}
