/*
 * Drives the real-name verification form. Three change commands copy name, phone and ID card input
 * into observable fields, and set a matching flag to whether that text is non-empty. The clear
 * commands blank the fields. submitCommand checks the input, then subRealName sends a
 * RealNameBody. On success the stored user info is marked as identity-certified, a toast shows,
 * TypeHolder4(true) is posted on RxBus, and the screen finishes 1500 ms later.
 */
package com.jalvinor.module_mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.mine.NoticeMsgListEntity;
import com.jalvinor.module_comm.entity.mine.RealNameBody;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.MobileValidator;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;

import unnamed.ActionCommand;
import unnamed.ApiRepository;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.TypeHolder4;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.RxBus;
import unnamed.UserInfoStorage;

/**
 * 身份实名认证
 */
public class RealNameViewModel extends BaseViewModel<MineApiProxy> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    /**
     * Each flag is true only while its text is non-empty, and only the matching change command
     * sets it.
     */
    public ObservableBoolean nameValid = new ObservableBoolean(false);
    public ObservableBoolean phoneValid = new ObservableBoolean(false);
    public ObservableBoolean idCardValid = new ObservableBoolean(false);

    public RealNameViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
    }

    /**
     * 输入姓名监听
     */
    public ActionCommand<String> nameChangedCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String value) {
            name.set(value);
            // Only emptiness is checked here; the phone format is checked at submit, and the name
            // and ID card format are never checked.
            if (value.length() > 0) {
                nameValid.set(true);
            } else {
                nameValid.set(false);
            }
        }
    });
    /**
     * 输入手机号监听
     */
    public ActionCommand<String> phoneChangedCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String value) {
            phone.set(value);
            if (value.length() > 0) {
                phoneValid.set(true);
            } else {
                phoneValid.set(false);
            }
        }
    });
    /**
     * 输入身份证监听
     */
    public ActionCommand<String> idCardChangedCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String value) {
            idCard.set(value);
            if (value.length() > 0) {
                idCardValid.set(true);
            } else {
                idCardValid.set(false);
            }
        }
    });

    public ActionCommand clearNameCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // The validity flag is not touched here; it changes only when nameChangedCommand next
            // runs.
            name.set("");
        }
    });
    public ActionCommand clearIdCardCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            idCard.set("");
        }
    });
    public ActionCommand clearPhoneCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
        }
    });


    public ActionCommand submitCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order: name, ID card, phone, then phone format. The first failure
            // shows its toast and stops, so each tap shows at most one message.
            if (TextUtils.isEmpty(name.get())) {
                ToastUtils.failToastShort("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(idCard.get())) {
                ToastUtils.failToastShort("请输入身份证号码");
                return;
            }
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.failToastShort("请输入手机号");
                return;
            }
            if (!MobileValidator.isMobileSimple(phone.get())) {
                ToastUtils.failToastShort("手机号格式错误");
                return;
            }
            // A submit from the form always shows the loading state.
            subRealName(true);
        }
    });

    /**
     * 提交实名认证
     */
    @SuppressLint("CheckResult")
    public void subRealName(boolean isShowLoading) {
        // RealNameBody takes the ID card, the phone and the name, in that order.
        model.realName(new RealNameBody(idCard.get(), phone.get(), name.get())).compose(RxTransformers.schedulersTransformer())//线程调度
            .compose(RxTransformers.exceptionTransformer())//异常处理
            .doOnSubscribe(this)//添加订阅事件关系
            .subscribeWith(new ApiObserver<NoticeMsgListEntity>(isShowLoading) {
                @Override
                public void printError(String error) {
                }

                @Override
                public void onResult(NoticeMsgListEntity entity) {
                    // The cached user gets identityCertify set to 1 and is written back, so later
                    // reads of UserInfoStorage see the new state.
                    UserInfoEntity userInfoEntity = UserInfoStorage.getUserInfo();
                    userInfoEntity.setIdentityCertify(1);
                    UserInfoStorage.saveUserInfo(userInfoEntity);
                    ToastUtils.successToastLong("实名认证成功");

                    RxBus rxBus = RxBus.getDefault();
                    // Posted on the default RxBus for any subscribers to TypeHolder4.
                    rxBus.post(new TypeHolder4(true));

                    // finish() runs 1500 ms later through a Handler created here, after the long
                    // success toast has appeared.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    },1500L);
                }
            });
    }
}
