/*
 * Detaches a view from its ViewGroup parent so it can be added elsewhere; null or parentless views
 * are a no-op.
 */
package com.jalvinor.module_comm.weight.video.comm;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class Utils {

    private Utils() {
    }

    /**
     * 将View从父控件中移除
     */
    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
