/*
 * Both methods read the context from ContextHolder, so they work only after
 * ContextHolder.setContext has run.
 */
package com.jalvinor.module_comm.utils;

import android.content.pm.PackageManager;

public class AppUtils {

    public static String getPackageName() {
        return ContextHolder.getContext().getPackageName();
    }

    /**
     * The installed versionName, e.g. "2.0.4"; "" when it cannot be read.
     */
    public static String getVersionName() {
        try {
            // Flags 0 asks for basic package info; a null versionName is turned into "" as well.
            String name = ContextHolder.getContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
