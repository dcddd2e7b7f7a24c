/*
 * Drives a withdrawal form. preWithdraw loads the company, bank and card details, the frozen and
 * available balances and the minimum amount. The change commands keep amountText and note in step
 * with the inputs, submitCommand checks the typed amount and emits it, and postWithdraw sends it
 * and lowers the local balance. Amounts are longs in hundredths of the currency unit, while
 * amountText holds the typed decimal, which is multiplied by 100 and rounded before use.
 * preWithdraw needs to finish before submitting, since minAmount and availableAmount start at 0.
 */
package com.jalvinor.module_mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.mine.PreWithdrawEntity;
import com.jalvinor.module_comm.entity.mine.WithdrawEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;

import unnamed.ActionCommand;
import unnamed.ApiRepository;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.SingleLiveEvent;

public class WithdrawalViewModel extends BaseViewModel<MineApiProxy> {

    public ObservableField<String> companyName = new ObservableField<>("");

    public ObservableField<String> bankName = new ObservableField<>("");

    public ObservableField<String> cardNumber = new ObservableField<>("");

    public ObservableField<String> amountText = new ObservableField<>("");

    public ObservableField<String> note = new ObservableField<>("");
    public ObservableLong freezeAmount = new ObservableLong(0);
    public ObservableLong availableAmount = new ObservableLong(0);
    public ObservableLong minAmount = new ObservableLong(0);
    public ObservableBoolean canWithdraw = new ObservableBoolean(false);
    /**
     * Sent as the withdrawal type by every postWithdraw; it stays 1 unless a caller changes it.
     */
    public ObservableInt withdrawType = new ObservableInt(1);

    public WithdrawalState withdrawState = new WithdrawalState();

    /**
     * One-shot values for the view: balance after a load or a withdrawal, withdrawnAmount after
     * the server accepts a withdrawal, and withdrawAmount after submit passes its checks.
     */
    public class WithdrawalState {
        //所有的余额
        public SingleLiveEvent<Long> balance = new SingleLiveEvent<>();
        //提现的金额
        public SingleLiveEvent<Long> withdrawnAmount = new SingleLiveEvent<>();
        //准备提现的金额
        public SingleLiveEvent<Long> withdrawAmount = new SingleLiveEvent<>();

    }

    public WithdrawalViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
    }


    public ActionCommand fillMaxCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Puts the whole available balance, formatted by PriceUtils, into the amount box.
            amountText.set(PriceUtils.formatPrice(availableAmount.get()));

        }
    });

    public ActionCommand clearAmountCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            amountText.set("");

        }
    });

    /**
     * Validates the typed amount and only emits it through withdrawAmount; it does not call the
     * server, which is left to postWithdraw.
     */
    public ActionCommand submitCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(amountText.get())) {
                ToastUtils.failToastShort("请输入提现金额");
                return;
            }
            // Converts to hundredths with rounding: "12.34" gives 1234.
            long withdrawAmount = Math.round(Double.valueOf(amountText.get()) * 100);

            // The minimum itself is rejected: with minAmount 1000, "10" gives 1000 and fails,
            // while "10.01" gives 1001 and passes. The message uses integer division, so a minimum
            // of 1050 is shown as 10.
            if (withdrawAmount <= minAmount.get()) {
                ToastUtils.failToastShort("提现金额必须大于" + minAmount.get() / 100 + "元");
                return;

            }
            withdrawState.withdrawAmount.setValue(withdrawAmount);


        }
    });

    public ActionCommand<String> amountChangeCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            amountText.set(str);
            // The button is enabled only from two characters up: "5" disables it, while "50" or
            // "5." enables it.
            canWithdraw.set(str.length() > 1);

        }
    });

    public ActionCommand<String> noteChangeCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            note.set(str);
        }
    });


    @SuppressLint("CheckResult")
    public void postWithdraw() {
        // Parses amountText again rather than reusing the value submit emitted, so the box must
        // still hold the same amount.
        long withdrawAmount = Math.round(Double.valueOf(amountText.get()) * 100);

        model.postWithdraw(new WithdrawEntity(withdrawAmount, withdrawType.get(), note.get()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(WithdrawalViewModel.this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {

                    @Override
                    public void printError(String message) {
                        LogUtils.e(message);
                    }

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        withdrawState.withdrawnAmount.setValue(withdrawAmount);
                        // The balance is lowered locally instead of being refetched: 5000
                        // available and 1234 withdrawn leaves 3766, which is also emitted as
                        // balance; freezeAmount is not changed.
                        availableAmount.set(availableAmount.get() - withdrawAmount);
                        withdrawState.balance.setValue(availableAmount.get());
                    }
                });

    }

    @SuppressLint("CheckResult")
    public void preWithdraw(int payType) {
        model.preWithdraw(payType)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(WithdrawalViewModel.this)
                .subscribeWith(new ApiObserver<PreWithdrawEntity>(true) {

                    @Override
                    public void printError(String message) {
                        LogUtils.e(message);
                    }

                    @Override
                    public void onResult(PreWithdrawEntity preWithdraw) {
                        if (preWithdraw != null) {
                            companyName.set(preWithdraw.getCompanyName());
                            bankName.set(preWithdraw.getBankName());
                            cardNumber.set(preWithdraw.getCardNumber());
                            freezeAmount.set(preWithdraw.getFreezeAmount());
                            availableAmount.set(preWithdraw.getAmount());
                            withdrawState.balance.setValue(preWithdraw.getAmount());
                            minAmount.set(preWithdraw.getMinAmount());
                        }

                    }
                });

    }


}
