/*
 * Shows the launch screen. It always requests the startup advert. If the stored common_privacy
 * flag is true, it starts a three-second countdown; otherwise it shows the privacy dialog.
 * Accepting the dialog saves the flag, initialises the SDKs and starts the same countdown. The
 * countdown's end opens /main/main and closes this screen, and so does a tap on the countdown text
 * when privacy was already accepted at launch.
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.View;

import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.CountDownManager;
import com.jalvinor.module_comm.utils.SpUtils;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.SdkInitializer;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.SplashViewModel;

import java.util.concurrent.TimeUnit;

import unnamed.ActivitySplashBinding;
import unnamed.PrivacyDialog;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements PrivacyDialog.OnPrivacyListener {
    /*隐私*/
    private PrivacyDialog privacyDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        /*请求开机广告*/
        viewModel.homeAdvert();
        // The flag defaults to false, so a first launch, or one after cleared storage, goes to the
        // privacy dialog.
        if (SpUtils.getInstance().getBoolean("common_privacy",false)) {
            onCountDown();
            // Tapping the countdown text skips the wait; this listener is set only on this path,
            // not after onConfirm.
            binding.versionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpData();
                }
            });
        } else {
            // The dialog is created once and shown only when not already showing, so a repeated
            // call does not stack a second copy.
            if (privacyDialog == null) {
                privacyDialog = new PrivacyDialog(this, this);
            }
            if (!privacyDialog.isShowing()) {
                privacyDialog.show();
            }
        }
    }

    /**
     * 开屏页计时
     */
    private void onCountDown() {
        binding.versionText.setVisibility(View.VISIBLE);
        // Sets the first label to 3 before any tick; onNext then overwrites it with each value the
        // manager emits.
        binding.versionText.setText(ContextHolder.getContext().getString(R.string.splash_time_down,"3"));
        // Three ticks one second apart; onComplete then leaves the screen.
        CountDownManager.getInstance().startCountDown(1, TimeUnit.SECONDS, 3).setCallback(new CountDownManager.CountDownCallback() {
            @Override
            public void onComplete() {
                jumpData();
            }

            @Override
            public void onNext(Long number) {
                binding.versionText.setText(ContextHolder.getContext().getString(R.string.splash_time_down,number+""));
            }
        });
    }

    @Override
    public void onConfirm() {
        // Saving the flag makes later launches take the countdown path at once; SDK setup runs
        // here only after consent is given.
        SpUtils.getInstance().put("common_privacy",true);
        SdkInitializer.getInstance().init(getApplication());
        onCountDown();
    }

    /**
     * 跳转首页
     */
    private void jumpData() {
        ARouter.getInstance().build("/main/main").navigation();
        // Cancelling the countdown callback stops onComplete from calling jumpData a second time
        // after a skip tap.
        CountDownManager.getInstance().cacelCallback();
        finish();
    }
}
