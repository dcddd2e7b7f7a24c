/*
 * Adds no state or behaviour of its own and only passes the Application to BaseViewModel.
 */
package com.jalvinor.module_home.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.base.BaseViewModel;

public class SearchCityViewModel extends BaseViewModel {
    public SearchCityViewModel(@NonNull Application application) {
        super(application);
    }
}
