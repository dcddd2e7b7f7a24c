/*
 * Drives a confirm-order screen for one goods SKU: onIntegralPreOrder sends goodsSkuId and
 * quantity and copies the returned preview into the bound address, goods and price fields, and
 * submitCommand checks the address and SKU, asks for confirmation, then calls onSubmitOrder. The
 * address can change later through an AddressSelection bus event of type 5, which refreshItem
 * applies to the same fields the preview fills. goodsSkuId and quantity must be set before
 * onIntegralPreOrder, and address must hold a value before onSubmitOrder runs. A finished submit
 * is reported to the view through submitState.success.
 */
package com.jalvinor.module_order.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.order.PerOrderEntity;
import com.jalvinor.module_comm.entity.order.SubmitOrder;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_order.R;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import unnamed.AddressSelection;
import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderModel;
import unnamed.RxBus;
import unnamed.BindingAction;
import unnamed.ActionCommand;
import unnamed.SingleLiveEvent;
import unnamed.BindingConsumer;

/**
 * Public observable fields are meant for data binding; the model passed to the base class is an
 * OrderModel built over the OrderApi client.
 */
public class IntegralSubmitOrderViewModel extends BaseViewModel<OrderModel> {

    //地址
    public ObservableField<AddressBean> address = new ObservableField<>();
    /**
     * Joined from province, city, district and street, each followed by a space except street; for
     * example province "A", empty city, district "C" and street "D" give "A C D".
     */
    public ObservableField<String> addressText = new ObservableField<>("");
    public ObservableField<String> addressDetail = new ObservableField<>("");
    public ObservableBoolean addressDefault = new ObservableBoolean(false);
    public ObservableField<String> consignee = new ObservableField<>("");
    /**
     * Holds the PhoneMasker form when the stored mobile has exactly 11 characters, otherwise the
     * raw value.
     */
    public ObservableField<String> mobile = new ObservableField<>("");

    //留言
    public ObservableField<String> remark = new ObservableField<>("");

    //商品信息
    public ObservableField<String> goodsImage = new ObservableField<>("");
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> goodsSku = new ObservableField<>("");
    public ObservableField<String> goodsSkuName = new ObservableField<>("");
    /**
     * The prices are kept as the raw long values from the preview; any formatting is left to the
     * binding layer.
     */
    public ObservableLong unitPrice = new ObservableLong(0);
    public ObservableField<String> quantityText = new ObservableField<>("");
    public ObservableLong totalPrice = new ObservableLong(0);
    public ObservableLong payPrice = new ObservableLong(0);
    /**
     * Starts as null rather than empty, and becomes "/" plus the unit once a preview arrives, e.g.
     * unit "kg" gives "/kg".
     */
    public ObservableField<String> unitSuffix = new ObservableField<>();

    //积分数量
    public ObservableField<String> useIntegral = new ObservableField<>("0");

    /**
     * Request inputs: both are sent to the preview call and the submit call, and submit refuses an
     * empty SKU id; quantity is sent as is, including its default of 0.
     */
    public ObservableField<String> goodsSkuId = new ObservableField<>("");
    public ObservableInt quantity = new ObservableInt(0);

    public SubmitState submitState = new SubmitState();

    /**
     * One map is reused for every preview request, so it is cleared before each use to keep no old
     * keys.
     */
    private Map<String, Object> requestParams = new HashMap<>();

    public ActionCommand addressListCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the address list with isLook false; the constructor's bus subscription is what
            // applies an AddressSelection of type 5 to this screen.
            ARouter.getInstance()
                    .build("/mine/address/list")
                    .withBoolean("isLook", false)
                    .navigation();
        }
    });

    public ActionCommand submitCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // An id of zero or below counts as no address, so the submit stops with a toast.
            if (address.get() == null || address.get().getAddressId() <= 0) {
                ToastUtils.failToastShort("请选择地址");
                return;
            }

            if (TextUtils.isEmpty(goodsSkuId.get())) {
                ToastUtils.failToastShort("商品信息异常！");
                return;
            }

            // The dialog is attached to the activity currently on top; only the positive button
            // submits, with the loading indicator on.
            UIAlertView.Builder builder = new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity());
            builder.setMessage("确认支付").setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onSubmitOrder(true);
                }
            }).create().show();

        }
    });

    public ActionCommand<String> remarkCommand = new ActionCommand(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            // The stored text becomes the remark of the submitted order.
            remark.set(str);
        }
    });

    //bus事件监听
    private Disposable busEventDisposable;

    public IntegralSubmitOrderViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create(OrderApi.class))));

        // Events of any type other than 5 are ignored here.
        busEventDisposable = RxBus.getDefault().toObservable(AddressSelection.class).subscribe(new Consumer<AddressSelection>() {
            @Override
            public void accept(AddressSelection addressSelection) throws Exception {
                if (addressSelection.getType() == 5) {
                    refreshItem(addressSelection.getAddressBean());
                }
            }
        });

        // Registering the disposable with the base class ties the bus subscription to its cleanup
        // instead of leaving it open.
        addSubscribe(busEventDisposable);
    }

    @SuppressLint("CheckResult")
    public void onIntegralPreOrder(boolean isLoading) {
        // Clearing first means the request carries only the two keys below.
        requestParams.clear();
        requestParams.put("goodsSkuId", goodsSkuId.get());
        requestParams.put("quantity", quantity.get());
        // Threading is applied before error mapping, and doOnSubscribe(this) hands the
        // subscription to the ViewModel.
        model.onIntegralPreOrder(requestParams)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<PerOrderEntity>(isLoading) {
                    @Override
                    public void printError(String error) {
                        LogUtils.e(error);
                    }

                    @Override
                    public void onResult(PerOrderEntity entity) {
                        // A null preview leaves every field as it was.
                        if (entity != null) {
                            if (entity.getAddress() != null) {

                                // Same address formatting as refreshItem, so both paths show
                                // identical text.
                                String province = TextUtils.isEmpty(entity.getAddress().getProvinceName()) ? "" : entity.getAddress().getProvinceName() + " ";
                                String city = TextUtils.isEmpty(entity.getAddress().getCityName()) ? "" : entity.getAddress().getCityName() + " ";
                                String district = TextUtils.isEmpty(entity.getAddress().getDistrictName()) ? "" : entity.getAddress().getDistrictName() + " ";
                                String street = TextUtils.isEmpty(entity.getAddress().getStreetName()) ? "" : entity.getAddress().getStreetName();
                                address.set(entity.getAddress());
                                addressText.set(province + city + district + street);
                                addressDetail.set(entity.getAddress().getDetail() == null ? "" : entity.getAddress().getDetail());
                                addressDefault.set(entity.getAddress().isIsDefault());
                                consignee.set(entity.getAddress().getName());
                                // Exactly 11 characters are masked; any other length is shown
                                // unchanged.
                                if (entity.getAddress().getMobile().length() == 11) {
                                    String mob = PhoneMasker.phoneEncrypt(entity.getAddress().getMobile());
                                    mobile.set(mob);
                                } else {
                                    mobile.set(entity.getAddress().getMobile());
                                }

                            }

                            // Goods and price fields are filled even when the preview has no
                            // address.
                            goodsImage.set(entity.getGoodsImage());
                            goodsName.set(entity.getGoodsName());
                            goodsSku.set(entity.getGoodsSku());
                            unitPrice.set(entity.getUnitPrice());
                            unitSuffix.set("/"+entity.getUnit());
                            // Quantity and unit are joined with no space, e.g. 2 and "kg" give
                            // "2kg".
                            quantityText.set(entity.getQuantity()+entity.getUnit());
                            totalPrice.set(entity.getTotalPrice());
                            payPrice.set(entity.getPayPrice());

                            // The formatted amount is turned into a String by appending an empty
                            // string.
                            useIntegral.set(PriceUtils.formatPrice(entity.getUseIntegral())+"");

                        }
                    }
                });
    }

    //提交订单
    @SuppressLint("CheckResult")
    public void onSubmitOrder(boolean isLoading) {

        SubmitOrder submitOrder = new SubmitOrder();
        // No null check here: this relies on submitCommand having rejected a missing address or an
        // id of zero or below.
        submitOrder.setAddressId(String.valueOf(address.get().getAddressId()));
        submitOrder.setGoodsSkuId(goodsSkuId.get());
        // The order carries the address id and quantity as strings, alongside the SKU id and the
        // remark.
        submitOrder.setQuantity(String.valueOf(quantity.get()));
        submitOrder.setRemark(remark.get());
        model.onIntegralSubmitOrder(submitOrder)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(isLoading) {
                    @Override
                    public void printError(String error) {
                        // Errors are only logged, so a failed submit leaves submitState untouched.
                        LogUtils.e(error);

                    }

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // Any result the observer delivers counts as success; the response body is
                        // not inspected.
                        submitState.success.setValue(true);
                    }
                });

    }

    /**
     * A null address is ignored. Otherwise the address fields are updated at once, and the picked
     * address is the one the order is submitted with.
     */
    public void refreshItem(AddressBean addressBean) {
        if (addressBean != null) {

            String province = TextUtils.isEmpty(addressBean.getProvinceName()) ? "" : addressBean.getProvinceName() + " ";
            String city = TextUtils.isEmpty(addressBean.getCityName()) ? "" : addressBean.getCityName() + " ";
            String district = TextUtils.isEmpty(addressBean.getDistrictName()) ? "" : addressBean.getDistrictName() + " ";
            String street = TextUtils.isEmpty(addressBean.getStreetName()) ? "" : addressBean.getStreetName();
            address.set(addressBean);
            addressText.set(province + city + district + street);
            addressDetail.set(addressBean.getDetail() != null ? addressBean.getDetail() : "");
            addressDefault.set(addressBean.isIsDefault());
            consignee.set(addressBean.getName());
            if (addressBean.getMobile().length() == 11) {
                String mob = PhoneMasker.phoneEncrypt(addressBean.getMobile());
                mobile.set(mob);
            } else {
                mobile.set(addressBean.getMobile());
            }
        }
    }

    /**
     * Wraps a SingleLiveEvent, so the view observes each submit outcome as a one-shot event.
     */
    public class SubmitState {
        public SingleLiveEvent<Boolean> success = new SingleLiveEvent<>();
    }

}
