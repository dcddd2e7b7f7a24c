/*
 * Shows the bill for one wallet account record passed in through the route. The record goes into
 * the view model, which then fills the bound fields.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.mine.AccountRecordEntity;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.WalletBillViewModel;

import unnamed.MineActWalletBillBinding;

/**
 * 描述：我的-钱包-账单
 */
@Route(path = "/mine/wallet/bill")
public class WalletBillActivity extends BaseActivity<MineActWalletBillBinding, WalletBillViewModel> {
    @Autowired
    AccountRecordEntity accountRecord;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_wallet_bill;
    }

    @Override
    public void initParam() {
        // Fills accountRecord from the route extras before the base setup continues.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The record is stored in the view model first, so that setData, called next, can read it
        // from the observable field.
        viewModel.accountRecord.set(accountRecord);
        viewModel.setData();
    }
}
