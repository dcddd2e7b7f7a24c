/*
 * Runs a forgot-password flow driven by the step counter, which goes from 0 (mobile entry) to 1
 * (code sent) to 2 (code typed). nextCommand checks the mobile and asks the server to send a code;
 * on success onSendCode posts codeSent and moves step to 1. codeChangedCommand moves step to 2
 * once four characters are typed. resetPasswordCommand then checks the password and posts mobile,
 * password and code in one request, and posts resetDone on success. The view learns of each change
 * only through the one-shot events in ForgetEvents.
 */
package com.jalvinor.module_mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.VerificationCodeEntity;
import com.jalvinor.module_comm.entity.mine.RegisterEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.MobileValidator;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;

import unnamed.ActionCommand;
import unnamed.ApiRepository;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.SingleLiveEvent;

/**
 * 忘记密码
 */
public class ForgetViewModel extends BaseViewModel<MineApiProxy> {


    /**
     * Written only by codeChangedCommand and read only when onResetPwd builds the reset request.
     */
    private ObservableField<String> verificationCode = new ObservableField<>();
    /**
     * Flow stage: 0 while the mobile is entered, 1 after a code was sent, 2 once at least four
     * code characters were typed. onExecute picks its checks from this value.
     */
    public ObservableInt step = new ObservableInt(0);

    public ObservableField<String> mobile = new ObservableField<>();//手机号
    public ObservableField<String> password = new ObservableField<>();
    /**
     * True for any non-empty mobile; the format check runs only in nextCommand, so this flag says
     * nothing about format.
     */
    public ObservableBoolean mobileValid = new ObservableBoolean(false);
    /**
     * True for any non-empty password; the six-character minimum is enforced only by onExecute at
     * step 2.
     */
    public ObservableBoolean passwordValid = new ObservableBoolean(false);

    public ForgetViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
    }

    /** 视图与ViewModel通信工具类 */
    public ForgetEvents events = new ForgetEvents();

    /**
     * 监听手机号输入和清空事件
     */
    public ActionCommand<String> mobileChangedCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            mobile.set(s);
            if( mobile.get() != null && mobile.get().length() > 0 ){
                mobileValid.set(true);
            }else{
                mobileValid.set(false);
            }
        }
    });
    public ActionCommand clearMobileCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            mobile.set("");
            mobileValid.set(false);
        }
    });

    /**
     * 密码的输入和清空
     */
    public ActionCommand<String> passwordChangedCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            password.set(s);
            if( password.get() != null && password.get().length() > 0 ){
                passwordValid.set(true);
            }else{
                passwordValid.set(false);
            }
        }
    });
    public ActionCommand clearPasswordCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            password.set("");
            passwordValid.set(false);
        }
    });

    /**
     * 验证码的输入
     */
    public ActionCommand<String> codeChangedCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            verificationCode.set(s);
            // Input of four or more characters sets step 2 and posts the step event again, so each
            // further keystroke past four posts it once more. Shorter input leaves step unchanged,
            // even after deleting back below four.
            if( s.length() >= 4 ){
                step.set(2);
                events.step.setValue(step.get());
            }
        }
    });


    /**
     * 下一步
     */
    public ActionCommand nextCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // At step 0 this rejects an empty mobile with a toast. A non-empty mobile that fails
            // isMobileSimple passes here and is then dropped without any toast.
            if (!onExecute()) return;
            if (MobileValidator.isMobileSimple(mobile.get())) {
                onSendCode(false);
            }
        }
    });

    public ActionCommand sendCodeCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends whatever mobile holds, with neither the onExecute nor the format check that
            // nextCommand runs.
            onSendCode(false);
        }
    });

    public ActionCommand resetPasswordCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only at step 2 is the password checked. At step 1 onExecute passes without checks,
            // so the reset request goes out with whatever password holds.
            if (!onExecute()) return;
            onResetPwd(false);
        }
    });

    /** 执行网络请求之前数据合法性验证 */
    private boolean onExecute() {
        // Step 1 has no branch and passes. Examples: step 0 with mobile "" toasts and returns
        // false; step 2 with password "12345" toasts and returns false; step 2 with "123456"
        // returns true.
        if (step.get() == 0) {
            if (TextUtils.isEmpty(mobile.get())) {
                ToastUtils.failToastShort("请输入手机号");
                return false;
            }
        } else if (step.get() == 2) {
            if (TextUtils.isEmpty(password.get()) || password.get().length() < 6) {
                ToastUtils.failToastShort("请输入正确的密码");
                return false;
            }
        }
        return true;
    }

    @SuppressLint("CheckResult")
    public void onResetPwd(boolean showLoading) {
        // Success only posts resetDone, so what happens next is up to whoever observes it; errors
        // are only logged.
        model.onResetPwd(new RegisterEntity(mobile.get(), password.get(),verificationCode.get()))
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
                        events.resetDone.setValue(true);
                    }
                });

    }


    /**
     * 获取验证码
     */
    @SuppressLint("CheckResult")
    public void onSendCode(boolean showLoading) {
        // Passes 3 as the second entity argument, where LoginViewModel passes 2.
        model.onSendRegisterCode(new VerificationCodeEntity(mobile.get(), 3))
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
                        // codeSent fires on every success, but the step event is posted only on a
                        // change. A resend at step 1 posts nothing, and a resend at step 2 moves
                        // the flow back to 1.
                        events.codeSent.setValue(true);
                        if (step.get() != 1) {
                            step.set(1);
                            events.step.setValue(step.get());
                        }
                    }
                });
    }

    /**
     * Inner class, so each ViewModel owns its own set of one-shot events for the view to observe.
     */
    public class ForgetEvents {



        /** 步骤切换 */
        public SingleLiveEvent<Integer> step = new SingleLiveEvent<>();

        /** 验证码已发送 */
        public SingleLiveEvent<Boolean> codeSent = new SingleLiveEvent<>();

        /** 重置密码完成 */
        public SingleLiveEvent<Boolean> resetDone = new SingleLiveEvent<>();
    }
}
