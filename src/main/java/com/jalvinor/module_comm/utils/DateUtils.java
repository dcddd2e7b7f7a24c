/*
 * Formats timestamps either with a fixed pattern or as a relative age; each call builds a new
 * SimpleDateFormat, which is not thread-safe, so the methods can run on any thread.
 */
package com.jalvinor.module_comm.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Timestamps are milliseconds since the epoch, shown in the device's time zone.
 */
public class DateUtils {
    /**
     * MINUTE is 60,000 ms; HOUR and DAY are built from it, so DAY is 86,400,000 ms.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * e.g. "2021-03-04 05:06:07".
     */
    public static String stampToDate(long stamp) {
        return stampToDate(stamp, "yyyy-MM-dd HH:mm:ss");
    }

    public static String stampToDate(long stamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(stamp));
    }

    /**
     * e.g. "2021年03月04日".
     */
    public static String getMillon3(long stamp) {
        return stampToDate(stamp, "yyyy年MM月dd日");
    }

    public static String date2Str(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * How long ago: "刚刚", "5分钟前", "3小时前", "2天前"; from 30 days on the date "2021-03-04".
     */
    public static String converTime2(long stamp) {
        // A future stamp makes ago negative, which falls into the first branch and shows 刚刚.
        long ago = System.currentTimeMillis() - stamp;
        if (ago < MINUTE) {
            return "刚刚";
        } else if (ago < HOUR) {
            return ago / MINUTE + "分钟前";
        } else if (ago < DAY) {
            // Integer division rounds down, e.g. a stamp 90 minutes old gives 5,400,000 /
            // 3,600,000 = 1, so 1小时前.
            return ago / HOUR + "小时前";
        } else if (ago < 30 * DAY) {
            return ago / DAY + "天前";
        }
        return stampToDate(stamp, "yyyy-MM-dd");
    }
}
