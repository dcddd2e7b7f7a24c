/*
 * Minimal view model for a city-picking screen; it only passes the application to the base class.
 */
package com.jalvinor.module_home.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.base.BaseViewModel;

public class PickCityViewModel extends BaseViewModel {

    public PickCityViewModel(@NonNull Application application) {
        super(application);
    }

}
