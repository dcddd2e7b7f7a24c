/*
 * Password-change screen, reachable through the "/main/change/password" route, which binds its
 * layout to ChangePasswordViewModel and listens for that view model's success event. On success it
 * closes itself, clears the stored user info, opens the login route and shows a success toast.
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.ChangePasswordViewModel;

import unnamed.ChangePasswordBinding;
import unnamed.UserInfoStorage;

@Route(path = "/main/change/password")
public class ChangePasswordActivty extends BaseActivity<ChangePasswordBinding, ChangePasswordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_change_password;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the view model is exposed to the layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // After a successful change the session is cleared and the user has to log in again
        viewModel.uiEvent.changePasswordSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Only a true value acts; false leaves the screen open.
                if(isSuccess){
                    // finish() only schedules the close, so the steps below still run in this
                    // callback.
                    finish();
                    UserInfoStorage.saveUserInfo(null);
                    ARouter.getInstance().build("/mine/login").navigation();
                    ToastUtils.successToastShort(ChangePasswordActivty.this,"修改密码成功",true);
                }
            }
        });
    }
}
