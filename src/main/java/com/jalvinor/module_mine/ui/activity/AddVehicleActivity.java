/*
 * Screen at route /mine/add/vehicle for adding or editing a vehicle. initParam injects
 * vehicleEntity and isEdit from the intent, and initData passes both to AddVehicleViewModel. In
 * edit mode the title changes to the vehicle edit heading.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.AddVehicleViewModel;

import unnamed.MineActAddVehicleBinding;

@Route(path = "/mine/add/vehicle")
public class AddVehicleActivity extends BaseActivity<MineActAddVehicleBinding, AddVehicleViewModel> {

    @Autowired
    VehicleEntity vehicleEntity;
    @Autowired
    boolean isEdit;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_add_vehicle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Must run before initData reads the fields. An intent without extras leaves vehicleEntity
        // null and isEdit false, and the title keeps its layout text.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        viewModel.initData(vehicleEntity, isEdit);
        if (isEdit) {
            binding.titleView.setTitle("修改车辆信息");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
