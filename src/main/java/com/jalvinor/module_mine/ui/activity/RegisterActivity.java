/*
 * Runs a multi-step registration screen whose position is held in viewModel.step (0, 1 or 2). The
 * view model's ui events drive the screen: a step event slides the next panel in, a success event
 * closes the activity, and a code-sent event starts a 60-tick resend countdown. The toolbar back
 * button and the system back key both go through goBack, which walks the steps in reverse and only
 * finishes the activity from step 0. setAgreement turns two bracketed titles in the agreement
 * string into coloured links that open web pages through the "/main/web/view" route.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.CountDownManager;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.RegisterViewModel;

import java.util.concurrent.TimeUnit;

import unnamed.MineActRegisterBinding;

/**
 * 描述：注册
 */
@Route(path = "/mine/register")
public class RegisterActivity extends BaseActivity<MineActRegisterBinding, RegisterViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The toolbar back arrow shares goBack with the system back key, so both step backwards
        // through the flow instead of closing the screen.
        binding.titleView.onBlackClick(new TitleView.OnBlackClick() {
            @Override
            public void onGoBackClick() {
                goBack();
            }
        });
        setAgreement();
    }

    /**
     * 用户协议
     */
    private void setAgreement(){
        // The string must contain both "《" and "》". If either is missing, indexOf or lastIndexOf
        // returns -1 and the span start is negative, which setSpan rejects. The first link starts
        // at the first "《" and covers 6 characters.
        String agreementStr = ContextHolder.getContext().getString(R.string.agreement);
        SpannableStringBuilder spanned = new SpannableStringBuilder();
        spanned.append(agreementStr);

        spanned.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Turns off the default link underline, so the title shows only the colour added
                // below.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // The target page is the H5 base URL plus a hash route, passed to the web-view
                // route as its "url" extra.
                ARouter.getInstance().build("/main/web/view")
                        .withString("url",AppConfig.H5_BASE_URL + "/#/userAgreement").navigation();
            }
        }, agreementStr.indexOf("《"), agreementStr.indexOf("《") + 6,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.titleText.setText(spanned);

        //先添加字体颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_color));
        // Colours exactly the same range as the click span, so the visible link matches the area
        // that can be tapped.
        spanned.setSpan(colorSpan, agreementStr.indexOf("《"), agreementStr.indexOf("《") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //添加点击事件
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.titleText.setText(spanned);

        // The second link ends at the last "》", counted inclusively, and starts 5 characters
        // before it. For example, if "》" sits at index 20, the span covers 15 to 21.
        spanned.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/main/web/view")
                        .withString("url", AppConfig.H5_BASE_URL + "/#/privacyAgreement").navigation();
            }
        }, agreementStr.lastIndexOf("》") - 5, agreementStr.lastIndexOf("》") + 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.titleText.setText(spanned);

        //先添加字体颜色
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.app_color));
        spanned.setSpan(colorSpan1, agreementStr.lastIndexOf("》") - 5, agreementStr.lastIndexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //添加点击事件
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod is what passes taps to the ClickableSpans. This last setText pushes
        // the builder with both click spans and both colour spans.
        binding.titleText.setText(spanned);
    }

    /**
     * 设置动画
     * @param step 执行动画
     */
    public void sendAnimation(int step){
        // Step 1 slides the invite layout in and focuses the password input. Step 2 slides the
        // agreement layout in and focuses the phone field. Any other value, including 0, does
        // nothing.
        if(step == 1) {
            binding.inviteLayout.setAnimation(AnimationUtils.makeInAnimation(this, false));
            binding.passwordInput.setFocusable(true);
            binding.passwordInput.requestFocus();
        }else if(step == 2){
            binding.agreementLayout.setAnimation(AnimationUtils.makeInAnimation(this, false));
            binding.phoneEdit.setFocusable(true);
            binding.phoneEdit.requestFocus();
        }
    }

    /**
     * 返回上一步
     */
    private void goBack(){
        // Each step clears the field of the panel being left, sets step one lower, slides the
        // previous panel in from the other side (true here, false in sendAnimation) and focuses
        // its field. Only step 0 closes the activity.
        int step = viewModel.step.get();
        if(step == 0){
            finish();
        }else if(step == 1){
            // 清空密码框
            binding.passwordInput.clearText();
            viewModel.step.set(0);
            binding.sendCodeLayout.setAnimation(AnimationUtils.makeInAnimation(this,true));
            binding.codeEdit.setFocusable(true);
            binding.codeEdit.requestFocus();
        }else if(step == 2){
            binding.phoneEdit.setText("");
            viewModel.step.set(1);
            binding.inviteLayout.setAnimation(AnimationUtils.makeInAnimation(this,true));
            binding.passwordInput.setFocusable(true);
            binding.passwordInput.requestFocus();
        }
    }

    //按返回键也执行回退方法
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key leaves the screen only through goBack
        // at step 0.
        goBack();
    }

    /**
     * 开启验证码倒计时
     */
    private void onCountDownTime(){
        // Ticks once per second for 60 ticks. Each tick keeps agreementText disabled, sets
        // countingDown and shows the value passed to onNext. onComplete restores the resend label
        // and re-enables the view.
        CountDownManager.getInstance().startCountDown(1, TimeUnit.SECONDS, 60)
                .setCallback(new CountDownManager.CountDownCallback() {
                    @Override
                    public void onNext(Long numNumber) {
                        binding.agreementText.setEnabled(false);
                        viewModel.countingDown.set(true);
                        binding.agreementText.setText("重新发送(" + numNumber + ")");
                    }

                    @Override
                    public void onComplete() {
                        binding.agreementText.setText("重新获取");
                        viewModel.countingDown.set(false);
                        binding.agreementText.setEnabled(true);
                    }
                });
    }

    @Override
    public void initViewObservable() {
        viewModel.ui.step.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                sendAnimation(integer);
            }
        });

        viewModel.ui.registerSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value closes the screen.
                if(aBoolean){
                    finish();
                }
            }
        });

        viewModel.ui.codeSent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every emission starts the countdown, whatever its value.
                onCountDownTime();
            }
        });
    }
}
