/*
 * Pages through the seller's orders from the server, twelve per request, and turns each record
 * into a list row view model. getBuyerOrderList reads pageNum and orderStatus, and after a
 * successful page it advances pageNum itself. Calling it again therefore fetches the next page,
 * while setting pageNum back to 1 first starts over. A sequence counter drops responses from
 * superseded requests, and the constructor subscribes to an event bus so that a matching order
 * event reloads the list from page 1.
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
import com.jalvinor.module_comm.entity.order.SellerOrderEntity;
import com.jalvinor.module_comm.entity.order.SellerOrderListEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AgentOrderItemViewModel;
import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.TypeHolder3;
import unnamed.OrderModel;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class AgentOrderViewModel extends BaseViewModel<OrderModel> {
    //列表间距
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(12.0F));
    //列表的背景色
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    //订单列表
    public ObservableList<AgentOrderItemViewModel> orderItems = new ObservableArrayList<>();
    //订单项绑定
    public ItemBinding<AgentOrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_agent_order);
    //订单状态
    public ObservableInt orderStatus = new ObservableInt(0);
    //接口参数
    private Map<String, Object> requestParams = new HashMap<>();
    //列表页码
    public ObservableInt pageNum = new ObservableInt(1);
    /**
     * Counts requests: each call takes the next number, and only the response carrying the latest
     * number is applied.
     */
    private int requestSeq = 0;

    /**
     * One-shot events for the loading state, whether the last page has been reached, and which
     * empty or failure view to show.
     */
    public class OrderListUiState {

        public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }

    //UI状态事件
    public OrderListUiState uiState = new OrderListUiState();

    public AgentOrderViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create(OrderApi.class))));
        registerRxBus();
    }

    /**
     * Appends rather than replaces; getBuyerOrderList clears orderItems first when it loads page
     * 1.
     */
    private void setItemData(SellerOrderListEntity listEntity) {
        for (SellerOrderEntity sellerOrders : listEntity.getRecords()) {
            AgentOrderItemViewModel itemViewModel = new AgentOrderItemViewModel(this, sellerOrders);
            orderItems.add(itemViewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void getBuyerOrderList(boolean isLoading) {
        requestParams.clear();
        requestParams.put("pageNum", pageNum.get());
        requestParams.put("pageSize", 12);
        // Statuses 0 and 1 send no status filter, so both request orders of every status; any
        // other value is sent as the filter.
        if (orderStatus.get() != 0 && orderStatus.get() != 1) {
            requestParams.put("status", orderStatus.get());
        }
        // Example: a refresh issued while page 2 is still loading raises requestSeq to 3, so the
        // page 2 response, which still carries 2, is discarded.
        final int requestId = ++requestSeq;
        model.getSellerOrderList(requestParams)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<SellerOrderListEntity>(isLoading) {
                    @Override
                    public void printError(String msg) {
                        // A failure ends the loading state and shows the failure view; the list
                        // and pageNum are left as they were.
                        uiState.isLoading.setValue(false);
                        uiState.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(SellerOrderListEntity listEntity) {
                        // A response to a request that a newer one has replaced is ignored.
                        if (requestId != requestSeq) {
                            return;
                        }
                        uiState.isLoading.setValue(true);
                        // Page 1 replaces the list, and later pages append to it.
                        if (pageNum.get() == 1) {
                            orderItems.clear();
                        }
                        if (listEntity != null && listEntity.getRecords() != null && listEntity.getRecords().size() > 0) {
                            setItemData(listEntity);
                            uiState.emptyState.setValue(EmptyFailView.NONE);
                            // Example with 3 pages: pages 1 and 2 report more data and advance
                            // pageNum to 2 and then 3; page 3 reports no more data and pageNum
                            // stays at 3.
                            uiState.noMoreData.setValue(listEntity.getPages() == pageNum.get());
                            if (pageNum.get() < listEntity.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            }
                        } else if (pageNum.get() == 1) {
                            // An empty page 1 shows the empty view; an empty later page leaves the
                            // list and the UI state unchanged.
                            uiState.emptyState.setValue(EmptyFailView.EMPTY);
                        }
                    }
                });
    }

    /**
     * 订单状态更新监听
     */
    private void registerRxBus() {
        Disposable subscriberEvent = RxBus.getDefault().toObservable(TypeHolder3.class).subscribe(new Consumer<TypeHolder3>() {
            @Override
            public void accept(TypeHolder3 orderEvent) throws Exception {
                // Only an event of type 2 reloads, and only while the filter status is 3 or lower;
                // the reload starts at page 1 and passes false to the loading flag.
                if (orderStatus.get() <= 3 && orderEvent.getType() == 2) {
                    pageNum.set(1);
                    getBuyerOrderList(false);
                }
            }
        });
        // The subscription is handed to addSubscribe on the base view model rather than kept here.
        addSubscribe(subscriberEvent);
    }

}
