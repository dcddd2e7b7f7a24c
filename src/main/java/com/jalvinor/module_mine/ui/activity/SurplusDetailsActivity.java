/*
 * Shows one surplus record passed in through the route. The record's fields are copied into the
 * view model's observable fields, which the layout binds to.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.mine.SurplusEntity;
import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.SurplusDetailsViewModel;

import unnamed.SurplusDetailsBinding;

/**
 * 描述：富余详情
 */
@Route(path = "/mine/surplus/details")
public class SurplusDetailsActivity extends BaseActivity<SurplusDetailsBinding, SurplusDetailsViewModel> {

    @Autowired
    SurplusEntity surplus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_surplus_details;
    }

    @Override
    public void initParam() {
        // Fills surplus from the route extras. The record must be present, because initData reads
        // it without a null check.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TextView orderNo = findViewById(R.id.order_no);
        // setFlags replaces every paint flag with the underline flag alone, so anti-aliasing has
        // to be switched back on in the next line.
        orderNo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);   //下划线
        orderNo.getPaint().setAntiAlias(true);

        // Follow these getters rather than the field names. title holds the record id, price holds
        // the goods name, quantity holds the total in tonnes (吨), and amount holds the quantity in
        // tonnes.
        viewModel.title.set(surplus.getSurplusGoodsRecordId());
        viewModel.price.set(surplus.getGoodsName());
        viewModel.quantity.set(surplus.getTotal() + "吨");
        viewModel.amount.set(surplus.getQuantity() + "吨");
        viewModel.orderId.set(surplus.getPurchaseOrderId());
        viewModel.orderStatus.set(surplus.getPurchaseOrderNo());
        // createTime is a timestamp that DateUtils formats for display.
        viewModel.time.set(DateUtils.stampToDate(surplus.getCreateTime()));
    }
}
