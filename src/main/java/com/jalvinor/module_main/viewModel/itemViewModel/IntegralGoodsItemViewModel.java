/*
 * Row model for an integral goods list entry, built from the same GoodsEntity type as the regular
 * goods row but routing to the integral goods detail screen.
 */
package com.jalvinor.module_main.viewModel.itemViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.goods.GoodsEntity;
import com.jalvinor.module_main.viewModel.IntegralWaresListViewModel;

import unnamed.ActionCommand;
import unnamed.BindingAction;

public class IntegralGoodsItemViewModel extends BaseItemViewModel<IntegralWaresListViewModel> {
    //数据展示
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableLong minSalesPrice = new ObservableLong();
    public ObservableLong price = new ObservableLong();

    public ObservableField<String> goodsId = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();


    public IntegralGoodsItemViewModel(@NonNull IntegralWaresListViewModel waresModel, GoodsEntity entity) {
        super(waresModel);
        image.set(entity.getImage());
        name.set(entity.getName());
        minSalesPrice.set(entity.getMinSalesPrice());

        // The integral goods id becomes a string by concatenation, e.g. 15 becomes "15", since the
        // field and route extra are strings; unlike the regular goods row, unit is bound without a
        // leading slash.
        goodsId.set(entity.getIntegralGoodsId() + "");
        unit.set(entity.getUnit());
        price.set(entity.getPrice());
    }


    /**
     * Sends the integral goods id, not getGoodsId, under the goodsId extra.
     */
    public ActionCommand clickCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/main/integral/goods/detail")
                    .withString("goodsId", goodsId.get())
                    .navigation();
        }
    });


}
