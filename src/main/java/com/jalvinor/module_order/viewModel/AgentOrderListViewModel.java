/*
 * Holds no state or logic of its own and only passes the application up to BaseViewModel, without
 * an order model.
 */
package com.jalvinor.module_order.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.base.BaseViewModel;

public class AgentOrderListViewModel extends BaseViewModel {

    public AgentOrderListViewModel(@NonNull Application application) {
        super(application);
    }
}
