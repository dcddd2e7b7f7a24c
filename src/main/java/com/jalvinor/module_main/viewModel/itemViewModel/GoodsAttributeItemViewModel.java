/*
 * Row model for one goods attribute, copying its name and value into bindable fields once at
 * construction.
 */
package com.jalvinor.module_main.viewModel.itemViewModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity;

public class GoodsAttributeItemViewModel extends BaseItemViewModel {
    //数据展示
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();

    public GoodsAttributeItemViewModel(@NonNull BaseViewModel baseViewModel, GoodsDetailEntity.GoodsAttributesDTO attributesDTO) {
        super(baseViewModel);
        name.set(attributesDTO.getAttributeName());
        // An empty or null value binds the placeholder text instead, so the row never shows a
        // blank value.
        if (TextUtils.isEmpty(attributesDTO.getAttributeValue())) {
            value.set("暂无");
        } else {
            value.set(attributesDTO.getAttributeValue());
        }

    }
}
