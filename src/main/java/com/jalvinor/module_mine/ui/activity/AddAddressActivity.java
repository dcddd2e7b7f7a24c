/*
 * Screen at route /mine/address/add/edit for adding or editing an address. ARouter fills
 * addressBean and isUpdate from the intent in initParam, and initData hands both to the view
 * model. When isUpdate is set, the title switches to the edit heading.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.AddAddressViewModel;

import unnamed.MineActAddAddressBinding;

@Route(path = "/mine/address/add/edit")
public class AddAddressActivity extends BaseActivity<MineActAddAddressBinding, AddAddressViewModel> {

    @Autowired
    AddressBean addressBean;
    @Autowired
    boolean isUpdate;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_add_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Injection fills addressBean and isUpdate from the intent, and initData then passes them
        // on. If it has not run, the fields stay null and false.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
        viewModel.initData(addressBean, isUpdate);
        if (isUpdate) {
            binding.titleView.setTitle("修改地址");
        }
    }
}
