/*
 * Hosts the settings screen at route /main/setting by giving BaseActivity the main_act_setting
 * layout and the viewModel binding variable for SettingViewModel; the class adds nothing beyond
 * those two ids.
 */
package com.jalvinor.module_main.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.SettingViewModel;

import unnamed.SettingBinding;

@Route(path = "/main/setting")
public class SettingActivity extends BaseActivity<SettingBinding, SettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
