/*
 * Holds app-wide path and H5 address constants, all computed in the class's static initializer on
 * first access. The file paths rest on the app's external files directory obtained through
 * ContextHolder, so ContextHolder must hold a context before any constant here is read.
 */
package com.jalvinor.module_comm.config;

import com.jalvinor.module_comm.utils.ContextHolder;

public class AppConfig {
    public static final String APK_PATH = ContextHolder.getContext().getExternalFilesDir(null).getAbsolutePath() + "/mallSha.apk";
    /**
     * These take the fixed strings returned by the private helpers; the helpers read no state, so
     * the order of initialization does not matter.
     */
    public static final String H5_BASE_URL = isDebug();
    public static final String H5_DEBUG_URL = webDebug();
    public static final String FILES_DIR = ContextHolder.getContext().getExternalFilesDir(null).getAbsolutePath();
    public static final String LOGO_URL = "https://oss.shop.example/sys/image/app/logo.png";
    public static final String AUTHORIZATION_IMAGE_PATH = ContextHolder.getContext().getExternalFilesDir(null).getAbsolutePath() + "/authorization.jpg";

    private static String isDebug() {
        return "http://h5.shop.example";
    }
private static String webDebug() {
           return "http://pordh5.shop.example";
    }
}
