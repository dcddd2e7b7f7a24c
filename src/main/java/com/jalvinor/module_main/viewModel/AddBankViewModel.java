/*
 * Backs a bank-card binding form. Data-bound fields hold the holder name, phone, bank name and
 * card number, and the change commands keep the two validity flags in step with the phone and card
 * text. The holder name is filled from stored user info when the view model is built.
 * submitCommand checks the fields in order and, when all pass, emits bindRequested with the card
 * number and phone for observers. openBankList asks the view for a bank picker through
 * bankSelected. bindBank makes the network request and, on success, broadcasts a bank change and
 * closes the screen.
 */
package com.jalvinor.module_main.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.pay.BindBankCodeBody;
import com.jalvinor.module_comm.entity.pay.PayBankEntity;
import com.jalvinor.module_comm.entity.taxreceipt.TaxInvoiceEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.MobileValidator;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;

import unnamed.ApiServiceWrapper;
import unnamed.AccountApi;
import unnamed.ActionCommand;
import unnamed.BankChangeEvent;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserApiClient;
import unnamed.UserInfoStorage;

public class AddBankViewModel extends BaseViewModel<ApiServiceWrapper> {

    public ObservableField<String> holderName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableBoolean phoneValid = new ObservableBoolean(false);
    public ObservableBoolean cardNumberValid = new ObservableBoolean(false);
    public ObservableField<PayBankEntity> selectedBank = new ObservableField<>();
    /**
     * Events the view observes. bankSelected asks it to open the bank list, and bindRequested
     * hands it the data for binding.
     */
    public BindEvents bindEvents = new BindEvents();

    public ActionCommand<String> onHolderNameChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String name) {
            holderName.set(name);
        }
    });
    public ActionCommand<String> onPhoneChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String p) {
            phone.set(p);
            // Only emptiness decides the flag, so a single character such as "1" makes phoneValid
            // true. The mobile-number format is checked later, in submitCommand.
            if (p.length() > 0)
                phoneValid.set(true);
            else
                phoneValid.set(false);
        }
    });

    public ActionCommand<String> onCardNumberChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String cardNumberStr) {
            cardNumber.set(cardNumberStr);
            // Same emptiness rule as the phone. Any non-empty text, even one digit, sets
            // cardNumberValid to true, and neither length nor digits are checked.
            if (cardNumberStr.length() > 0)
                cardNumberValid.set(true);
            else
                cardNumberValid.set(false);
        }
    });

    public ActionCommand openBankList = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No banks are loaded here. The value true only signals the observing view to show its
            // bank list.
            bindEvents.bankSelected.setValue(true);
        }
    });

    public ActionCommand clearPhone = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
        }
    });

    public ActionCommand clearCardNumber = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            cardNumber.set("");
        }
    });

    public ActionCommand submitCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in a fixed order and stop at the first failure, so each tap shows at most
            // one toast. The order is holder name, phone present, phone format, bank name, then
            // card number.
            if (TextUtils.isEmpty(holderName.get())) {
                ToastUtils.failToastShort("持卡人姓名异常");
                return;
            }
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.failToastShort("请输入银行预留手机号");
                return;
            }
            // This runs only after the emptiness check above, so the validator never receives an
            // empty phone.
            if (!MobileValidator.isMobileSimple(phone.get())) {
                ToastUtils.failToastShort("手机号码格式错误");
                return;
            }
            if (TextUtils.isEmpty(bankName.get())) {
                ToastUtils.failToastShort("请选择银行");
                return;
            }
            if (TextUtils.isEmpty(cardNumber.get())) {
                ToastUtils.failToastShort("请输入银行卡号");
                return;
            }
            // Nothing is sent from here. The body with card number and phone goes only to
            // observers of bindRequested. The request itself is made in bindBank, which takes just
            // the card number.
            bindEvents.bindRequested.setValue(new BindBankCodeBody(cardNumber.get(), phone.get()));
        }
    });

    public AddBankViewModel(@NonNull Application application) {
        // The service wrapper is built from the AccountApi interface created by the shared
        // ApiClient. The other view models in this package use the same construction chain.
        super(application, ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
        // The holder name starts from stored user info rather than user input. onHolderNameChange
        // can still overwrite it later.
        holderName.set(UserInfoStorage.getUserInfo().getName());
    }

    /**
     * Sends only the card number. On success it shows a toast, posts BankChangeEvent(true) on RxBus
     * for other listeners, and closes the screen 1000 ms later so the toast appears first. Errors
     * get no handling here beyond what ApiObserver does.
     */
    @SuppressLint("CheckResult")
    public void bindBank(String cardNo) {
        ((ApiServiceWrapper) model).bindBank(new BindBankCodeBody(cardNo))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<TaxInvoiceEntity>(true) {
                    @Override
                    public void onResult(TaxInvoiceEntity baseResponse) {
                        ToastUtils.successToastLong("绑定成功！");
                        RxBus.getDefault().post(new BankChangeEvent(true));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AddBankViewModel.this.finish();
                            }
                        }, 1000);
                    }

                    @Override
                    public void printError(String msg) {
                    }
                });
    }

    /**
     * A non-static inner class, so each instance is tied to the AddBankViewModel that created it.
     */
    public class BindEvents {
        public SingleLiveEvent<Boolean> bankSelected = new SingleLiveEvent<>();
        public SingleLiveEvent<BindBankCodeBody> bindRequested = new SingleLiveEvent<>();
    }
}
