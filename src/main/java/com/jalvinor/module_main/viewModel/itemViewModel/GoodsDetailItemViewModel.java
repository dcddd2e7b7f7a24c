/*
 * Row model holding a title and a selected flag, both set once from the constructor arguments.
 */
package com.jalvinor.module_main.viewModel.itemViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_main.viewModel.GoodsDetailViewModel;

public class GoodsDetailItemViewModel extends BaseItemViewModel<GoodsDetailViewModel> {
    //数据展示
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    /**
     * Both values are copied in; the fields are public and observable, so a bound layout updates
     * if they are set later.
     */
    public GoodsDetailItemViewModel(@NonNull @org.jetbrains.annotations.NotNull GoodsDetailViewModel detailViewModel, String title, boolean selected) {
        super(detailViewModel);
        this.title.set(title);
        this.selected.set(selected);
    }
}
