/*
 * Carries no state or logic of its own and passes only the Application to BaseViewModel, with no
 * model instance.
 */
package com.jalvinor.module_main.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.base.BaseViewModel;

public class PartnershipViewModel extends BaseViewModel {

    public PartnershipViewModel(@NonNull Application application) {
        super(application);
    }
}
