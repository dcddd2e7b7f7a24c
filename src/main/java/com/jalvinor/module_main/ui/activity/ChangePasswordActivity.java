/*
 * Hosts the change-password form and reacts only to the view model's passwordChanged event. A true
 * value closes the screen, saves null as the stored user info, opens the /mine/login route and
 * shows a success toast. A false value does nothing, so the user stays on the form.
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.ChangePasswordViewModel;

import unnamed.ChangePasswordBinding;
import unnamed.UserInfoStorage;

@Route(path = "/main/change/password")
public class ChangePasswordActivity extends BaseActivity<ChangePasswordBinding, ChangePasswordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_change_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.passwordEvents.passwordChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false result is ignored and leaves the screen open.
                if (aBoolean) {
                    finish();
                    // Stored user info is replaced with null before the login route opens.
                    UserInfoStorage.saveUserInfo(null);
                    ARouter.getInstance().build("/mine/login").navigation();
                    ToastUtils.successToastShort(ChangePasswordActivity.this, "修改密码成功", true);
                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

    }
}
