/*
 * Drives a stepped registration screen: phone, then verification code, then password. Text changes
 * arrive through the ActionCommand fields, which copy input into observable fields and toggle the
 * clear-button flags. sendCodeCommand requests a code only when the phone passes MobileValidator,
 * no countdown is running and the agreement is checked; a successful send moves step to 1, and
 * typing four or more code characters moves it to 2. registerCommand posts phone, password and
 * code, and on success opens /mine/login, calls finish() and raises ui.registerSuccess. Each step
 * change is written to both step and ui.step so bindings and one-shot observers both see it.
 */
package com.jalvinor.module_mine.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;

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

public class RegisterViewModel extends BaseViewModel<MineApiProxy> {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    public ObservableField<String> password = new ObservableField<>("");
    public ObservableBoolean phoneClearVisible = new ObservableBoolean(false);
    public ObservableBoolean passwordClearVisible = new ObservableBoolean(false);
    /**
     * While true, sendCodeCommand does nothing.
     */
    public ObservableBoolean countingDown = new ObservableBoolean(false);
    /**
     * 0 before any code is sent, 1 after a successful send, 2 once the code input reaches four
     * characters.
     */
    public ObservableInt step = new ObservableInt(0);

    /**
     * Private; changed only through agreementChangeCommand and read only by sendCodeCommand.
     */
    private ObservableBoolean agreementChecked = new ObservableBoolean(false);

    public RegisterUiState ui =  new RegisterUiState();

    /**
     * One-shot events for the view, separate from the bindable fields above.
     */
    public class RegisterUiState {
        public SingleLiveEvent<Integer> step = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> registerSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> codeSent = new SingleLiveEvent<>();
    }

    public ActionCommand<Boolean> agreementChangeCommand = new ActionCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean agreed) {
            agreementChecked.set(agreed);
        }
    });

    public ActionCommand<String> phoneChangeCommand = new ActionCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            phone.set(s);
            // The clear button shows for any non-empty phone text.
            if (s.length() > 0){
                phoneClearVisible.set(true);
            }else {
                phoneClearVisible.set(false);
            }
            // The format check runs only at exactly 11 characters, so a 10- or 12-character entry
            // shows no toast.
            if (s.length() == 11){
                if (!MobileValidator.isMobileSimple(phone.get())){
                    ToastUtils.failToastShort("手机号码格式成错误");
                }
            }
        }
    });

    public ActionCommand<String> codeChangeCommand = new ActionCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            code.set(s);
            // The fourth character typed sets step to 2; each further character sets it again and
            // re-emits ui.step.
            if (s.length() >= 4){
                step.set(2);
                ui.step.setValue(step.get());
            }
        }
    });

    public ActionCommand<String> passwordChangeCommand = new ActionCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            password.set(s);
            if (s.length() > 0){
                passwordClearVisible.set(true);
            }else {
                passwordClearVisible.set(false);
            }
        }
    });

    public ActionCommand clearPhoneCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
        }
    });

    /**
     * An invalid phone or an active countdown makes this a silent no-op; only an unchecked
     * agreement produces a toast.
     */
    public ActionCommand sendCodeCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // 获取验证码
            if (MobileValidator.isMobileSimple(phone.get())){
                if (!countingDown.get()){
                    if (agreementChecked.get()){
                        // 获取验证码
                        onSendCode(true);
                    }else {
                        ToastUtils.failToastShort("请阅读并勾选同意服务协议！");
                    }
                }
            }
        }
    });

    /**
     * Unlike sendCodeCommand, calls onSendCode without the phone, countdown or agreement checks.
     */
    public ActionCommand resendCodeCommand =  new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            onSendCode(true);
        }
    });

    public ActionCommand clearPasswordCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            password.set("");
        }
    });

    public ActionCommand registerCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // 注册方法
            onRegister(true);
        }
    });

    public RegisterViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
    }


    @SuppressLint("CheckResult")
    public void onRegister(boolean isCheeked){
        // Reads the three fields at call time; nothing here validates them before the request.
        model.onRegister(new RegisterEntity(phone.get(),password.get(),code.get()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(isCheeked) {
                    @Override
                    public void printError(String e) {
                        LogUtils.e(e);
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        // On success the order is: open the login route, finish this screen, then
                        // emit registerSuccess.
                        ARouter.getInstance().build("/mine/login").navigation();
                        finish();
                        ui.registerSuccess.setValue(true);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void onSendCode(boolean isCheeked){
        model.onSendRegisterCode(new VerificationCodeEntity(phone.get(),1))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(isCheeked) {
                    @Override
                    public void printError(String e) {
                        LogUtils.e(e);
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        // codeSent fires on every success, but step is written only when it is not
                        // already 1: a resend while on step 1 does not re-emit ui.step, while a
                        // resend from step 2 moves back to 1.
                        ui.codeSent.setValue(true);
                        if (step.get() != 1){
                            step.set(1);
                            ui.step.setValue(step.get());
                        }
                    }
                });
    }
}
