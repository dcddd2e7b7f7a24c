/*
 * Loads one buyer order through OrderModel and copies its fields into bindable observables for the
 * detail screen. setStatus maps the numeric order status onto four progress steps, the action
 * button text and visibility, and one-shot events in actionState. Layout-bound ActionCommands do
 * the following: copy the order number, run the status action (pay online or apply for an
 * invoice), open routes by ARouter path, or fetch the service numbers into a dial dialog. An RxBus
 * TypeHolder3 event of type 2 reloads the detail for the orderId field without a loading dialog.
 */
package com.jalvinor.module_order.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.jalvinor.module_comm.entity.order.BuyerOrder;
import com.jalvinor.module_comm.entity.order.OrderDetailEntity;
import com.jalvinor.module_comm.entity.order.OrderStatusEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.TypeHolder3;
import unnamed.OrderModel;
import unnamed.OrderStatusItemViewModel;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

/**
 * @Description: 订单详情
 */
public class BuyerOrderDetailViewModel extends BaseViewModel<OrderModel> {
    /**
     * Rebuilt by setStatus on every detail load, with one item per statusList entry.
     */
    public ObservableList<OrderStatusItemViewModel> statusItems = new ObservableArrayList<>();
    public ItemBinding<OrderStatusItemViewModel> statusItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_buyer_order_status);
    public ObservableField<String> region = new ObservableField<>("");
    public ObservableField<String> detailAddress = new ObservableField<>("");
    public ObservableBoolean showDetails = new ObservableBoolean(false);

    public ObservableField<String> receiverName = new ObservableField<>("");
    public ObservableField<String> receiverMobile = new ObservableField<>("");

    public ObservableInt deliverySchedule = new ObservableInt(0);
    public ObservableField<String> goodsImage = new ObservableField<>("");
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> goodsSku = new ObservableField<>("");
    public ObservableField<String> shippingAddressText = new ObservableField<>("");//发货地
    public ObservableLong unitPrice = new ObservableLong(0);
    public ObservableField<String> quantity = new ObservableField<>("");
    public ObservableField<String> orderNo = new ObservableField<>("");
    public ObservableField<String> surplusQuantity = new ObservableField<>("");
    public ObservableLong surplusPrice = new ObservableLong(0);
    public ObservableLong totalPrice = new ObservableLong(0);
    public ObservableLong payPrice = new ObservableLong(0);
    public ObservableLong createTime = new ObservableLong(0);
    public ObservableLong auditTime = new ObservableLong(0);
    public ObservableLong contractTime = new ObservableLong(0);
    public ObservableLong payTime = new ObservableLong(0);
    public ObservableLong deliveryTime = new ObservableLong(0);
    public ObservableLong completeTime = new ObservableLong(0);
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableInt contractStatus = new ObservableInt(0);
    public ObservableBoolean showViewDetail = new ObservableBoolean(false);
    public ObservableField<String> contractUrl = new ObservableField<>("");
    public ObservableField<String> detailButtonText = new ObservableField<>("");
    public ObservableField<String> invoiceText = new ObservableField<>("");
    /**
     * Set only when the detail response carries a non-empty receiverItemized value. Otherwise it
     * keeps its previous value, or null at first.
     */
    public ObservableField<String> itemizedPdfRoute = new ObservableField<>();
    public ObservableField<String> actionButtonText = new ObservableField<>("");
    public ObservableBoolean actionButtonVisible = new ObservableBoolean();
    /**
     * Read by setStatus and toClickStatus. A value of 1 offers the 申请开票 button, 2 shows 等待开票, and
     * any other value shows 已申请开票 without a button.
     */
    public ObservableInt invoiceStatus = new ObservableInt(0);
    public ObservableInt status = new ObservableInt();
    public ObservableField<String> integral = new ObservableField<>();
    public ObservableField<String> orderId = new ObservableField<>("");

    /**
     * Registered with addSubscribe in the constructor, so it is disposed together with this view
     * model.
     */
    private Disposable eventDisposable;
    /**
     * The four step labels, built once in the constructor. Only the first entry is created with
     * the flag true.
     */
    private List<OrderStatusEntity> statusList = new ArrayList<>();
    /**
     * Copies the trimmed order number as plain text to the system clipboard and confirms with a
     * toast.
     */
    public ActionCommand copyOrderNoCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardManager cm = (ClipboardManager) ContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", orderNo.get().toString().trim());
            //将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtils.successToastShort("复制成功");
        }
    });

    /**
     * Runs the action for the last loaded status. Only statuses 1 through 4 do anything, and then
     * only as toClickStatus allows.
     */
    public ActionCommand statusClickCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            toClickStatus(status.get());
        }
    });
    /**
     * Opens the buyer distribution list route, passing the orderId field as the "orderId" extra.
     */
    public ActionCommand distributionCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/order/buyer/distribution/list")
                    .withString("orderId", orderId.get())
                    .navigation();
        }
    });
    /**
     * Navigates only when a contract URL was loaded, and passes isDelivery false to the contract
     * screen.
     */
    public ActionCommand contractCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(contractUrl.get())) ARouter.getInstance().build("/order/sign/contract")
                    .withString("pdfRoute", contractUrl.get())
                    .withBoolean("isDelivery", false)
                    .navigation();
        }
    });
    /**
     * Uses the same contract route as contractCommand but passes the itemized route with the title
     * 收货明细. Nothing happens until onOrderDetail has stored a non-empty route.
     */
    public ActionCommand itemizedContractCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(itemizedPdfRoute.get()))  ARouter.getInstance().build("/order/sign/contract")
                    .withString("pdfRoute", itemizedPdfRoute.get())
                    .withString("title", "收货明细")
                    .navigation();
        }
    });
    public ActionCommand invoiceCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            invoiceStatus.get();
        }
    });
    /**
     * Requests the service numbers each time. The dialog itself is reused as described in
     * getServiceTel.
     */
    public ActionCommand serviceTelCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            getServiceTel();
        }
    });
    /**
     * Cached dial dialog plus a weak reference to the activity it was built for. The weak
     * reference lets the cache be compared with the current activity without holding that activity
     * alive.
     */
    private DialogNormalSelector phoneDialog;
    private WeakReference<Activity> phoneDialogOwner;

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
     * NEW_TASK is set because the intent is started from the activity looked up at click time.
     */
    private void callPhone(String phone) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(dialIntent);
    }

    /**
     * Fills the four status steps with the first one selected. Subscribes to TypeHolder3: type 2
     * reloads the detail without a loading dialog. The subscription is registered with
     * addSubscribe so it is disposed with this view model.
     */
    public BuyerOrderDetailViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create(OrderApi.class))));
        statusList.add(new OrderStatusEntity("待审核", true));
        statusList.add(new OrderStatusEntity("待付款", false));
        statusList.add(new OrderStatusEntity("配送中", false));
        statusList.add(new OrderStatusEntity("已完成", false));
        eventDisposable = RxBus.getDefault().toObservable(TypeHolder3.class).subscribe(new Consumer<TypeHolder3>() {
            @Override
            public void accept(TypeHolder3 event) throws Exception {
                switch (event.getType()) {
                    case 2:
                        // Reloads with the orderId field, which the caller must fill.
                        // onOrderDetail does not store its argument there.
                        onOrderDetail(orderId.get(), false);
                        break;
                }
            }
        });
        addSubscribe(eventDisposable);
    }

    /**
     * One-shot events observed by the view: orderCleared after a successful clearOrder, and
     * pendingAudit and cancelled from setStatus.
     */
    public class OrderActionState {
        public SingleLiveEvent<Boolean> orderCleared = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pendingAudit = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> cancelled = new SingleLiveEvent<>();
    }

    public OrderActionState actionState = new OrderActionState();

    /**
     * Rebuilds the step items, marking only the last as the final step. It then resets the button,
     * the detail flag and both events, so no state from a previous load carries over. Finally it
     * applies the case for the status: 1 (待审核), 2 (待付款), 3 (配送中), 4 (已完成), or 10-12 (cancelled).
     * Any other value leaves only these reset defaults.
     */
    private void setStatus(int status) {
        statusItems.clear();
        for (int i = 0; i < statusList.size(); i++) {
            OrderStatusItemViewModel orderStatusItemViewModel = new OrderStatusItemViewModel(this, statusList.get(i), i == statusList.size() - 1 ? true : false);
            statusItems.add(orderStatusItemViewModel);
        }
        actionButtonVisible.set(false);
        showViewDetail.set(false);
        actionState.pendingAudit.setValue(false);
        actionState.cancelled.setValue(false);
        switch (status) {
            case 1:
                actionButtonText.set("请等待审核~");
                actionButtonVisible.set(false);
                actionState.pendingAudit.setValue(true);
                break;
            case 2:
                actionButtonText.set("在线支付");
                actionButtonVisible.set(true);
                // Index 0 needs no change here because its entity was created selected. Each case
                // selects the later steps up to the current one.
                statusItems.get(1).selected.set(true);
                break;
            case 3:
                actionButtonText.set("请等待配送~");
                actionButtonVisible.set(false);
                statusItems.get(1).selected.set(true);
                statusItems.get(2).selected.set(true);
                break;
            case 4:
                showViewDetail.set(true);
                statusItems.get(1).selected.set(true);
                statusItems.get(2).selected.set(true);
                statusItems.get(3).selected.set(true);
                detailButtonText.set("查看明细");
                // Depends on invoiceStatus having been set before setStatus is called, as
                // onOrderDetail does.
                if (invoiceStatus.get() == 1) {
                    actionButtonText.set("申请开票");
                    actionButtonVisible.set(true);
                } else if (invoiceStatus.get() == 2) {
                    invoiceText.set("等待开票");
                    actionButtonText.set("已申请开票");
                    actionButtonVisible.set(false);
                } else {
                    invoiceText.set("已申请开票");
                    actionButtonText.set("已申请开票");
                    actionButtonVisible.set(false);
                }
                break;
            // Statuses 10, 11 and 12 are all shown as cancelled and select no steps beyond the
            // first.
            case 10:
            case 11:
            case 12:
                actionState.cancelled.setValue(true);
                actionButtonText.set("订单已取消~");
                actionButtonVisible.set(false);
                break;
        }
    }

    /**
     * Status 2 opens the online payment route for this order. Statuses 1, 3 and 4 request an
     * invoice with a loading dialog, but only while invoiceStatus is 1; any other state does
     * nothing.
     */
    private void toClickStatus(int status) {
        switch (status) {
            case 1:
            case 3:
            case 4:
                if (invoiceStatus.get() == 1)
                    applyInvoice(orderId.get(), true);
                break;
            case 2:
                ARouter.getInstance().build("/order/online/pay").withString("orderId", orderId.get()).navigation();
                break;
        }
    }

    /**
     * Posts a BuyerOrder for the id. On success it sets the same values as the invoiceStatus 2
     * branch of setStatus, so the screen updates without reloading the detail.
     */
    @SuppressLint("CheckResult")
    public void applyInvoice(String orderId, boolean showLoading) {
        BuyerOrder buyerOrder = new BuyerOrder(orderId);
        final ApiObserver<BaseResponse> observer = new ApiObserver<BaseResponse>(showLoading) {
            @Override
            public void onResult(BaseResponse entity) {
                invoiceStatus.set(2);
                invoiceText.set("等待开票");
                actionButtonText.set("已申请开票");
                actionButtonVisible.set(false);
            }

            @Override
            public void printError(String e) {
                LogUtils.e(e);
            }
        };
        model.applyInvoice(buyerOrder)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribeWith(observer);
    }

    /**
     * Posts a clear request for the order and, on success, fires orderCleared for the view to
     * react to. Errors are only logged.
     */
    @SuppressLint("CheckResult")
    public void clearOrder(String orderId, boolean showLoading) {
        BuyerOrder buyerOrder = new BuyerOrder(orderId);
        final ApiObserver<BaseResponse> observer = new ApiObserver<BaseResponse>(showLoading) {
            @Override
            public void onResult(BaseResponse entity) {
                actionState.orderCleared.setValue(true);
            }

            @Override
            public void printError(String e) {
                LogUtils.e(e);
            }
        };
        model.onBuyerClearOrder(buyerOrder)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribeWith(observer);
    }

    /**
     * Fetches the service numbers with a loading dialog. A null response or an empty phone list
     * shows nothing.
     */
    @SuppressLint("CheckResult")
    public void getServiceTel() {
        final ApiObserver<ServiceTelEntity> observer = new ApiObserver<ServiceTelEntity>(true) {
            @Override
            public void onResult(ServiceTelEntity entity) {
                if (entity != null && entity.getPhoneList() != null && entity.getPhoneList().size() > 0) {
                    // The dialog is reused while the current activity stays the same, showing the
                    // numbers from the response that built it. It is rebuilt for a new activity.
                    Activity currentActivity = AppManagerHolder.getAppManager().currentActivity();
                    if (phoneDialog == null || phoneDialogOwner == null || phoneDialogOwner.get() != currentActivity) {
                        List<DialogItemEntity> lists = new ArrayList<>();
                        // First row shows the working hours; it is type 4 with no icon and no
                        // click handler.
                        lists.add(new DialogItemEntity(4, 0, entity.getWorkTime(), null));
                        for (String phone : entity.getPhoneList()) {
                            // One type-3 row per number. Tapping a row opens the dialer for that
                            // number and dismisses the dialog.
                            DialogItemEntity bigTitleEntity = new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone,
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            callPhone(phone);
                                            if (phoneDialog != null) phoneDialog.dismiss();
                                        }
                                    });
                            lists.add(bigTitleEntity);
                        }
                        phoneDialog = new DialogNormalSelector(currentActivity, lists);
                        phoneDialogOwner = new WeakReference<>(currentActivity);

                    }
                    phoneDialog.show();
                }
            }

            @Override
            public void printError(String e) {
                Log.i("错误信息", e.toString());
            }
        };
        model.getServiceTel()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribeWith(observer);
    }

    /**
     * Fetches the order and copies each response field into its observable. A null response
     * changes nothing.
     */
    @SuppressLint("CheckResult")
    public void onOrderDetail(String orderId, boolean showLoading) {
        final ApiObserver<OrderDetailEntity> observer = new ApiObserver<OrderDetailEntity>(showLoading) {
            @Override
            public void onResult(OrderDetailEntity entity) {
                if (entity != null) {
                    // invoiceStatus must be stored before setStatus runs, because the status 4
                    // case reads it to pick the invoice button.
                    status.set(entity.getStatus());
                    invoiceStatus.set(entity.getInvoiceStatus());
                    setStatus(status.get());
                    contractStatus.set(entity.getContractStatus());
                    goodsImage.set(entity.getGoodsImage());
                    goodsName.set(entity.getGoodsName());
                    goodsSku.set(entity.getGoodsSku());
                    // No shipping address text is set for status 1 or 11, so the field keeps its
                    // previous value in those states.
                    if (status.get() != 1 && status.get() != 11) {
                        shippingAddressText.set("发货地：" + entity.getShippingAddress());
                    }
                    unitPrice.set(entity.getUnitPrice());
                    quantity.set(entity.getQuantity());
                    orderNo.set(entity.getOrderNo());
                    String addressStr = entity.getReceiverAddress();
                    // Same split as the distribution list: "A/B" gives region A and detail B, and
                    // the -1 limit keeps "A/" to two parts.
                    if (addressStr.contains("/")) {
                        String[] addressList = addressStr.split("/", -1);
                        region.set(addressList[0]);
                        detailAddress.set(addressList[1]);
                    }
                    receiverName.set(entity.getReceiverName());
                    // Only an 11-character mobile is masked and stored. Any other length leaves
                    // receiverMobile unchanged.
                    if (entity.getReceiverMobile().length() == 11)
                        receiverMobile.set(PhoneMasker.phoneEncrypt(entity.getReceiverMobile()));
                    deliverySchedule.set(entity.getDeliverySchedule());
                    createTime.set(entity.getCreateTime());
                    auditTime.set(entity.getAuditTime());
                    contractTime.set(entity.getContractTime());
                    payTime.set(entity.getPayTime());
                    deliveryTime.set(entity.getDeliveryTime());
                    completeTime.set(entity.getCompleteTime());
                    contractUrl.set(entity.getContractUrl());
                    // A missing integral is shown as "0"; otherwise the value is formatted by
                    // PriceUtils.formatPrice.
                    integral.set(entity.getIntegral() == null ? "0" : PriceUtils.formatPrice( entity.getIntegral()));
                    surplusQuantity.set(entity.getSurplusQuantity());
                    surplusPrice.set(entity.getSurplusPrice());
                    totalPrice.set(entity.getTotalPrice());
                    payPrice.set(entity.getPayPrice());
                    remark.set(entity.getRemark());
                    // An itemized document also sets the detail button text, so the button label
                    // does not depend only on status 4.
                    if (!TextUtils.isEmpty(entity.getReceiverItemized())) {

                        detailButtonText.set("查看明细");
                        itemizedPdfRoute.set(entity.getReceiverItemized());
                    }
                }
            }

            @Override
            public void printError(String e) {
                LogUtils.e(e);
            }
        };
        model.onOrderDetail(orderId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribeWith(observer);
    }
}
