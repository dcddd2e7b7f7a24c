/*
 * Shows a seller's detail view of one order. The orderId extra is injected in initParam and stored
 * as the view model's deliveryOrderId in initData. On every onResume it is passed with true to
 * onOrderDetail, so details reload whenever the screen returns to the foreground.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SellerOrderDetailViewModel;

import unnamed.SellerOrderDetailBinding;

@Route(path = "/order/order/seller/detail")
public class SellerOrderDetailActivity extends BaseActivity<SellerOrderDetailBinding, SellerOrderDetailViewModel> {

    @Autowired
    String orderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_seller_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.deliveryOrderId.set(orderId);
    }

    @Override
    public void initParam() {
        // Injects before super.initParam so orderId is set first.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onOrderDetail(orderId, true);
    }
}
