/*
 * Buyer order list view model that only passes the application to BaseViewModel and adds no state
 * of its own.
 */
package com.jalvinor.module_order.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.base.BaseViewModel;

public class BuyerOrderListViewModel extends BaseViewModel {
    public BuyerOrderListViewModel(@NonNull Application application) {
        super(application);
    }


}
