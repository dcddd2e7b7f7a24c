/*
 * Application base that publishes itself as the shared context and records each activity's
 * creation and destruction in AppManagerHolder.
 */
package com.jalvinor.module_comm.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalvinor.module_comm.utils.ContextHolder;

/**
 * Sets ContextHolder before anything else runs, and keeps the activity stack that
 * AppManagerHolder answers with.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code run by the later callbacks can already read the context.
        ContextHolder.setContext(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // This runs inside the activity's super.onCreate, so by the time BaseActivity's
                // initParam runs, the new activity is already current.
                AppManagerHolder.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only creation and destruction are tracked; the other callbacks are left empty.
                AppManagerHolder.getAppManager().removeActivity(activity);
            }
        });
    }

    /**
     * 删除推送别名; the app overrides it and calls the push SDK.
     */
    public void deleteAlias(int sequence) {
    }
}
