/*
 * Places an order: the route extras give the goods SKU, quantity and payment mode, and initData
 * hands them to the view model before requesting a pre-order. When the view model reports
 * submitSuccess, a success dialog counts down, then opens the buyer order list and closes this
 * screen.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SubmitOrderViewModel;

import unnamed.SubmitOrderBinding;

@Route(path = "/order/submit/order")
public class SubmitOrderActivity extends BaseActivity<SubmitOrderBinding, SubmitOrderViewModel> {
    @Autowired
    String goodsId;
    @Autowired
    int restriction;
    @Autowired
    int payType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_submit;
    }

    @Override
    public void initData() {
        viewModel.goodsSkuId.set(goodsId);
        // restriction is used as the quantity to buy, and payType as the order mode.
        viewModel.buyQuantity.set(restriction);
        viewModel.orderMode.set(payType);
        viewModel.onPreOrder(true);
    }

    @Override
    public void initParam() {
        // Fills goodsId, restriction and payType from the Intent before the base class continues.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSubmitSuccess();
            }
        });
    }

    /**
     * 提交成功弹框
     */
    private void showSubmitSuccess() {
        new UIAlertView.Builder(this)
                .setMessage("订单提交成功")
                .setCountTimeButton("秒后自动跳转", 2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ARouter.getInstance()
                                .build("/order/buyer/order/list")
                                .navigation();
                        finish();
                    }
                }).create().show();
    }
}
