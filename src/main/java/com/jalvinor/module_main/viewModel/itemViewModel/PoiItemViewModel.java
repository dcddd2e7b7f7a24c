/*
 * Row model for one map search result: shows its name and address and, when tapped, hands itself
 * and the PoiInfo to the parent's clickPOI.
 */
package com.jalvinor.module_main.viewModel.itemViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.baidu.mapapi.search.core.PoiInfo;
import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_main.viewModel.BaiduMapViewModel;

import unnamed.BindingAction;
import unnamed.ActionCommand;

public class PoiItemViewModel extends BaseItemViewModel<BaiduMapViewModel> {
    //数据展示
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Starts false and changes only through setEnable.
     */
    public ObservableField<Boolean> enabled = new ObservableField<>(false);


    /**
     * Kept so a tap can pass the full search result, not just the displayed text.
     */
    private PoiInfo poiInfo;

    public PoiItemViewModel(@NonNull BaiduMapViewModel detailViewModel, PoiInfo info) {
        super(detailViewModel);
        name.set(info.getName());
        address.set(info.getAddress());
        this.poiInfo = info;
    }

    public ActionCommand clickCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            checkPio(poiInfo);
        }
    });

    /**
     * Passes this row along with the result to the parent.
     */
    private void checkPio(PoiInfo info) {
        viewModel.clickPOI(this, info);
    }

    /**
     * Called from outside this row to toggle its enabled state.
     */
    public void setEnable(boolean enable) {
        enabled.set(enable);
    }
}
