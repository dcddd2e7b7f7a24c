/*
 * Loads a paged list of supply/demand entries from the mine API for one status tab and lets rows
 * be deleted or taken down. getBuyerOrderList builds params from pageNum and status; onResult
 * clears the list on page 1, appends SupplyDemandItemViewModel rows and advances pageNum while
 * pages remain, reporting through the refreshing, noMoreData and emptyState events. Two RxBus
 * subscriptions, created during field initialisation and passed to addSubscribe in the
 * constructor, reset pageNum to 1 and reload when an event matches this tab. deleteSupplyDemand
 * and downSupplyDemand remove the given row locally only after the server call succeeds.
 */
package com.jalvinor.module_mine.viewModel;

import io.reactivex.functions.Consumer;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.supplyDemand.RequirementIdEntity;
import com.jalvinor.module_comm.entity.supplyDemand.SupplyDemandListEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiRepository;
import unnamed.TypeHolder3;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.SupplyDemandItemViewModel;
import unnamed.TypeHolder;

public class SupplyDemandViewModel extends BaseViewModel<MineApiProxy> {
    /**
     * 12dp converted to pixels once, when the view model is built.
     */
    public ObservableInt margin = new ObservableInt(DensityUtils.dp2px(12.0F));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    public ObservableList<SupplyDemandItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SupplyDemandItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_supply_demand);

    /**
     * Status filter for the request; the value 99 means no status parameter is sent.
     */
    public ObservableInt status = new ObservableInt(0);
    private Map<String, Object> params = new HashMap<>();
    /**
     * Next page to request; starts at 1, grows only after a non-empty response below the last
     * page, and is reset to 1 by the bus handlers.
     */
    public ObservableInt pageNum = new ObservableInt(1);

    public SupplyDemandUiState ui = new SupplyDemandUiState();

    public class SupplyDemandUiState{
        // 页面加载状态
        public SingleLiveEvent<Boolean> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }

    public SupplyDemandViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));

        // Field initialisers run before this constructor body, so both subscriptions already exist
        // when passed to addSubscribe.
        addSubscribe(orderSubscription);
        addSubscribe(refreshSubscription);
    }

    /**
     * Calls getDatas() without a null check; onResult calls this only after confirming the list is
     * non-null and non-empty.
     */
    private void setItemData(SupplyDemandListEntity response){
        for (SupplyDemandListEntity.DatasDTO dataEntity : response.getDatas()) {
            SupplyDemandItemViewModel itemViewModel = new SupplyDemandItemViewModel(this,dataEntity);
            items.add(itemViewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void deleteSupplyDemand(SupplyDemandItemViewModel itemViewModel,String requirementId){
        model.deleteSupplyDemand(new RequirementIdEntity(requirementId))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void printError(String e) {

                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        // Removes the row that was passed in, so the list updates without a
                        // reload; printError is empty, so on failure the row stays.
                        items.remove(itemViewModel);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void downSupplyDemand(SupplyDemandItemViewModel itemViewModel,String requirementId){
        model.downSupplyDemand(new RequirementIdEntity(requirementId))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void printError(String e) {

                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        // Same local removal as delete, applied after a successful take-down.
                        items.remove(itemViewModel);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getBuyerOrderList(boolean isCheeked){
        // Cleared on every call so a status put by an earlier call is not sent when status is 99.
        params.clear();
        params.put("pageNum",pageNum.get());
        params.put("pageSize",15);
        if (status.get() != 99){
            params.put("status",status.get());
        }
        model.getSupplyDemand(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<SupplyDemandListEntity>(isCheeked) {
                    @Override
                    public void printError(String e) {
                        ui.refreshing.setValue(false);
                        ui.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(SupplyDemandListEntity response) {
                        ui.refreshing.setValue(true);
                        if (pageNum.get() == 1){
                            items.clear();
                        }
                        if (response != null && response.getDatas() != null && response.getDatas().size() > 0){
                            setItemData(response);
                            ui.emptyState.setValue(EmptyFailView.NONE);
                            // With 3 pages: page 1 gives noMoreData false and pageNum 2, page 2
                            // gives false and 3, page 3 gives true and pageNum stays 3.
                            ui.noMoreData.setValue(response.getPages() == pageNum.get());
                            if (pageNum.get() < response.getPages()){
                                pageNum.set(pageNum.get() + 1);
                            }
                        }else {
                            // An empty later page leaves existing rows and the empty state as they
                            // were.
                            if (pageNum.get() == 1){
                                ui.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        }
                    }
                });
    }

    private final Disposable orderSubscription = RxBus.getDefault().toObservable(TypeHolder3.class).subscribe(new Consumer<TypeHolder3>() {
        @Override
        public void accept(TypeHolder3 event) throws Exception {
            // Reloads only for status 3 or below and event type 2; setting pageNum to 1 first
            // makes onResult clear the list before refilling.
            if (status.get() <= 3){
                if (event.getType() == 2){
                    pageNum.set(1);
                    getBuyerOrderList(false);
                }
            }
        }
    });

    private final Disposable refreshSubscription = RxBus.getDefault().toObservable(TypeHolder.class).subscribe(new Consumer<TypeHolder>() {
        @Override
        public void accept(TypeHolder typeHolder) throws Exception {
            // Any TypeHolder event reloads from page 1 when the tab status is 99 or 0.
            if (status.get() == 99 || status.get() == 0){
                pageNum.set(1);
                getBuyerOrderList(false);
            }
        }
    });
}
