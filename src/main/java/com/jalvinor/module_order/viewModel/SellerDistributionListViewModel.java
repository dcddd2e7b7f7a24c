/*
 * Shows a seller's distribution list. getSellerDistribution loads totals, receiver details and
 * every sub order in one response, keeps the full list in subOrderList, and setItemData turns one
 * page of 20 into OrderDetailViewModel items. loadMore advances pageNumber and appends the next
 * page from the list already in memory, with no new request. uiState events tell the view when
 * loading has finished and whether more pages remain.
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
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderDetailViewModel;
import unnamed.OrderModel;
import unnamed.SingleLiveEvent;

public class SellerDistributionListViewModel extends BaseViewModel<OrderModel> {

    public ObservableField<String> searchText = new ObservableField<>();

    /**
     * This class never writes it; region and detail are set from the response text instead.
     */
    public ObservableField<AddressBean> receiverAddress = new ObservableField<>();
    public ObservableField<String> receiverRegion = new ObservableField<>("");
    public ObservableField<String> receiverDetail = new ObservableField<>("");

    public ObservableBoolean loadingFlag = new ObservableBoolean(false);

    /*收货信息*/
    public ObservableField<String> receiverName = new ObservableField<>("");
    public ObservableField<String> receiverMobile = new ObservableField<>("");

    /*总计划*/
    public ObservableField<String> totalQuantityText = new ObservableField<>("");
    /*已完成*/
    public ObservableField<String> alreadyQuantityText = new ObservableField<>("");
    /*待发货*/
    public ObservableField<String> surplusQuantityText = new ObservableField<>("");

    /**
     * The 12dp margin is converted to pixels, and the transparent color is read from resources
     * once, at construction.
     */
    public ObservableInt pageMarginPx = new ObservableInt(DensityUtils.dp2px(12f));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));

    /**
     * item
     */
    public ObservableList<OrderDetailViewModel> items = new ObservableArrayList<>();
    /**
     * Each item is bound through BR.viewModel into the seller distribution item layout.
     */
    public ItemBinding<OrderDetailViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_seller_distribution);

    /**
     * Page numbers start at 1, and each fresh load resets the page to 1.
     */
    public ObservableInt pageNumber = new ObservableInt(1);


    /**
     * Holds every sub order from the last response, while items grows page by page from it.
     */
    public ObservableList<SellerDistributionListEntity.SubOrderListDTO> subOrderList = new ObservableArrayList<>();


    /**
     * 触发状态
     */
    public ListState uiState = new ListState();

    public class ListState {
        public SingleLiveEvent<Boolean> loadingDone = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<String> totalText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> alreadyText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> surplusText = new SingleLiveEvent<>();
    }

    public SellerDistributionListViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create(OrderApi.class))));
    }

    // shows the current page of 20 sub orders
    private void setItemData() {
        // A page holds 20 items. With 45 sub orders, page 1 appends indices 0–19 and sets
        // noMoreData false, while page 3 (45 <= 60) appends 40–44 and sets it true. noMoreData
        // is true on the last page.
        if (subOrderList.size() <= pageNumber.get() * 20) {
            uiState.noMoreData.setValue(true);

            // The start index is (page - 1) * 20. If loadMore runs past the last page, for example
            // page 4 with 45 sub orders (start 60), the loop adds nothing, and noMoreData stays
            // true.
            for (int i = (pageNumber.get() - 1) * 20; i < subOrderList.size(); i++) {
                OrderDetailViewModel itemViewModel = new OrderDetailViewModel(this, subOrderList.get(i));

                items.add(itemViewModel);
            }
        } else {
            // This branch always appends exactly 20 items, because more remain beyond this page.
            for (int i = (pageNumber.get() - 1) * 20; i < pageNumber.get() * 20; i++) {
                OrderDetailViewModel itemViewModel = new OrderDetailViewModel(this, subOrderList.get(i));

                items.add(itemViewModel);
            }

            uiState.noMoreData.setValue(false);
        }
    }


    @SuppressLint("CheckResult")
    public void getSellerDistribution(String saleOrderId) {
        ((OrderModel) model).getSellerDistribution(saleOrderId).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer()
                )
                .doOnSubscribe(this).subscribeWith(new ApiObserver<SellerDistributionListEntity>(false) {

            @Override
            public void onResult(SellerDistributionListEntity entity) {
                // loadingDone fires before the null check, so the view stops its loading state
                // even when the entity is null.
                uiState.loadingDone.setValue(true);

                if (entity != null) {
                    // The page, the items and the full list are all reset before refilling, so a
                    // repeated load does not duplicate rows.
                    pageNumber.set(1);
                    items.clear();
                    subOrderList.clear();

                    totalQuantityText.set(entity.getTotalQuantity() + "吨");
                    alreadyQuantityText.set(entity.getAlreadyQuantity() + "吨");
                    surplusQuantityText.set(entity.getSurplusQuantity() + "吨");

                    // The events repeat the observable text for views that observe events rather
                    // than bindings.
                    uiState.totalText.setValue(totalQuantityText.get());
                    uiState.alreadyText.setValue(alreadyQuantityText.get());
                    uiState.surplusText.setValue(surplusQuantityText.get());

                    String addressText = entity.getReceiverAddress();
                    if (addressText.contains("/")) {
                        // The limit -1 keeps trailing empty parts, so "Region/" gives an empty
                        // detail; contains("/") ensures that at least two parts exist.
                        String[] addressArray = addressText.split("/", -1);
                        receiverRegion.set(addressArray[0]);
                        receiverDetail.set(addressArray[1]);
                    }

                    receiverName.set(entity.getReceiverName());

                    // Only an 11-character mobile number is masked through PhoneMasker; any other
                    // value is shown as it is.
                    if (!TextUtils.isEmpty(entity.getReceiverMobile()) && entity.getReceiverMobile().length() == 11) {
                        receiverMobile.set(PhoneMasker.phoneEncrypt(entity.getReceiverMobile()));
                    } else {
                        receiverMobile.set(entity.getReceiverMobile());
                    }

                    subOrderList.addAll(entity.getSubOrderList());
                    // An empty sub order list signals no more data and adds no items.
                    if (subOrderList == null || subOrderList.size() == 0) {
                        uiState.noMoreData.setValue(true);
                        return;
                    }
                    setItemData();
                }


            }

            @Override
            public void printError(String msg) {
            }
        });
    }

    /**
     * Moves to the next page and signals loading done before appending from the in-memory list.
     */
    public void loadMore() {
        pageNumber.set(pageNumber.get() + 1);
        uiState.loadingDone.setValue(true);
        setItemData();
    }


}
