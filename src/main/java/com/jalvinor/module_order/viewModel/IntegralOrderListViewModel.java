package com.jalvinor.module_order.viewModel;

import android.app.Application;

import androidx.annotation.g0;

import com.jalvinor.module_comm.base.BaseViewModel;

/**
 * 积分订单列表
 */

public class IntegralOrderListViewModel extends BaseViewModel{


    /**
     * Built with no model, unlike the other order view models.
     */
    public IntegralOrderListViewModel(@g0 @org.jetbrains.annotations.c Application application) {
        super(application);
    }


}
