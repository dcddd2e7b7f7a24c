/*
 * Drives order payment: perPay loads the balance, the amount due, the contract state and the pay
 * mode into observables. signContractCommand then routes to contract signing, to the special-mode
 * or insufficient-balance event, or to the payment password check. toPay sends the payment and
 * raises payDoneEvent on success.
 */
package com.jalvinor.module_order.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.pay.PayResponse;
import com.jalvinor.module_comm.entity.pay.PrePayEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.RxTransformers;

import unnamed.BindingAction;
import unnamed.ActionCommand;
import unnamed.OrderApi2;
import unnamed.PayApiClient;
import unnamed.PayRepository;
import unnamed.SingleLiveEvent;

/**
 * 支付
 */

public class OrderPayViewModel extends BaseViewModel<PayRepository> {

    // 订单ID
    public ObservableField<String> orderId = new ObservableField<>();
    // 余额
    public ObservableLong amount = new ObservableLong(0);
    // 订单支付额度
    public ObservableLong payPrice = new ObservableLong(0);
    // 是否已签合同
    public ObservableBoolean contractSigned = new ObservableBoolean(false);
    // 特殊支付模式
    public ObservableBoolean specialPayMode = new ObservableBoolean(false);

    /**
     * The one-shot events the view observes; each carries only true.
     */
    public PayEvents payEvents = new PayEvents();

    public class PayEvents {
        // 余额不足
        public SingleLiveEvent<Boolean> insufficientBalanceEvent = new SingleLiveEvent<>();
        // 去支付密码
        public SingleLiveEvent<Boolean> payCheckEvent = new SingleLiveEvent<>();
        // 支付结束
        public SingleLiveEvent<Boolean> payDoneEvent = new SingleLiveEvent<>();
        // 特殊模式
        public SingleLiveEvent<Boolean> specialModeEvent = new SingleLiveEvent<>();
    }

    /**
     * The repository is built from the PayRepository and PayApiClient singletons over the API that
     * ApiClient creates.
     */
    public OrderPayViewModel(@NonNull Application application) {
        super(application, PayRepository.getInstance(PayApiClient.getInstance(ApiClient.getInstance().create(OrderApi2.class))));
    }

    /**
     * An unsigned contract always goes to the signing route with isDelivery false, whatever the
     * balance. Once it is signed, special mode is checked before the balance, so a balance of 500
     * against a price of 800 raises insufficientBalanceEvent only when special mode is off, and
     * 800 against 800 proceeds to toPayCheck.
     */
    public ActionCommand signContractCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (!contractSigned.get()) {
                ARouter.getInstance().build("/order/sign/contract")
                        .withString("orderId", orderId.get())
                        .withBoolean("isDelivery",false)
                        .navigation();
            } else {
                if (specialPayMode.get()) {
                    payEvents.specialModeEvent.setValue(true);
                } else if (amount.get() < payPrice.get()) {
                    payEvents.insufficientBalanceEvent.setValue(true);
                } else {
                    toPayCheck();
                }
            }
        }
    });

    /**
     * Flags are only ever switched on: contract status 3 sets contractSigned and mode 4 sets
     * specialPayMode, while other values leave the previous state, so a later call never clears
     * them.
     */
    @SuppressLint("CheckResult")
    public void perPay() {
        model.preparePay(orderId.get())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<PrePayEntity>(true) {
                    @Override
                    public void onResult(PrePayEntity entity) {
                        if (entity != null) {
                            // amount and payPrice are compared as longs in signContractCommand.
                            amount.set(entity.getAmount());
                            payPrice.set(entity.getPayPrice());
                            if (entity.getContractStatus() == 3) {
                                contractSigned.set(true);
                            }
                            if (entity.getMode() == 4) {
                                specialPayMode.set(true);
                            }
                        }
                    }

                    @Override
                    public void printError(String error) {

                    }
                });
    }

    @SuppressLint("CheckResult")
    public void toPay() {
        // Only the order id is sent, and nothing checks the balance here; those checks happen in
        // signContractCommand.
        model.orderPay(new PayResponse(orderId.get()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void onResult(BaseResponse entity) {
                        payEvents.payDoneEvent.setValue(true);
                    }

                    @Override
                    public void printError(String error) {

                    }
                });
    }

    /**
     * Only raises payCheckEvent; the password step itself is left to the view.
     */
    public void toPayCheck() {
        payEvents.payCheckEvent.setValue(true);
    }
}
