/*
 * Shows the online payment screen for one order and turns payment events from OrderPayViewModel
 * into dialogs. The order id is injected in initParam and copied into the view model in initData.
 * Each onResume asks the view model to prepare payment again through perPay. The view model then
 * fires one of four events. Low balance offers a recharge route. The payment check either pays
 * directly or asks for confirmation first. The centralized-purchase event asks the user to confirm
 * offline payment. Payment done shows a timed success dialog that posts a bus event and closes the
 * screen.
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
import com.jalvinor.module_order.viewModel.OrderPayViewModel;

import unnamed.OrderPayActBinding;
import unnamed.TypeHolder3;
import unnamed.RxBus;

@Route(path = "/order/online/pay")
public class OrderPayActivity extends BaseActivity<OrderPayActBinding, OrderPayViewModel> {

    @Autowired
    String orderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.orderId.set(orderId);
    }

    @Override
    public void initViewObservable() {
        // Each event's Boolean payload is ignored; only the arrival of an event matters.
        viewModel.payEvents.insufficientBalanceEvent.observe(this, aBoolean -> showLessAmount());
        viewModel.payEvents.payCheckEvent.observe(this, aBoolean -> showContract());
        viewModel.payEvents.payDoneEvent.observe(this, aBoolean -> showPaySuccess());
        viewModel.payEvents.specialModeEvent.observe(this, aBoolean -> showCentralized());
    }

    private void showCentralized() {
        new UIAlertView.Builder(this)
                .setMessage("请确认集采订单，线下已支付")
                .setPositiveButton(R.string.common_confirm, (dialog, which) -> {
                    // Confirming hands the order to the view model's payment check instead of
                    // paying here.
                    viewModel.toPayCheck();
                })
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    private void showContract() {
        // In special pay mode the confirmation dialog is skipped and payment starts at once;
        // otherwise the user must confirm first.
        if (viewModel.specialPayMode.get()) {
            viewModel.toPay();
        } else {
            new UIAlertView.Builder(this)
                    .setMessage("是否确认支付")
                    .setPositiveButton(R.string.common_confirm, (dialog, which) -> {
                        viewModel.toPay();
                    })
                    .setNegativeButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }

    private void showLessAmount() {
        new UIAlertView.Builder(this)
                .setMessage("账户余额不足，是否立即充值")
                .setPositiveButton(R.string.common_confirm, (dialog, which) -> {
                    // Recharge opens on a separate route and this screen stays open, so onResume
                    // runs perPay again when the user comes back.
                    ARouter.getInstance().build("/mine/Recharge/helper").navigation();
                })
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    private void showPaySuccess() {
        new UIAlertView.Builder(this)
                .setMessage("支付成功，请耐心等待发货")
                .setCountTimeButton("支付成功，请耐心等待发货", 2, (dialog, which) -> {
                    // When the countdown button with value 2 fires, a TypeHolder3 built with 2 is
                    // posted on the default RxBus before the screen finishes.
                    RxBus.getDefault().post(new TypeHolder3(2));
                    finish();
                })
                .create()
                .show();
    }

    @Override
    public void initParam() {
        // Injection comes before super.initParam so orderId is already filled when the base class
        // continues.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from recharge, so the payment state is
        // rebuilt each time the screen is shown.
        viewModel.perPay();
    }
}
