/*
 * Loads a paged wallet history into the bound items list from one of two endpoints, accountRecord
 * or pointDetail, turning each AccountRecordEntity into an AccountRecordViewModel that also gets
 * the current flowType. Both methods share pageNum, items and state: page 1 replaces the list,
 * later pages append to it, and pageNum moves forward only while pages remain. The view learns the
 * outcome through the one-shot events in state: success or failure, whether the last page was
 * reached, and which page to show.
 */
package com.jalvinor.module_mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.mine.AccountRecordEntity;
import com.jalvinor.module_comm.entity.mine.AccountRecordListEntity;
import com.jalvinor.module_comm.entity.mine.PointDetailEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountRecordViewModel;
import unnamed.ApiRepository;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.SingleLiveEvent;

public class WalletDetailViewMdoel extends BaseViewModel<MineApiProxy> {

    public ObservableList<AccountRecordViewModel> items = new ObservableArrayList<>();
    public ItemBinding<AccountRecordViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wallet);
    /**
     * Passed unchanged to every row created, so changing it affects only rows built afterwards.
     */
    public ObservableInt flowType = new ObservableInt(0);
    /**
     * Next page to request, starting at 1; the load methods advance it themselves, so a refresh
     * from the top needs the caller to set it back to 1.
     */
    public ObservableInt pageNum = new ObservableInt(1);
    /**
     * Reused request body, cleared before each call so that no key from an earlier request is
     * sent.
     */
    private Map<String, Object> params = new HashMap<>();
    public WalletDetailState state = new WalletDetailState();


    public class WalletDetailState {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> viewState = new SingleLiveEvent<>();
    }

    public WalletDetailViewMdoel(@NonNull @NotNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
    }


    private void setItemData(AccountRecordListEntity accountRecords) {
        for (AccountRecordEntity accountRecord : accountRecords.getRecords()) {
            AccountRecordViewModel itemViewModel = new AccountRecordViewModel(this, flowType.get(), accountRecord);
            items.add(itemViewModel);
        }

    }

    private void setPointDetailItemData(PointDetailEntity pointDetailEntity) {
        for (AccountRecordEntity accountRecord : pointDetailEntity.getDatas()) {
            AccountRecordViewModel itemViewModel = new AccountRecordViewModel(this, flowType.get(), accountRecord);
            items.add(itemViewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void accountRecord(boolean isFirstLoading) {
        params.clear();

        params.put("pageNum", pageNum.get());
        params.put("pageSize", 20);
        model.accountRecord(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(WalletDetailViewMdoel.this)
                .subscribeWith(new ApiObserver<AccountRecordListEntity>(isFirstLoading) {


                    @Override
                    public void printError(String message) {
                        state.viewState.setValue(EmptyFailView.FAIL);
                        state.loading.setValue(false);
                        LogUtils.e(message);
                    }

                    @Override
                    public void onResult(AccountRecordListEntity list) {
                        // loading carries true after any successful response, even an empty one,
                        // and false after a failure.
                        state.loading.setValue(true);
                        if (list != null && list.getRecords() != null && list.getRecords().size() > 0) {
                            if (pageNum.get() == 1) {
                                items.clear();
                            }
                            state.viewState.setValue(EmptyFailView.NONE);
                            // Worked case with 3 pages: at page 1, noMoreData is false and pageNum
                            // becomes 2; at page 3, noMoreData is true and pageNum stays 3.
                            state.noMoreData.setValue(pageNum.get() == list.getPages());
                            if (pageNum.get() < list.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            }
                            setItemData(list);
                        } else {
                            // An empty later page changes nothing, so the rows already shown stay
                            // on screen.
                            if (pageNum.get() == 1) {
                                state.viewState.setValue(EmptyFailView.EMPTY);
                            }
                        }

                    }
                });


    }

    @SuppressLint("CheckResult")
    public void pointDetail(boolean isFirstLoading) {

        model.pointDetail(pageNum.get(), 20)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(WalletDetailViewMdoel.this)
                .subscribeWith(new ApiObserver<PointDetailEntity>(isFirstLoading) {


                    @Override
                    public void printError(String message) {
                        state.viewState.setValue(EmptyFailView.FAIL);
                        state.loading.setValue(false);
                        LogUtils.e(message);
                    }

                    @Override
                    public void onResult(PointDetailEntity pointDetailEntity) {
                        state.loading.setValue(true);
                        if (pointDetailEntity != null && pointDetailEntity.getDatas() != null && pointDetailEntity.getDatas().size() > 0) {
                            if (pageNum.get() == 1) {
                                items.clear();
                            }
                            state.viewState.setValue(EmptyFailView.NONE);
                            state.noMoreData.setValue(pageNum.get() == pointDetailEntity.getPages());
                            if (pageNum.get() < pointDetailEntity.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            }
                            setPointDetailItemData(pointDetailEntity);
                        } else {
                            if (pageNum.get() == 1) {
                                state.viewState.setValue(EmptyFailView.EMPTY);
                            }
                        }

                    }
                });


    }
}
