/*
 * Lets the user pick one of six identity types from a wheel picker and request location for the
 * area field, writing results into the view model's observable fields. The label list `transport`
 * and the code list `day` are parallel: position n in the picker maps to label n and user type
 * n+1. `initData` fills both lists and pre-fills the fields from the stored user info. Only after
 * that can the picker be shown, when the view model fires `identityPicker`. The `areaPicker` event
 * runs the location-permission flow, whose result arrives in `permissionSuccess` or
 * `permissionFail` under request code 1007.
 */
package com.jalvinor.module_mine.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.config.LocationHelper;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.IdentitySelectionViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.IdentitySelectionBinding;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.UserInfoStorage;

@Route(path = "/mine/identity/select")
public class IdentitySelectionActivity extends BaseActivity<IdentitySelectionBinding, IdentitySelectionViewModel> {
    /**
     * Built lazily on the first picker request and reused afterwards, so its options are bound
     * only once.
     */
    private OptionsPickerView transportView;
    /**
     * Picker labels, in the same order as the user-type codes in `day` and the cases of `getType`.
     */
    private List<String> transport = new ArrayList<>();
    /**
     * User-type codes parallel to `transport`, so `day.get(i)` is always i + 1.
     */
    private List<Integer> day = new ArrayList<>();

    private void showTransportType() {
        // Building only when null keeps the listener and styling from being recreated on every
        // tap; `show()` still runs each time.
        if (transportView == null) {
            transportView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    Log.e("TAG", "" + options2);
                    // Picker position 2 gives the third label, user type 3 and the third hint;
                    // positions 3 to 5 get an empty hint.
                    viewModel.identity.set(transport.get(options1));
                    viewModel.userType.set(day.get(options1));
                    viewModel.areaHint.set(options1 == 0 ? "商户站、项目部、个体户、贸易公司等" :
                            options1 == 1 ? "矿山、砂石场、碎石场等" :
                                    options1 == 2 ? "船老大、车队长、货车司机等" : "");
                }
            })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleBgColor(getResources().getColor(R.color.color_21))
                    .setBgColor(getResources().getColor(R.color.color_21))
                    .setContentTextSize(18)
                    .setSubmitColor(getResources().getColor(R.color.color_1081ff))
                    .setCancelColor(getResources().getColor(R.color.color_1081ff))
                    .isCenterLabel(true)
                    .setSelectOptions(1, 0, 0)
                    .setTextColorCenter(getResources().getColor(R.color.white))
                    .setTextColorOut(getResources().getColor(R.color.color_c))
                    .setLineSpacingMultiplier(2f)
                    .setItemVisibleCount(4)
                    .build();
            // Only the first wheel level is used, which is why the listener reads nothing but
            // `options1`.
            transportView.setPicker(transport, null, null);
        }
        transportView.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_identity_selection;
    }

    @Override
    public void initData() {
        super.initData();
        transport.add("采购方");
        transport.add("料源方");
        transport.add("运输方");
        transport.add("资金方");
        transport.add("港口/码头");
        transport.add("其他");

        day.add(1);
        day.add(2);
        day.add(3);
        day.add(4);
        day.add(5);
        day.add(6);
        UserInfoEntity userInfo = UserInfoStorage.getUserInfo();
        // A stored user type of 0 means no identity yet, so the fields keep the view model's own
        // values.
        if (userInfo.getUserType() != 0) {
            viewModel.identity.set(getType(userInfo.getUserType()));
            viewModel.areaText.set(UserInfoStorage.getUserInfo().getAreaName());
            viewModel.userType.set(userInfo.getUserType());
            // user types start at 1, picker positions at 0
            viewModel.areaHint.set(userInfo.getUserType() == 1 ? "商户站、项目部、个体户、贸易公司等" :
                    userInfo.getUserType() == 2 ? "矿山、砂石场、碎石场等" :
                            userInfo.getUserType() == 3 ? "船老大、车队长、货车司机等" : "");
            viewModel.areaCode.set(UserInfoStorage.getUserInfo().getAreaCode());
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.identityPicker.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showTransportType();
            }
        });
        viewModel.events.areaPicker.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Request code 1007 ties this permission request to the checks in `permissionFail`
                // and `permissionSuccess`.
                isEasyPermissions(1007, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        });
    }

    @Override
    public void permissionFail(int requestCode) {
        if (requestCode == 1007) {
            ToastUtils.failToastShort("定位失败");
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        if (requestCode == 1007) {
            LocationHelper.getInstance().location();
        }
    }


    /**
     * Maps a stored user type back to its label, in the same order as `transport`; 0 or any value
     * outside 1 to 6 gives an empty string.
     */
    private String getType(int i) {
        switch (i) {
            case 1:
                return "采购方";
            case 2:
                return "料源方";
            case 3:
                return "运输方";
            case 4:
                return "资金方";
            case 5:
                return "港口/码头";
            case 6:
                return "其他";
            default:
                return "";
        }
    }
}
