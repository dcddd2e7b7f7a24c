/*
 * Backs the settings screen with a fixed list of eight rows and two server calls that end the
 * session. The constructor builds the rows, then listens on RxBus for TypeHolder4 events that
 * refresh the row tagged 100. setOutLogin and userForbid run the same success steps in the same
 * order. They remove the JPush alias, clear stored user info and all cookies, and then route away.
 * The only differences are the ApiObserver flag and where each call navigates. logoutCommand is
 * the view's entry point to setOutLogin.
 */
package com.jalvinor.module_main.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.jpush.android.api.JPushInterface;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.setting.SettingEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.SettingItemViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.ApiServiceWrapper;
import unnamed.BindingAction;
import unnamed.TypeHolder4;
import unnamed.RxBus;
import unnamed.UserApiClient;
import unnamed.UserInfoStorage;
import unnamed.AccountApi;

/**
 * 设置界面
 */
public class SettingViewModel extends BaseViewModel<ApiServiceWrapper> {

    /**
     * Rows shown by the list, one per SettingEntity. Only setItemData adds to it, and that runs
     * once per instance, so the list is never rebuilt or cleared.
     */
    public ObservableList<SettingItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row inflates item_setting with its SettingItemViewModel bound as the layout's viewModel
     * variable.
     */
    public ItemBinding<SettingItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_setting);
    /**
     * The source entities for the rows. Only setItemData reads or writes them.
     */
    private List<SettingEntity> settingEntities = new ArrayList<>();
    private Disposable busDisposable;

    public SettingViewModel(@NonNull Application application) {
        super(application, ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
        // Runs before the RxBus subscription below. That way the rows already exist when the first
        // TypeHolder4 event arrives and the loop has something to scan.
        setItemData();
        // Only a TypeHolder4 with isType() true refreshes anything, and only rows tagged 100 (the
        // 实名认证 row) are touched. Changing that tag in setItemData means changing it here too.
        busDisposable = RxBus.getDefault().toObservable(TypeHolder4.class).subscribe(new Consumer<TypeHolder4>() {
            @Override
            public void accept(TypeHolder4 certifyEvent) throws Exception {
                if (certifyEvent.isType()) {
                    for (SettingItemViewModel itemViewModel : items) {
                        if (itemViewModel.tag.get() == 100) {
                            itemViewModel.setRealName();
                        }
                    }
                }
            }
        });
        // The subscription is handed to addSubscribe rather than kept only in busDisposable.
        addSubscribe(busDisposable);
    }

    /**
     * 初始化item内容
     */
    private void setItemData() {
        // Rows appear in this order. Tag 100 is the value the TypeHolder4 handler matches, so it
        // must stay on the 实名认证 entry.
        settingEntities.add(new SettingEntity("修改密码", 1));
        settingEntities.add(new SettingEntity("实名认证", 100));
        settingEntities.add(new SettingEntity("完善身份", 102));
        settingEntities.add(new SettingEntity("注册协议", 2));
        settingEntities.add(new SettingEntity("隐私政策", 3));
        settingEntities.add(new SettingEntity("在线反馈", 4));
        settingEntities.add(new SettingEntity("关于我们", 5));
        settingEntities.add(new SettingEntity("注销账号", 101));
        // Builds one row view model per entity, in list order, and passes this view model as the
        // row's parent.
        for (int i = 0; i < settingEntities.size(); i++) {
            SettingItemViewModel settingItemViewModel = new SettingItemViewModel(this, settingEntities.get(i));
            items.add(settingItemViewModel);
        }
    }

    /**
     * 登出接口
     */
    @SuppressLint("CheckResult")
    public void setOutLogin() {
        // Failures reach printError, which is empty. A failed logout therefore leaves the stored
        // user, cookies and screen unchanged, with nothing shown by this code.
        model.outLogin()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(false) {
                    @Override
                    public void printError(String errorStatus) {

                    }
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // The alias is the stored user id parsed as an Integer. It must be read
                        // here, before saveUserInfo(null) on the next line wipes the stored user.
                        JPushInterface.deleteAlias(SettingViewModel.this.getApplication(), Integer.valueOf(UserInfoStorage.getUserInfo().getUserId()));
                        UserInfoStorage.saveUserInfo(null);
                        ApiClient.getInstance().clearAllcookies();
                        // Returns to the main route with index 0 instead of opening the login
                        // screen.
                        ARouter.getInstance().build("/main/main")
                                .withInt("index", 0)
                                .navigation();
                    }

                });
    }

    /**
     *注销请求
     */
    @SuppressLint("CheckResult")
    public void userForbid(){
        // Same chain and success steps as setOutLogin. The differences are the true flag passed to
        // ApiObserver and the /mine/login destination.
        model.userForbid()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void printError(String errorStatus) {

                    }
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        JPushInterface.deleteAlias(SettingViewModel.this.getApplication(), Integer.valueOf(UserInfoStorage.getUserInfo().getUserId()));
                        UserInfoStorage.saveUserInfo(null);
                        ApiClient.getInstance().clearAllcookies();
                        ARouter.getInstance().build("/mine/login").navigation();
                    }

                });
    }

    /**
     * Bound in the layout. It calls only setOutLogin; userForbid is not wired to any command here.
     */
    public ActionCommand logoutCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            setOutLogin();
        }
    });
}
