/*
 * Singleton list of live activities, filled and emptied by the application's lifecycle callbacks
 * and read to find or close screens.
 */
package com.jalvinor.module_comm.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The activity stack, fed by BaseApplication's lifecycle callbacks. The current activity is the
 * last one created that is not yet destroyed.
 */
public class AppManagerHolder {
    /**
     * Created eagerly with the class, so getAppManager never returns null.
     */
    private static final AppManagerHolder instance = new AppManagerHolder();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManagerHolder getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Returns null when no activity is alive.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishAllActivity() {
        // Iterates a copy, because each finish later triggers removeActivity on the same stack.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Skips activities that are already finishing, so none is finished twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
