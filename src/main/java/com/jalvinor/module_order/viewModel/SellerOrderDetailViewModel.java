/*
 * Backs a seller's order detail screen by copying one fetched order into observable fields that a
 * bound layout reads, and by handling its taps. onOrderDetail loads the order by id, stores its
 * status and calls setStatus, which lights steps in the fixed four-step orderStatusList and
 * rebuilds statusItems from it. The fields that onOrderDetail writes are read later by the
 * commands: orderStatus, deliveryOrderId, contractPdfRoute and dispatchBillRoute. Because of this,
 * the status, contract and bill taps do nothing until a detail response has set them.
 * getServiceTel fetches customer-service numbers and shows a selector dialog whose rows dial
 * through callPhone.
 */
package com.jalvinor.module_order.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.order.OrderStatusEntity;
import com.jalvinor.module_comm.entity.order.SellerOrderDetailEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.BR;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderModel;
import unnamed.OrderStatusItemViewModel;

public class SellerOrderDetailViewModel extends BaseViewModel<OrderModel> {

    /**
     * Filled from the receiver address split on '/'; both keep their earlier value when the
     * address has no '/'.
     */
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> district = new ObservableField<>("");
    public ObservableField<String> receiverName = new ObservableField<>("");
    /**
     * Set only when the receiver mobile is exactly 11 characters, and then to the PhoneMasker
     * result rather than the raw number.
     */
    public ObservableField<String> receiverPhone = new ObservableField<>("");

    // 配送进度
    public ObservableInt deliveryProgress = new ObservableInt(0);
    public ObservableField<String> goodsImage = new ObservableField<>("");
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> deliveryQuantityText = new ObservableField<>("");
    public ObservableField<String> goodsSku = new ObservableField<>("");
    public ObservableLong unitPrice = new ObservableLong(0L);
    /**
     * Derived as total quantity minus surplus quantity, so a total of 30 with 12 left gives 18
     * before the "吨" suffix is appended.
     */
    public ObservableField<String> deliveredQuantityText = new ObservableField<>("");
    public ObservableField<String> surplusQuantityText = new ObservableField<>("");
    public ObservableField<String> orderNo = new ObservableField<>();
    /**
     * These timestamps are copied as given by the entity and stay 0 until a detail response
     * arrives.
     */
    public ObservableLong payTime = new ObservableLong(0L);
    public ObservableLong contractTime = new ObservableLong(0L);
    public ObservableLong deliveryTime = new ObservableLong(0L);
    public ObservableLong signTime = new ObservableLong(0L);
    public ObservableLong checkTime = new ObservableLong(0L);
    public ObservableLong completeTime = new ObservableLong(0L);
    public ObservableLong prepayTime = new ObservableLong(0L);
    public ObservableLong tailpayTime = new ObservableLong(0L);
    public ObservableField<String> remark = new ObservableField<>("");

    /**
     * A value of 3 together with a non-empty contract URL is the only case that makes the contract
     * viewable.
     */
    public ObservableInt contractStatus = new ObservableInt(0);
    /**
     * Set to "查看合同" when a contract can be opened and to "" otherwise.
     */
    public ObservableField<String> contractButtonText = new ObservableField<>("");
    public ObservableField<String> billButtonText = new ObservableField<>("");
    public ObservableField<String> confirmButtonText = new ObservableField<>("");
    /**
     * Only written when a contract is viewable; contractCommand ignores taps while it is empty.
     */
    public ObservableField<String> contractPdfRoute = new ObservableField<>("");
    /**
     * Only written when the entity has a dispatch bill; dispatchBillCommand ignores taps while it
     * is empty.
     */
    public ObservableField<String> dispatchBillRoute = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    /**
     * False for status 1 and true for statuses 2 to 5; any other status leaves the previous value.
     */
    public ObservableBoolean deliveryEnabled = new ObservableBoolean();
    /**
     * Passed both to the distribution list route and to the delivery tracking route.
     */
    public ObservableField<String> deliveryOrderId = new ObservableField<>("");


    public ObservableField<String> refundText = new ObservableField<>("");
    /**
     * Written only for statuses 4 and 5, together with amountVisible; other statuses leave both as
     * they were.
     */
    public ObservableField<String> goodsAmountText = new ObservableField<>("");
    public ObservableBoolean amountVisible = new ObservableBoolean(false);

    //订单进度
    public ObservableList<OrderStatusItemViewModel> statusItems = new ObservableArrayList<>();
    /**
     * Binds each step to BR.viewModel in the item_buyer_order_status layout.
     */
    public ItemBinding<OrderStatusItemViewModel> statusItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_buyer_order_status);

    /**
     * The status from the latest detail response; it stays 0 before the first response, and in
     * that case a tap on the status opens nothing.
     */
    private int orderStatus;
    /**
     * Replaced on each non-empty service response; the phone rows' click listeners read it to
     * dismiss the dialog.
     */
    private DialogNormalSelector selectorDialog;
    /**
     * Four steps in display order, indexed 0 to 3 by setStatus, which only ever turns lights on.
     */
    private List<OrderStatusEntity> orderStatusList = new ArrayList<>();


    /**
     * Builds the order model on an OrderApi service, then seeds the four steps with only the first
     * one lit.
     */
    public SellerOrderDetailViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create(OrderApi.class))));

        orderStatusList.add(new OrderStatusEntity("待配送", true));
        orderStatusList.add(new OrderStatusEntity("待签收", false));
        orderStatusList.add(new OrderStatusEntity("待复核", false));
        orderStatusList.add(new OrderStatusEntity("已完成", false));
    }


    /**
     * 点击订单进度跳转到配送进度
     */
    public ActionCommand clickStatusCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads orderStatus at tap time, so the result follows the most recent detail
            // response.
            toClickStatus(orderStatus);
        }
    });

    /**
     * 跳转配送记录
     */
    public ActionCommand distributionCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigates even before details load, in which case deliveryOrderId is still "".
            ARouter.getInstance().build("/order/seller/distribution/list")
                    .withString("orderDeliveryId", deliveryOrderId.get())
                    .navigation();
        }
    });

    /**
     * 跳转合同
     */
    public ActionCommand contractCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the shared PDF screen with isDelivery set; an empty route means no contract
            // and the tap is ignored.
            if (!TextUtils.isEmpty(contractPdfRoute.get())) ARouter.getInstance().build("/order/sign/contract")
                    .withString("pdfRoute", contractPdfRoute.get())
                    .withBoolean("isDelivery", true)
                    .navigation();
        }
    });

    /**
     * 跳转到发货单
     */
    public ActionCommand dispatchBillCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Reuses the contract PDF route for the dispatch bill, this time with a title instead
            // of the isDelivery flag.
            if (!TextUtils.isEmpty(dispatchBillRoute.get())) ARouter.getInstance().build("/order/sign/contract")
                    .withString("pdfRoute", dispatchBillRoute.get())
                    .withString("title", "发货明细")
                    .navigation();
        }
    });

    /**
     * 复制订单号
     */
    public ActionCommand copyOrderNoCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardManager cm = (ClipboardManager) ContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // orderNo starts as null, not "", so the tap is ignored until onOrderDetail has set
            // it.
            if (TextUtils.isEmpty(orderNo.get())) return;
            // The number is trimmed before it is copied; "Label" is only the clip's description.
            ClipData mClipData = ClipData.newPlainText("Label", orderNo.get().toString().trim());
            cm.setPrimaryClip(mClipData);

            ToastUtils.successToastShort("复制成功");
        }
    });

    /**
     * 拨打客服
     */
    public ActionCommand callServiceCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Fetches the numbers again on every tap rather than reusing an earlier dialog.
            getServiceTel();
        }
    });

    /**
     * 根据类型跳转页面
     */
    private void toClickStatus(int status) {

        // Only statuses 2, 3 and 4 open delivery tracking; status 1, status 5 and any other value
        // do nothing.
        switch (status) {
            case 2:
            case 3:
            case 4:
                ARouter.getInstance().build("/order/online/delivery")
                        .withString("deliveryOrderId", deliveryOrderId.get())
                        .navigation();
                break;
        }
    }

    /**
     * 拨打电话
     *
     * @param phoneNumber：要拨打的电话号码
     */
    private void callPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Started from whichever activity the app manager reports as current when the row is
        // tapped.
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    @SuppressLint("CheckResult")
    public void getServiceTel() {
        // Shows loading (ApiObserver(true)) and only logs errors; a null entity or an empty phone
        // list shows nothing.
        model.getServiceTel()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(SellerOrderDetailViewModel.this)
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true) {

                    @Override
                    public void printError(String error) {
                        Log.i("错误信息",error.toString());
                    }

                    @Override
                    public void onResult(ServiceTelEntity entity) {
                        if (entity != null && entity.getPhoneList() != null && entity.getPhoneList().size() > 0) {

                            // The dialog is rebuilt from every non-empty response, so it shows the
                            // latest numbers and hours and is tied to the activity that is
                            // current now.
                            selectorDialog = null;
                            if (selectorDialog == null) {

                                List<DialogItemEntity> entityList = new ArrayList<>();
                                // The first row is type 4 and has no listener, and holds the
                                // working hours; each phone then adds a type 3 row, so two numbers
                                // give three rows.
                                entityList.add(new DialogItemEntity(4, 0, entity.getWorkTime(), null));

                                for (final String phone : entity.getPhoneList()) {
                                    // phone is the final loop variable, so each row's listener
                                    // dials its own number.
                                    entityList.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            callPhone(phone);

                                            // selectorDialog is read when the row is clicked, by
                                            // which time it holds the dialog built just below.
                                            if (selectorDialog != null) {
                                                selectorDialog.dismiss();
                                            }
                                        }
                                    }));
                                }

                                selectorDialog = new DialogNormalSelector(AppManagerHolder.getAppManager().currentActivity(), entityList);
                            }
                            selectorDialog.show();
                        }
                    }
                });
    }

    /**
     * 根据订单状态来设置，状态按钮显示
     */
    private void setStatus(int status, double surplusQuantity) {

        // Lighting is cumulative: statuses 1 and 2 light only step 0, and status n from 3 to 5
        // lights the first n−1 steps; for example, 4 lights 待配送, 待签收 and 待复核.
        switch (status) {
            case 1:
                orderStatusList.get(0).setLight(true);
                break;

            case 2:
                orderStatusList.get(0).setLight(true);
                break;

            case 3:
                orderStatusList.get(0).setLight(true);
                orderStatusList.get(1).setLight(true);
                break;

            case 4:
                orderStatusList.get(0).setLight(true);
                orderStatusList.get(1).setLight(true);
                orderStatusList.get(2).setLight(true);
                break;

            case 5:
                orderStatusList.get(0).setLight(true);
                orderStatusList.get(1).setLight(true);
                orderStatusList.get(2).setLight(true);
                orderStatusList.get(3).setLight(true);
                break;

            default:
                break;
        }

        // Clearing first keeps repeated loads from duplicating the steps.
        statusItems.clear();
        for (int i = 0; i < orderStatusList.size(); i++) {
            // The third argument is true only for the last step, index 3.
            OrderStatusItemViewModel statusItemViewModel = new OrderStatusItemViewModel(this, orderStatusList.get(i), (i == (orderStatusList.size() - 1)));
            statusItems.add(statusItemViewModel);
        }

        // Sets the label and delivery flag; statuses outside 1 to 5 leave both unchanged.
        switch (status) {
            case 1:
                statusText.set("在线配送");
                deliveryEnabled.set(false);
                break;

            case 2:
            case 3:
            case 4:
                statusText.set("在线配送");
                deliveryEnabled.set(true);
                break;

            case 5:
                statusText.set("交易完成");
                deliveryEnabled.set(true);
                break;

        }

    }

    /**
     * 获取订单详情
     */
    @SuppressLint("CheckResult")
    public void onOrderDetail(String id, boolean showLoading) {
        // showLoading goes to ApiObserver to decide whether loading is shown; errors are only
        // logged, and a null entity changes nothing.
        model.sellerOrderDetail(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(SellerOrderDetailViewModel.this)
                .subscribeWith(new ApiObserver<SellerOrderDetailEntity>(showLoading) {

                    @Override
                    public void printError(String error) {
                        LogUtils.e(error);
                    }

                    @Override
                    public void onResult(SellerOrderDetailEntity entity) {
                        if (entity != null) {

                            // Stored before setStatus so that clickStatusCommand later reads the
                            // same status that drove the step lights.
                            orderStatus = entity.getStatus();
                            setStatus(orderStatus, entity.getSurplusQuantity());
                            contractStatus.set(entity.getContractStatus());

                            goodsImage.set(entity.getGoodsImage());
                            goodsName.set(entity.getGoodsName());
                            goodsSku.set(entity.getGoodsSku());
                            deliveryQuantityText.set("配送总量：" + entity.getQuantity() + "吨");
                            unitPrice.set(entity.getUnitPrice());
                            deliveryOrderId.set(entity.getDeliveryOrderId());

                            deliveryProgress.set(entity.getDeliverySchedule());
                            deliveredQuantityText.set(entity.getQuantity() - entity.getSurplusQuantity() + "吨");
                            surplusQuantityText.set(entity.getSurplusQuantity() + "吨");

                            if (entity.getReceiverAddress().contains("/")) {

                                // A limit of -1 keeps trailing empty parts, so "A/B/C" gives
                                // province A and district B, and "A/" gives district "".
                                String[] array = entity.getReceiverAddress().split("/", -1);

                                province.set(array[0]);
                                district.set(array[1]);
                            }

                            receiverName.set(entity.getReceiverName());
                            // Mobiles of any other length leave receiverPhone at its previous
                            // value.
                            if (entity.getReceiverMobile().length() == 11) {
                                receiverPhone.set(PhoneMasker.phoneEncrypt(entity.getReceiverMobile()));
                            }

                            if (orderStatus == 4 || orderStatus == 5) {
                                amountVisible.set(true);
                                goodsAmountText.set(PriceUtils.formatPrice(entity.getGoodsAmount()) + "元");
                            }


                            orderNo.set(entity.getOrderNo());
                            payTime.set(entity.getPayTime());
                            deliveryTime.set(entity.getDeliveryTime());
                            contractTime.set(entity.getContractTime());
                            prepayTime.set(entity.getPrepayTime());
                            signTime.set(entity.getSignTime());
                            checkTime.set(entity.getCheckTime());
                            completeTime.set(entity.getCompleteTime());
                            tailpayTime.set(entity.getTailpayTime());

                            remark.set(entity.getRemark());

                            // Both conditions must hold; otherwise the button text is cleared but
                            // contractPdfRoute keeps whatever it held.
                            if (contractStatus.get() == 3 && !TextUtils.isEmpty(entity.getContractUrl())) {
                                contractButtonText.set("查看合同");
                                contractPdfRoute.set(entity.getContractUrl());
                            } else {
                                contractButtonText.set("");
                            }

                            // An empty or null dispatch bill clears the button text and leaves
                            // dispatchBillRoute unchanged.
                            if (!TextUtils.isEmpty(entity.getDispatchBill())) {
                                billButtonText.set("查看明细");
                                dispatchBillRoute.set(entity.getDispatchBill());
                            } else {
                                billButtonText.set("");
                            }

                        }
                    }
                });
    }
}
