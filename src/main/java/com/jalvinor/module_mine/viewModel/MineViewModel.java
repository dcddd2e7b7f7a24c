package com.jalvinor.module_mine.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.mine.MessageUnReadEntity;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiRepository;
import unnamed.BindingAction;
import unnamed.MenuItemViewModel;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.SingleLiveEvent;
import unnamed.ActionCommand;
import unnamed.UserInfoStorage;

/**
 * Backs the "mine" page: user header, order and menu lists, unread badge and navigation commands.
 * User fields are filled from the locally stored user info, which getUserInfo refreshes.
 */
public class MineViewModel extends BaseViewModel<MineApiProxy> {
    /**
     * 订单item
     */
    public ObservableList<MenuItemViewModel> orderItems = new ObservableArrayList<>();
    public ItemBinding<MenuItemViewModel> orderItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_order);
    /**
     * 菜单item
     */
    public ObservableList<MenuItemViewModel> menuItems;
    public ItemBinding<MenuItemViewModel> menuItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_menu);
    public ObservableField<String> headImage = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableInt role = new ObservableInt();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableInt certifyStatus = new ObservableInt();
    public ObservableBoolean hasUnreadMessage = new ObservableBoolean(false);
    /**
     * Default avatar resource, used until or instead of a loaded head image.
     */
    public ObservableInt headPlaceholder = new ObservableInt(R.mipmap.ic_default_head);
    public ObservableInt userType = new ObservableInt(0);
    public UiEvents events = new UiEvents();
    private UserInfoEntity userInfo;
    public MineViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
        menuItems = new ObservableArrayList<>();

    }

    public ActionCommand noticeCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/msg/notice").navigation();
        }
    });

    public ActionCommand settingCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/main/setting").navigation();
        }
    });

    public ActionCommand walletCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/wallet").navigation();
        }
    });

    public ActionCommand orderCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
			// Switches on the stored raw role, not the role field, so an uncertified user with a
			// nonzero stored role still reaches that role's order list. Role 0 goes to enterprise
			// certification, 3 and 4 share the agent list, and any other value does nothing.
			// userInfo is only assigned in loadNativeUserInfo, which must have run first.
			switch (userInfo.getRole()) {
				case 0:
					ARouter.getInstance().build("/mine/enterprise/certification").navigation();
					break;
				case 1:
					ARouter.getInstance().build("/order/buyer/order/list").navigation();
					break;
				case 2:
					ARouter.getInstance().build("/order/seller/order/list").navigation();
					break;
				case 3:
				case 4:
					ARouter.getInstance().build("/order/agent/order/list").navigation();
					break;
			}

        }
    });

    public ActionCommand identityCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens real-name verification only while identityCertify is 0; any other value makes
            // the tap do nothing.
            if (userInfo.getIdentityCertify() == 0) {
                ARouter.getInstance().build("/mine/real/name").navigation();
            }
        }
    });

    public ActionCommand certifyCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Status 3 is the one loadNativeUserInfo treats as certified; every other status opens
            // the certification page again.
            if (userInfo.getCertifyStatus() != 3) {
                ARouter.getInstance().build("/mine/enterprise/certification").navigation();
            }
        }
    });
    public ActionCommand identitySelectCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/identity/select").navigation();
        }
    });

    public ActionCommand supplyDemandCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/supply/demand_list").navigation();
        }
    });
    public ActionCommand sandFieldCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/sand/field").navigation();
        }
    });
    public ActionCommand concreteCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/concrete").navigation();
        }
    });


    @SuppressLint("CheckResult")
    public void getMessageInfo() {
        // Runs without a loading indicator (false is passed to ApiObserver). Errors are only
        // logged, so the badge keeps its previous state.
        model.getMessageUnRead().compose(RxTransformers.schedulersTransformer())//线程调度
            .compose(RxTransformers.exceptionTransformer())//异常处理
            .doOnSubscribe(this)//添加订阅事件关系
            .subscribeWith(new ApiObserver<MessageUnReadEntity>(false) {
                @Override
                public void printError(String error) {
                    LogUtils.e(error);
                }

                @Override
                public void onResult(MessageUnReadEntity entity) {
                    if (entity != null) {
                        // The badge shows when system and user unread counts sum above zero: 0 + 2
                        // lights it, 0 + 0 clears it. A null entity leaves it unchanged.
                        hasUnreadMessage.set((entity.getSystemMessageUnread() + entity.getUserMessageUnread()) > 0);
                    }
                }
            });
    }

    @SuppressLint("CheckResult")
    public void getUserInfo(boolean isShowLoading) {
        model.getUserInfo().compose(RxTransformers.schedulersTransformer())//线程调度
            .compose(RxTransformers.exceptionTransformer())//异常处理
            .doOnSubscribe(this)//添加订阅事件关系
            .subscribeWith(new ApiObserver<UserInfoEntity>(isShowLoading) {
                @Override
                public void printError(String error) {
                    LogUtils.e(error);
                }

                @Override
                public void onResult(UserInfoEntity entity) {
                    if (entity != null) {
                        // Save first: loadNativeUserInfo reads from UserInfoStorage, not from this
                        // entity, so reversing these two lines would bind the previous user data.
                        UserInfoStorage.saveUserInfo(entity);
                        loadNativeUserInfo();
                    }
                }
            });
    }

    /**
     * Copies the stored user info into the bound fields and fires the UI events. If no user is
     * stored, it returns and changes nothing.
     */
    public void loadNativeUserInfo() {
        userInfo = UserInfoStorage.getUserInfo();
        if (userInfo == null) return;
        userType.set(userInfo.getUserType());
        // User type 0 shows a prompt instead of a company; for other types a null company name
        // falls back to placeholder text.
        if (userInfo.getUserType() == 0) {
            companyName.set("您尚未完善从业者信息");
        } else {
            companyName.set(userInfo.getCompanyName() == null ? "尚无企业身份" : userInfo.getCompanyName());
        }
        headImage.set(userInfo.getHeadImage());
        events.loadedEvent.setValue(true);
        // Only an 11-character number is masked; any other length, empty or null, is shown as
        // stored.
        if (!TextUtils.isEmpty(userInfo.getMobile()) && userInfo.getMobile().length() == 11) {
            mobile.set(PhoneMasker.phoneEncrypt(userInfo.getMobile()));
        } else {
            mobile.set(userInfo.getMobile());
        }

        //未通过企业认证时角色按0处理
        if (userInfo.getCertifyStatus() == 3) {
            role.set(userInfo.getRole());
        } else {
            role.set(0);
        }
        events.userInfoEvent.setValue(userInfo);
        certifyStatus.set(userInfo.getCertifyStatus());
    }

    public class UiEvents {
        public SingleLiveEvent<Boolean> loadedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<UserInfoEntity> userInfoEvent = new SingleLiveEvent<>();
    }
}
