/*
 * Loads a seller order's distribution record once, formats its totals and receiver into bindable
 * fields, and pages its sub-orders into list rows locally, twenty at a time. getSellerDistribution
 * resets the page to 1, clears both lists, fills subOrderList with every sub-order from the
 * response and calls setItemData for the first page. loadMore then advances pageNum and calls
 * setItemData again without sending another request. subOrderList is the shared source both
 * methods read, so loadMore only has rows to add after a load has filled it. The total, delivered
 * and remaining amounts are published both as fields and as one-shot UI events.
 */
package com.jalvinor.module_order.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.order.SellerDistributionListEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderDistributionViewModel;
import unnamed.OrderModel;
import unnamed.SingleLiveEvent;

public class AgentDistributionListViewModel extends BaseViewModel<OrderModel> {

    /**
     * One-shot events for the screen: the loading flag, whether the last local page has been
     * reached, and the three amount texts copied from the quantity fields after each load.
     */
    public class DistributionUiState {
        public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();//是否加载更多
        public SingleLiveEvent<Boolean> isEmpty = new SingleLiveEvent<>();//没有更多数据
        public SingleLiveEvent<String> totalText = new SingleLiveEvent<>();//总量
        public SingleLiveEvent<String> alreadyText = new SingleLiveEvent<>();//已配送
        public SingleLiveEvent<String> surplusText = new SingleLiveEvent<>();//剩余配送
    }

    public ObservableField<String> address = new ObservableField<>();
    //选中收货地址
    public ObservableField<AddressBean> selectedAddress = new ObservableField<>();
    /**
     * Text before the first '/' of the receiver address; it keeps its previous value when the
     * address has no '/'.
     */
    public ObservableField<String> province = new ObservableField<>("");
    //市县
    public ObservableField<String> city = new ObservableField<>("");

    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    //收货人姓名
    public ObservableField<String> receiverName = new ObservableField<>("");
    //收货人手机号
    public ObservableField<String> receiverMobile = new ObservableField<>("");
    //配送总量
    public ObservableField<String> totalQuantity = new ObservableField<>("");
    //已配送量
    public ObservableField<String> alreadyQuantity = new ObservableField<>("");
    //剩余配送量
    public ObservableField<String> surplusQuantity = new ObservableField<>("");
    /**
     * List gap of 12 dp, converted to pixels once when the view model is built.
     */
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(12.0F));
    //订单列表的背景色
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    //订单列表
    public ObservableList<OrderDistributionViewModel> itemViewModels = new ObservableArrayList<>();
    //订单项绑定
    public ItemBinding<OrderDistributionViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_agent_distribution);
    //订单列表页码
    public ObservableInt pageNum = new ObservableInt(1);

    //子订单列表
    public ObservableList<SellerDistributionListEntity.SubOrderListDTO> subOrderList = new ObservableArrayList<>();

    //UI状态事件
    public DistributionUiState uiState = new DistributionUiState();

    public AgentDistributionListViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create(OrderApi.class))));
    }

    /**
     * Appends the rows of page pageNum from subOrderList, using indices from (pageNum-1)*20 up to
     * the lesser of pageNum*20 and the list size, and sets isEmpty when this page reaches the end.
     */
    private void setItemData() {

        // Example with 45 sub-orders: page 1 adds 0 to 19 and page 2 adds 20 to 39, both with
        // isEmpty false; page 3 takes this branch since 45 <= 60, adds 40 to 44 and sets isEmpty
        // true. A size of exactly 40 on page 2 also lands here, so the last full page already
        // reports the end. A further loadMore to page 4 starts at 60 and adds nothing.
        if (subOrderList.size() <= pageNum.get() * 20) {
            uiState.isEmpty.setValue(true);
            for (int i = (pageNum.get() - 1) * 20; i < subOrderList.size(); i++) {
                OrderDistributionViewModel itemViewModel = new OrderDistributionViewModel(this, subOrderList.get(i));
                itemViewModels.add(itemViewModel);
            }
        } else {
            // Here the list holds more than pageNum*20 entries, so a full page of 20 can be read
            // without going past its end.
            for (int i = (pageNum.get() - 1) * 20; i < pageNum.get() * 20; i++) {
                OrderDistributionViewModel itemViewModel = new OrderDistributionViewModel(this, subOrderList.get(i));
                itemViewModels.add(itemViewModel);
            }
            uiState.isEmpty.setValue(false);
        }

    }

    @SuppressLint("CheckResult")
    public void getSellerDistribution(String orderId) {
        // The request passes through the shared scheduler and error transformers, and its
        // subscription is handed to this view model through doOnSubscribe(this).
        model.getSellerDistribution(orderId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<SellerDistributionListEntity>(false) {
                    @Override
                    public void printError(String msg) {

                    }

                    @Override
                    public void onResult(SellerDistributionListEntity entity) {
                        uiState.isLoading.setValue(true);
                        if (entity != null) {
                            // A new load starts over at page 1 with empty lists, so rows from an
                            // earlier load are never kept underneath the new ones.
                            pageNum.set( 1);
                            itemViewModels.clear();
                            subOrderList.clear();
                            // Amounts are shown as the raw response value with the 吨 suffix
                            // appended.
                            totalQuantity.set(entity.getTotalQuantity() + "吨");
                            alreadyQuantity.set(entity.getAlreadyQuantity() + "吨");
                            surplusQuantity.set(entity.getSurplusQuantity() + "吨");
                            uiState.totalText.setValue(totalQuantity.get());
                            uiState.alreadyText.setValue(alreadyQuantity.get());
                            uiState.surplusText.setValue(surplusQuantity.get());
                            String rec_addr = entity.getReceiverAddress();
                            // A receiver address such as A/B gives province A and city B; split
                            // with limit -1 keeps an empty trailing part, so A/ gives an empty
                            // city. Without a '/', both fields keep their previous values.
                            if (rec_addr.contains("/")) {
                                String[] strings = rec_addr.split("/", -1);
                                province.set(strings[0]);
                                city.set(strings[1]);
                            }
                            receiverName.set(entity.getReceiverName());
                            // Only an 11-character number is masked through PhoneMasker; an empty
                            // number or one of any other length is shown as it came.
                            if (TextUtils.isEmpty(entity.getReceiverMobile()) || entity.getReceiverMobile().length() != 11) {
                                receiverMobile.set(entity.getReceiverMobile());
                            } else {
                                receiverMobile.set(PhoneMasker.phoneEncrypt(entity.getReceiverMobile()));
                            }
                            // subOrderList now holds every sub-order of the response, and
                            // setItemData reads its pages from here rather than from the server.
                            subOrderList.addAll(entity.getSubOrderList());
                            if (subOrderList == null || subOrderList.size() == 0) {
                                uiState.isEmpty.setValue(true);
                            } else {
                                setItemData();
                            }
                        }
                    }
                });
    }

    /**
     * Shows the next local page of 20 from the already loaded subOrderList; no request is sent.
     */
    public void loadMore() {
        pageNum.set(pageNum.get() + 1);
        uiState.isLoading.setValue(true);
        setItemData();
    }

}
