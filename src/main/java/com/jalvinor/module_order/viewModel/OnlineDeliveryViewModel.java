/*
 * Backs the delivery-submission screen by loading a delivery order through the order model into
 * observable fields the layout binds to, and by allowing a submit only once a weight, a vehicle, a
 * weigh slip and a delivery photo are all present. Picked images go through getOSSConfig, which
 * fetches an upload policy and hands it to upFile; the finished URL comes back through
 * messageHandler, which sets the field and reruns checkInput. RxBus feeds in a chosen vehicle (a
 * VehicleItem of type 3) and refresh requests (a TypeHolder2 whose type is true). submitCommand
 * only validates and raises weightFillEvent; the network submit lives in deliverySubOrder or
 * updateDeliverySubOrder, which this class itself never calls.
 */
package com.jalvinor.module_order.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.order.DeliveryOrder;
import com.jalvinor.module_comm.entity.order.DeliveryOrderEntity;
import com.jalvinor.module_comm.entity.oss.OssConfigEntity;
import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.oss.OssUploadCallback;
import com.jalvinor.module_comm.oss.OssUploader;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.BindingAction;
import unnamed.ActionCommand;
import unnamed.BindingConsumer;
import unnamed.TypeHolder2;
import unnamed.RxBus;
import unnamed.GlideEngineFactory;
import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderModel;
import unnamed.TypeHolder3;
import unnamed.SingleLiveEvent;
import unnamed.VehicleItem;

/**
 * 发货提交
 */

public class OnlineDeliveryViewModel extends BaseViewModel<OrderModel> {

    /**
     * Holds the part of the receiver address before the first "/", and addressSecond holds the
     * part after it; getDeliveryData sets both only when the address contains "/".
     */
    public ObservableField<String> addressFirst = new ObservableField<>("");
    public ObservableField<String> addressSecond = new ObservableField<>("");
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    // 收货人
    public ObservableField<String> receiverName = new ObservableField<>("");
    // 收货人电话
    public ObservableField<String> receiverPhone = new ObservableField<>("");
    // 合同地址
    public ObservableField<String> contractUrl = new ObservableField<>("");
    // 车牌号码
    public ObservableField<String> plateNumber = new ObservableField<>("");
    // 车主姓名
    public ObservableField<String> carOwnerName = new ObservableField<>("");
    // 车主联系方式
    public ObservableField<String> carOwnerMobile = new ObservableField<>("");
    // 车ID
    public ObservableField<String> carId = new ObservableField<>("");
    // 发货单ID
    public ObservableField<String> deliveryOrderId = new ObservableField<>("");
    // 子订单ID
    public ObservableField<String> subOrderId = new ObservableField<>("");
    // 剩余发货文字
    public ObservableField<String> surplusText = new ObservableField<>("");
    // 发货重量
    public ObservableField<String> deliveryWeight = new ObservableField<>("");
    // 发货驳回
    public ObservableField<String> rejectText = new ObservableField<>();
    // 是否驳回
    public ObservableBoolean rejected = new ObservableBoolean();
    // 合同状态
    public ObservableInt contractStatus = new ObservableInt();
    // 发货磅单
    public ObservableField<String> deliveryPoundPath = new ObservableField<>("");
    // 发货照片
    public ObservableField<String> deliveryPicturePath = new ObservableField<>("");
    // 发货方式
    public ObservableInt deliveryMode = new ObservableInt();
    // 已上传的url
    private HashMap<String, String> uploadedUrls = new HashMap<>();
    // 可否提交
    public ObservableBoolean canSubmit = new ObservableBoolean(false);

    // 剩余发货量
    private double surplusQuantity;

    // 界面事件
    public DeliveryEvents uiEvents = new DeliveryEvents();

    /**
     * Groups the one-shot events the view observes; each carries only a flag, a mode number or the
     * weight text, and the view decides what to show for it.
     */
    public class DeliveryEvents {
        // 模式选择
        public SingleLiveEvent<Integer> modeEvent = new SingleLiveEvent<>();
        // 发货重量超出
        public SingleLiveEvent<Boolean> weightExceededEvent = new SingleLiveEvent<>();
        // 发货成功
        public SingleLiveEvent<Boolean> submitSuccessEvent = new SingleLiveEvent<>();
        // 发货重量确认
        public SingleLiveEvent<String> weightFillEvent = new SingleLiveEvent<>();
        // 合同状态不可发货
        public SingleLiveEvent<Boolean> notAllowedEvent = new SingleLiveEvent<>();
    }

    /**
     * The model is built from the OrderModel and OrderApiClient singletons over the API that
     * ApiClient creates. Both RxBus subscriptions are then handed to addSubscribe.
     */
    public OnlineDeliveryViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create(OrderApi.class))));
        // Field initialisers, including vehicleSubscription, have run by the time super returns,
        // so this disposable already exists here.
        addSubscribe(vehicleSubscription);
        deliveryRefreshSubscription = RxBus.getDefault()
                .toObservable(TypeHolder2.class)
                .subscribe(new Consumer<TypeHolder2>() {
                    @Override
                    public void accept(TypeHolder2 event) throws Exception {
                        // A true type reloads with isFirst false, which refreshes the address,
                        // contract, remaining amount and vehicle but keeps the weight and images
                        // the user has already entered.
                        if (event.getType()) {
                            getDeliveryData(false);
                        }
                    }
                });
        addSubscribe(deliveryRefreshSubscription);
    }

    /**
     * Opens the vehicle list route with isLook false and reads no result here; in this class a
     * vehicle arrives only through vehicleSubscription or the car in getDeliveryData.
     */
    public ActionCommand vehicleListCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/vehicle/list")
                    .withBoolean("isLook", false)
                    .navigation();
        }
    });

    public ActionCommand submitCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // canSubmit holds the last checkInput result; calling checkInput again both recomputes
            // it and yields the prompt, for example "请选择运输车辆" when the plate is still empty.
            if (!canSubmit.get()) {
                ToastUtils.failToastShort(checkInput());
                return;
            }
            // 判断合同状态
            if (contractStatus.get() != 3 && contractStatus.get() != 5) {
                // Only contract status 3 or 5 may ship; any other value, including the default 0
                // before data has loaded, raises notAllowedEvent and stops.
                uiEvents.notAllowedEvent.setValue(false);
                return;
            }
            double dbWeight;
            try {
                // canSubmit already guarantees non-empty text, so only unparsable input such as
                // "12t" reaches the catch.
                dbWeight = Double.valueOf(deliveryWeight.get());
            } catch (NumberFormatException e) {
                ToastUtils.failToastShort("请输入正确的发货重量！");
                return;
            }
            // With 10.0 tons remaining, "12.5" raises weightExceededEvent, while "10" passes
            // because the check is strictly greater.
            if (dbWeight > surplusQuantity) {
                uiEvents.weightExceededEvent.setValue(true);
                return;
            }
            // No request is sent here; the weight text is passed to the view for confirmation.
            uiEvents.weightFillEvent.setValue(deliveryWeight.get());
        }
    });

    /**
     * Each text change stores the weight and recomputes canSubmit; the returned prompt is
     * discarded.
     */
    public ActionCommand<String> weightChangeCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            deliveryWeight.set(s);
            checkInput();
        }
    });

    /**
     * Only positions 1 and 2 change the mode and raise modeEvent; any other position is ignored,
     * so deliveryMode keeps its previous value, which is 0 initially.
     */
    public ActionCommand<Integer> modeChangeCommand = new ActionCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            switch (position) {
                case 1:
                    deliveryMode.set(1);
                    uiEvents.modeEvent.setValue(1);
                    break;
                case 2:
                    deliveryMode.set(2);
                    uiEvents.modeEvent.setValue(2);
                    break;
            }
        }
    });

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this view model, so
     * upload results posted from upFile are applied on that thread whatever thread the upload
     * callback runs on.
     */
    @SuppressLint("HandlerLeak")
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String url = (String) msg.obj;
            // arg1 names the image slot: 1 is the weigh slip and 2 is the delivery photo; any
            // other value only reruns checkInput.
            int position = msg.arg1;
            if (position == 1) {
                deliveryPoundPath.set(url);
            } else if (position == 2) {
                deliveryPicturePath.set(url);
            }
            checkInput();
        }
    };

    /**
     * Fields are checked in a fixed order (weight, plate, weigh slip, photo), and the first empty
     * one sets canSubmit false and returns its prompt. Only when all four are present does it set
     * true and return "".
     */
    private String checkInput() {
        if (TextUtils.isEmpty(deliveryWeight.get())) {
            canSubmit.set(false);
            return "请输入发货数量";
        }
        if (TextUtils.isEmpty(plateNumber.get())) {
            canSubmit.set(false);
            return "请选择运输车辆";
        }
        if (TextUtils.isEmpty(deliveryPoundPath.get())) {
            canSubmit.set(false);
            return "请上传发货磅单";
        }
        if (TextUtils.isEmpty(deliveryPicturePath.get())) {
            canSubmit.set(false);
            return "请上传发货照片";
        }
        canSubmit.set(true);
        return "";
    }

    /**
     * Reacts only to type 3 items and passes their vehicle to refreshItem, which also refreshes
     * canSubmit.
     */
    private Disposable vehicleSubscription = RxBus.getDefault()
            .toObservable(VehicleItem.class)
            .subscribe(new Consumer<VehicleItem>() {
                @Override
                public void accept(VehicleItem item) throws Exception {
                    if (item.getType() == 3) {
                        refreshItem(item.getVehicleEntity());
                    }
                }
            });

    /**
     * Assigned in the constructor and disposed through addSubscribe together with
     * vehicleSubscription.
     */
    private Disposable deliveryRefreshSubscription;

    /**
     * Prefers the compressed path, then the Android Q copy path, then the real path. It returns
     * null when all three are empty, and getOSSConfig then stops.
     */
    private String getSelectPath(LocalMedia select) {
        String path = null;
        if (!TextUtils.isEmpty(select.getCompressPath())) {
            path = select.getCompressPath();
        } else if (!TextUtils.isEmpty(select.getAndroidQToPath())) {
            path = select.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(select.getRealPath())) {
            path = select.getRealPath();
        }
        return path;
    }

    /**
     * Builds the preview list from the non-empty images in the fixed order weigh slip, then photo,
     * so the position passed in matches that order only when both exist.
     */
    private void picClick(int position) {
        List<LocalMedia> medias = new ArrayList<>();
        if (!TextUtils.isEmpty(deliveryPoundPath.get())) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(deliveryPoundPath.get());
            medias.add(localMedia);
        }
        if (!TextUtils.isEmpty(deliveryPicturePath.get())) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(deliveryPicturePath.get());
            medias.add(localMedia);
        }
        if (medias.size() > 0) {
            // With a single image the index is forced to 0; for example, if only the photo is set
            // and itemPicClick2 passes 1, the preview opens at 0.
            int currentPosition = medias.size() == 1 ? 0 : position;
            // The preview is opened on whatever activity AppManagerHolder reports as current.
            PictureSelector.create(AppManagerHolder.getAppManager().currentActivity())
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(false)
                    .imageEngine(GlideEngineFactory.createGlideEngine())
                    .openExternalPreview(currentPosition, medias);
        }
    }

    /**
     * The OSS policy fields are passed straight to the uploader. The final URL is the host joined
     * to the key with "/", so host "h" and key "k" give "h/k".
     */
    private void upFile(final OssConfigEntity config, final String path, final int position) {
        OssUploader.getInstance().onUpLoadFile(
                config.getAccessid(),
                config.getSignature(),
                config.getKey(),
                config.getPolicy(),
                config.getHost(),
                path,
                new OssUploadCallback() {
                    @Override
                    public void onNext(Object o) {
                        LogUtils.i("下一步：：" + o);
                    }

                    @Override
                    public void onComplete() {
                        // The slot and URL go to messageHandler rather than being set here, so the
                        // fields change on the handler's thread.
                        Message message = new Message();
                        message.arg1 = position;
                        message.obj = config.getHost() + "/" + config.getKey();
                        messageHandler.sendMessage(message);
                        LogUtils.i("上传成功：：");
                        // Keyed by local path, so choosing the same file again lets getOSSConfig
                        // reuse this URL without fetching a policy or uploading.
                        uploadedUrls.put(path, config.getHost() + "/" + config.getKey());
                    }

                    @Override
                    public void onError(String message) {
                        // On failure only a toast appears; the image field keeps its old value.
                        ToastUtils.failToastShort(message);
                    }
                });
    }

    /**
     * 提交子订单
     */
    @SuppressLint("CheckResult")
    public void deliverySubOrder() {
        // A first submission carries deliveryOrderId. On success it posts TypeHolder3(2)
        // before signalling the view.
        DeliveryOrder order = new DeliveryOrder();
        order.setCarId(carId.get());
        order.setDeliveryOrderId(deliveryOrderId.get());
        order.setDeliveryPound(deliveryPoundPath.get());
        order.setDeliveryPicture(deliveryPicturePath.get());
        order.setDeliveryWeight(deliveryWeight.get());
        // doOnSubscribe receives this view model as the Consumer of the subscription's Disposable;
        // the request sends the current values of the four fields plus deliveryOrderId.
        model.deliverySubOrder(order)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void onResult(BaseResponse entity) {
                        RxBus.getDefault().post(new TypeHolder3(2));
                        uiEvents.submitSuccessEvent.setValue(true);
                    }

                    @Override
                    public void printError(String error) {

                    }
                });
    }

    /**
     * isFirst true also copies the saved weigh slip, photo and weight from the server, which suits
     * initial loading; false keeps local edits.
     */
    @SuppressLint("CheckResult")
    public void getDeliveryData(final boolean isFirst) {
        model.getOnlineDelivery(deliveryOrderId.get(), subOrderId.get())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<DeliveryOrderEntity>(true) {
                    @Override
                    public void onResult(DeliveryOrderEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        // The -1 limit keeps trailing empty parts: "A/B/C" gives "A" and "B" (C is
                        // dropped), and "A/" gives "A" and "".
                        if (entity.getReceiverAddress().contains("/")) {
                            String[] addresstemp = entity.getReceiverAddress().split("/", -1);
                            addressFirst.set(addresstemp[0]);
                            addressSecond.set(addresstemp[1]);
                        }
                        contractStatus.set(entity.getContractStatus());
                        contractUrl.set(entity.getContractUrl());
                        receiverName.set(entity.getReceiverName());
                        // Only 11-character mobiles are masked and shown; any other length leaves
                        // receiverPhone unchanged.
                        if (entity.getReceiverMobile().length() == 11) {
                            receiverPhone.set(PhoneMasker.phoneEncrypt(entity.getReceiverMobile()));
                        }
                        // This value is the limit submitCommand compares the entered weight
                        // against.
                        surplusQuantity = entity.getSurplusQuantity();
                        surplusText.set("(剩余配送：" + entity.getSurplusQuantity() + "吨)");
                        if (!TextUtils.isEmpty(entity.getRejectReason())) {
                            rejectText.set("【复核驳回】" + entity.getRejectReason());
                            rejected.set(true);
                        } else {
                            // With no reject reason the default delivery hint from resources is
                            // shown and rejected is cleared.
                            rejectText.set(ContextHolder.getContext().getResources().getString(com.jalvinor.module_order.R.string.post_online_delivery_msg));
                            rejected.set(false);
                        }
                        // A server-side car goes through the same refreshItem path as a vehicle
                        // chosen over RxBus.
                        if (entity.getCar() != null) {
                            refreshItem(entity.getCar());
                        }
                        if (isFirst) {
                            deliveryPoundPath.set(entity.getDeliveryPound());
                            deliveryPicturePath.set(entity.getDeliveryPicture());
                            deliveryWeight.set(entity.getDeliveryWeight());
                        }
                    }

                    @Override
                    public void printError(String error) {

                    }
                });
    }

    /**
     * Only the first selected item is used. The cache is checked before any network call, so a
     * file uploaded before sets its slot at once.
     */
    @SuppressLint("CheckResult")
    public void getOSSConfig(List<LocalMedia> list, final int position) {
        final String path = getSelectPath(list.get(0));
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (!TextUtils.isEmpty(uploadedUrls.get(path))) {
            if (position == 1) {
                deliveryPoundPath.set(uploadedUrls.get(path));
            } else if (position == 2) {
                deliveryPicturePath.set(uploadedUrls.get(path));
            }
            checkInput();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The suffix is the text after the last dot, so "a/b.jpg" gives "jpg"; with no dot,
        // lastIndexOf returns -1 and the whole path is sent.
        params.put("suffix", path.substring(path.lastIndexOf(".") + 1));
        model.getOSSConfig(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<OssConfigEntity>(true) {
                    @Override
                    public void onResult(OssConfigEntity entity) {
                        if (entity != null && entity instanceof OssConfigEntity) {
                            // The upload starts only once a policy arrives; a policy error shows
                            // its message and sets nothing.
                            upFile(entity, path, position);
                        }
                    }

                    @Override
                    public void printError(String error) {
                        ToastUtils.failToastShort(error);
                    }
                });
    }

    /**
     * 发货磅单
     */
    public void itemPicClick1() {
        // The weigh slip is index 0 in picClick's list; nothing opens while it is empty.
        if (!TextUtils.isEmpty(deliveryPoundPath.get())) {
            picClick(0);
        }
    }

    /**
     * 发货照片
     */
    public void itemPicClick2() {
        // The photo is index 1 when both images exist; if the weigh slip is empty, picClick maps
        // this to 0.
        if (!TextUtils.isEmpty(deliveryPicturePath.get())) {
            picClick(1);
        }
    }

    /**
     * A null vehicle is ignored. A null plate or owner name becomes "", so checkInput treats a
     * plate-less vehicle as none chosen, while the mobile is stored as given.
     */
    public void refreshItem(VehicleEntity entity) {
        if (entity != null) {
            carId.set(entity.getCarId());
            plateNumber.set(entity.getPlateNumber() == null ? "" : entity.getPlateNumber());
            carOwnerName.set(entity.getName() != null ? entity.getName() : "");
            carOwnerMobile.set(entity.getMobile());
            checkInput();
        }
    }


    /**
     * 重新提交子订单
     */
    @SuppressLint("CheckResult")
    public void updateDeliverySubOrder() {
        // A resubmission carries subOrderId instead of deliveryOrderId and posts no
        // TypeHolder3.
        DeliveryOrder order = new DeliveryOrder();
        order.setCarId(carId.get());
        order.setSubOrderId(subOrderId.get());
        order.setDeliveryPound(deliveryPoundPath.get());
        order.setDeliveryPicture(deliveryPicturePath.get());
        order.setDeliveryWeight(deliveryWeight.get());
        // Success only raises submitSuccessEvent, and the same four fields are taken from the
        // current observable state as in deliverySubOrder.
        model.updateDeliverySubOrder(order)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void onResult(BaseResponse entity) {
                        uiEvents.submitSuccessEvent.setValue(true);
                    }

                    @Override
                    public void printError(String error) {

                    }
                });
    }
}
