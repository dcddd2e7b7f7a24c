/*
 * Manages a paged list of the user's own products and actions on single rows. commodity loads
 * pages of 10 into items and sets a total label from the server count. deleteCommodity removes a
 * row locally once the server confirms, and downCommodity marks a row as taken down. The row view
 * models receive this view model, and the delete and take-down methods take the row whose state
 * they change. Paging uses pageNum the same way as the other list screens: page 1 clears the rows
 * and each page with more remaining advances it.
 */
package com.jalvinor.module_home.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.goods.CommodityPageEntity;
import com.jalvinor.module_comm.entity.goods.GoodsIdBody;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiServiceProxy;
import unnamed.BindingAction;
import unnamed.CommodityItemViewModel;
import unnamed.MarketApi;
import unnamed.SingleLiveEvent;

public class CommodityViewModel extends BaseViewModel<ApiServiceProxy> {
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(12.0F));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    public ObservableList<CommodityItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CommodityItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_commodity);
    /**
     * Set from the server total after a load, and recounted from the rows in the list after a
     * delete.
     */
    public ObservableField<String> totalText = new ObservableField<>();

    private Map<String, Object> queryParams = new HashMap<>();
    public ObservableInt pageNum = new ObservableInt(1);

    public CommodityUiState uiState = new CommodityUiState();

    public class CommodityUiState {
        public SingleLiveEvent<Boolean> requestSucceeded = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
    }


    /**
     * Opens the add-product screen by its router path; this list is not reloaded here.
     */
    public ActionCommand addCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/add/store_commodity")
                    .navigation();
        }
    });

    public CommodityViewModel(@NonNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(ApiClient.getInstance().create(MarketApi.class))));
    }

    private void setItemData(CommodityPageEntity entity) {
        for (CommodityPageEntity.RecordsDTO record : entity.getRecords()) {
            CommodityItemViewModel goodsItemViewModel = new CommodityItemViewModel(this, record);
            items.add(goodsItemViewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void commodity(boolean hasLoading) {
        queryParams.clear();
        queryParams.put("pageNum", pageNum.get());
        queryParams.put("pageSize", 10);
        model.commodity(queryParams)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<CommodityPageEntity>(hasLoading) {
                    @Override
                    public void printError(String message) {
                        uiState.requestSucceeded.setValue(false);
                        uiState.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(CommodityPageEntity entity) {
                        uiState.requestSucceeded.setValue(true);
                        // Uses the server's total across all pages, not the number of rows loaded
                        // so far.
                        totalText.set("当前共有" + entity.getTotal() + "个产品");
                        if (pageNum.get() == 1) {
                            items.clear();
                        }
                        if (entity != null && entity.getRecords().size() > 0) {
                            uiState.emptyState.setValue(EmptyFailView.NONE);
                            // Computed before pageNum advances: with 3 pages and pageNum 3, this
                            // gives true; with pageNum 1, it gives false and pageNum then becomes
                            // 2.
                            uiState.noMoreData.setValue(entity.getPages() == pageNum.get());
                            setItemData(entity);
                            if (pageNum.get() < entity.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            }
                        }else {
                            // An empty page after the first leaves the existing rows and empty
                            // state unchanged.
                            if (pageNum.get() == 1) {
                                uiState.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void deleteCommodity(CommodityItemViewModel itemViewModel, String goodsId) {
        model.deleteCommodity(new GoodsIdBody(goodsId))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void onResult(BaseResponse entity) {
                        // Nothing is reloaded, so the new total counts only the rows currently
                        // held in items.
                        items.remove(itemViewModel);
                        totalText.set("当前共有" + items.size() + "个产品");
                    }

                    // On failure the row stays in the list unchanged.
                    @Override
                    public void printError(String message) {

                    }
                });
    }

    @SuppressLint("CheckResult")
    public void downCommodity(CommodityItemViewModel itemViewModel, String goodsId) {
        model.downCommodity(new GoodsIdBody(goodsId))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void onResult(BaseResponse entity) {
                        // Status 3 and its label are set together here, so the row's display
                        // matches without a refetch.
                        itemViewModel.status.set(3);
                        itemViewModel.statusName.set("已下架");
                    }

                    @Override
                    public void printError(String message) {

                    }
                });
    }
}
