/*
 * Backs the commission center by loading the wallet's four amounts as formatted strings and paging
 * through the account record list, 20 entries per request. pageNum is state shared between calls:
 * page 1 replaces the list, and after each non-empty page it moves forward only while the server
 * reports more pages. listState events report loading, failure, empty and no-more-data to the
 * view. withdrawCommand opens the withdrawal route with type 2.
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
import com.jalvinor.module_comm.entity.mine.CommissionWalletEntity;
import com.jalvinor.module_comm.entity.order.CommissionRecordEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.ApiRepository;
import unnamed.BindingAction;
import unnamed.CommissionRecordItemViewModel;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.SingleLiveEvent;

/**
 * Description : 佣金中心
 */
public class CommissionViewModel extends BaseViewModel<MineApiProxy> {

    // 账户记录
    public ObservableList<CommissionRecordItemViewModel> recordItems = new ObservableArrayList<>();
    /**
     * Set to true by the first non-null wallet response and never reset here.
     */
    public ObservableBoolean walletLoaded = new ObservableBoolean(false);
    public ItemBinding<CommissionRecordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_commission);
    public CommissionListState listState = new CommissionListState();
    /**
     * Reused between requests and cleared at the start of each one.
     */
    private Map<String, Object> requestParams = new HashMap<>();

    // 金额信息
    public ObservableField<String> usableAmount = new ObservableField<>("--");
    /**
     * All four amounts show "--" until a wallet response arrives.
     */
    public ObservableField<String> withdrawAmount = new ObservableField<>("--");
    public ObservableField<String> deductAmount = new ObservableField<>("--");
    public ObservableField<String> freezeAmount = new ObservableField<>("--");
    /**
     * The next page to request, starting at 1; nothing here sets it back to 1, so a refresh must
     * do that before calling accountRecord.
     */
    public ObservableInt pageNum = new ObservableInt(1);

    public CommissionViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(
                ApiClient.getInstance().create(MineApi.class))));
    }


    public ActionCommand withdrawCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/withdrawal")
                    .withInt("type",2)
                    .navigation();
        }
    });


    /**
     * Appends to the existing records; clearing for page 1 happens in the caller.
     */
    private void setItemData(CommissionRecordEntity data) {
        for (CommissionRecordEntity.DatasDTO item : data.getDatas()) {
            CommissionRecordItemViewModel itemViewModel = new CommissionRecordItemViewModel(this, item);
            recordItems.add(itemViewModel);
        }
    }

    // 获取账户列表
    @SuppressLint("CheckResult")
    public void accountRecord(boolean isShowDialog) {
        // Built fresh for each call from the current pageNum and a fixed page size of 20.
        requestParams.clear();
        requestParams.put("pageNum",pageNum.get());
        requestParams.put("pageSize",20);

        model.commissionAccountRecord(requestParams).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<CommissionRecordEntity>(isShowDialog) {
                    @Override
                    public void printError(String error) {
                        // A failure shows the fail view and ends loading, without changing
                        // pageNum.
                        listState.emptyStatus.setValue(EmptyFailView.FAIL);
                        listState.loading.setValue(false);
                        LogUtils.e(error);
                    }

                    @Override
                    public void onResult(CommissionRecordEntity entity) {
                        listState.loading.setValue(true);
                        if (entity != null && entity.getDatas() != null && entity.getDatas().size() > 0) {
                            if (pageNum.get() == 1) {
                                recordItems.clear();
                            }
                            listState.emptyStatus.setValue(EmptyFailView.NONE);
                            // noMoreData is true exactly when the page just loaded equals the
                            // server's page count.
                            listState.noMoreData.setValue(pageNum.get() == entity.getPages());
                            // With 3 pages, loading page 1 clears the list, reports more data and
                            // advances pageNum to 2. Loading page 3 reports no more data and
                            // leaves pageNum at 3.
                            if (pageNum.get() < entity.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            }
                            setItemData(entity);
                        } else {
                            // An empty later page leaves the existing list and status untouched;
                            // only an empty first page shows the empty view.
                            if (pageNum.get() == 1) {
                                listState.emptyStatus.setValue(EmptyFailView.EMPTY);
                            }
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getCommissionWallet(boolean isLoading) {
        model.getCommissionWallet().compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<CommissionWalletEntity>(isLoading) {
                    @Override
                    public void printError(String error) {
                        LogUtils.e(error);
                    }

                    @Override
                    public void onResult(CommissionWalletEntity entity) {
                        // A null wallet leaves the "--" placeholders and walletLoaded false.
                        if (entity != null) {
                            walletLoaded.set(true);
                            //可用余额
                            usableAmount.set(PriceUtils.formatPrice(entity.getUsableAmount()));
                            //提现中的余额
                            withdrawAmount.set(PriceUtils.formatPrice(entity.getWithdrawAmount()));
                            //扣除的余额
                            deductAmount.set(PriceUtils.formatPrice(entity.getDeductAmount()));
                            //冻结的余额
                            freezeAmount.set(PriceUtils.formatPrice(entity.getFreezeAmount()));
                        }
                    }
                });
    }


    public class CommissionListState {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyStatus = new SingleLiveEvent<>();
    }
}
