/*
 * Collects a user type and an area, then submits them. Area values arrive over RxBus:
 * AddressSelection events of type 3 give a joined province-city-district name with its code, and
 * LocationEvent gives a city name and code. submitCommand requires non-empty identity and area
 * text before postIdentity sends the area name, the area code as a string and userType. On success
 * the same values are written into stored user info and the screen finishes after a delay.
 */
package com.jalvinor.module_mine.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.mine.IdentityEntity;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import unnamed.ActionCommand;
import unnamed.AddressSelection;
import unnamed.ApiRepository;
import unnamed.BindingAction;
import unnamed.LocationEvent;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserInfoStorage;

public class IdentitySelectionViewModel extends BaseViewModel<MineApiProxy> {
    /**
     * Only checked for being non-empty on submit; the request carries userType, not this text.
     */
    public ObservableField<String> identity = new ObservableField<>("");//身份
    /**
     * Sent in the request and written into the stored user info on success.
     */
    public ObservableInt userType = new ObservableInt(0);
    public ObservableField<String> areaHint = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    /**
     * Starts at 0 and is replaced by whichever RxBus event last set areaText.
     */
    public ObservableField<Long> areaCode = new ObservableField<>(0L);
    private Disposable eventSubscription;
    private Disposable cityEventSubscription;

    public IdentitySelectionViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
        // Area picks arrive over RxBus, not as return values. Both subscriptions are passed to
        // addSubscribe.
        eventSubscription = RxBus.getDefault().toObservable(AddressSelection.class)
                .subscribe(new Consumer<AddressSelection>() {
                    @Override
                    public void accept(AddressSelection event) throws Exception {
                        // Only selections of type 3 are applied; other types leave the fields
                        // untouched. The text joins three names with dashes, so names A, B and C
                        // give "A-B-C".
                        if (event.getType() == 3) {
                            AddressBean addressBean = event.getAddressBean();
                            areaText.set(addressBean.getProvinceName() + "-" + addressBean.getCityName() + "-" + addressBean.getDistrictName());
                            areaCode.set(addressBean.getAreaCode());
                        }
                    }
                });
        addSubscribe(eventSubscription);
        // 订阅 RxBus 选择地区包含逻辑 城市传code
        cityEventSubscription = RxBus.getDefault().toObservable(LocationEvent.class)
                .subscribe(new Consumer<LocationEvent>() {
                    @Override
                    public void accept(LocationEvent locationEvent) throws Exception {
                        // A city event sets both fields, replacing an earlier district pick, so
                        // whichever event arrives last decides what is submitted.
                        areaText.set(locationEvent.getCityName());
                        areaCode.set((long) locationEvent.getCityCode());
                    }
                });
        addSubscribe(cityEventSubscription);

    }

    /** 视图与ViewModel通信工具类 */
    public IdentityEvents events = new IdentityEvents();
    public class IdentityEvents {
        /** 地区选择 */
        public SingleLiveEvent<Boolean> areaPicker = new SingleLiveEvent<>();
        /** 身份选择 */
        public SingleLiveEvent<Boolean> identityPicker = new SingleLiveEvent<>();
    }

    /**
     * Nothing comes back from this call; the area fields change only when one of the RxBus events
     * above arrives.
     */
    public ActionCommand chooseAreaCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            //地址选择
            ARouter.getInstance()
                    .build("/mine/address/area")
                    .withInt("maxNum", 3)
                    .navigation();
        }
    });

    /**
     * Only posts an event; showing a picker is left to the view observing it.
     */
    public ActionCommand showIdentityPickerCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.identityPicker.setValue(true);
        }
    });
    public ActionCommand showAreaPickerCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.areaPicker.setValue(true);
        }
    });

    public ActionCommand submitCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the text fields are checked. Within this class areaText is set only together
            // with areaCode, so a non-empty area text means a code was set with it.
            if (TextUtils.isEmpty(identity.get())) {
                ToastUtils.failToastLong("请选择身份");
                return;
            }
            if (TextUtils.isEmpty(areaText.get())) {
                ToastUtils.failToastLong("请选择区域");
                return;
            }
            //提交
            postIdentity(true);
        }
    });

    @SuppressLint("CheckResult")
    public void postIdentity(boolean showLoading) {
        // areaCode goes out as its decimal string, so 1234L becomes "1234", next to the joined
        // area name.
        model.postIdentity(new IdentityEntity(areaText.get(), String.valueOf(areaCode.get()), userType.get()))
                .compose(RxTransformers.schedulersTransformer())            //线程调度
                .compose(RxTransformers.exceptionTransformer())             //网络错误的异常转换
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribeWith(new ApiObserver<BaseResponse>(showLoading) {
                    @Override
                    public void printError(String msg) {
                        LogUtils.e(msg);
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        ToastUtils.successToastLong("提交成功！");
                        // 更新用户类型
                        UserInfoEntity userInfo = UserInfoStorage.getUserInfo();
                        userInfo.setUserType(userType.get());
                        userInfo.setAreaName(areaText.get());
                        userInfo.setAreaCode(areaCode.get());
                        //保存用户信息
                        UserInfoStorage.saveUserInfo(userInfo);
                        // 延迟执行finish操作，1.5秒后执行
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1500);
                    }
                });

    }

    /**
     * Closes without submitting; nothing picked on this screen is sent or saved.
     */
    public ActionCommand backCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
