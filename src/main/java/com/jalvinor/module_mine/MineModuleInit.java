package com.jalvinor.module_mine;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Application;

import com.jalvinor.module_comm.base.IModuleInit;
import com.jalvinor.module_comm.utils.LogUtils;


/**
 * desc:供app模块调用的子模块初始化接口实现类
 */
public class MineModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.e("用户模块初始化 -- onInitAhead");
        // ARouter is initialised in the ahead phase only; onInitLow does not repeat it.
        ARouter.init(application);
        // Both callbacks return false.
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        // The low phase only logs.
        LogUtils.e("用户模块初始化 -- onInitLow");
        return false;
    }
}
