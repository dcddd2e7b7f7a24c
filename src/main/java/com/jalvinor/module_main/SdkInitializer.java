/*
 * Keeps one shared instance through double-checked locking. The outer null test skips the lock
 * once the instance exists. The inner test stops a thread that waited on the lock from creating a
 * second instance, and volatile ensures other threads see a fully constructed object.
 */
package com.jalvinor.module_main;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;

/**
 * Starts the third-party SDKs (push, map). Called only once the user has accepted the privacy
 * terms: from MallApplication when "common_privacy" is stored, and from the splash screen's
 * privacy dialog on first consent.
 */
public class SdkInitializer {

    private static volatile SdkInitializer instance;

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps no state, so calling it again simply repeats both SDK calls.
     */
    public void init(Application application) {
        // Push: LoginViewModel sets the alias and Settings deletes it, both after this has run.
        JPushInterface.init(application);
        // Map: BaiduMapActivity's MapView needs the SDK set up before it is inflated.
        SDKInitializer.initialize(application);
    }
}
