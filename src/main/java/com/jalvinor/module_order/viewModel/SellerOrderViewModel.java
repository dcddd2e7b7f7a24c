/*
 * Loads a seller's orders page by page for one status tab and exposes them as item view models for
 * a bound list. getBuyerOrderList builds the request from pageNum and orderStatus and tags it with
 * a sequence number. Its response appends items, moves pageNum forward and reports loading,
 * last-page and empty states through PageState events. Setting pageNum to 1 before calling
 * restarts the list, while leaving it loads the next page. An RxBus subscription made at
 * construction does exactly that restart when a type 2 event arrives on a tab whose status is 3 or
 * lower.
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
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.BR;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderModel;
import unnamed.SingleLiveEvent;
import unnamed.TypeHolder3;
import unnamed.RxBus;
import unnamed.SellerOrderItemViewModel;

public class SellerOrderViewModel extends BaseViewModel<OrderModel> {


    /**
     * Converted from 12dp to pixels once, when the view model is created.
     */
    public ObservableInt padding = new ObservableInt(DensityUtils.dp2px(12f));
    public ObservableInt transparentColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    //订单列表
    public ObservableList<SellerOrderItemViewModel> orderItems = new ObservableArrayList<>();
    public ItemBinding<SellerOrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_seller_order);

    /**
     * Both 0 and 1 mean that no status filter is sent; the value also decides whether bus events
     * trigger a reload.
     */
    public ObservableInt orderStatus = new ObservableInt(0);
    private Map<String, Object> requestParams = new HashMap<>();
    /**
     * The page to request next; it advances only after a non-empty response that still has later
     * pages.
     */
    public ObservableInt pageNum = new ObservableInt(1);
    /**
     * Incremented for each request so that onResult can tell whether a newer request has been
     * issued since.
     */
    private int requestSeq = 0;

    public PageState pageState = new PageState();

    /**
     * ui通知
     */
    public class PageState {
        //请求是否成功
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        //是否已是最后一页
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        /**
         * Carries EmptyFailView.NONE, EMPTY or FAIL for the empty and failure view.
         */
        public SingleLiveEvent<Integer> emptyStatus = new SingleLiveEvent<>();
    }

    /**
     * Created in a field initializer, so it exists before the constructor body registers it with
     * addSubscribe.
     */
    private final Disposable eventDisposable = RxBus.getDefault().toObservable(TypeHolder3.class)
            .subscribe(new Consumer<TypeHolder3>() {
                @Override
                public void accept(TypeHolder3 event) throws Exception {
                    //RxBus处理事件
                    if (orderStatus.get() <= 3 && event.getType() == 2) {
                        // Resets to page 1 so the reload replaces the list instead of appending to
                        // it.
                        pageNum.set(1);
                        getBuyerOrderList(false);
                    }
                }
            });

    public SellerOrderViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create(OrderApi.class))));

        // Passed to addSubscribe so this bus subscription is released together with the view
        // model's other subscriptions.
        addSubscribe(eventDisposable);
    }

    /**
     * 设置列表数据
     */
    private void setItemData(SellerOrderListEntity entity) {
        // Appends without clearing; the caller has already checked that records is non-null and
        // non-empty.
        for (SellerOrderEntity itemEntity : entity.getRecords()) {
            SellerOrderItemViewModel itemViewModel = new SellerOrderItemViewModel(this, itemEntity);
            orderItems.add(itemViewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void getBuyerOrderList(boolean showLoading) {
        // Cleared so that a status sent for a previous tab is not sent again.
        requestParams.clear();

        requestParams.put("pageNum", pageNum.get());
        // A fixed page size of 12.
        requestParams.put("pageSize", 12);

        // For example, status 2 sends "status": 2, while status 0 or 1 sends no status key.
        if (orderStatus.get() != 0 && orderStatus.get() != 1) {
            requestParams.put("status", orderStatus.get());
        }

        final int requestId = ++requestSeq;
        model.getSellerOrderList(requestParams)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(SellerOrderViewModel.this)
                .subscribeWith(new ApiObserver<SellerOrderListEntity>(showLoading) {

                    @Override
                    public void printError(String error) {
                        // A failure reports loading false and the FAIL empty state, and leaves the
                        // list and pageNum unchanged.
                        pageState.loading.setValue(false);
                        pageState.emptyStatus.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(SellerOrderListEntity entity) {
                        // A response to a request that a newer one has replaced is ignored.
                        if (requestId != requestSeq) {
                            return;
                        }
                        pageState.loading.setValue(true);

                        // On page 1 the old items are cleared before the new records are added, so
                        // a refresh replaces the list.
                        if (pageNum.get() == 1) {
                            orderItems.clear();
                        }

                        if (entity != null && entity.getRecords() != null && entity.getRecords().size() > 0) {
                            setItemData(entity);

                            pageState.emptyStatus.setValue(EmptyFailView.NONE);

                            // True when the page just loaded is the last one; for example, with 3
                            // pages and pageNum 3 it is true and pageNum stays 3.
                            pageState.noMoreData.setValue(entity.getPages() == pageNum.get());

                            // pageNum never moves past the total page count.
                            if (pageNum.get() < entity.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            }
                        } else {
                            // An empty later page leaves both the items and emptyStatus unchanged.
                            if (pageNum.get() == 1) {
                                pageState.emptyStatus.setValue(EmptyFailView.EMPTY);
                            }
                        }
                    }
                });
    }
}
