/*
 * Thin wrappers over android.util.Log at error, info and debug levels.
 */
package com.jalvinor.module_comm.utils;

import android.util.Log;

/**
 * Log calls under one tag; a second argument is written after the first.
 */
public class LogUtils {
    private static final String TAG = "mall";

    public static void e(String msg) {
        // String.valueOf writes a null message as the text null instead of passing null to Log.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String label, String msg) {
        Log.e(TAG, label + " " + msg);
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
