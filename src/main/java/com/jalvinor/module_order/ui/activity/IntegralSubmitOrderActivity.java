/*
 * Runs the points-mall checkout. It passes the routed goods id and quantity to the view model and
 * starts the pre-order request. After a successful submit it shows a countdown dialog whose button
 * opens the points order list and closes this screen.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.DialogInterface;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.IntegralSubmitOrderViewModel;

import unnamed.IntegralSubmitOrderBinding;

@Route(path = "/order/integral/submit/order")
public class IntegralSubmitOrderActivity extends BaseActivity<IntegralSubmitOrderBinding, IntegralSubmitOrderViewModel> {

    @Autowired
    String goodsId;
    @Autowired
    int restriction;


    @Override
    public void initData() {
        // goodsId is stored as the SKU id and restriction as the order quantity, so both must be
        // injected before this runs.
        viewModel.goodsSkuId.set(goodsId);
        viewModel.quantity.set(restriction);
        viewModel.onIntegralPreOrder(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emitted value shows the dialog, because the Boolean itself is never checked.
        viewModel.submitState.success.observe(this, aBoolean -> showSubmitSuccess());
    }


    private void showSubmitSuccess() {
        new UIAlertView.Builder(this)
                .setMessage("支付成功，请耐心等待发货")
                .setCountTimeButton("秒后自动跳转", 2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The list route is opened without an index extra, so it starts on its
                        // first tab. finish() keeps back navigation from returning to the
                        // submitted order.
                        ARouter.getInstance().build("/order/integral/order/list").navigation();
                        finish();
                    }
                })
                .create().show();
    }

    @Override
    public void initParam() {
        // Route extras must be injected before initData reads goodsId and restriction.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_integral_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
