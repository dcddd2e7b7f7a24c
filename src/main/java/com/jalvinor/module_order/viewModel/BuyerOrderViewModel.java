/*
 * Drives a paged list of buyer orders for data binding. getBuyerOrderList builds request
 * parameters from pageNum and statusFilter, fetches one page of twelve, and wraps each record in a
 * BuyerOrderItemViewModel appended to orderItems. pageNum also serves as the cursor for the next
 * load: it advances after each non-empty page and is reset to 1 when a fresh list is wanted.
 * pageState publishes loading, end-of-data and empty or fail signals as one-shot events. A bus
 * subscription made in the constructor reloads from page one on certain events, and a sequence
 * counter lets only the newest request's result change the list.
 */
package com.jalvinor.module_order.viewModel;

import io.reactivex.functions.Consumer;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.order.BuyerOrderEntity;
import com.jalvinor.module_comm.entity.order.BuyerOrderListEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BuyerOrderItemViewModel;
import unnamed.TypeHolder3;
import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderModel;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class BuyerOrderViewModel extends BaseViewModel<OrderModel> {
    public ObservableInt horizontalPadding = new ObservableInt(DensityUtils.dp2px(12.0f));
    public ObservableInt transparentColor = new ObservableInt(ContextHolder.getContext()
            .getResources().getColor(R.color.transparent));

    public ObservableList<BuyerOrderItemViewModel> orderItems = new ObservableArrayList<>();
    /**
     * Each item is bound to the layout variable viewModel in item_buyer_order.
     */
    public ItemBinding<BuyerOrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_buyer_order);
    /**
     * 0 means no filter, and no status is sent; any other value is sent as "status".
     */
    public ObservableInt statusFilter = new ObservableInt(0);

    /**
     * Reused by every request and cleared first, so a status left over from an earlier filter is
     * never sent: filter 2 followed by filter 0 gives a second request without a status key.
     */
    private Map<String, Object> requestParams = new HashMap<>();
    /**
     * Page to request next, not the page last shown.
     */
    public ObservableInt pageNum = new ObservableInt(1);
    /**
     * Bumped once per request. If requests 1 and 2 are in flight and response 1 arrives last,
     * requestSeq is 2, so response 1 is dropped.
     */
    private int requestSeq = 0;

    public BuyerOrderPageState pageState = new BuyerOrderPageState();
    private Disposable subscription;

    public BuyerOrderViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(
                ApiClient.getInstance().create(OrderApi.class))));

        // Event types 1 and 2 reset to page 1 before reloading, so the reload replaces the list
        // instead of appending to it.
        subscription = RxBus.getDefault().toObservable(TypeHolder3.class).subscribe(new Consumer<TypeHolder3>() {
            @Override
            public void accept(TypeHolder3 orderRefreshEvent) throws Exception {
                if (orderRefreshEvent.getType() == 1 || orderRefreshEvent.getType() == 2) {
                    pageNum.set(1);
                    getBuyerOrderList(false);
                }
            }
        });
        addSubscribe(subscription);
    }

    public class BuyerOrderPageState {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }

    /**
     * Only appends, so a first-page load has to clear orderItems before this runs.
     */
    private void setItemData(BuyerOrderListEntity orderListEntity) {
        for (BuyerOrderEntity order : orderListEntity.getRecords()) {
            BuyerOrderItemViewModel item = new BuyerOrderItemViewModel(this, order);
            orderItems.add(item);
        }
    }

    @SuppressLint("CheckResult")
    public void getBuyerOrderList(boolean isAddLoading) {
        requestParams.clear();
        requestParams.put("pageNum", pageNum.get());
        requestParams.put("pageSize", 12);
        if (statusFilter.get() != 0) {
            requestParams.put("status", statusFilter.get());
        }
        final int requestId = ++requestSeq;
        model.getBuyerOrderList(requestParams).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BuyerOrderListEntity>(isAddLoading) {

                    @Override
                    public void printError(String msg) {
                        // Errors are reported whichever request they belong to.
                        pageState.loading.setValue(false);
                        pageState.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(BuyerOrderListEntity orderListEntity) {
                        // A response to a request that a newer one has replaced is ignored.
                        if (requestId != requestSeq) {
                            return;
                        }
                        pageState.loading.setValue(true);
                        // A first-page result replaces the list; any later page is appended.
                        if (pageNum.get() == 1) {
                            orderItems.clear();
                        }
                        if (orderListEntity != null && orderListEntity.getRecords() != null && orderListEntity.getRecords().size() > 0) {
                            setItemData(orderListEntity);
                            pageState.emptyState.setValue(EmptyFailView.NONE);
                            // With pages 3, loading page 1 gives noMoreData false and pageNum 2;
                            // loading page 3 gives true, and pageNum stays at 3.
                            pageState.noMoreData.setValue(orderListEntity.getPages() == pageNum.get());
                            if (pageNum.get() < orderListEntity.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            }
                        } else {
                            // A later page with no records leaves both the list and emptyState as
                            // they were.
                            if (pageNum.get() == 1) {
                                pageState.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        }
                    }
                });
    }
}
