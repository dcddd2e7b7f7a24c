/*
 * Shows one seller order's detail. onOrderDetail fetches it, copies each value into bindable
 * fields, rebuilds a four-step status timeline and decides which contract and delivery-bill
 * buttons appear. Commands bound in the layout then act on that loaded state: copying the order
 * number, opening the distribution list, opening the contract or bill PDF, and fetching service
 * phone numbers for a dialing dialog. orderStatus, contractUrl and dispatchBillUrl are written by
 * a load and read later by the commands, so those commands only act after a successful load. The
 * orderId field used for navigation is not assigned anywhere here, so navigation uses whatever
 * value it was given from outside.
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
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderModel;
import unnamed.OrderStatusItemViewModel;

public class AgentOrderDetailViewModel extends BaseViewModel<OrderModel> {

    /**
     * Text before and after the first '/' of the receiver address; both keep their previous values
     * when the address has no '/'.
     */
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");

    //收货人姓名
    public ObservableField<String> receiverName = new ObservableField<>("");
    //收货人手机号
    public ObservableField<String> receiverMobile = new ObservableField<>("");

    //配送进度
    public ObservableInt deliverySchedule = new ObservableInt(0);
    //产品图片
    public ObservableField<String> goodsImage = new ObservableField<>("");
    //产品名称
    public ObservableField<String> goodsName = new ObservableField<>("");
    //配送总量
    public ObservableField<String> quantityText = new ObservableField<>("");
    //产品规格
    public ObservableField<String> goodsSku = new ObservableField<>("");
    //单价
    public ObservableLong unitPrice = new ObservableLong(0);
    //已提货
    public ObservableField<String> deliveredText = new ObservableField<>("");
    //待提货
    public ObservableField<String> surplusText = new ObservableField<>("");

    //订单编号
    public ObservableField<String> orderNo = new ObservableField<>();
    //交易成时间
    public ObservableLong payTime = new ObservableLong(0);
    //合同生成时间
    public ObservableLong contractTime = new ObservableLong(0);
    //订单配送时间
    public ObservableLong deliveryTime = new ObservableLong(0);
    //合同签订时间
    public ObservableLong signTime = new ObservableLong(0);
    //货到复核日期
    public ObservableLong checkTime = new ObservableLong(0);
    //交易完成时间
    public ObservableLong completeTime = new ObservableLong(0);
    //定金支付时间
    public ObservableLong prepayTime = new ObservableLong(0);
    //尾款支付时间
    public ObservableLong tailpayTime = new ObservableLong(0);

    //配送备注
    public ObservableField<String> remark = new ObservableField<>("");
    //合同状态
    public ObservableInt contractStatus = new ObservableInt(0);
    //合同按钮显示文本
    public ObservableField<String> contractButtonText = new ObservableField<>("");
    //发货明细按钮显示文本
    public ObservableField<String> billButtonText = new ObservableField<>("");
    //底部提示文本
    public ObservableField<String> bottomHint = new ObservableField<>("");
    //合同链接
    public ObservableField<String> contractUrl = new ObservableField<>("");
    //发货单
    public ObservableField<String> dispatchBillUrl = new ObservableField<>("");
    //状态文本
    public ObservableField<String> statusText = new ObservableField<>("");
    //是否显示底部操作bar
    public ObservableBoolean showSignAction = new ObservableBoolean();

    //订单id
    public ObservableField<String> orderId = new ObservableField<>("");

    //订单状态列表
    public ObservableList<OrderStatusItemViewModel> statusItems = new ObservableArrayList<>();
    //订单状态项绑定
    public ItemBinding<OrderStatusItemViewModel> statusItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_buyer_order_status);

    //订单状态
    private int orderStatus;
    /**
     * The four timeline steps in order: awaiting delivery, awaiting signing, awaiting review,
     * completed. Only the first starts lit, and setStatus lights later steps as the status grows.
     */
    private List<OrderStatusEntity> statusList = new ArrayList<>();

    //电话
    private DialogNormalSelector phoneDialog;
    /**
     * The activity the cached phoneDialog was built on; when a different activity is current, the
     * dialog is rebuilt.
     */
    private android.app.Activity phoneDialogActivity;

    /**
     * Builds the model from the shared order API and seeds the timeline with its four steps, first
     * one lit, before any detail is loaded.
     */
    public AgentOrderDetailViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create(OrderApi.class))));
        statusList.add(new OrderStatusEntity("待配送", true));
        statusList.add(new OrderStatusEntity("待签收", false));
        statusList.add(new OrderStatusEntity("待复核", false));
        statusList.add(new OrderStatusEntity("已完成", false));
    }

    //复制
    public ActionCommand copyCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Copies the trimmed order number. Nothing happens until orderNo is loaded.
            if (TextUtils.isEmpty(orderNo.get())) return;
            ClipboardManager clipboardManager = (ClipboardManager) ContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The order number is trimmed before copying, so leading or trailing spaces never
            // reach the clipboard.
            ClipData clip = ClipData.newPlainText("Label", orderNo.get().toString().trim());
            clipboardManager.setPrimaryClip(clip);
            ToastUtils.successToastShort("复制成功");
        }
    });

    //状态点击
    public ActionCommand statusClickCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses the status stored by the last onOrderDetail; before any load it is 0, which
            // toClickStatus ignores.
            toClickStatus(orderStatus);
        }
    });

    //发货明细
    public ActionCommand distributionCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the distribution list for the orderId field, not for the id passed to
            // onOrderDetail.
            ARouter.getInstance().build("/order/agent/distribution/list")
                    .withString("orderId", orderId.get())
                    .navigation();
        }
    });


    //合同
    public ActionCommand contractCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until a load has stored a contract URL; isDelivery is passed as true to
            // the contract page.
            if (!TextUtils.isEmpty(contractUrl.get())) ARouter.getInstance().build("/order/sign/contract")
                    .withString("pdfRoute", contractUrl.get())
                    .withBoolean("isDelivery", true)
                    .navigation();
        }
    });

    //发货单
    public ActionCommand billCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the same PDF page as the contract, with the delivery bill URL and the 发货明细
            // title; it does nothing while no bill URL is loaded.
            if (!TextUtils.isEmpty(dispatchBillUrl.get())) ARouter.getInstance().build("/order/sign/contract")
                    .withString("pdfRoute", dispatchBillUrl.get())
                    .withString("title", "发货明细")
                    .navigation();
        }
    });

    //联系客服
    public ActionCommand serviceTelCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            getServiceTel();
        }
    });

    private void callPhone(String tel) {
        // ACTION_DIAL only fills the number into the dialer, so the user still places the call;
        // the intent is started from the activity the app manager reports as current.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + tel));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    /**
     * Lights the timeline steps up to the given status, rebuilds the row view models from
     * statusList, and sets the status text and sign-bar visibility. Example: status 4 lights steps
     * 0, 1 and 2 and shows 在线签收 with the sign bar.
     */
    private void setStatus(int orderStatus, double remainGoods) {
        // Steps are only ever set lit here, never unlit, so on a reload the steps lit by an
        // earlier, higher status stay lit. A status outside 1 to 5 lights nothing new.
        switch (orderStatus) {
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
            case 5:
                statusList.get(0).setLight(true);
                statusList.get(1).setLight(true);
                statusList.get(2).setLight(true);
                statusList.get(3).setLight(true);
                break;
        }
        // The rows are rebuilt on each load. The last row is flagged so its layout can differ.
        statusItems.clear();
        for (int i = 0; i < statusList.size(); i++) {
            OrderStatusItemViewModel statusItemViewModel = new OrderStatusItemViewModel(this, statusList.get(i), i == statusList.size() - 1);
            statusItems.add(statusItemViewModel);
        }
        // Statuses 1 and 2 hide the sign bar, while 3, 4 and 5 show it. Any other status leaves
        // statusText and showSignAction as they were.
        switch (orderStatus) {
            case 1:
            case 2:
                statusText.set("等待配送");
                showSignAction.set(false);
                break;
            case 3:
            case 4:
                statusText.set("在线签收");
                showSignAction.set(true);
                break;
            case 5:
                statusText.set("交易完成");
                showSignAction.set(true);
                break;
        }
    }

    /**
     * Only statuses 3 and 4 navigate, to the same distribution list as distributionCommand; every
     * other status does nothing on click.
     */
    private void toClickStatus(int status) {
        switch (status) {
            case 3:
            case 4:
                ARouter.getInstance().build("/order/agent/distribution/list")
                        .withString("orderId", orderId.get())
                        .navigation();
                break;
        }
    }

    /**
     * The dialog is built on the first non-empty phone list and reused while the same activity is
     * current. Later calls show the same numbers, even if the server list changes.
     */
    @SuppressLint("CheckResult")
    public void getServiceTel() {
        // An error is only logged, so when the request fails the user sees no dialog.
        model.getServiceTel()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true) {
                    @Override
                    public void printError(String msg) {
                        Log.i("错误信息", msg.toString());
                    }

                    @Override
                    public void onResult(ServiceTelEntity entity) {
                        // A null response or a null or empty phone list shows nothing.
                        if (entity != null && entity.getPhoneList() != null && entity.getPhoneList().size() > 0) {
                            if (phoneDialog == null || phoneDialogActivity != AppManagerHolder.getAppManager().currentActivity()) {
                                List<DialogItemEntity> phoneItems = new ArrayList<>();
                                // The first row is a type 4 item holding the working hours, with
                                // no icon and no click action; each phone then gets a type 3 row
                                // with the phone icon.
                                phoneItems.add(new DialogItemEntity(4, 0, entity.getWorkTime(), null));
                                for (String phone : entity.getPhoneList()) {
                                    phoneItems.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone,
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Tapping a number opens the dialer and then
                                                    // dismisses the dialog.
                                                    callPhone(phone);
                                                    if (phoneDialog != null) {
                                                        phoneDialog.dismiss();
                                                    }
                                                }
                                            }));
                                }
                                phoneDialogActivity = AppManagerHolder.getAppManager().currentActivity();
                                phoneDialog = new DialogNormalSelector(phoneDialogActivity, phoneItems);
                            }
                            phoneDialog.show();
                        }
                    }
                });
    }

    /**
     * 订单详情
     */
    @SuppressLint("CheckResult")
    public void onOrderDetail(String orderId, boolean isLoading) {
        // isLoading is passed straight to ApiObserver. A failure is only written to the log and
        // leaves every field as it was.
        model.sellerOrderDetail(orderId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<SellerOrderDetailEntity>(isLoading) {
                    @Override
                    public void printError(String msg) {
                        LogUtils.e(msg);
                    }

                    @Override
                    public void onResult(SellerOrderDetailEntity detailEntity) {
                        if (detailEntity != null) {
                            // Stored for statusClickCommand, which reads it after the load.
                            orderStatus = detailEntity.getStatus();
                            setStatus(orderStatus, detailEntity.getSurplusQuantity());

                            contractStatus.set(detailEntity.getContractStatus());
                            goodsImage.set(detailEntity.getGoodsImage());
                            goodsName.set(detailEntity.getGoodsName());
                            goodsSku.set(detailEntity.getGoodsSku());

                            // The total is shown with a label and no unit, while the delivered and
                            // remaining amounts below get the 吨 suffix.
                            quantityText.set("配送总量：" + detailEntity.getQuantity());
                            unitPrice.set(detailEntity.getUnitPrice());
                            deliverySchedule.set(detailEntity.getDeliverySchedule());

                            // The subtraction runs before the string join, so quantity 30 and
                            // surplus 12 give 18 followed by 吨.
                            deliveredText.set(detailEntity.getQuantity() - detailEntity.getSurplusQuantity() + "吨");
                            surplusText.set(detailEntity.getSurplusQuantity() + "吨");

                            String rec_addr = detailEntity.getReceiverAddress();
                            // Same split as in the distribution list: A/B gives province A and
                            // city B, a trailing '/' gives an empty city, and no '/' keeps the old
                            // values.
                            if (rec_addr.contains("/")) {
                                String[] strings = rec_addr.split("/", -1);
                                province.set(strings[0]);
                                city.set(strings[1]);
                            }
                            receiverName.set(detailEntity.getReceiverName());
                            // Only an 11-character number is masked and stored; any other length
                            // leaves receiverMobile at its previous value, which is empty on the
                            // first load.
                            if (detailEntity.getReceiverMobile().length() == 11) {
                                receiverMobile.set(PhoneMasker.phoneEncrypt(detailEntity.getReceiverMobile()));
                            }
                            remark.set(detailEntity.getRemark());

                            orderNo.set(detailEntity.getOrderNo());
                            payTime.set(detailEntity.getPayTime());
                            deliveryTime.set(detailEntity.getDeliveryTime());
                            contractTime.set(detailEntity.getContractTime());
                            signTime.set(detailEntity.getSignTime());
                            checkTime.set(detailEntity.getCheckTime());
                            completeTime.set(detailEntity.getCompleteTime());
                            prepayTime.set(detailEntity.getPrepayTime());
                            tailpayTime.set(detailEntity.getTailpayTime());

                            // The contract button appears only for contract status 3 with a URL.
                            // Otherwise only the button text is cleared, and contractUrl is not
                            // reset.
                            if (contractStatus.get() == 3 && !TextUtils.isEmpty(detailEntity.getContractUrl())) {
                                contractButtonText.set("查看合同");
                                contractUrl.set(detailEntity.getContractUrl());
                            } else {
                                contractButtonText.set("");
                            }

                            // The bill button appears whenever the response carries a delivery
                            // bill URL; when it is absent, the text is cleared but dispatchBillUrl
                            // is not.
                            if (!TextUtils.isEmpty(detailEntity.getDispatchBill())) {
                                billButtonText.set("查看明细");
                                dispatchBillUrl.set(detailEntity.getDispatchBill());
                            } else {
                                billButtonText.set("");
                            }
                        }
                    }
                });
    }

}
