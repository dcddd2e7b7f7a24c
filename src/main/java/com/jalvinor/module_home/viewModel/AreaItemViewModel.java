/*
 * Item view model for one area row: it holds an observable AreaBasicEntity for the layout to bind,
 * and passes its parent view model to the base item class.
 */
package com.jalvinor.module_home.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.home.AreaBasicEntity;

import org.jetbrains.annotations.NotNull;

public class AreaItemViewModel extends BaseItemViewModel {

    public ObservableField<AreaBasicEntity> area = new ObservableField<>();

    public AreaItemViewModel(@NonNull @NotNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
