/*
 * Thin wrappers that all reach one private show. The context-less ones borrow ContextHolder's
 * context and never center; the context-taking ones can center. Success and fail variants build
 * identical toasts, and only the duration differs between Short and Long.
 */
package com.jalvinor.module_comm.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts on the application context. An empty message shows nothing.
 */
public class ToastUtils {

    public static void successToastShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /**
     * A toast on the given context; center puts it in the middle of the screen.
     */
    public static void successToastShort(Context context, String msg, boolean center) {
        show(context, msg, Toast.LENGTH_SHORT, center);
    }

    public static void successToastLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void failToastShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void failToastShort(Context context, String msg, boolean center) {
        show(context, msg, Toast.LENGTH_SHORT, center);
    }

    public static void failToastLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        show(ContextHolder.getContext(), msg, duration, false);
    }

    private static void show(Context context, String msg, int duration, boolean center) {
        // A null context or a null or empty message returns before Toast.makeText, so nothing is
        // created.
        if (TextUtils.isEmpty(msg) || context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, duration);
        if (center) {
            // Zero offsets put the toast exactly at the screen center.
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
