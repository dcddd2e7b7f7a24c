/*
 * One static field holds the context for the whole process, and getContext returns null until
 * setContext has run.
 */
package com.jalvinor.module_comm.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * The application context, set by BaseApplication.onCreate before anything reads it.
 */
public class ContextHolder {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void setContext(Context context) {
        // The application context is kept when there is one, so the static field does not keep an
        // Activity alive.
        ContextHolder.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return context;
    }
}
