/*
 * Module startup hook for the order module: the early hook logs and initializes ARouter with the
 * application, the late hook only logs.
 */
package com.jalvinor.module_order;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Application;

import com.jalvinor.module_comm.base.IModuleInit;
import com.jalvinor.module_comm.utils.LogUtils;


public class OrderModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.e("订单模块初始化 -- onInitAhead");
        ARouter.init(application);
        // Both hooks return false.
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.e("订单模块初始化 -- onInitLow");
        return false;
    }
}
