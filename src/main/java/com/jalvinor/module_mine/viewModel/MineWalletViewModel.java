/*
 * Backs the wallet screen with data-bound fields. getWallet fetches a WalletEntity through the
 * MineApiProxy model, formats its three amounts with PriceUtils into balance, freezeAmount and
 * integralAmount, and sets hasWallet. The screen learns how a load ended through
 * events.loadingEvent: true on a result and false on an error. withdrawCommand opens the
 * withdrawal page.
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
import com.jalvinor.module_comm.entity.mine.WalletEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountRecordViewModel;
import unnamed.ApiRepository;
import unnamed.BindingAction;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.SingleLiveEvent;
import unnamed.ActionCommand;

/**
 * 我的钱包
 */
public class MineWalletViewModel extends BaseViewModel<MineApiProxy> {

    public ObservableList<AccountRecordViewModel> items = new ObservableArrayList<>();
    public ItemBinding<AccountRecordViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wallet);
    /**
     * Shows "--" until getWallet receives a non-null entity; an error leaves the last value in
     * place.
     */
    public ObservableField<String> balance = new ObservableField<>("--");
    public ObservableField<String> freezeAmount = new ObservableField<>("--");
    public ObservableField<String> integralAmount = new ObservableField<>("--");
    public ObservableInt pageType = new ObservableInt(1);
    /**
     * Becomes true on the first non-null wallet result, and nothing in this class sets it back to
     * false.
     */
    public ObservableBoolean hasWallet = new ObservableBoolean(false);
    public WalletEvents events = new WalletEvents();
    private Map<String, Object> params = new HashMap<>();

    public MineWalletViewModel(@NonNull Application application) {
        // The model is a MineApiProxy wrapping an ApiRepository over the MineApi service that
        // ApiClient creates; each view model here builds it the same way.
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
    }

    @SuppressLint("CheckResult")
    public void getWallet(boolean isShowLoading) {

        // schedulersTransformer picks the threads, and exceptionTransformer maps errors before
        // they reach printError. doOnSubscribe(this) hands the subscription to this view model.
        model.getWallet().compose(RxTransformers.schedulersTransformer())//线程调度
            .compose(RxTransformers.exceptionTransformer())//异常处理
            .doOnSubscribe(this)//添加订阅事件关系
            .subscribeWith(new ApiObserver<WalletEntity>(isShowLoading) {
                @Override
                public void printError(String error) {
                    LogUtils.e(error);
                    // Reports a failed load; the amount fields and hasWallet keep their previous
                    // values.
                    events.loadingEvent.setValue(false);
                }

                @Override
                public void onResult(WalletEntity entity) {
                    // Sent before the null check, so a result with a null body still reports a
                    // finished load but changes no field.
                    events.loadingEvent.setValue(true);
                    if (entity != null) {
                        hasWallet.set(true);
                        balance.set(PriceUtils.formatPrice(entity.getAmount()));
                        freezeAmount.set(PriceUtils.formatPrice(entity.getFreezeAmount()));
                        integralAmount.set(PriceUtils.formatPrice(entity.getIntegralAmount()));
                    }
                }
            });
    }

    /**
     * Opens the withdrawal route with an int extra "type" of 1; no balance or hasWallet check is
     * made first.
     */
    public ActionCommand withdrawCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            //提现
            ARouter.getInstance().build("/mine/withdrawal")
                .withInt("type",1)
                .navigation();
        }
    });

    /**
     * One-shot events for the screen; of the three, only loadingEvent is set in this class.
     */
    public class WalletEvents {
        public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();
    }


}
