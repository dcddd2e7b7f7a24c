/*
 * Runs the withdrawal screen for one withdrawal type. initParam fills type from the route, and
 * initData hands it to the view model. The view model's LiveData then drives the screen. A balance
 * emission caps the amount input, a withdrawAmount emission opens the confirm dialog, and only
 * that dialog calls postWithdraw. A withdrawnAmount emission then opens the success dialog, which
 * finishes the activity when its countdown of 2 ends.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_comm.weight.iputWatcher.MaxNumFilter;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.WithdrawalViewModel;

import unnamed.WithdrawalBinding;

@Route(path = "/mine/withdrawal")
public class WithdrawalActivity extends BaseActivity<WithdrawalBinding, WithdrawalViewModel> {
    /**
     * Holds 0 when no "type" extra was sent, because the injector falls back to the field's
     * current value.
     */
    @Autowired
    int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_withdrawal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Must run before initData, which reads type; the injector copies the intent extra into
        // the field.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
        // Sets the type shown by the bound layout before the same type is sent with the
        // pre-withdraw request.
        viewModel.withdrawType.set(type);
        viewModel.preWithdraw(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.withdrawState.balance.observe(this, aLong -> {
            // Balance is divided by 100 to get the cap and the warning text, so 12345 gives a
            // limit of 123.45 and the text "最多可提现123.45元!". Each emission replaces the earlier
            // filter array.
            binding.inputEdit.setFilters(new InputFilter[]{new MaxNumFilter(10, (double) aLong / 100, 2, "最多可提现" + (double) aLong / 100 + "元!")});
        });
        //提现成功
        viewModel.withdrawState.withdrawnAmount.observe(this, aLong -> {
            showSuccessWithdraw();
        });
        //确认提现
        viewModel.withdrawState.withdrawAmount.observe(this, aLong -> {
            showConfirmWithdraw();
        });
    }

    /**
     * 显示确认提现弹窗
     */
    private void showConfirmWithdraw() {
        new UIAlertView.Builder(this)
                .setMessage("请确认是否立即提现")
                .setPositiveButton(R.string.common_confirm, (dialog, which) -> {
                    // The request is sent before the dialog closes; the result comes back through
                    // withdrawState.withdrawnAmount.
                    viewModel.postWithdraw();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    /**
     * 显示提现成功弹窗
     */
    private void showSuccessWithdraw() {
        new UIAlertView.Builder(this)
                .setMessage("提现处理中，请等待支付机构处理")
                .setCountTimeButton("秒后自动跳转", 2, (dialog, which) -> {
                    // Closes the screen from the countdown button's callback after the success
                    // message.
                    finish();
                })
                .create()
                .show();
    }
}
