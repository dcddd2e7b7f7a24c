/*
 * Holds no state or behaviour of its own; it only passes the application to the raw BaseViewModel
 * constructor.
 */
package com.jalvinor.module_order.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.base.BaseViewModel;

/**
 * 积分订单列表
 */

public class IntegralOrderListViewModel extends BaseViewModel{


    public IntegralOrderListViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
    }


}
