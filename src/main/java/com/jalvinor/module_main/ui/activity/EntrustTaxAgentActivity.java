/*
 * Shows the tax-agent entrust screen. initData asks the view model for the default account and the
 * user's certify data, then wires the title bar. Back closes the screen, and the right-hand text
 * opens the in-app web view on the help page built from AppConfig.H5_DEBUG_URL. The right-hand
 * icon has no action.
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.EntrustTaxAgentViewModel;

import unnamed.EntrustTaxAgentBinding;

@Route(path = "/main/entrust/tax/agent")
public class EntrustTaxAgentActivity extends BaseActivity<EntrustTaxAgentBinding, EntrustTaxAgentViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_entrust_tax_agent;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Both view model calls are made first and then the title bar listeners are attached.
        viewModel.defaultAccount();

        viewModel.getUserCertifyData();

        binding.titleView.setOnTitleClick(new TitleView.OnTitleClick() {
            @Override
            public void onGoBackClick() {
                finish();
            }

            @Override
            public void onRightTextClick() {
                // The url extra is AppConfig.H5_DEBUG_URL with the help path appended, sent to the
                // /main/web/view route.
                ARouter.getInstance().build("/main/web/view").withString("url", AppConfig.H5_DEBUG_URL + "/pages/help/index").navigation();
            }

            @Override
            public void onRightIconClick() {

            }
        });

    }
}
