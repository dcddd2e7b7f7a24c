/*
 * Login screen that switches between password and verification-code modes and runs a 60-tick
 * resend countdown. The view model drives the screen through three events. `loginMode` swaps which
 * input is cleared, animated and focused. `codeSent` starts the countdown. `loginSucceeded` closes
 * the screen. The title bar's right text opens the forgot-password route.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.utils.CountDownManager;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.LoginViewModel;

import java.util.concurrent.TimeUnit;

import unnamed.MineActLoginBinding;

@Route(path = "/mine/login")
public class LoginActivity extends BaseActivity<MineActLoginBinding, LoginViewModel> {
    private long exitTime = 0;

    /**
     * Ticks once per second for 60 counts. While it runs, the code button is disabled and `agreed`
     * is false; on completion both are restored and the label changes to the retry text.
     */
    private void onCountDownTime() {
        CountDownManager.getInstance().startCountDown(1, TimeUnit.SECONDS, 60)
                .setCallback(new CountDownManager.CountDownCallback() {
                    @Override
                    public void onComplete() {
                        binding.forgotText.setText("重新获取");
                        viewModel.agreed.set(true);
                        binding.forgotText.setEnabled(true);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.forgotText.setEnabled(false);
                        viewModel.agreed.set(false);
                        // Shows whatever count `onNext` receives inside the bracketed resend
                        // label.
                        binding.forgotText.setText("重新发送(" + aLong + ")");
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_login;
    }

    @Override
    public void initData() {
        binding.forgotText.setText("获取验证码");
        binding.titleBar.setOnTitleClick(new TitleView.OnTitleClick() {
            @Override
            public void onRightTextClick() {
                // Navigates by route string, so this screen does not depend on the forgot-password
                // class.
                ARouter.getInstance().build("/mine/forget/psd").navigation();
            }

            @Override
            public void onRightIconClick() {
            }

            @Override
            public void onGoBackClick() {
                finish();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.events.loginMode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows the account/password layout sliding in from the right and focuses the
                // password field. False clears the code field and slides the code layout in from
                // the left.
                if (aBoolean) {
                    binding.passwordEdit.setText("");
                    binding.accountLayout.setAnimation(AnimationUtils.makeInAnimation(LoginActivity.this, false));
                    binding.passwordEdit.setFocusable(true);
                    binding.passwordEdit.requestFocus();
                } else {
                    binding.codeEdit.setText("");
                    binding.passwordLayout.setAnimation(AnimationUtils.makeInAnimation(LoginActivity.this, true));
                    binding.codeEdit.setFocusable(true);
                    binding.codeEdit.requestFocus();
                }
            }
        });

        viewModel.events.codeSent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Disabling the button here, before the first tick arrives, prevents a second send
                // request in that gap.
                binding.forgotText.setEnabled(false);
                onCountDownTime();
            }
        });

        viewModel.events.loginSucceeded.observe(this, succeeded -> finish());
    }
}
