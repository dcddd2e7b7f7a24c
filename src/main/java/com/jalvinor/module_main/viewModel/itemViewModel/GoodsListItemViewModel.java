/*
 * Row model for a goods list entry: the constructor copies display fields from a GoodsEntity, and
 * clickCommand opens the goods detail route with this row's id.
 */
package com.jalvinor.module_main.viewModel.itemViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.goods.GoodsEntity;
import com.jalvinor.module_main.viewModel.GoodsListViewModel;

import unnamed.ActionCommand;
import unnamed.BindingAction;

public class GoodsListItemViewModel extends BaseItemViewModel<GoodsListViewModel> {
    //数据展示
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableLong minSalesPrice = new ObservableLong();
    public ObservableField<String> goodsId = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableLong price= new ObservableLong();


    public GoodsListItemViewModel(@NonNull GoodsListViewModel goodsListViewModel, GoodsEntity entity) {
        super(goodsListViewModel);
        image.set(entity.getImage());
        name.set(entity.getName());
        minSalesPrice.set(entity.getMinSalesPrice());
        goodsId.set(entity.getGoodsId());
        // The unit is bound after a slash, e.g. unit kg binds as /kg; a null unit binds as /null
        // through string concatenation.
        unit.set("/"+entity.getUnit());
        price.set(entity.getPrice());
    }


    /**
     * Reads goodsId when tapped, so the route receives the value currently in the field as the
     * goodsId string extra.
     */
    public ActionCommand clickCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/main/goods/detail")
                    .withString("goodsId", goodsId.get())
                    .navigation();
        }
    });


}
