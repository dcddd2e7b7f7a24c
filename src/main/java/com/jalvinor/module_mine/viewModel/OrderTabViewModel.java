/*
 * Holds the user header shown on the order tab. getUserInfo fetches a UserInfoEntity, stores it
 * through UserInfoStorage, then fills the bound fields through loadNativeUserInfo, which can also
 * be called directly with locally held info. role is forced to 0 unless certifyStatus is 3.
 * certifyCommand opens enterprise certification only while role is 0. items and tabItems are
 * observable lists, each bound to its own item layout.
 */
package com.jalvinor.module_mine.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.ApiRepository;
import unnamed.BindingAction;
import unnamed.MenuItemViewModel;
import unnamed.MenuTabViewModel;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.SingleLiveEvent;
import unnamed.UserInfoStorage;

public class OrderTabViewModel extends BaseViewModel<MineApiProxy> {
    /**
     * 订单item
     */
    public ObservableList<MenuItemViewModel> items = new ObservableArrayList<>();
    public ObservableList<MenuTabViewModel> tabItems;
    public ItemBinding<MenuItemViewModel> orderItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_order);
    public ItemBinding<MenuTabViewModel> tabItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_tab);
    public ObservableField<String> headImage = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    /**
     * Holds the user's real role only when enterprise certification has passed; otherwise it is 0.
     */
    public ObservableInt role = new ObservableInt();
    public ObservableInt certifyStatus = new ObservableInt();
    /**
     * Resource id used as the placeholder for the head image.
     */
    public ObservableInt headPlaceholder = new ObservableInt(R.mipmap.ic_default_head);
    public ObservableBoolean isCertified = new ObservableBoolean(false);
    public OrderTabEvents events =  new OrderTabEvents();

    public OrderTabViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
        // tabItems starts empty; this class adds no entries to it.
        tabItems = new ObservableArrayList<>();

    }
    @SuppressLint("CheckResult")
    public void getUserInfo(boolean isShowLoading) {
        model.getUserInfo().compose(RxTransformers.schedulersTransformer())//线程调度
            .compose(RxTransformers.exceptionTransformer())//异常处理
            .doOnSubscribe(this)//添加订阅事件关系
            .subscribeWith(new ApiObserver<UserInfoEntity>(isShowLoading) {
                @Override
                public void printError(String error) {
                    // Errors are only logged, and the fields keep whatever loadNativeUserInfo last
                    // set.
                    LogUtils.e(error);
                }

                @Override
                public void onResult(UserInfoEntity entity) {
                    if (entity != null) {
                        // Saved before the fields are filled, so later reads of UserInfoStorage
                        // match what the header shows.
                        UserInfoStorage.saveUserInfo(entity);
                        loadNativeUserInfo(entity);
                    }
                }
            });
    }

    public void loadNativeUserInfo(UserInfoEntity userInfo) {
        // A null argument changes no field and fires no event.
        if(userInfo == null)return;
        headImage.set(userInfo.getHeadImage());
        // Fires on every non-null load, whether the data came from the server or from local
        // storage.
        events.loadedEvent.setValue(true);
        // A null company name is replaced by a fixed placeholder text.
        companyName.set(userInfo.getCompanyName() == null ? "尚无企业身份" : userInfo.getCompanyName());
        //未通过企业认证时角色按0处理
        if (userInfo.getCertifyStatus() == 3) {
            isCertified.set(true);
            role.set(userInfo.getRole());
        } else {
            isCertified.set(false);
            role.set(0);
        }
        certifyStatus.set(userInfo.getCertifyStatus());
    }


    public ActionCommand certifyCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A nonzero role can only come from a certified user, and then the tap does nothing.
            if(role.get() == 0){
                ARouter.getInstance().build("/mine/enterprise/certification").navigation();
            }
        }
    });
    public class OrderTabEvents {
        public SingleLiveEvent<Boolean> loadedEvent = new SingleLiveEvent<>();

    }
}
