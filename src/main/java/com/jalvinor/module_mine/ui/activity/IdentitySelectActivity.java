/*
 * Identity-selection screen, a routed activity that supplies its layout and binding variable id to
 * BaseActivity and wires the title bar in initData. Both the title-bar back action and the system
 * back key navigate to the "/main/main" route, and the title's right text opens "/main/setting".
 */
package com.jalvinor.module_mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.databinding.MineActIdentitySelectBinding;
import com.jalvinor.module_mine.viewModel.IdentitySelectViewModel;

/**
 *身份选择
 */
@Route(path = "/mine/identity/select")
public class IdentitySelectActivity extends BaseActivity<MineActIdentitySelectBinding, IdentitySelectViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_identity_select;
    }

    @Override
    public int initVariableId() {
        // The layout's data variable named viewModel receives the IdentitySelectViewModel, whose
        // commands handle the two identity choices.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.titleView.setOnTitleClick(new TitleView.OnTitleClick() {
            @Override
            public void onGoBackClick() {
                ARouter.getInstance()
                        .build("/main/main")
                        .navigation();
            }

            @Override
            public void onRightTextClick() {
                ARouter.getInstance()
                        .build("/main/setting")
                        .navigation();
            }

            @Override
            public void onRightIconClick() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back opens the main route instead of the default
        // back handling.
        ARouter.getInstance()
                .build("/main/main")
                .navigation();
    }
}
