/*
 * Runs the tax payment page opened at /main/pay/taxation. An order number and a callback string
 * arrive as Intent extras. The order number goes into the view model, and initData starts the
 * wallet, ticket order and bank list requests. A payBodyEvent opens a reused confirmation dialog
 * whose click calls payConfirm. A refreshEvent sets RESULT_OK and hands the callback string back
 * to the caller.
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BankClickListener;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.pay.PayConfirmBody;
import com.jalvinor.module_comm.entity.taxreceipt.PayTaxBody;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.PayTaxationViewModel;

import unnamed.PayTaxationBinding;
import unnamed.PayCodeDialog;

@Route(path = "/main/pay/taxation")
public class PayTaxationActivity extends BaseActivity<PayTaxationBinding, PayTaxationViewModel> {

    @Autowired
    String taxOrderNo;
    @Autowired
    String callBack;
    private PayCodeDialog confirmDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_pay_taxation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Fills taxOrderNo and callBack from the Intent extras of the same names; this must run
        // before initData copies taxOrderNo into the view model, or a null order number would be
        // set.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    /**
     * 初始化所有数据
     */
    @Override
    public void initData() {
        viewModel.orderNo.set(taxOrderNo);
        viewModel.getWallet(false);
        viewModel.ticketOrder(true);
        viewModel.getBankList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A paid order hands the page's callBack back, so the web page runs it on return.
        viewModel.payEvents.refreshEvent.observe(this, aBoolean -> setResult(RESULT_OK, new Intent().putExtra("callBack", callBack)));
        viewModel.payEvents.payBodyEvent.observe(this, this::showPayConfirm);
    }

    /**
     * 显示支付确认
     */
    private void showPayConfirm(PayTaxBody order) {
        // The dialog and its click listener are created once; later payBodyEvents reuse them.
        if (confirmDialog == null) {
            confirmDialog = new PayCodeDialog(this);
            confirmDialog.setOnClick(new BankClickListener<PayConfirmBody>() {
                @Override
                public void onClick(PayConfirmBody confirm) {
                    viewModel.payConfirm(confirm);
                }
            });
        }
        confirmDialog.show();
        // The order and bank name are pushed on every call, so a reused dialog shows the current
        // order and the bank selected at that moment.
        confirmDialog.setTaxData(order, viewModel.selectedBankName.get());
    }

}
