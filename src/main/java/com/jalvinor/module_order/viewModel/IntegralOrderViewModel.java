/*
 * Drives a paged list of points (积分) orders and lets a row be signed from the list.
 * getBuyerOrderList sends pageNum, a page size of twelve and, for some filters, a status. It then
 * wraps each record in an IntegralItemViewModel in orderItems and advances pageNum after each
 * non-empty page. A sequence counter lets only the newest request's result apply. The constructor
 * listens for IntegralOrderRefreshEvent and reloads page one for filters 0, 3 and 4. signForOrder
 * updates the signed row in place and posts that same event, so this list, the detail screen's
 * signing and any other listener all share one refresh path.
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
import com.jalvinor.module_comm.entity.order.IntegralOrderEntity;
import com.jalvinor.module_comm.entity.order.IntegralOrderId;
import com.jalvinor.module_comm.entity.order.IntegralOrderListEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.IntegralItemViewModel;
import unnamed.IntegralOrderRefreshEvent;
import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderModel;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

/**
 * 积分订单列表
 */
public class IntegralOrderViewModel extends BaseViewModel<OrderModel> {

    public ObservableInt horizontalPadding = new ObservableInt(DensityUtils.dp2px(12.0f));
    public ObservableInt transparentColor = new ObservableInt(ContextHolder.getContext()
            .getResources().getColor(R.color.transparent));

    public ObservableList<IntegralItemViewModel> orderItems = new ObservableArrayList<>();
    /**
     * Each item is bound to the layout variable viewModel in item_integral_order.
     */
    public ItemBinding<IntegralItemViewModel> itemBinding
            = ItemBinding.of(BR.viewModel, R.layout.item_integral_order);
    /**
     * Values 0 and 1 both send no status. Any other value is sent as "status".
     */
    public ObservableInt statusFilter = new ObservableInt(0);

    /**
     * Reused by every request and cleared first, so a status from an earlier filter is never
     * carried into the next request.
     */
    private Map<String, Object> requestParams = new HashMap<>();
    /**
     * Page to request next, not the page last shown.
     */
    public ObservableInt pageNum = new ObservableInt(1);
    /**
     * Bumped once per request, so only the result of the latest request changes the list.
     */
    private int requestSeq = 0;

    public IntegralOrderPageState pageState = new IntegralOrderPageState();

    private Disposable subscription;

    public class IntegralOrderPageState {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
        /**
         * One-shot event for an order chosen in the list.
         */
        public SingleLiveEvent<IntegralItemViewModel> selectedOrder = new SingleLiveEvent<>();
    }

    public IntegralOrderViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(
                ApiClient.getInstance().create(OrderApi.class))));

        // Refresh events reload from page 1 only under filters 0, 3 and 4; lists under any other
        // filter keep their current rows.
        subscription = RxBus.getDefault().toObservable(IntegralOrderRefreshEvent.class).subscribe(new Consumer<IntegralOrderRefreshEvent>() {
            @Override
            public void accept(IntegralOrderRefreshEvent orderRefreshEvent) throws Exception {
                if (statusFilter.get() == 0 || statusFilter.get() == 3 || statusFilter.get() == 4) {
                    pageNum.set(1);
                    // false passes no loading flag to ApiObserver, so the refresh runs quietly.
                    getBuyerOrderList(false);
                }
            }
        });
        addSubscribe(subscription);
    }

    /**
     * Only appends, so the caller clears the list first for page 1.
     */
    private void setItemData(IntegralOrderListEntity orderListEntity) {
        for (IntegralOrderEntity order : orderListEntity.getRecords()) {
            IntegralItemViewModel item = new IntegralItemViewModel(this, order);
            orderItems.add(item);
        }
    }

    /**
     * @param isAddLoading 是否添加loading
     */
    @SuppressLint("CheckResult")
    public void getBuyerOrderList(boolean isAddLoading) {
        requestParams.clear();
        requestParams.put("pageNum", pageNum.get());
        requestParams.put("pageSize", 12);
        // Example: filter 1 sends only pageNum and pageSize, the same as filter 0; filter 3 adds
        // status 3.
        if (statusFilter.get() != 0 && statusFilter.get() != 1) {
            requestParams.put("status", statusFilter.get());
        }
        final int requestId = ++requestSeq;
        model.getIntegralOrderList(requestParams).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<IntegralOrderListEntity>(isAddLoading) {
                    @Override
                    public void printError(String msg) {
                        // Errors are reported whichever request they belong to.
                        pageState.loading.setValue(false);
                        pageState.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(IntegralOrderListEntity orderListEntity) {
                        // A response to a request that a newer one has replaced is ignored.
                        if (requestId != requestSeq) {
                            return;
                        }
                        pageState.loading.setValue(true);

                        // A first-page result replaces the list; any later page is appended.
                        if (pageNum.get() == 1) {
                            orderItems.clear();
                        }
                        if (orderListEntity != null && orderListEntity.getRecords() != null
                                && orderListEntity.getRecords().size() > 0) {
                            setItemData(orderListEntity);
                            pageState.emptyState.setValue(EmptyFailView.NONE);
                            // With pages 2, loading page 1 gives noMoreData false and pageNum 2;
                            // loading page 2 gives true, and pageNum stays at 2.
                            pageState.noMoreData.setValue(orderListEntity.getPages() == pageNum.get());
                            if (pageNum.get() < orderListEntity.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            }
                        } else {
                            // A later page with no records leaves both the list and emptyState
                            // unchanged.
                            if (pageNum.get() == 1) {
                                pageState.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        }

                    }
                });
    }

    /**
     * 签收积分订单
     */
    @SuppressLint("CheckResult")
    public void signForOrder(IntegralItemViewModel itemViewModel, boolean isAddLoading) {
        // The id comes from the row's own view model, so any row can be signed without touching
        // list state.
        model.signForIntegralOrder(new IntegralOrderId(itemViewModel.orderId.get()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(isAddLoading) {
                    @Override
                    public void onResult(BaseResponse response) {
                        // The row is updated before the event is posted, so it already shows as
                        // completed before any reload replaces it.
                        itemViewModel.unitSuffix.set("");
                        itemViewModel.statusText.set("已完成");
                        itemViewModel.signEnabled.set(false);
                        // This view model is itself subscribed to the event, so under filters 0, 3
                        // and 4 the post also reloads this list from page 1.
                        RxBus.getDefault().post(new IntegralOrderRefreshEvent());
                    }

                    @Override
                    public void printError(String msg) {

                    }

                });
    }
}
