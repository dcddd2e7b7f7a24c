/*
 * Backs an order confirmation screen: onPreOrder loads the goods, the prices and a suggested
 * address for goodsSkuId and buyQuantity, and onSubmitOrder sends the chosen address, SKU,
 * quantity, remark and mode. The user can open the address list screen to pick another address;
 * the pick comes back as an AddressSelection on RxBus, not as a screen result. refreshItem turns
 * an address from either source into the bound display fields. goodsSkuId and buyQuantity must be
 * set before either request. Results reach the view through the data-bound fields and the
 * submitSuccess event.
 */
package com.jalvinor.module_order.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.order.PerOrderEntity;
import com.jalvinor.module_comm.entity.order.SubmitOrder;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import unnamed.AddressSelection;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderModel;
import unnamed.RxBus;
import unnamed.ActionCommand;
import unnamed.SingleLiveEvent;

public class SubmitOrderViewModel extends BaseViewModel<OrderModel> {

    /*信息*/
    public ObservableField<AddressBean> address = new ObservableField<>();
    /**
     * Display fields filled only by refreshItem from the selected address.
     */
    public ObservableField<String> fullAddress = new ObservableField<>("");
    public ObservableField<String> detailAddress = new ObservableField<>("");
    public ObservableBoolean isDefaultAddress = new ObservableBoolean(false);
    public ObservableField<String> receiverName = new ObservableField<>("");
    public ObservableField<String> receiverPhone = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");

    public ObservableField<String> goodsImage = new ObservableField<>("");
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> goodsSku = new ObservableField<>("");
    public ObservableLong unitPrice = new ObservableLong(0);
    /**
     * Quantity string as returned by onPreOrder, used for display; the quantity actually sent in
     * both requests is buyQuantity.
     */
    public ObservableField<String> quantity = new ObservableField<>("");
    public ObservableLong totalPrice = new ObservableLong(0);
    public ObservableLong payPrice = new ObservableLong(0);
    public ObservableInt orderMode = new ObservableInt(0);


    /**
     * surplusPrice and surplusQuantity are also filled from the onPreOrder response.
     */
    public ObservableLong surplusPrice = new ObservableLong(0);
    public ObservableField<String> surplusQuantity = new ObservableField<>("0");
    public ObservableField<String> goodsSkuId = new ObservableField<>("");
    public ObservableInt buyQuantity = new ObservableInt(0);

    /**
     * 事件
     */
    public SubmitEvents events = new SubmitEvents();

    /**
     * Request map reused by onPreOrder; it is cleared on each call so keys from an earlier call
     * cannot carry over.
     */
    private Map<String, Object> params = new HashMap<>();

    public SubmitOrderViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create
                (OrderApi.class))));
        // Field initializers run before the constructor body, so addressSubscription already
        // exists here even though it is declared further down. The RxBus listener is therefore
        // active from construction on, before any request is made.
        addSubscribe(addressSubscription);
    }

    /**
     * Fetches the pre-order summary. A null entity leaves every field unchanged. An address in the
     * response goes through refreshItem and replaces any address already selected.
     */
    @SuppressLint("CheckResult")
    public void onPreOrder(boolean cancelable) {
        params.clear();
        params.put("goodsSkuId", goodsSkuId.get());
        params.put("quantity", buyQuantity.get());
        ((OrderModel) model).onPreOrder(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<PerOrderEntity>(cancelable) {
                    @Override
                    public void onResult(PerOrderEntity entity) {
                        if (entity != null) {
                            if (entity.getAddress() != null) {
                                refreshItem(entity.getAddress());
                            }
                            goodsImage.set(entity.getGoodsImage());
                            goodsName.set(entity.getGoodsName());
                            goodsSku.set(entity.getGoodsSku());
                            unitPrice.set(entity.getUnitPrice());
                            quantity.set(entity.getQuantity());
                            totalPrice.set(entity.getTotalPrice());
                            payPrice.set(entity.getPayPrice());

                            surplusQuantity.set(entity.getSurplusQuantity());
                            surplusPrice.set(entity.getSurplusPrice());
                        }
                    }
                    @Override
                    public void printError(String msg) {
                        LogUtils.e(msg);
                    }
                });
    }

    /**
     * 提交订单
     */
    public ActionCommand submitCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            onSubmitOrder(true);
        }
    });

    /**
     * Builds the order from the current field values at call time. Example: an address with id 12
     * and a buyQuantity of 3 send addressId 12 and quantity 3 as strings. With no address
     * selected, a toast is shown and no request is made.
     */
    @SuppressLint("CheckResult")
    public void onSubmitOrder(boolean cancelable) {
        AddressBean selectedAddress = address.get();
        if (selectedAddress == null) {
            ToastUtils.failToastShort("请选择地址");
            return;
        }
        SubmitOrder submitOrder = new SubmitOrder();
        submitOrder.setAddressId(String.valueOf(selectedAddress.getAddressId()));
        submitOrder.setGoodsSkuId(goodsSkuId.get());
        submitOrder.setQuantity(String.valueOf(buyQuantity.get()));
        submitOrder.setRemark(remark.get());
        submitOrder.setMode(orderMode.get());
        ((OrderModel) model).onSubmitOrder(submitOrder)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(cancelable) {
                    @Override
                    public void onResult(BaseResponse response) {
                        // Only success raises an event; failures are logged and the screen
                        // receives none.
                        events.submitSuccess.setValue(true);
                    }
                    @Override
                    public void printError(String msg) {
                        LogUtils.e(msg);
                    }
                });
    }


    public class SubmitEvents {
        /**
         * 订单提交成功
         */
        public SingleLiveEvent<Boolean> submitSuccess = new SingleLiveEvent<>();
    }


    /**
     * 打开地址列表
     */
    public ActionCommand addressListCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // isLook false opens the list for picking; this view model receives the picked address
            // only through the RxBus listener below.
            ARouter.getInstance().build("/mine/address/list")
                    .withBoolean("isLook", false)
                    .navigation();
        }
    });


    /**
     * 监听地址
     *
     */
    private Disposable addressSubscription = RxBus.getDefault().toObservable(AddressSelection.class)
            .subscribe(new Consumer<AddressSelection>() {
                @Override
                public void accept(AddressSelection addressSelection) throws Exception {
                    // Only selections of type 5 are applied; events of any other type are ignored.
                    if (addressSelection.getType() == 5) {
                        refreshItem(addressSelection.getAddressBean());
                    }
                }
            });


    /**
     * 刷新地址信息
     */
    public void refreshItem(AddressBean addressBean) {
        // A null address is ignored. Province, city and district each get a trailing space when
        // present and are dropped when empty, and the street is appended without a space. Example:
        // province P, city C, an empty district and street S give P C S.
        if (addressBean != null) {
            String provinceName =
                    TextUtils.isEmpty(addressBean.getProvinceName()) ? "" : addressBean.getProvinceName() + " ";
            String cityName =
                    TextUtils.isEmpty(addressBean.getCityName()) ? "" : addressBean.getCityName() + " ";
            String districtName =
                    TextUtils.isEmpty(addressBean.getDistrictName()) ? "" : addressBean.getDistrictName() + " ";
            String streetName =
                    TextUtils.isEmpty(addressBean.getStreetName()) ? "" : addressBean.getStreetName();
            address.set(addressBean);
            fullAddress.set(provinceName + cityName + districtName + streetName);
            detailAddress.set(addressBean.getDetail() != null ? addressBean.getDetail() : "");
            isDefaultAddress.set(addressBean.isIsDefault());
            receiverName.set(addressBean.getName());
            // An 11-character mobile number is masked with PhoneMasker; a number of any other
            // length is shown unmasked.
            if (addressBean.getMobile().length() == 11) {
                receiverPhone.set(PhoneMasker.phoneEncrypt(addressBean.getMobile()));
            } else {
                receiverPhone.set(addressBean.getMobile());
            }
        }
    }

    /**
     * 备注
     */
    public ActionCommand<String> remarkCommand = new ActionCommand(new BindingConsumer<String>() {
        @Override
        public void call(String address) {
            // Stores the remark text; onSubmitOrder reads it when building the order.
            remark.set(address);
        }
    });

}
