/*
 * Loads one points (积分) order's detail and exposes its fields to data binding. onOrderDetail
 * copies the response into the observable fields and calls setStatus, which lights the three-step
 * progress list and picks the status text and whether signing is allowed. Commands cover copying
 * the order number, opening logistics, calling customer service and signing. A tap on the status
 * reaches signOrder only while the status is 3. signOrder posts a refresh event on RxBus and
 * reloads the detail, so list screens listening for that event update as well. The service-phone
 * dialog is cached per activity and reused across lookups.
 */
package com.jalvinor.module_order.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import com.jalvinor.module_comm.entity.order.IntegralOrderDetailEntity;
import com.jalvinor.module_comm.entity.order.OrderStatusEntity;
import com.jalvinor.module_comm.entity.order.SignIntegralOrderEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.IntegralOrderRefreshEvent;
import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderModel;
import unnamed.OrderStatusItemViewModel;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

/**
 * 积分订单详情
 */
public class IntegralOrderDetailViewModel extends BaseViewModel<OrderModel> {

    public ObservableField<String> expressCompany = new ObservableField<>("");
    public ObservableField<String> expressNumber = new ObservableField<>("");
    public ObservableField<String> receiverRegion = new ObservableField<>("");
    public ObservableField<String> receiverAddress = new ObservableField<>("");
    public ObservableField<String> receiverName = new ObservableField<>("");
    public ObservableField<String> receiverPhone = new ObservableField<>("");
    public ObservableField<String> goodsImage = new ObservableField<>("");
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> goodsSku = new ObservableField<>("");
    public ObservableField<String> quantityText = new ObservableField<>("");
    public ObservableLong unitPrice = new ObservableLong(0);
    public ObservableField<String> unitSuffix = new ObservableField<>();
    public ObservableField<String> totalPriceText = new ObservableField<>();
    public ObservableField<String> useIntegralText = new ObservableField<>();
    public ObservableField<String> payPriceText = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableLong createTime = new ObservableLong();
    public ObservableLong payTime = new ObservableLong();
    public ObservableLong deliveryTime = new ObservableLong();
    public ObservableLong signTime = new ObservableLong();
    public ObservableLong completeTime = new ObservableLong();
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");

    /**
     * True only while the status is 3, when the order can be signed.
     */
    public ObservableBoolean signEnabled = new ObservableBoolean();
    /**
     * Read by signOrder to build its request; onOrderDetail takes its id as an argument and never
     * writes this field.
     */
    public ObservableField<String> orderId = new ObservableField<>("");
    /**
     * Value 1 means express delivery; any other value means delivery backed by an uploaded proof
     * list.
     */
    public ObservableInt deliveryType = new ObservableInt();
    /**
     * Set only for delivery type 1, so a reload of another type keeps any earlier value.
     */
    public ObservableField<IntegralOrderDetailEntity.ExpressVODTO> expressInfo = new ObservableField<>();

    /**
     * Refilled on every load of a non-express order.
     */
    public ObservableArrayList<IntegralOrderDetailEntity.ProofListDTO> proofList = new ObservableArrayList<>();

    /**
     * Raw status from the last loaded detail; statusCommand reads it to decide what a tap does.
     */
    public ObservableInt orderStatus = new ObservableInt();

    //订单状态列表
    public ObservableList<OrderStatusItemViewModel> statusItems = new ObservableArrayList<>();
    public ItemBinding<OrderStatusItemViewModel> statusItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_buyer_order_status);
    /**
     * The three progress steps behind statusItems. setStatus only ever switches lights on, so
     * every step lit once stays lit for the life of this view model.
     */
    private List<OrderStatusEntity> statusList = new ArrayList<>();

    /**
     * Built on the first non-empty lookup and then reused while the same activity is current.
     * Later lookups only show the existing dialog, even if the numbers changed.
     */
    private DialogNormalSelector phoneDialog;//拨打电话弹窗
    /**
     * Activity the cached dialog was built for, compared by identity in getServiceTel.
     */
    private android.app.Activity phoneDialogActivity;

    public LogisticsState logisticsState = new LogisticsState();

    public class LogisticsState {
        /**
         * Fired when the logistics view should be shown.
         */
        public SingleLiveEvent<Boolean> logisticsVisible = new SingleLiveEvent<>();
    }

    public IntegralOrderDetailViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(
                ApiClient.getInstance().create(OrderApi.class))));

        // The first step starts lit, so it shows as reached even before any detail arrives.
        statusList.add(new OrderStatusEntity("待发货", true));
        statusList.add(new OrderStatusEntity("待签收", false));
        statusList.add(new OrderStatusEntity("已完成", false));
    }

    /**
     * 复制按钮
     */
    public ActionCommand copyCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the trimmed order number. The tap is ignored until the detail has loaded it.
            if (orderNo.get() == null) return;
            ClipboardManager copy = (ClipboardManager) ContextHolder.getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = ClipData.newPlainText("Label", orderNo.get().toString().trim());
            copy.setPrimaryClip(data);
            ToastUtils.successToastShort("复制成功");
        }
    });


    /**
     * 状态
     */
    public ActionCommand statusCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            toClickStatus(orderStatus.get());
        }
    });

    /**
     * 查看物流
     */
    public ActionCommand logisticsCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // For express delivery (type 1) with no express info, a toast is shown instead. Every
            // other case opens the logistics view, including non-express orders that have no
            // express info.
            if (deliveryType.get() == 1 && expressInfo.get() == null) {
                ToastUtils.failToastShort("暂无物流信息");
            } else {
                logisticsState.logisticsVisible.setValue(true);
            }
        }
    });

    /**
     * 呼叫客服
     */
    public ActionCommand serviceCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            getServiceTel();
        }
    });

    /**
     * 拨打电话
     *
     * @param phone 电话号码
     */
    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Added before the intent is started from the activity that is current at tap time.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    /**
     * 设置状态内容
     *
     * @param status 状态
     */
    private void setStatus(int status) {
        // Status 1 or 2 lights step one, 3 lights steps one and two, and 4 lights all three. Any
        // other value leaves the lights as they are.
        switch (status) {
            case 1:
            case 2:
                statusList.get(0).setLight(true);
                break;
            case 3:
                statusList.get(0).setLight(true);
                statusList.get(1).setLight(true);
                break;
            case 4:
                statusList.get(0).setLight(true);
                statusList.get(1).setLight(true);
                statusList.get(2).setLight(true);
                break;
        }
        // The item list is rebuilt from statusList on every call. Only the final item is created
        // with the last flag set to true.
        statusItems.clear();
        for (int i = 0; i < statusList.size(); i++) {
            OrderStatusItemViewModel childItem = new OrderStatusItemViewModel(this, statusList.get(i),
                    i == statusList.size() - 1);
            statusItems.add(childItem);
        }

        // Status 5 sets only the text and leaves signEnabled unchanged. An unknown status changes
        // neither the text nor signEnabled.
        switch (status) {
            case 1:
            case 2:
                statusText.set("请等待发货...");
                signEnabled.set(false);
                break;
            case 3:
                statusText.set("立即签收");
                signEnabled.set(true);
                break;
            case 4:
                statusText.set("交易完成");
                signEnabled.set(false);
                break;
            case 5:
                statusText.set("已取消");
                break;
        }
    }

    /**
     * 设置点击状态
     *
     * @param status 状态
     */
    private void toClickStatus(int status) {
        // Only status 3 reacts to a tap; it asks for confirmation before signing. Taps on any
        // other status do nothing.
        switch (status) {
            case 3:
                new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                        .setMessage("是否确认签收")
                        .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // signOrder(true) signs the order and then reloads the detail.
                                signOrder(true);
                            }
                        }).setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();

                break;
        }
    }

    @SuppressLint("CheckResult")
    public void getServiceTel() {
        // Fetches the service numbers and shows them in a selector dialog. An empty or missing
        // list shows nothing.
        model.getServiceTel().compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true) {
                    @Override
                    public void printError(String msg) {
                        // A failure is only logged, and the user sees no dialog.
                        Log.i("错误信息", msg.toString());
                    }

                    @Override
                    public void onResult(ServiceTelEntity entity) {
                        if (entity != null && entity.getPhoneList() != null && entity.getPhoneList().size() > 0) {
                            // Built again only when no dialog exists yet or the current activity
                            // has changed, so a dialog never outlives the activity it was made
                            // for.
                            if (phoneDialog == null || phoneDialogActivity != AppManagerHolder.getAppManager().currentActivity()) {
                                List phoneList = new ArrayList<>();
                                // The work time comes first as one kind-4 entry. It is followed by
                                // one kind-3 entry with a phone icon for each number, in the order
                                // received.
                                phoneList.add(new DialogItemEntity(4, 0, entity.getWorkTime(), null));
                                for (String phone : entity.getPhoneList()) {
                                    phoneList.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Dials the number, then closes the cached dialog.
                                            callPhone(phone);
                                            if (phoneDialog != null) {
                                                phoneDialog.dismiss();
                                            }
                                        }
                                    }));
                                }
                                // The owner activity is recorded before the dialog is built, so
                                // the check above can compare against it next time.
                                phoneDialogActivity = AppManagerHolder.getAppManager().currentActivity();
                                phoneDialog = new DialogNormalSelector(phoneDialogActivity, phoneList);
                            }
                            phoneDialog.show();
                        }
                    }
                });
    }

    /**
     * 获取商品积分订单详情
     */
    @SuppressLint("CheckResult")
    public void onOrderDetail(String orderId, boolean isAddLoading) {
        // Every field is overwritten on success. A field whose guard below fails keeps its earlier
        // value on a reload.
        model.integralOrderDetail(orderId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<IntegralOrderDetailEntity>(isAddLoading) {
                    @Override
                    public void printError(String msg) {
                        LogUtils.e(msg);
                    }

                    @Override
                    public void onResult(IntegralOrderDetailEntity detailEntity) {
                        if (detailEntity != null) {
                            // orderStatus is stored before setStatus runs, so statusCommand sees
                            // the same status that the UI shows.
                            orderStatus.set(detailEntity.getStatus());
                            setStatus(detailEntity.getStatus());

                            goodsImage.set(detailEntity.getGoodsImage());
                            goodsName.set(detailEntity.getGoodsName());
                            goodsSku.set(detailEntity.getGoodsSku());
                            // The quantity is followed directly by the unit, with no separator.
                            quantityText.set(detailEntity.getQuantity() + detailEntity.getUnit());
                            unitPrice.set(detailEntity.getUnitPrice());
                            unitSuffix.set("/" + detailEntity.getUnit());
                            totalPriceText.set("\uffe5" + PriceUtils.formatPrice(detailEntity.getTotalPrice()));
                            useIntegralText.set(PriceUtils.formatPrice(detailEntity.getUseIntegral()) + "积分");
                            payPriceText.set(PriceUtils.formatPrice(detailEntity.getPayPrice()) + "积分");
                            // Splits on "/" with limit -1, so empty parts are kept. "A/B/C" gives
                            // region "A" and address "B", and "C" is dropped. An address without
                            // "/" leaves both fields unchanged.
                            if (detailEntity.getReceiverAddress().contains("/")) {
                                String[] mommunity = detailEntity.getReceiverAddress().split("/", -1);
                                receiverRegion.set(mommunity[0]);
                                receiverAddress.set(mommunity[1]);
                            }
                            receiverName.set(detailEntity.getReceiverName());
                            // Only an 11-character mobile is masked and shown; any other length
                            // leaves receiverPhone as it was.
                            if (detailEntity.getReceiverMobile().length() == 11) {
                                receiverPhone.set(PhoneMasker.phoneEncrypt(detailEntity.getReceiverMobile()));
                            }
                            remark.set(detailEntity.getRemark());
                            orderNo.set(detailEntity.getOrderNo());
                            createTime.set(detailEntity.getCreateTime());
                            payTime.set(detailEntity.getPayTime());
                            deliveryTime.set(detailEntity.getDeliveryTime());
                            signTime.set(detailEntity.getSignTime());
                            completeTime.set(detailEntity.getSignTime());

                            deliveryType.set(detailEntity.getDeliveryType());

                            // Express orders show the carrier and tracking number. Other types
                            // show fixed labels and the uploaded proofs.
                            if (detailEntity.getDeliveryType() == 1) {
                                //物流配送
                                expressInfo.set(detailEntity.getExpressVO());
                                expressCompany.set(detailEntity.getExpressCompany());
                                expressNumber.set(detailEntity.getExpressNumber());
                            } else {
                                expressCompany.set("已上传发货榜单");
                                expressNumber.set("已上传发货明细");
                                // Cleared before refilling, so repeated loads do not stack proofs,
                                // and a null list leaves it empty.
                                proofList.clear();
                                if (detailEntity.getProofList() != null) {
                                    proofList.addAll(detailEntity.getProofList());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 签收
     */
    @SuppressLint("CheckResult")
    public void signOrder(boolean isAddLoading) {
        SignIntegralOrderEntity signIntegralOrderEntity = new SignIntegralOrderEntity();
        // Uses the orderId field, which has to be set before this runs.
        signIntegralOrderEntity.setIntegralOrderId(orderId.get());
        model.signIntegralOrder(signIntegralOrderEntity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(isAddLoading) {
                    @Override
                    public void printError(String msg) {
                        LogUtils.e(msg);
                    }

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // The event is posted before the reload, so listening lists refresh even
                        // if the detail reload fails.
                        RxBus.getDefault().post(new IntegralOrderRefreshEvent());
                        onOrderDetail(orderId.get(), true);
                    }
                });
    }


}
