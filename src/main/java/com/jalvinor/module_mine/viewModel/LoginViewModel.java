/*
 * Logs a user in by password or by SMS code, with codeLoginMode choosing which. Each input command
 * stores its text and calls checkLogin, which recomputes passwordValid and codeValid from the
 * lengths of the mobile, password and code. loginCommand sends the matching request, and both
 * login paths first drop an invalid mobile without a toast. A successful login chains into
 * getUserInfo, which saves the profile, sets the push alias from the stored user id, opens the
 * main screen and posts loginSucceeded. Sending a code uses the same mobile check and posts
 * codeSent on success.
 */
package com.jalvinor.module_mine.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.VerificationCodeEntity;
import com.jalvinor.module_comm.entity.mine.LoginEntity;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.MobileValidator;
import com.jalvinor.module_comm.utils.RxTransformers;

import unnamed.ActionCommand;
import unnamed.ApiRepository;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.SingleLiveEvent;
import unnamed.UserInfoStorage;

public class LoginViewModel extends BaseViewModel<MineApiProxy> {

    // 字段
    public ObservableField<String> mobile = new ObservableField<>("");//手机号
    public ObservableField<String> password = new ObservableField<>("");//密码
    public ObservableField<String> verificationCode = new ObservableField<>("");//验证码

    /**
     * Chooses which request loginCommand sends; flipped by toggleLoginModeCommand.
     */
    public ObservableBoolean codeLoginMode = new ObservableBoolean(false);//验证码登录
    /**
     * Tracks only whether the field is non-empty; the 11-character rule lives in checkLogin.
     */
    public ObservableBoolean mobileFilled = new ObservableBoolean(false);//手机号非空
    public ObservableBoolean passwordFilled = new ObservableBoolean(false);//密码非空
    /**
     * passwordValid and codeValid are set only by checkLogin and are not read by loginCommand.
     */
    public ObservableBoolean passwordValid = new ObservableBoolean(false);
    public ObservableBoolean codeValid = new ObservableBoolean(false);
    public ObservableBoolean agreed = new ObservableBoolean(true);

    public LoginViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
    }

    //监听手机号的输入
    public ActionCommand<String> mobileChangedCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String mobileStr) {
            mobile.set(mobileStr);
            // mobileStr is dereferenced directly, so the binding must pass non-null text here.
            if( mobileStr.length() > 0 ){
                mobileFilled.set(true);
            }else{
                mobileFilled.set(false);
            }
            // Runs after every change to any of the three inputs, so the validity flags follow the
            // latest text.
            checkLogin();
        }
    });
    //监听密码输入
    public ActionCommand<String> passwordChangedCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String passwordStr) {
            password.set(passwordStr);
            if( passwordStr.length() > 0 ){
                passwordFilled.set(true);
            }else{
                passwordFilled.set(false);
            }
            checkLogin();
        }
    });

    //验证码输入
    public ActionCommand<String> codeChangedCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String codeStr) {
            // The code changes only codeValid, through checkLogin; there is no separate filled
            // flag for it.
            verificationCode.set(codeStr);
            checkLogin();
        }
    });

    //清空手机号
    public ActionCommand clearMobileCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            mobile.set("");
        }
    });

    //清空密码
    public ActionCommand clearPasswordCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            password.set("");
        }
    });

    public ActionCommand sendCodeCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            onSendCode(true);
        }
    });

    /**
     * Dispatch depends only on codeLoginMode. Both paths return early without a toast if the
     * mobile fails isMobileSimple.
     */
    public ActionCommand loginCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (codeLoginMode.get()) {
                onCodeLogin(true);
            } else {
                onLogin(true);
            }
        }
    });

    public ActionCommand registerCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/register").navigation();
        }
    });

    public ActionCommand toggleLoginModeCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            codeLoginMode.set(!codeLoginMode.get());
            // The value is posted after the flip, so observers receive the new mode.
            events.loginMode.setValue(codeLoginMode.get());
        }
    });

    /** 视图与ViewModel通信工具类 */
    public LoginEvents events = new LoginEvents();
    public class LoginEvents {
        /** 登录模式切换 */
        public SingleLiveEvent<Boolean> loginMode = new SingleLiveEvent<>();
        /** 验证码已发送 */
        public SingleLiveEvent<Boolean> codeSent = new SingleLiveEvent<>();
        /** 已登录 */
        public SingleLiveEvent<Boolean> loginSucceeded = new SingleLiveEvent<>();
    }

    private void checkLogin() {
        // 满足以下规则才允许登录:
        // 1.手机号 >= 11
        // 2.密码>=6 或 验证码 >= 4
        if( mobile.get().length() >= 11  ){
            passwordValid.set(false);
            codeValid.set(false);
            if( password.get().length() >= 6  ){
                passwordValid.set(true);
            }
            if( verificationCode.get().length() >= 4 ){
                codeValid.set(true);
            }
        }else{
            passwordValid.set(false);
            codeValid.set(false);
        }
    }

    @SuppressLint("CheckResult")
    public void getUserInfo(boolean showLoading) {
        // Runs after either login succeeds. A null result does nothing, so there is no navigation
        // and no loginSucceeded.
        model.getUserInfo()
                .compose(RxTransformers.schedulersTransformer())            //线程调度
                .compose(RxTransformers.exceptionTransformer())             //网络错误的异常转换
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribeWith(new ApiObserver<UserInfoEntity>(showLoading) {
                    @Override
                    public void printError(String msg) {
                        LogUtils.e(msg);
                    }

                    @Override
                    public void onResult(UserInfoEntity response) {
                        if (response != null) {
                            //保存用户信息
                            UserInfoStorage.saveUserInfo(response);
                            // 设置Jpush别名
                            UserInfoEntity userInfo = UserInfoStorage.getUserInfo();
                            if (userInfo != null) {
                                LogUtils.e("JPushInterface UserID" + userInfo.getUserId());
                                JPushInterface.setAlias(getApplication(), (int) System.currentTimeMillis() / 1000, userInfo.getUserId());
                            }

                            // Navigation is requested before loginSucceeded is posted, so
                            // observers get the event after the main screen was asked for.
                            ARouter.getInstance().build("/main/main").navigation();//跳转主界面
                            events.loginSucceeded.setValue(true);

                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void onCodeLogin(boolean showLoading) {
        if (!MobileValidator.isMobileSimple(mobile.get())) {
            return;
        }
        LoginEntity mLoginEntity = new LoginEntity();
        mLoginEntity.setMobile(mobile.get());
        mLoginEntity.setVerificationCode(verificationCode.get());
        // Sends only mobile and code. Errors are dropped without logging, and success chains into
        // getUserInfo without a loading indicator.
        model.onCodeLogin(mLoginEntity)
                .compose(RxTransformers.schedulersTransformer())            //线程调度
                .compose(RxTransformers.exceptionTransformer())             //网络错误的异常转换
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribeWith(new ApiObserver<BaseResponse>(showLoading) {
                    @Override
                    public void printError(String msg) {
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        getUserInfo(false);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void onLogin(boolean showLoading) {
        if (!MobileValidator.isMobileSimple(mobile.get())) {
            return;
        }
        LoginEntity mLoginEntity = new LoginEntity();
        mLoginEntity.setMobile(mobile.get());
        mLoginEntity.setPassword(password.get());
        // Same chain as onCodeLogin with the password in place of the code, except that errors are
        // logged.
        model.onLogin(mLoginEntity)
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
                        getUserInfo(false);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void onSendCode(boolean showLoading) {
        if (!MobileValidator.isMobileSimple(mobile.get())) {
            return;
        }
        // Passes 2 as the second entity argument, where the forgot-password flow passes 3. Only
        // success posts codeSent; errors are dropped.
        model.onSendRegisterCode(new VerificationCodeEntity(mobile.get(), 2))
                .compose(RxTransformers.schedulersTransformer())            //线程调度
                .compose(RxTransformers.exceptionTransformer())             //网络错误的异常转换
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribeWith(new ApiObserver<BaseResponse>(showLoading) {
                    @Override
                    public void printError(String msg) {
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        events.codeSent.setValue(true);
                    }
                });
    }

}
