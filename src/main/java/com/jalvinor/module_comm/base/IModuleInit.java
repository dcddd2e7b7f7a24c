/*
 * Two start-up phases; ModuleLifecycleConfig runs each on a fresh instance and ignores the boolean
 * result.
 */
package com.jalvinor.module_comm.base;

import android.app.Application;

/**
 * A module's start-up hook, run by ModuleLifecycleConfig for each class ModuleInitNames lists.
 */
public interface IModuleInit {
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
