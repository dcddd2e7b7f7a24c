/*
 * Enterprise certification screen at /mine/enterprise/certification. Both the system back key and
 * the title's back arrow route to /main/main, and the title's right text opens /main/setting.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.EnterpriseCertificationViewModel;

import unnamed.EnterpriseCertificationBinding;

@Route(path = "/mine/enterprise/certification")
public class EnterpriseCertificationActivity extends BaseActivity<EnterpriseCertificationBinding, EnterpriseCertificationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_enterprise_certification;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key does not finish this activity here;
        // it only navigates to /main/main.
        ARouter.getInstance().build("/main/main").navigation();
    }

    @Override
    public void initData() {
        binding.titleView.setOnTitleClick(new TitleView.OnTitleClick() {
            @Override
            public void onGoBackClick() {
                ARouter.getInstance().build("/main/main").navigation();
            }

            @Override
            public void onRightIconClick() {

            }

            @Override
            public void onRightTextClick() {
                ARouter.getInstance().build("/main/setting").navigation();
            }
        });
    }
}
