/*
 * Shows one buyer order and lets the buyer cancel it. The routed orderId is injected in initParam,
 * stored on the view model and loaded once in initData. The title bar's right text starts
 * cancellation: a confirmation dialog calls viewModel.clearOrder, and the view model's actionState
 * LiveData drives the rest, with orderCleared opening the success dialog, pendingAudit showing or
 * hiding the right text, and cancelled hiding the goods list.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.BuyerOrderDetailViewModel;

import unnamed.BuyerOrderDetailBinding;
import unnamed.TypeHolder3;
import unnamed.RxBus;

/**
 * 买家订单详情
 */
@Route(path = "/order/order/buyer/detail")
public class BuyerOrderDetailActivity extends BaseActivity<BuyerOrderDetailBinding , BuyerOrderDetailViewModel> {

    /**
     * Injected by ARouter in initParam; read by initData and by the confirm button of the cancel
     * dialog.
     */
    @Autowired
    String orderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_buyer_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
        viewModel.orderId.set(orderId);
        // Loaded once here, not on resume, so returning to this screen keeps the detail last
        // fetched.
        viewModel.onOrderDetail(orderId,true);

        binding.titleView.setOnTitleClick(new TitleView.OnTitleClick() {
            @Override
            public void onRightIconClick() {

            }

            @Override
            public void onGoBackClick() {
                // The back icon only finishes this screen, with no navigation to another route.
                finish();
            }


            // Whether this right text is shown follows pendingAudit, observed in
            // initViewObservable.
            @Override
            public void onRightTextClick() {
                // 取消订单
                confirmClearOrder();
            }
        });
    }



    /**
     * 取消订单中时确认按钮
     */
    private void confirmClearOrder() {
        // Nothing is sent until the user confirms; the cancel button only dismisses the dialog and
        // leaves the order as it is.
        new UIAlertView.Builder(this)
                .setMessage("确定取消订单操作吗？\n取消操作后，该订单将不可逆转！")
                .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Success is not handled here: the view model signals it through
                        // actionState.orderCleared, which opens clearOrderOver.
                        viewModel.clearOrder(orderId,true);

                    }
                })
                .setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * Shown after cancellation succeeds. After a two-step countdown, it posts TypeHolder3(1) and
     * closes the screen.
     */
    private void clearOrderOver() {
        new UIAlertView.Builder(this)
                .setMessage("订单取消成功")
                .setCountTimeButton("秒后自动跳转",2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Posted before finish, so the event goes out even though this screen
                        // closes right after.
                        RxBus.getDefault().post(new TypeHolder3(1));
                        finish();
                    }
                })
                .create().show();
    }

    @Override
    public void initViewObservable() {
        // Any emission, whatever its Boolean value, opens the success dialog.
        viewModel.actionState.orderCleared.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                clearOrderOver();
            }
        });

        viewModel.actionState.pendingAudit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The right text, which starts cancellation, is shown when pendingAudit is true
                // and hidden when false.
                binding.titleView.showRightText(aBoolean);
            }
        });

        viewModel.actionState.cancelled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hidden) {
                // True hides the goods list with GONE, so it also gives up its space; false shows
                // it again.
                binding.goodsList.setVisibility(hidden ? View.GONE: View.VISIBLE);
            }
        });

    }
}
