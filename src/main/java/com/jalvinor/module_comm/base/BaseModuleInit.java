/*
 * Init hook of the shared module that only logs each phase.
 */
package com.jalvinor.module_comm.base;

import android.app.Application;

import com.jalvinor.module_comm.utils.LogUtils;

/**
 * The shared module's init. ContextHolder is already set by BaseApplication, so nothing is left
 * to do here.
 */
public class BaseModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.e("基础层初始化 -- onInitAhead");
        // ModuleLifecycleConfig does not read the returned value.
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.e("基础层初始化 -- onInitLow");
        return false;
    }
}
