/*
 * Recharge help screen that loads its content when data initialisation runs. When the view model
 * publishes a `standbyNo` value, the screen appends that value in brackets to a tip string
 * resource and colours the bracketed part. The result is set on the tip text view.
 */
package com.jalvinor.module_mine.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.RechargeHelperViewModel;

import unnamed.ActRechargeHelperBinding;

@Route(path = "/mine/Recharge/helper")
public class RechargeHelperActivity extends BaseActivity<ActRechargeHelperBinding, RechargeHelperViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_recharge_helper;
    }

    @Override
    public void initData() {
        viewModel.getRechargeHelper();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.state.standbyNo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String tip = ContextHolder.getContext().getString(R.string.recharge_helper_tip_3) + "(备付金行号:" + s + ")";
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(tip);
                // The span starts at the first opening bracket and ends one past the first closing
                // bracket, because the end index of `setSpan` is exclusive; the +1 keeps the
                // closing bracket coloured.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.money_red)),
                        tip.indexOf("("), tip.indexOf(")") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tipTextView.setMovementMethod(LinkMovementMethod.getInstance());
                binding.tipTextView.setText(spannableStringBuilder);
            }
        });
    }
}
