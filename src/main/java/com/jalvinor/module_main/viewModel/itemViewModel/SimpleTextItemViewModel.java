/*
 * Row model that binds a single text value, set once from the constructor.
 */
package com.jalvinor.module_main.viewModel.itemViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.base.BaseItemViewModel;

public class SimpleTextItemViewModel extends BaseItemViewModel {
    //数据展示
    public ObservableField<String> text = new ObservableField<>();

    /**
     * Keeps a reference to the parent view model that was passed in.
     */
    private BaseViewModel model;

    public SimpleTextItemViewModel(@NonNull @org.jetbrains.annotations.NotNull BaseViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
        this.model = viewModel;
    }

}
