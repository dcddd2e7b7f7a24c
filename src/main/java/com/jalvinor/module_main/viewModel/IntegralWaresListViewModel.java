/*
 * Loads points goods page by page for one second-level category and appends them to a bound list
 * as item view models. getGoodsList builds its query from pageNum, a fixed page size of 16 and
 * categoryId. It clears the list on page 1, and on success it appends the records and advances
 * pageNum. The ListState events tell the page about loading, the end of the data, and the empty or
 * failed state. pageNum is the cursor shared between calls.
 */
package com.jalvinor.module_main.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.goods.GoodsEntity;
import com.jalvinor.module_comm.entity.goods.GoodsListEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.IntegralGoodsItemViewModel;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.GoodsRepository;
import unnamed.GoodsApiSingleton;
import unnamed.GoodsApi;
import unnamed.SingleLiveEvent;

/**
 * 描述：积分商品列表
 */
public class IntegralWaresListViewModel extends BaseViewModel<GoodsApiSingleton> {

    /** 间距 */
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(8));

    /** 背景色 */
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));

    /** ViewModel集合 */
    public ObservableList<IntegralGoodsItemViewModel> items = new ObservableArrayList<>();

    /** ViewBinding */
    public ItemBinding<IntegralGoodsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_integral_wares);

    /** 二级分类id */
    public ObservableField<String> categoryId = new ObservableField<>("0");

    /**
     * One-shot events for the page's refresh and empty views, all set from the request callbacks.
     */
    public ListState state = new ListState();

    public class ListState{
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }

    /**
     * Reused for every request and cleared first, so no key from an earlier request is sent again.
     */
    private Map<String, Object> queryParams = new HashMap<>();

    /**
     * Next page to request; it starts at 1, and setting it back to 1 makes the next call clear the
     * list and reload from the start.
     */
    public int pageNum = 1;

    public IntegralWaresListViewModel(@NonNull Application application) {
        super(application, GoodsApiSingleton.getInstance(GoodsRepository.getInstance(ApiClient.getInstance().create(GoodsApi.class))));
    }

    @SuppressLint("CheckResult")
    public void getGoodsList(boolean showLoading) {
        queryParams.clear();
        queryParams.put("pageNum", pageNum);
        queryParams.put("pageSize", 16);
        queryParams.put("secondCategoryId", categoryId.get());

        // The list is cleared before the request is sent, so on page 1 it stays empty while the
        // reload is in flight.
        if (pageNum == 1) {
            items.clear();
        }

        model.getIntegralGoodsList(queryParams)
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribeWith(new ApiObserver<GoodsListEntity>(showLoading){
                    @Override
                    public void printError(String errorMsg) {
                        // On failure the empty view switches to the fail state even when earlier
                        // pages are already listed.
                        state.loading.setValue(false);
                        state.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(GoodsListEntity resultEntity) {
                        // Posted for every successful response, whether or not it holds records.
                        state.loading.setValue(true);
                        if(resultEntity != null && resultEntity.getRecords()!= null && resultEntity.getRecords().size()>0) {

                            // Only the first page changes the empty state; later pages leave it
                            // alone.
                            if (pageNum == 1) {
                                state.emptyState.setValue(EmptyFailView.NONE);
                            }

                            // 当前页为最后一页时为true
                            state.noMoreData.setValue(pageNum == resultEntity.getPages());
                            // pageNum advances only while pages remain. With 3 pages, the
                            // responses for pages 1 and 2 report noMoreData false and move pageNum
                            // to 2 and then 3. The page 3 response reports true, and pageNum stays
                            // at 3.
                            if(pageNum < resultEntity.getPages()){
                                pageNum++;
                            }

                            setItemData(resultEntity);
                        } else {
                            // An empty later page changes nothing, and the earlier items stay
                            // listed.
                            if (pageNum == 1) {
                                state.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        }
                    }
                });

    }

    /**
     * 填充列表数据适配器
     */
    private void setItemData(GoodsListEntity data){
        // Each record is wrapped in an item view model that holds this view model, and is appended
        // after the existing items.
        for(GoodsEntity goods: data.getRecords()){
            IntegralGoodsItemViewModel integralGoodsItemViewModel = new IntegralGoodsItemViewModel(this, goods);
            items.add(integralGoodsItemViewModel);
        }
    }
}
