/*
 * Backs an order-signing screen. getOnlineSigning loads a sub order into observable fields that
 * the layout binds to, and the user then enters two weights and supplies two images. Weight
 * commands, image results and the server load all call checkMsgComplete, which keeps msgComplete
 * current. Images go through getOSSConfig, which fetches an upload config; upFile then sends the
 * file and hands the resulting URL back through messageHandler, and a per-path cache skips repeat
 * uploads. submitCommand needs the delivered weight from getOnlineSigning before it shows the
 * confirm dialog that leads to onlineSigningSure.
 */
package com.jalvinor.module_order.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.order.DeliverySubOrderDTOEntity;
import com.jalvinor.module_comm.entity.order.OnlineSigningEntity;
import com.jalvinor.module_comm.entity.oss.OssConfigEntity;
import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.oss.OssUploadCallback;
import com.jalvinor.module_comm.oss.OssUploader;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_order.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.GlideEngineFactory;
import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.TypeHolder3;
import unnamed.OrderModel;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

/**
 * The model is the OrderModel singleton built around an OrderApi client; each request method casts
 * model back to OrderModel to reach the order calls.
 */
public class OrderSigningViewModel extends BaseViewModel<OrderModel> {

    /**
     * This class reads it only when building the submit payload and never sets it.
     */
    public ObservableField<String> subOrderId = new ObservableField<>();
    /*承运商*/
    public ObservableField<String> carrierName = new ObservableField<>();

    /*收货地址*/
    public ObservableField<String> receiverRegion = new ObservableField<>("");
    /**
     * Region and detail are filled by splitting the server address on "/", so both stay empty when
     * the address has no separator.
     */
    public ObservableField<String> receiverDetail = new ObservableField<>("");
    public ObservableField<String> receiverName = new ObservableField<>("");
    public ObservableField<String> receiverMobile = new ObservableField<>("");

    /*供货商信息*/
    public ObservableField<String> supplierCompany = new ObservableField<>();
    /*配送时间*/
    public ObservableField<Long> deliveryTime = new ObservableField<>();
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> goodsSku = new ObservableField<>();
    public ObservableField<String> unitPriceText = new ObservableField<>();
    public ObservableField<String> goodsImage = new ObservableField<>();

    /**
     * Car and driver fields are written both by getOnlineSigning and by refreshItem, so whichever
     * runs last wins.
     */
    public ObservableField<String> carNumber = new ObservableField<>("");
    /*司机姓名*/
    public ObservableField<String> driverName = new ObservableField<>("");
    /*司机手机*/
    public ObservableField<String> driverMobile = new ObservableField<>("");
    public ObservableField<String> orderNoText = new ObservableField<>();
    public ObservableField<String> deliveryWeightText = new ObservableField<>();

    /**
     * Raw text from the inputs; it is parsed to numbers only in submitCommand.
     */
    public ObservableField<String> receivingWeight = new ObservableField<>("");
    public ObservableField<String> signedWeight = new ObservableField<>("");
    /**
     * Holds either the prefixed reject reason or a default string resource; rejectVisible is true
     * only in the reject case.
     */
    public ObservableField<String> rejectMessage = new ObservableField<>();
    public ObservableBoolean rejectVisible = new ObservableBoolean();

    /**
     * Image slot 1 (pound) and slot 2 (picture); each holds either an uploaded URL built as host +
     * "/" + key or the value the server returned.
     */
    public ObservableField<String> receivingPound = new ObservableField<>("");
    public ObservableField<String> receivingPicture = new ObservableField<>("");

    /**
     * Recomputed by checkMsgComplete; it is never set directly anywhere else.
     */
    public ObservableBoolean msgComplete = new ObservableBoolean(false);

    /**
     * Only 1 or 2 are ever written, by signingTypeCommand.
     */
    public ObservableInt signingType = new ObservableInt();


    /**
     * Maps a local file path to its uploaded URL for the life of this view model, so choosing the
     * same file again reuses the URL without a new upload.
     */
    private HashMap<String, String> uploadedUrls = new HashMap<>();

    public SigningState signingState = new SigningState();

    /**
     * One-shot events for the view; deliveryWeight is also read back by submitCommand as a gate.
     */
    public class SigningState {
        public SingleLiveEvent<Integer> signingStatus = new SingleLiveEvent<>();
        public SingleLiveEvent<Double> deliveryWeight = new SingleLiveEvent<>();
    }

    public OrderSigningViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create(OrderApi.class))));
    }

    /**
     * For id 1 or 2, sets both the observable and the event to the same value; any other id
     * changes nothing, and a null id throws NullPointerException when the switch unboxes it.
     */
    public ActionCommand<Integer> signingTypeCommand = new ActionCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer id) {
            switch (id) {
                case 1:
                    signingType.set(1);
                    signingState.signingStatus.setValue(1);
                    break;
                case 2:
                    signingType.set(2);
                    signingState.signingStatus.setValue(2);
                    break;
            }
        }
    });

    /**
     * Each new value is stored and completeness is checked again, so the submit state follows the
     * inputs as they change.
     */
    public ActionCommand<String> receivingWeightCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String value) {
            receivingWeight.set(value);

            checkMsgComplete();
        }
    });

    public ActionCommand<String> signedWeightCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String value) {
            signedWeight.set(value);

            checkMsgComplete();
        }
    });


    /**
     * Checks the two weights and the two image URLs in order and sets false at the first empty
     * one. For example, weights "30" and "29.5" with only the pound image set give false; once the
     * picture URL arrives, it becomes true.
     */
    private void checkMsgComplete() {
        if (TextUtils.isEmpty(receivingWeight.get())) {
            msgComplete.set(false);
            return;
        }

        if (TextUtils.isEmpty(signedWeight.get())) {
            msgComplete.set(false);
            return;
        }

        if (TextUtils.isEmpty(receivingPound.get())) {
            msgComplete.set(false);
            return;
        }

        if (TextUtils.isEmpty(receivingPicture.get())) {
            msgComplete.set(false);
            return;
        }

        msgComplete.set(true);
    }

    /**
     * The dialog is reached only after both weights parse and the delivered weight is known and
     * not exceeded.
     */
    public ActionCommand submitCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both weights are parsed here, before any dialog. A null value throws
            // NullPointerException; an empty or non-numeric string stops the submit.
            double receivingValue;
            double signedValue;
            try {
                receivingValue = Double.parseDouble(Objects.requireNonNull(receivingWeight.get()));
                signedValue = Double.parseDouble(Objects.requireNonNull(signedWeight.get()));
            } catch (NumberFormatException e) {
                ToastUtils.failToastShort("请输入正确的重量");
                return;
            }

            // Submit stops until getOnlineSigning has delivered deliveryWeight. Equal weights
            // pass; for example, delivered 30 and signed 30.5 is blocked, but 30 is allowed.
            Double deliveryValue = signingState.deliveryWeight.getValue();
            if (deliveryValue == null) {
                return;
            }
            if (signedValue > deliveryValue.doubleValue()) {
                new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                        .setMessage("签收净重不可大于发货重量")
                        .setPositiveButton(R.string.common_confirm, null)
                        .create()
                        .show();
                return;
            }

            // The payload is built only when confirm is tapped, so it uses the weights parsed
            // above but the image URLs and subOrderId as they are at that moment.
            new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                    .setMessage("请确认签收净重" + signedWeight.get() + "吨")
                    .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onlineSigningSure(new DeliverySubOrderDTOEntity(subOrderId.get(), receivingValue, signedValue, receivingPound.get(), receivingPicture.get()));
                        }
                    })
                    .setNegativeButton(R.string.common_cancel, null)
                    .create()
                    .show();

        }
    });

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this view model;
     * upFile's callback posts here so the fields change on that thread.
     */
    @SuppressLint("HandlerLeak")
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String imgPath = (String) msg.obj;
            int position = msg.arg1;

            // arg1 selects the slot. Any other value sets nothing, but completeness is still
            // checked again.
            if (position == 1) {
                receivingPound.set(imgPath);
            } else if (position == 2) {
                receivingPicture.set(imgPath);
            }

            checkMsgComplete();

        }


    };


    /**
     * Tries the compressed path first, then the Android Q copy, then the real path; it returns
     * null when all three are empty, and getOSSConfig then stops.
     */
    private String getSelectPath(LocalMedia media) {
        String selectPath = null;
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            selectPath = media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            selectPath = media.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {
            selectPath = media.getRealPath();
        }

        return selectPath;

    }

    /**
     * On success, TypeHolder3(2) is posted on RxBus. The dialog then counts down 2 seconds before
     * finish(). printError is left empty here.
     */
    @SuppressLint("CheckResult")
    private void onlineSigningSure(DeliverySubOrderDTOEntity map) {
        ((OrderModel) model).onlineSigningSure(map).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer()
                )
                .doOnSubscribe(this).subscribeWith(new ApiObserver<BaseResponse>(true) {

            @Override
            public void onResult(BaseResponse entity) {
                RxBus.getDefault().post(new TypeHolder3(2));

                new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                        .setMessage("签收成功，请耐心等待复核")
                        .setCountTimeButton("秒后页面自动跳转", 2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .create()
                        .show();

            }

            @Override
            public void printError(String msg) {
            }
        });
    }

    /**
     * Builds the preview list from the non-empty URLs in a fixed order, pound then picture, so the
     * index passed in must match that order.
     */
    private void picClick(int position) {
        List<LocalMedia> picList = new ArrayList<>();
        if (!TextUtils.isEmpty(receivingPound.get())) {
            LocalMedia poundMedia = new LocalMedia();
            poundMedia.setPath(receivingPound.get());
            picList.add(poundMedia);
        }

        if (!TextUtils.isEmpty(receivingPicture.get())) {
            LocalMedia pictureMedia = new LocalMedia();
            pictureMedia.setPath(receivingPicture.get());
            picList.add(pictureMedia);
        }

        if (picList.size() > 0) {
            /**
             * 1、当前只有一张图的时候  直接跳转position 为0
             * 2、当前有两张图的时候，如果点击第一张，跳转position为0，  点击第二张，跳转position 为1  其他情况类似
             */
            int pos = picList.size() == 1 ? 0 : position;
            PictureSelector.create(AppManagerHolder.getAppManager().currentActivity())
                    .themeStyle(com.jalvinor.module_comm.R.style.picture_default_style)
                    .setRequestedOrientation(-1)
                    .isNotPreviewDownload(false)
                    .imageEngine(GlideEngineFactory.createGlideEngine())
                    .openExternalPreview(pos, picList);
        }
    }

    /**
     * Slot 1 previews at index 0 and slot 2 at index 1. Each opens only when its own image is set,
     * so when only one image exists, the index forced to 0 in picClick still points at the tapped
     * image.
     */
    public void itemPicClick1() {
        if (!TextUtils.isEmpty(receivingPound.get())) {
            picClick(0);
        }
    }

    public void itemPicClick2() {
        if (!TextUtils.isEmpty(receivingPicture.get())) {
            picClick(1);
        }
    }

    /**
     * Uploads with the signed fields from the config. On completion, the URL is host + "/" + key;
     * for example, host "h" and key "a/b.jpg" give "h/a/b.jpg". On error, only a toast is shown,
     * and the slot keeps its previous value.
     */
    private void upFile(OssConfigEntity mOSSConfig, String selectPath, final int position) {
        OssUploader.getInstance().onUpLoadFile(mOSSConfig.getAccessid(), mOSSConfig.getSignature(),
                mOSSConfig.getKey(), mOSSConfig.getPolicy(), mOSSConfig.getHost(), selectPath, new OssUploadCallback() {

                    @Override
                    public void onComplete() {
                        // arg1 carries the slot (1 or 2) and obj carries the URL, matching what
                        // messageHandler reads.
                        Message message = new Message();
                        message.arg1 = position;
                        message.obj = mOSSConfig.getHost() + "/" + mOSSConfig.getKey();
                        messageHandler.sendMessage(message);

                        LogUtils.i("上传成功：：");

                        // The cache key is the local path, so a later pick of the same file takes
                        // the shortcut in getOSSConfig.
                        uploadedUrls.put(selectPath, mOSSConfig.getHost() + "/" + mOSSConfig.getKey());
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.failToastShort(error);
                    }

                    @Override
                    public void onNext(Object o) {
                        LogUtils.i("下一步：：" + o);
                    }
                });
    }


    /**
     * Only the first selected item is used, so the list must not be empty, or get(0) throws.
     * position is the slot, 1 for pound and 2 for picture. A cached path sets the slot at once
     * with no request.
     */
    @SuppressLint("CheckResult")
    public void getOSSConfig(List<LocalMedia> selectList, int position) {
        String selectPath = getSelectPath(selectList.get(0));
        if (TextUtils.isEmpty(selectPath)) return;


        if (!TextUtils.isEmpty(uploadedUrls.get(selectPath))) {

            if (position == 1) {
                receivingPound.set(uploadedUrls.get(selectPath));
            } else if (position == 2) {
                receivingPicture.set(uploadedUrls.get(selectPath));
            }

            checkMsgComplete();
            return;
        }

        HashMap<String, String> map = new HashMap<>();

        // The suffix is the text after the last dot; for example, "a/b.jpg" gives "jpg". A path
        // with no dot yields the whole path, because lastIndexOf returns -1.
        String suffix = selectPath.substring(selectPath.lastIndexOf(".") + 1);
        map.put("suffix", suffix);

        ((OrderModel) model).getOSSConfig(map).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer()
                )
                .doOnSubscribe(this).subscribeWith(new ApiObserver<OssConfigEntity>(true) {

            // A non-null config starts the actual upload; the URL reaches the slot only later,
            // through messageHandler.
            @Override
            public void onResult(OssConfigEntity entity) {
                if (entity != null && entity instanceof OssConfigEntity) {
                    upFile(entity, selectPath, position);
                }
            }

            @Override
            public void printError(String msg) {
                ToastUtils.failToastShort(msg);
            }


        });
    }

    /**
     * Fills every display field from one response and publishes deliveryWeight, which
     * submitCommand needs before it will proceed.
     */
    @SuppressLint("CheckResult")
    public void getOnlineSigning(String subOrderId, String orderNo) {
        ((OrderModel) model).getOnlineSigning(subOrderId, orderNo).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer()
                )
                .doOnSubscribe(this).subscribeWith(new ApiObserver<OnlineSigningEntity>(true) {

            @Override
            public void onResult(OnlineSigningEntity entity) {
                if (entity != null) {
                    if (!TextUtils.isEmpty(entity.getReceiverAddress())) {
                        // Region and detail are set only when there are at least two parts; for
                        // example, "A/B/C" gives region "A" and detail "B", and the rest is
                        // dropped. Otherwise, both keep their earlier values.
                        String[] addressArray = entity.getReceiverAddress().split("/");
                        if (addressArray != null && addressArray.length > 1) {
                            receiverRegion.set(addressArray[0]);
                            receiverDetail.set(addressArray[1]);
                        }
                    }
                    goodsImage.set(entity.getGoodsImage());
                    goodsName.set(entity.getGoodsName());
                    goodsSku.set(entity.getGoodsSku());
                    unitPriceText.set(PriceUtils.formatPrice(entity.getUnitPrice()) + "元/吨");

                    carNumber.set(entity.getCarNumber());
                    driverName.set(entity.getDriverName());
                    driverMobile.set(entity.getDriverMobile());

                    orderNoText.set("配送子订单：" + entity.getOrderNo());
                    deliveryWeightText.set(entity.getDeliveryWeight() + "吨");
                    // The event value stays readable through getValue, and submitCommand uses it
                    // as the upper limit for the signed weight.
                    signingState.deliveryWeight.setValue(entity.getDeliveryWeight());

                    receivingPound.set(entity.getReceivingPound());
                    receivingPicture.set(entity.getReceivingPicture());

                    supplierCompany.set(entity.getSupplierCompany());
                    deliveryTime.set(entity.getDeliveryTime());

                    receiverName.set(entity.getReceiverName());
                    receiverMobile.set(entity.getReceiverMobile());

                    // Weights are copied only when positive, so a zero from the server leaves the
                    // inputs as they were.
                    if (entity.getReceivingWeight() > 0) {
                        receivingWeight.set(String.valueOf(entity.getReceivingWeight()));
                    }

                    if (entity.getSignedWeight() > 0) {
                        signedWeight.set(String.valueOf(entity.getSignedWeight()));
                    }

                    // A non-empty reject reason shows the prefixed reason and sets rejectVisible;
                    // otherwise, the default resource text is used and rejectVisible is false.
                    if (!TextUtils.isEmpty(entity.getRejectReason())) {
                        rejectMessage.set("【复核驳回】" + entity.getRejectReason());
                        rejectVisible.set(true);
                    } else {
                        rejectMessage.set(ContextHolder.getContext().getResources().getString(R.string.post_online_sign_msg));
                        rejectVisible.set(false);
                    }

                    // The server may already supply both weights and both images, so completeness
                    // is checked again after loading.
                    checkMsgComplete();

                }
            }

            @Override
            public void printError(String msg) {
            }


        });
    }

    /**
     * A null entity is ignored. A null plate or name becomes "", while the mobile number is copied
     * as it is.
     */
    public void refreshItem(VehicleEntity entity) {
        if (entity != null) {
            carNumber.set(entity.getPlateNumber() == null ? "" : entity.getPlateNumber());
            driverName.set(entity.getName() == null ? "" : entity.getName());
            driverMobile.set(entity.getMobile());
        }
    }


}
