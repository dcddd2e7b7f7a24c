/*
 * Row model for one settings entry; the entity's tag decides both what the row shows and what a
 * tap does. Tags 100 and 102 carry a status label whose switchOn reflects stored user info, and
 * click dispatches on the tag to a route or, for 101, a confirmation dialog.
 */
package com.jalvinor.module_main.viewModel.itemViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.entity.setting.SettingEntity;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.SettingViewModel;

import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.UserInfoStorage;

public class SettingItemViewModel extends BaseItemViewModel<SettingViewModel> {
    //数据展示
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Selects the action in click; values without a case, including the default 0, do nothing on
     * tap.
     */
    public ObservableInt tag = new ObservableInt(0);
    public ObservableBoolean switchOn = new ObservableBoolean(false);
    /**
     * Set only for tags 100 and 102, showing statusText alongside switchOn.
     */
    public ObservableBoolean hasStatus = new ObservableBoolean(false);
    public ObservableField<String> statusText = new ObservableField<>("");


    public SettingItemViewModel(@NonNull SettingViewModel settingViewModel, SettingEntity entity) {
        super(settingViewModel);
        title.set(entity.getName());
        tag.set(entity.getTag());
        // Tag 100: switchOn is true when the stored identityCertify is 1.
        if (tag.get() == 100) {
            hasStatus.set(true);
            statusText.set("已认证");
            switchOn.set(UserInfoStorage.getUserInfo().getIdentityCertify() == 1);
        }
        // Tag 102: switchOn is true for any stored userType other than 0.
        if (tag.get() == 102) {
            hasStatus.set(true);
            statusText.set("已完善");
            switchOn.set(UserInfoStorage.getUserInfo().getUserType() != 0);
        }
    }

    public ActionCommand clickCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            click();
        }
    });

    /**
     * Reads the tag at tap time and runs exactly one case. Cases 2, 3 and 5 all open the web view
     * route with a page path appended to AppConfig.H5_BASE_URL.
     */
    private void click() {
        switch (tag.get()) {
            case 1://修改密码
                ARouter.getInstance().build("/main/change/password")
                        .navigation();
                break;
            case 2://用户协议
                ARouter.getInstance().build("/main/web/view")
                        .withString("url", AppConfig.H5_BASE_URL + "/#/userAgreement")
                        .navigation();
                break;
            case 3://隐私政策
                ARouter.getInstance().build("/main/web/view")
                        .withString("url", AppConfig.H5_BASE_URL + "/#/privacyAgreement")
                        .navigation();
                break;
            case 4://意见反馈
                ARouter.getInstance().build("/main/feedback")
                        .navigation();
                break;
            case 5:
                ARouter.getInstance().build("/main/web/view")
                        .withString("url", AppConfig.H5_BASE_URL + "/#/about")
                        .navigation();
                break;
            case 100://实名认证
                // Opens certification with fromSetting true only while switchOn is false; once
                // certified, tapping the row does nothing.
                if (!switchOn.get()) {
                    ARouter.getInstance().build("/mine/real/name")
                            .withBoolean("fromSetting",true)
                            .navigation();
                }
                break;
            case 101://注销账号
                //弹出框
                UIAlertView.Builder builder = new UIAlertView.Builder(
                        AppManagerHolder.getAppManager().currentActivity());
                builder.setMessage("确认注销账号吗?\n注销后，该账号将清空数据并不可登录！");
                builder.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirm calls the parent's userForbid without dismissing here; cancel
                        // only dismisses.
                        viewModel.userForbid();
                    }
                });
                builder.setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();

                break;
            case 102://完善身份
                ARouter.getInstance().build("/mine/identity/select")
                        .navigation();
                break;
            default:
                break;
        }

    }

    /**
     * Sets switchOn for the tag 100 row, so later taps no longer open certification; rows with
     * other tags ignore the call.
     */
    public void setRealName() {
        if (tag.get() == 100) {
            switchOn.set(true);
        }
    }
}
