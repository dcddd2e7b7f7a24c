/*
 * Backs a password change form. Each change command stores its text and recomputes submitEnabled
 * from both fields, and each clear command empties one field and disables submit. submitCommand
 * calls pwdChange, which posts both passwords as a JSON body. On success it fires passwordChanged
 * for the view, and errors are only logged.
 */
package com.jalvinor.module_main.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.RxTransformers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.AccountApi;
import unnamed.ActionCommand;
import unnamed.ApiServiceWrapper;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.UserApiClient;

public class ChangePasswordViewModel extends BaseViewModel<ApiServiceWrapper> {
    public ObservableField<String> oldPassword = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    /**
     * True only when both passwords are non-empty and at least 6 characters long. It starts false.
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean();
    public PasswordEvents passwordEvents = new PasswordEvents();
    public ActionCommand<String> onOldPasswordChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            oldPassword.set(s);
            // Recomputed from both fields, using the same rule as onNewPasswordChange. For
            // example, old "123456" with new "12345" stays false until the new password reaches 6
            // characters.
            if (TextUtils.isEmpty(oldPassword.get()) || oldPassword.get().length() < 6
                    || TextUtils.isEmpty(newPassword.get()) || newPassword.get().length() < 6) {
                submitEnabled.set(false);
            } else {
                submitEnabled.set(true);
            }
        }
    });
    public ActionCommand<String> clearOldPassword = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            oldPassword.set("");
            // An empty field always fails the 6-character rule, so submit is disabled directly
            // without recomputing.
            submitEnabled.set(false);
        }
    });

    public ActionCommand<String> onNewPasswordChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            newPassword.set(s);
            if (TextUtils.isEmpty(oldPassword.get()) || oldPassword.get().length() < 6
                    || TextUtils.isEmpty(newPassword.get()) || newPassword.get().length() < 6) {
                submitEnabled.set(false);
            } else {
                submitEnabled.set(true);
            }
        }
    });
    public ActionCommand<String> clearNewPassword = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            newPassword.set("");
            submitEnabled.set(false);
        }
    });
    public ActionCommand submitCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            pwdChange();
        }
    });

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application, ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
    }


    @SuppressLint("CheckResult")
    private void pwdChange() {
        // The new password is sent under the key "password", next to "oldPassword".
        Map<String, String> map = new HashMap<>();
        map.put("oldPassword", oldPassword.get());
        map.put("password", newPassword.get());
        // The map becomes a JSON object with the two keys and the entered strings. It is sent with
        // the UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());
        ((ApiServiceWrapper) model).changePwd(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void printError(String msg) {
                        // Failures are only written to the log; this observer shows no toast.
                        LogUtils.e(msg);
                    }

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // Only this event changes on success. The view decides what follows.
                        passwordEvents.passwordChanged.setValue(true);
                    }
                });
    }

    public class PasswordEvents {
        public SingleLiveEvent<Boolean> passwordChanged = new SingleLiveEvent<>();
    }
}
