/*
 * Seller order list view model that only passes the application to BaseViewModel and adds nothing.
 */
package com.jalvinor.module_order.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.base.BaseViewModel;

public class SellerOrderListViewModel extends BaseViewModel {
    public SellerOrderListViewModel(@NonNull Application application) {
        super(application);
    }

}
