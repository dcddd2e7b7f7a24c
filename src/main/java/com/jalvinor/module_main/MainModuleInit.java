/*
 * Implements IModuleInit so start-up code can hand the Application to this module. The routing
 * library must be initialised with that Application before any navigation call goes through
 * ARouter, and this class is where that happens.
 */
package com.jalvinor.module_main;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Application;

import com.jalvinor.module_comm.base.IModuleInit;
import com.jalvinor.module_comm.utils.LogUtils;


/**
 * ARouter.init runs in onInitAhead, while onInitLow only logs. Both methods return false.
 */
public class MainModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.e("Main模块初始化 -- onInitAhead");
        ARouter.init(application);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.e("Main模块初始化 -- onInitLow");
        return false;
    }
}
