/*
 * Formats one timestamp two ways by passing a date pattern or a time-of-day pattern to
 * DateUtils.stampToDate.
 */
package com.jalvinor.module_comm.utils;

/**
 * One timestamp shown as its date and its time, e.g. "2021-03-04" and "05:06:07".
 */
public class TimeUtils {

    public static String getMillon9(long stamp) {
        return DateUtils.stampToDate(stamp, "yyyy-MM-dd");
    }

    public static String getMillon10(long stamp) {
        return DateUtils.stampToDate(stamp, "HH:mm:ss");
    }
}
