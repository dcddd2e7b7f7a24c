/*
 * Loads one order's delivery breakdown through OrderModel and fills bindable fields for the
 * summary. The summary holds the total, delivered and remaining quantities, each suffixed with 吨,
 * plus the receiver's address, name and mobile. getSellerDistribution must run first: it resets
 * paging, stores the full sub-order list in subOrders and shows the first page. loadMore then
 * advances page and has setItemData append the next slice of up to 20 SubOrderItemViewModel
 * entries to items. uiState events tell the view when loading happens and whether every sub-order
 * is now shown.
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
import com.jalvinor.module_comm.entity.order.BuyerDistributionListEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderModel;
import unnamed.SingleLiveEvent;
import unnamed.SubOrderItemViewModel;

/**
 * @Description: 收货明细
 */
public class BuyerDistributionListViewModel extends BaseViewModel<OrderModel> {
    public ObservableField<AddressBean> address = new ObservableField<>();
    /**
     * Holds the text before the first "/" of the receiver address, and detailAddress holds the
     * text between the first and second "/". Both keep their previous values when the address has
     * no "/".
     */
    public ObservableField<String> region = new ObservableField<>("");
    public ObservableField<String> detailAddress = new ObservableField<>("");
    public ObservableBoolean expanded = new ObservableBoolean(false);

    public ObservableField<String> receiverName = new ObservableField<>("");
    public ObservableField<String> receiverMobile = new ObservableField<>("");

    //物品概况------总量/售出/剩余
    public ObservableField<String> totalQuantity = new ObservableField<>("");
    public ObservableField<String> alreadyQuantity = new ObservableField<>("");
    public ObservableField<String> surplusQuantity = new ObservableField<>("");

    //物品列表
    public ObservableInt cornerRadius = new ObservableInt(DensityUtils.dp2px(12.0f));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    public ObservableList<SubOrderItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SubOrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_buyer_distribution);

    /**
     * Page size for slicing subOrders: page n shows indices (n-1)*20 up to n*20-1.
     */
    private static final int PER_PAGE_COUNT = 20;

    //页码
    public ObservableInt page = new ObservableInt(1);

    /**
     * Keeps the complete sub-order list from the last response so loadMore can page through it
     * locally, without another request.
     */
    public ObservableList<BuyerDistributionListEntity.SubOrderListDTO> subOrders = new ObservableArrayList<>();

    /**
     * One-shot events for the view: loading and loadComplete drive the list's load-more state, and
     * the three text events repeat the quantity summary strings.
     */
    public class ListUiState {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadComplete = new SingleLiveEvent<>();
        public SingleLiveEvent<String> totalText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> alreadyText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> surplusText = new SingleLiveEvent<>();
    }

    public ListUiState uiState = new ListUiState();

    public BuyerDistributionListViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create(OrderApi.class))));

    }

    @SuppressLint("CheckResult")
    public void getSellerDistribution(String orderId) {
        // Passes false, the same flag the detail view model passes as its showLoading argument.
        final ApiObserver<BuyerDistributionListEntity> observer = new ApiObserver<BuyerDistributionListEntity>(false) {
            @Override
            public void onResult(BuyerDistributionListEntity entity) {
                uiState.loading.setValue(true);
                if (entity != null) {
                    // Paging restarts at page 1 and the shown items are cleared, so a repeated
                    // request replaces the list instead of appending to it.
                    page.set(1);
                    items.clear();
                    totalQuantity.set(entity.getTotalQuantity() + "吨");
                    alreadyQuantity.set(entity.getAlreadyQuantity() + "吨");
                    surplusQuantity.set(entity.getSurplusQuantity() + "吨");
                    uiState.totalText.setValue(totalQuantity.get());
                    uiState.alreadyText.setValue(alreadyQuantity.get());
                    uiState.surplusText.setValue(surplusQuantity.get());
                    String addressStr = entity.getReceiverAddress();
                    // The -1 limit keeps trailing empty parts, so "A/" yields ["A", ""] and index
                    // 1 exists; without it, "A/" would yield a one-element array.
                    if (addressStr.contains("/")) {
                        String[] addressList = addressStr.split("/", -1);
                        region.set(addressList[0]);
                        detailAddress.set(addressList[1]);
                    }
                    receiverName.set(entity.getReceiverName());

                    // Only a non-empty mobile of exactly 11 characters goes through PhoneMasker.
                    // Any other value, including an empty one, is shown unchanged.
                    if (!TextUtils.isEmpty(entity.getReceiverMobile()) && entity.getReceiverMobile().length() == 11) {
                        receiverMobile.set(PhoneMasker.phoneEncrypt(entity.getReceiverMobile()));
                    } else {
                        receiverMobile.set(entity.getReceiverMobile());
                    }
                    subOrders.clear();
                    subOrders.addAll(entity.getSubOrderList());
                    // An empty sub-order list marks loading complete at once and adds no items.
                    if (subOrders != null && subOrders.size() != 0) {
                        setItemData();
                    } else {
                        uiState.loadComplete.setValue(true);
                    }
                }
            }

            @Override
            public void printError(String e) {
            }
        };
        model.getBuyerDistribution(orderId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribeWith(observer);
    }

    /**
     * Appends the slice for the current page. Example with 45 sub-orders: on page 1, 45 > 20, so
     * indices 0-19 are added and loadComplete is false. On page 2, 45 > 40, so indices 20-39 are
     * added. On page 3, 45 <= 60, so loadComplete is true and indices 40-44 are added.
     */
    private void setItemData() {
        //如果物品数据总数  小于每页总条数    默认全部加载完成
        if (subOrders.size() <= page.get() * PER_PAGE_COUNT) {
            uiState.loadComplete.setValue(true);
            for (int i = (page.get() - 1) * PER_PAGE_COUNT; i < subOrders.size(); i++) {
                SubOrderItemViewModel subOrderItemViewModel = new SubOrderItemViewModel(this,subOrders.get(i));
                items.add(subOrderItemViewModel);
            }
        } else {
            for (int i = (page.get() - 1) * PER_PAGE_COUNT; i < page.get() * PER_PAGE_COUNT; i++) {
                SubOrderItemViewModel subOrderItemViewModel = new SubOrderItemViewModel(this,subOrders.get(i));
                items.add(subOrderItemViewModel);
            }
            uiState.loadComplete.setValue(false);
        }
    }

    /**
     * Appends the next page from the already loaded subOrders. Past the last page, the start index
     * is at or beyond the list size, so the loop adds nothing and loadComplete is set to true.
     */
    public void loadMore() {
        page.set(page.get() + 1);
        uiState.loading.setValue(true);
        setItemData();
    }
}
