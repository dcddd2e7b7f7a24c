/*
 * Loads surplus goods 20 per page and shows them as SurplusItemViewModel rows carrying a running
 * number. getSurplusList sends pageNum and pageSize; onResult resets the list and numbering on a
 * non-empty page 1, updates the empty and no-more-data events, advances pageNum while pages
 * remain, then appends rows through setItemData. itemIndex persists between calls, so numbering
 * continues from one page to the next.
 */
package com.jalvinor.module_mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.mine.SurplusEntity;
import com.jalvinor.module_comm.entity.mine.SurplusListEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiRepository;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.SingleLiveEvent;
import unnamed.SurplusItemViewModel;

public class SurplusGoodsViewModel extends BaseViewModel<MineApiProxy> {
    public ObservableList<SurplusItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SurplusItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_surplus_goods);

    public SurplusGoodsUiState ui = new SurplusGoodsUiState();

    private Map<String, Object> params = new HashMap<>();
    public ObservableInt pageNum = new ObservableInt(1);

    public class SurplusGoodsUiState{
        // 页面加载状态
        public SingleLiveEvent<Boolean> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }

    public SurplusGoodsViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
    }

    /**
     * Running 1-based row number, raised once per row and reset to 1 only when a non-empty page 1
     * arrives: 20 rows on page 1 get 1 to 20, and page 2 starts at 21.
     */
    private int itemIndex = 1;
    private void setItemData(SurplusListEntity response){
        for (int i = 0; i < response.getDatas().size(); i++) {
            // Each element is cast to SurplusEntity; an element of any other type throws
            // ClassCastException.
            SurplusItemViewModel itemViewModel = new SurplusItemViewModel(this,(SurplusEntity) response.getDatas().get(i),itemIndex);
            items.add(itemViewModel);
            itemIndex ++;
        }
    }

    @SuppressLint("CheckResult")
    public void getSurplusList(boolean isCheeked){
        params.clear();
        params.put("pageNum",pageNum.get());
        params.put("pageSize",20);
        model.getSurplusGoods(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<SurplusListEntity>(isCheeked) {
                    @Override
                    public void printError(String e) {
                        // On failure only the events change: rows and pageNum stay, so a retry
                        // asks for the same page.
                        ui.emptyState.setValue(EmptyFailView.FAIL);
                        ui.refreshing.setValue(false);
                    }

                    @Override
                    public void onResult(SurplusListEntity response) {
                        ui.refreshing.setValue(true);
                        if (pageNum.get() == 1){
                            items.clear();
                        }
                        if (response != null && response.getDatas() != null && response.getDatas().size() > 0){
                            if (pageNum.get() == 1){
                                items.clear();
                                itemIndex = 1;
                            }
                            ui.emptyState.setValue(EmptyFailView.NONE);
                            // Compared before pageNum is advanced: with 2 pages, page 1 gives
                            // false and pageNum 2, page 2 gives true and pageNum stays 2.
                            ui.noMoreData.setValue(pageNum.get() == response.getPages());
                            if (pageNum.get() < response.getPages()){
                                pageNum.set(pageNum.get() + 1);
                            }
                            // Rows are appended after pageNum has moved on, so paging state is
                            // already advanced when items change.
                            setItemData(response);
                        }else {
                            // Only an empty page 1 shows the empty view; an empty later page keeps
                            // the rows already shown.
                            if (pageNum.get() == 1){
                                ui.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        }
                    }
                });
    }
}
