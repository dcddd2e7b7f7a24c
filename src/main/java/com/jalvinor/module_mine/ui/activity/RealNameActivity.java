/*
 * Real-name screen that supplies only its layout and the binding variable id for the view model.
 * The view model and the layout's data binding carry out all the behaviour.
 */
package com.jalvinor.module_mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.RealNameViewModel;

import unnamed.ActivityRealNameBinding;

@Route(path = "/mine/real/name")
public class RealNameActivity extends BaseActivity<ActivityRealNameBinding, RealNameViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_real_name;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
