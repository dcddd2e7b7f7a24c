/*
 * Password reset flow at /mine/forget/psd that moves between steps 0, 1 and 2, held in
 * viewModel.step. The view model's events drive the screen: a step event slides in the matching
 * layout, codeSent starts the resend countdown, and resetDone shows a toast and closes the screen.
 * The back key and the title arrow share goBack, which returns to step 0, or finishes the screen
 * when already at step 0.
 */
package com.jalvinor.module_mine.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.utils.CountDownManager;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.ForgetViewModel;

import java.util.concurrent.TimeUnit;

import unnamed.ForgetPsdBinding;

@Route(path = "/mine/forget/psd")
public class ForgetPsdActivity extends BaseActivity<ForgetPsdBinding, ForgetViewModel> {

    /**
     * Set in initData and used by sendAnimation and goBack, so neither may run before initData.
     */
    private InputMethodManager imm;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_forget_psd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        binding.titleView.setOnTitleClick(new TitleView.OnTitleClick() {
            @Override
            public void onGoBackClick() {
                goBack();
            }

            @Override
            public void onRightIconClick() {

            }

            @Override
            public void onRightTextClick() {

            }
        });
    }

    @Override
    public void initViewObservable() {
        // Steps other than 1 and 2 fall through sendAnimation's switch with no effect.
        viewModel.events.step.observe(this, integer -> sendAnimation(integer));
        viewModel.events.codeSent.observe(this, aBoolean -> {
            onCountDown();
        });
        viewModel.events.resetDone.observe(this, aBoolean -> {
            // A false resetDone is ignored; only true shows the toast and finishes.
            if (aBoolean) {
                ToastUtils.successToastShort(this, "密码重置成功", true);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    public void sendAnimation(int state) {
        switch (state) {
            case 1:
                // Forward steps slide their layout in from the right (fromLeft false), while
                // goBack slides the code layout in from the left.
                binding.phoneLayout.setAnimation(AnimationUtils.makeInAnimation(this, false));
                imm.hideSoftInputFromWindow(binding.passwordInput.getWindowToken(), 0);
                break;
            case 2:
                // Entering step 2 stops the countdown callback and restores the plain resend
                // label, so later ticks no longer overwrite it.
                CountDownManager.getInstance().cacelCallback();
                binding.sendCodeText.setText("重新发送");
                binding.passwordLayout.setAnimation(AnimationUtils.makeInAnimation(this, false));
                imm.hideSoftInputFromWindow(binding.passwordInput.getWindowToken(), 0);
                break;
        }
    }

    private void goBack() {
        // Both step 1 and step 2 return straight to 0, never from 2 to 1. Values outside 0 to 2 do
        // nothing.
        switch (viewModel.step.get()) {
            case 0:
                finish();
                break;
            case 1:
                viewModel.step.set(0);
                binding.passwordInput.setText("");
                imm.hideSoftInputFromWindow(binding.passwordInput.getWindowToken(), 0);
                CountDownManager.getInstance().cacelCallback();
                binding.sendCodeText.setText("重新发送");
                binding.codeLayout.setAnimation(AnimationUtils.makeInAnimation(this, true));
                break;
            // Step 2 also clears the code field but does not cancel the countdown, because
            // sendAnimation already stopped it on entering step 2.
            case 2:
                viewModel.step.set(0);
                binding.passwordInput.setText("");
                binding.codeEdit.setText("");
                imm.hideSoftInputFromWindow(binding.codeEdit.getWindowToken(), 0);
                binding.codeLayout.setAnimation(AnimationUtils.makeInAnimation(this, true));
                break;
        }
    }

    private void onCountDown() {
        // Passes 1, TimeUnit.SECONDS and 61 to CountDownManager. Each onNext value is appended to
        // the label, so 60 shows 重新发送(60), and onComplete restores the plain 重新发送.
        CountDownManager.getInstance().startCountDown(1, TimeUnit.SECONDS, 61).setCallback(new CountDownManager.CountDownCallback() {
            @Override
            public void onComplete() {
                binding.sendCodeText.setText("重新发送");
            }

            @Override
            public void onNext(Long aLong) {
                binding.sendCodeText.setText("重新发送(" + aLong + ")");
            }
        });
    }
}
