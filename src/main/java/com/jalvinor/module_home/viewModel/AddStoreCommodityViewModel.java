/*
 * Backs a screen where a seller adds a sand commodity or edits one, with data-bound fields,
 * commands, image and video uploads, and submission. Text commands write the bound fields and call
 * inputCheck, which sets canSubmit and returns the first missing-field prompt. submitCommand then
 * builds a CommodityBody and calls addCommodity or editCommodity, depending on editMode. Each
 * image or video first fetches an upload config, then uploads through OssUploader; the finished
 * upload is posted to uploadHandler, which changes images or the video fields. In edit mode,
 * getGoodsData fills every field from the server, and its audit status decides whether the form
 * stays editable.
 */
package com.jalvinor.module_home.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.entity.goods.CommodityBody;
import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.oss.OssConfigEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.http.LoadingDialog;
import com.jalvinor.module_comm.oss.OssUploadCallback;
import com.jalvinor.module_comm.oss.OssUploader;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_home.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiServiceProxy;
import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CategoryEntityHolder;
import unnamed.MarketApi;
import unnamed.RxBus;
import unnamed.SandFieldSelectedEvent;
import unnamed.SingleLiveEvent;
import unnamed.UserInfoStorage;

public class AddStoreCommodityViewModel extends BaseViewModel<ApiServiceProxy> {
    /**
     * Recomputed only by inputCheck. The RxBus subscriptions, ticketRateCommand and getGoodsData
     * change fields without calling it, so it can lag until the next text edit or submit tap.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean(false);
    /**
     * -1 until getGoodsData or a successful submit sets it; 0 is then the pending state that both
     * submit callbacks set.
     */
    public ObservableInt auditStatus = new ObservableInt(-1);
    public ObservableInt statusIcon = new ObservableInt(R.mipmap.ic_authentication_wait);
    public ObservableField<String> statusTitle = new ObservableField<>("");
    public ObservableField<String> statusMessage = new ObservableField<>("");
    /**
     * Filled together with stonePlaceId by the SandFieldSelectedEvent subscription or by
     * getGoodsData; only the id is sent, while the name is what inputCheck tests.
     */
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> stonePlaceId = new ObservableField<>("");
    public ObservableField<String> categoryName = new ObservableField<>("");
    /**
     * Set with categoryName from a CategoryEntityHolder on RxBus or from getGoodsData, and sent as
     * the second-level category id.
     */
    public ObservableField<String> categoryId = new ObservableField<>("");
    /**
     * inputCheck tests this text, not the waterWash boolean, so the text must be set whenever a
     * choice is made; getGoodsData writes "是" or "否" alongside the boolean.
     */
    public ObservableField<String> waterWashText = new ObservableField<>("");
    public ObservableBoolean waterWash = new ObservableBoolean(false);
    /**
     * -1 means no rate chosen, and inputCheck refuses to submit in that state.
     */
    public ObservableInt ticketRate = new ObservableInt(-1);
    public ObservableField<String> crushValue = new ObservableField<>("");
    public ObservableField<String> moistureContent = new ObservableField<>("");
    public ObservableField<String> density = new ObservableField<>("");
    public ObservableField<String> remarks = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> specValues = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> stock = new ObservableField<>("");

    /**
     * Optional in the form: both submit paths fill it with "1000" when empty, and getGoodsData
     * shows a stored 0 as "1".
     */
    public ObservableField<String> purchaseQuantity = new ObservableField<>("");

    /**
     * Sent only by editRequirement; getGoodsData takes its id as a parameter and does not set this
     * field.
     */
    public ObservableField<String> goodsId = new ObservableField<>();

    // false 为添加， true 为编辑模式
    public ObservableBoolean editMode = new ObservableBoolean(false);
    /**
     * Gates the selection, panel, dismiss, ticket-rate and video commands; the text-entry commands
     * and clearVideoCommand are not gated. It turns false after a successful submit and for audit
     * states 0 and 1.
     */
    public ObservableBoolean editable = new ObservableBoolean(true);
    /**
     * Built once by getServiceTel and reused while the same activity is current;
     * phoneDialogActivity records which activity it was built for.
     */
    private DialogNormalSelector phoneDialog;
    private Activity phoneDialogActivity;


    /**
     * Image slots, at most 3: uploaded URLs followed by a trailing null placeholder while fewer
     * than 3 are filled. For example [url1, null] means one image and room for one more. A list of
     * size 1 is read by inputCheck as having no image.
     */
    public ObservableArrayList<String> images = new ObservableArrayList<>();
    /**
     * Rebuilt on each submit from the non-null entries of images, so the placeholder is never
     * sent.
     */
    public ObservableArrayList<String> validImages = new ObservableArrayList<>();

    /**
     * Slot the user tapped, set by setOnItemClick; it is read by the replace path (index 0) of the
     * image upload and of the cached-URL shortcut.
     */
    public ObservableInt selectedIndex = new ObservableInt();

    /**
     * Maps a local file path to its uploaded host/key URL for both images and videos, so picking
     * the same file again reuses the URL without a new upload.
     */
    HashMap<String, String> uploadedUrls = new HashMap<>();


    /**
     * Local path of the uploaded video, or the server URL after getGoodsData; videoUrl holds the
     * remote URL that is submitted.
     */
    public ObservableField<String> videoPath = new ObservableField<>();
    public ObservableField<String> videoUrl = new ObservableField<>();

    /**
     * SKU id of the first SKU loaded by getGoodsData; passed to the SKU only when editing, so the
     * edit targets that existing SKU.
     */
    public ObservableField<String> goodsSkuId = new ObservableField<>();


    public UiEvents events = new UiEvents();

    /**
     * Opens the sand-field route in select mode; companyName and stonePlaceId are filled only
     * through the SandFieldSelectedEvent subscription set up in the constructor.
     */
    public ActionCommand selectFieldCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                ARouter.getInstance().build("/home/sand/field")
                        .withBoolean("select", true).navigation();
            }
        }
    });

    public ActionCommand panelCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                events.panelEvent.setValue(true);
            }
        }
    });

    public ActionCommand showPanelCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                events.showPanelEvent.setValue(true);
            }
        }
    });

    /**
     * The bound value is the chosen tax rate, stored as is; it does not call inputCheck.
     */
    public ActionCommand<Integer> ticketRateCommand = new ActionCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer webUrl) {
            if (editable.get()) {
                ticketRate.set(webUrl);
            }
        }
    });


    /**
     * Each text command below follows one pattern: store the text in its field, then rerun
     * inputCheck so canSubmit follows the current input.
     */
    public ActionCommand<String> remarksCommand = new ActionCommand(new BindingConsumer<String>() {
        @Override
        public void call(String webUrl) {
            remarks.set(webUrl);
            inputCheck();
        }
    });

    public ActionCommand<String> crushValueCommand = new ActionCommand(new BindingConsumer<String>() {
        @Override
        public void call(String webUrl) {
            crushValue.set(webUrl);
            inputCheck();
        }
    });

    public ActionCommand<String> moistureCommand = new ActionCommand(new BindingConsumer<String>() {
        @Override
        public void call(String webUrl) {
            moistureContent.set(webUrl);
            inputCheck();
        }
    });

    public ActionCommand<String> densityCommand = new ActionCommand(new BindingConsumer<String>() {
        @Override
        public void call(String webUrl) {
            density.set(webUrl);
            inputCheck();
        }
    });


    public ActionCommand<String> productNameCommand = new ActionCommand(new BindingConsumer<String>() {
        @Override
        public void call(String webUrl) {
            productName.set(webUrl);
            inputCheck();
        }
    });

    public ActionCommand<String> specCommand = new ActionCommand(new BindingConsumer<String>() {
        @Override
        public void call(String webUrl) {
            specValues.set(webUrl);
            inputCheck();
        }
    });

    public ActionCommand<String> priceCommand = new ActionCommand(new BindingConsumer<String>() {
        @Override
        public void call(String webUrl) {
            price.set(webUrl);
            inputCheck();
        }
    });

    public ActionCommand<String> stockCommand = new ActionCommand(new BindingConsumer<String>() {
        @Override
        public void call(String webUrl) {
            stock.set(webUrl);
            inputCheck();
        }
    });

    public ActionCommand<String> purchaseCommand = new ActionCommand(new BindingConsumer<String>() {
        @Override
        public void call(String webUrl) {
            purchaseQuantity.set(webUrl);
            inputCheck();
        }
    });

    public ActionCommand dismissCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                events.dismissEvent.setValue(true);
            }
        }
    });

    /**
     * Order of checks: login first, then the cached canSubmit flag, then editMode chooses an
     * update or a create.
     */
    public ActionCommand submitCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            LogUtils.e("----------", "5");
            // Without a stored user, the login screen opens and nothing is validated or sent.
            if (UserInfoStorage.getUserInfo()==null){
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }
            if (canSubmit.get()) {
                LogUtils.e("----------", "7");
                if (editMode.get()) {
                    editRequirement();
                } else {
                    saveRequirement();
                }
            } else {
                LogUtils.e("----------", "6");
                // inputCheck is run again here, so the toast shows the first missing field and
                // canSubmit is refreshed at the same time.
                ToastUtils.failToastShort(inputCheck());
            }
        }
    });

    // arg2: 1 = image upload finished, 2 = video upload finished
    @SuppressLint("HandlerLeak")
    Handler uploadHandler = new Handler() {

        // A Handler built with no Looper argument binds to the Looper of the thread that created
        // this view model, so upload callbacks change images and the video fields on that thread
        // through this method.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 is the index passed to getOSSConfig: 0 replaces the tapped slot, while any
            // other value appends after dropping the last entry.
            int index = msg.arg1;
            String url;
            int from = msg.arg2;
            if (from == 1) {
                url = (String) msg.obj;
                // Replace path: with [a, b, null] and selectedIndex 1, the result is [a, c, null]
                // and no slot is added, since the last entry is null; with [a, null] and
                // selectedIndex 1, it is [a, c] and then [a, c, null].
                if (index == 0) {
                    images.set(selectedIndex.get(), url);
                    if (images.size() < 3 && !TextUtils.isEmpty(images.get(images.size() - 1))) {
                        images.add(null);
                    }
                    events.imagesChangedEvent.setValue(true);
                } else {
                    // Append path: the last entry, normally the null placeholder, is dropped
                    // before the URL is added. For example, [a, null] becomes [a, b] and then [a,
                    // b, null]; a third image gives [a, b, c] and no placeholder.
                    if (images.size() > 0) {
                        images.remove(images.size() - 1);
                    }
                    images.add(url);
                    if (images.size() < 3) {
                        images.add(null);
                    }
                    events.imagesChangedEvent.setValue(true);
                }
                inputCheck();
            } else if (from == 2) {
                // The video message carries both the local path and the remote URL in a Bundle
                // rather than in obj.
                Bundle bundle = msg.getData();
                String currVideo = bundle.getString("currVideo");
                String realVideo = bundle.getString("realVideo");
                videoPath.set(currVideo);
                videoUrl.set(realVideo);
            } else if (from == 3) {
                url = (String) msg.obj;
            }
        }
    };

    public ActionCommand videoCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                events.videoEvent.setValue(true);
            }
        }
    });

    /**
     * Clears both the local and the remote video, so neither submit path sends a video.
     */
    public ActionCommand clearVideoCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            videoPath.set("");
            videoUrl.set("");
        }
    });

    public ActionCommand loadServiceTelCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            getServiceTel();
        }
    });

    /**
     * Previews the video at videoPath in the current activity through PictureSelector; it does not
     * pick or upload anything.
     */
    public ActionCommand pickVideoCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            PictureSelector.create(AppManagerHolder.getAppManager().currentActivity())
                    .themeStyle(R.style.picture_default_style)
                    .externalPictureVideo(videoPath.get());
        }

    });

    /**
     * Subscribes when the field is initialised, before the constructor body runs; the constructor
     * then registers it with addSubscribe.
     */
    private Disposable categorySubscription = RxBus.getDefault()
            .toObservable(CategoryEntityHolder.class)
            .subscribe(new Consumer<CategoryEntityHolder>() {
                @Override
                public void accept(CategoryEntityHolder categoryEntityHolder) throws Exception {
                    categoryId.set(categoryEntityHolder.getCategoryEntity().getCategoryId());
                    categoryName.set(categoryEntityHolder.getCategoryEntity().getName());
                }
            });

    private Disposable sandFieldSubscription;

    /**
     * The model is an ApiServiceProxy over a repository wrapping the MarketApi Retrofit service
     * created by ApiClient.
     */
    public AddStoreCommodityViewModel(@NonNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(ApiClient.getInstance().create(MarketApi.class))));

        addSubscribe(categorySubscription);

        // Fills the sand-field name and id whenever a SandFieldSelectedEvent is posted on RxBus;
        // registered with addSubscribe like the category subscription.
        sandFieldSubscription = RxBus.getDefault()
                .toObservable(SandFieldSelectedEvent.class)
                .subscribe(new Consumer<SandFieldSelectedEvent>() {
                    @Override
                    public void accept(SandFieldSelectedEvent sandField) throws Exception {
                        companyName.set(sandField.getName());
                        stonePlaceId.set(sandField.getSandFieldId());
                    }
                });
        addSubscribe(sandFieldSubscription);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call;
     * FLAG_ACTIVITY_NEW_TASK is set on the intent before it is started from the current activity.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    /**
     * Picks the first non-empty of the cropped, compressed, Android Q copy and real path, in that
     * order; null makes getOSSConfig return without uploading.
     */
    private String getSelectPath(LocalMedia media) {
        if (!TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        } else if (!TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        } else {
            return null;
        }
    }

    /**
     * Same order as getSelectPath, with the plain path tried before the real path.
     */
    private String getVideoSelectPath(LocalMedia media) {
        if (!TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        } else if (!TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(media.getPath())) {
            return media.getPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        } else {
            return null;
        }
    }

    /**
     * Uploads one image with the signed fields from the config; the public URL is the config host,
     * then "/", then the key.
     */
    private void upFile(OssConfigEntity config, String path, int index) {
        OssUploader.getInstance().onUpLoadFile(config.getAccessid(), config.getSignature(), config.getKey(),
                config.getPolicy(), config.getHost(), path, new OssUploadCallback() {
                    @Override
                    public void onComplete() {
                        // The result is posted rather than applied here, so the list change
                        // happens in uploadHandler with the same index the caller gave.
                        Message message = new Message();
                        message.arg1 = index;
                        message.arg2 = 1;
                        message.obj = config.getHost() + "/" + config.getKey();
                        uploadHandler.sendMessage(message);
                        // Cached after the message is sent; a later pick of the same path reuses
                        // this URL in getOSSConfig.
                        uploadedUrls.put(path, config.getHost() + "/" + config.getKey());
                    }

                    // On a failed upload a null slot is appended while the list holds fewer than 3
                    // entries and none is last already, so the user can pick again.
                    @Override
                    public void onError(String message) {
                        if (images.size() < 3 && (images.isEmpty() || !TextUtils.isEmpty(images.get(images.size() - 1)))) {
                            images.add(null);
                            events.imagesChangedEvent.setValue(true);
                        }
                        ToastUtils.failToastShort(message);
                    }

                    @Override
                    public void onNext(Object s) {
                        LogUtils.i("下一步：：" + s);
                    }
                });
    }

    /**
     * Video counterpart of upFile; on success it posts an arg2 = 2 message and caches the URL,
     * while on error it only shows a toast and leaves the video fields as they were.
     */
    private void upVideoFile(OssConfigEntity config, String path, int index) {
        OssUploader.getInstance().onUpLoadFile(config.getAccessid(), config.getSignature(), config.getKey(),
                config.getPolicy(), config.getHost(), path, new OssUploadCallback() {
                    @Override
                    public void onComplete() {
                        Message message = new Message();
                        message.arg1 = index;
                        message.arg2 = 2;
                        message.obj = config.getHost() + "/" + config.getKey();
                        // currVideo is the local path and realVideo the remote URL, which
                        // uploadHandler stores in videoPath and videoUrl.
                        Bundle bundle = new Bundle();
                        bundle.putString("currVideo", path);
                        bundle.putString("realVideo", config.getHost() + "/" + config.getKey());
                        message.setData(bundle);
                        uploadHandler.sendMessage(message);

                        uploadedUrls.put(path, config.getHost() + "/" + config.getKey());
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.failToastShort(message);
                    }

                    @Override
                    public void onNext(Object s) {
                        LogUtils.i("下一步：：" + s);
                    }
                });
    }

    /**
     * Sends an update of the existing goods: the same body as saveRequirement, plus goodsId and
     * goodsSkuId.
     */
    @SuppressLint("CheckResult")
    public void editRequirement() {
        // Optional quality fields are set only when non-empty, so blank inputs are left out of the
        // body.
        CommodityBody commodityBody = new CommodityBody();
        commodityBody.setGoodsId(goodsId.get());
        commodityBody.setStonePlaceId(stonePlaceId.get());
        commodityBody.setSecondCategoryId(categoryId.get());
        commodityBody.setWaterWash(waterWash.get());
        commodityBody.setTicketRate(ticketRate.get());

        if (!TextUtils.isEmpty(crushValue.get())) {
            commodityBody.setCrushValue(crushValue.get());
        }

        if (!TextUtils.isEmpty(moistureContent.get())) {
            commodityBody.setMoistureContent(moistureContent.get());
        }

        if (!TextUtils.isEmpty(density.get())) {
            commodityBody.setDensity(density.get());
        }

        if (!TextUtils.isEmpty(remarks.get())) {
            commodityBody.setRemarks(remarks.get());
        }

        commodityBody.setName(productName.get());
        // price is entered in yuan and sent in cents
        long salePrice = Math.round(Double.valueOf(price.get()) * 100);
        // Written back into the field, so the form shows 1000 after a submit with the quantity
        // left blank.
        if (TextUtils.isEmpty(purchaseQuantity.get())) {
            purchaseQuantity.set("1000");
        }

        // All three valueOf calls throw NumberFormatException unless the text parses: price as a
        // decimal, stock as a long and purchase quantity as an int. inputCheck only checks that
        // these fields are non-empty; the price field's filter refuses a leading point, and the
        // stock and purchase quantity fields take digits only. The price "12.5" becomes salePrice
        // 1250.
        CommodityBody.GoodsSkusDTO goodsSkusDTO = new CommodityBody.GoodsSkusDTO("",
                specValues.get(), salePrice, Long.valueOf(stock.get()), Integer.valueOf(purchaseQuantity.get()), goodsSkuId.get());
        commodityBody.setGoodsSkus(goodsSkusDTO);

        // Only non-null slots are sent; if every slot is the placeholder, no image list is set on
        // the body.
        if (images.size() > 0) {
            validImages.clear();
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i) != null) {
                    validImages.add(images.get(i));
                }
            }
            if (validImages.size() > 0) {
                commodityBody.setImages(validImages);
            }
        }

        if (!TextUtils.isEmpty(videoUrl.get())) {
            commodityBody.setVideo(videoUrl.get());
        }

        // doOnSubscribe(this) hands the subscription to the view model; the true passed to
        // ApiObserver is its constructor flag.
        model.editCommodity(commodityBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void printError(String msg) {

                    }

                    @Override
                    public void onResult(BaseResponse data) {
                        // On success the form locks and shows the pending-audit status;
                        // auditStatus 0 matches case 0 in getGoodsData.
                        editable.set(false);
                        auditStatus.set(0);
                        statusTitle.set("【等待审核】");
                        statusIcon.set(R.mipmap.ic_authentication_wait);
                        statusMessage.set("添加产品成功，请耐心等待审核");

                    }
                });
    }

    /**
     * Loads existing goods for editing, sets the audit banner and editability, and copies every
     * field, the first SKU, the video and the images into the form.
     */
    @SuppressLint("CheckResult")
    public void getGoodsData(String goodsId) {

        model.getGoodsData(goodsId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<GoodsDetailEntity>(true) {
                    @Override
                    public void printError(String msg) {

                    }

                    @Override
                    public void onResult(GoodsDetailEntity data) {
                        auditStatus.set(data.getAuditStatus());
                        // 0 pending: locked, with a waiting banner. 1: locked, with no banner text
                        // set. 2 rejected: editable, showing the refusal reason. 3 off-shelf:
                        // editable, with a resubmit hint. Any other value leaves editable
                        // unchanged.
                        switch (auditStatus.get()) {
                            case 0:
                                editable.set(false);
                                statusTitle.set("【等待审核】");
                                statusMessage.set("添加产品成功，请耐心等待审核");
                                statusIcon.set(R.mipmap.ic_authentication_wait);

                                break;
                            case 1:
                                editable.set(false);
                                break;
                            case 2:
                                editable.set(true);
                                statusTitle.set("【审核驳回】");
                                statusIcon.set(R.mipmap.ic_authentication_fail);
                                statusMessage.set(data.getRefuseReason());
                                break;
                            case 3:
                                editable.set(true);
                                statusTitle.set("【已下架】");
                                statusIcon.set(R.mipmap.ic_authentication_wait);
                                statusMessage.set("如需再次展示，请编辑再次提交审核");
                                break;
                        }

                        // Only the first SKU is used, so the form handles one SKU per commodity.
                        goodsSkuId.set(data.getGoodsSkus().get(0).getGoodsSkuId());

                        companyName.set(data.getCompanyName());
                        stonePlaceId.set(data.getStonePlaceId());
                        categoryName.set(data.getSecondCategoryName());
                        categoryId.set(data.getSecondCategoryId());
                        waterWashText.set(data.isWaterWash() ? "是" : "否");
                        waterWash.set(data.isWaterWash());
                        ticketRate.set((data.getTicketRate()));
                        if (!TextUtils.isEmpty(data.getCrushValue())) {
                            crushValue.set(data.getCrushValue());
                        }
                        if (!TextUtils.isEmpty(data.getMoistureContent())) {
                            moistureContent.set(data.getMoistureContent());
                        }
                        if (!TextUtils.isEmpty(data.getDensity())) {
                            density.set(data.getDensity());
                        }
                        if (!TextUtils.isEmpty(data.getRemark())) {
                            remarks.set(data.getRemark());
                        }
                        productName.set(data.getName());
                        if (data.getGoodsSkus().get(0).getSpecValues() != null) {
                            specValues.set(data.getGoodsSkus().get(0).getSpecValues());
                        }
                        if (data.getGoodsSkus().get(0) != null) {
                            price.set(PriceUtils.formatPrice(data.getGoodsSkus().get(0).getSalesPrice()));
                            stock.set(String.valueOf(data.getGoodsSkus().get(0).getStock()));

                            // A stored purchase quantity of 0 is shown as "1"; any other value is
                            // shown as stored.
                            if (data.getGoodsSkus().get(0).getPurchaseQuantity() == 0) {
                                purchaseQuantity.set("1");
                            } else {
                                purchaseQuantity.set(String.valueOf(data.getGoodsSkus().get(0).getPurchaseQuantity()));
                            }
                        }

                        // The server video URL fills both fields, so clearVideoCommand or a new
                        // upload is needed to change it.
                        videoPath.set(data.getVideo());
                        videoUrl.set(data.getVideo());

                        // Rebuilds the slots with the placeholder rule: no images gives [null],
                        // and fewer than 3 with a non-empty last entry gains a trailing null.
                        images.clear();
                        images.addAll(data.getImages());
                        if (images == null || images.size() == 0) {
                            images.add(null);
                        } else {
                            if (images.size() < 3
                                    && !TextUtils.isEmpty(images.get(images.size() - 1))) {
                                images.add(null);
                            }
                        }
                        events.imagesChangedEvent.setValue(true);

                    }
                });
    }

    /**
     * Starts an image upload for a picked file: it resolves the local path, reuses a cached URL if
     * there is one, and otherwise requests an upload config and passes it to upFile with the same
     * index.
     */
    @SuppressLint("CheckResult")
    public void getOSSConfig(LocalMedia media, final int index) {
        final String path = getSelectPath(media);
        if (TextUtils.isEmpty(path)) return;
        // Cached path: the slot update below mirrors uploadHandler's image branch exactly, with no
        // network call.
        if (!TextUtils.isEmpty(uploadedUrls.get(path))) {
            if (index == 0) {
                images.set(selectedIndex.get(), uploadedUrls.get(path));
                if (images.size() < 3 && !TextUtils.isEmpty(images.get(images.size() - 1))) {
                    images.add(null);
                }
                events.imagesChangedEvent.setValue(true);
            } else {
                if (images.size() > 0) {
                    images.remove(images.size() - 1);
                }
                images.add(uploadedUrls.get(path));
                if (images.size() < 3) {
                    images.add(null);
                }
                events.imagesChangedEvent.setValue(true);
            }
            inputCheck();
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        // The suffix is the text after the last dot, so "/sdcard/a.jpg" gives "jpg"; a path with
        // no dot gives the whole path, since lastIndexOf returns -1 and substring(0) follows.
        map.put("suffix", path.substring(path.lastIndexOf(".") + 1));

        model.getOSSConfig(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<OssConfigEntity>(true) {
                    @Override
                    public void printError(String msg) {
                        // On a failed config request, the placeholder slot is restored under the
                        // same rule as upFile's onError, so the user can pick again.
                        if (images.size() < 3 && (images.isEmpty() || !TextUtils.isEmpty(images.get(images.size() - 1)))) {
                            images.add(null);
                            events.imagesChangedEvent.setValue(true);
                        }
                        ToastUtils.failToastShort(msg);
                    }

                    @Override
                    public void onResult(OssConfigEntity data) {
                        if (data == null || !(data instanceof OssConfigEntity)) {
                        } else {
                            // The upload reuses the path and index captured when this method was
                            // called.
                            upFile(data, path, index);
                        }
                    }

                });
    }


    /**
     * Fetches the service phone numbers and shows them in a selector dialog; a missing or empty
     * phone list shows nothing.
     */
    @SuppressLint("CheckResult")
    public void getServiceTel() {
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
                    public void onResult(ServiceTelEntity data) {
                        if (data != null && data.getPhoneList() != null) {
                            if (data.getPhoneList().size() > 0) {
                                // The dialog is built from the first non-empty phone list only.
                                // Later results on the same activity reuse it, so a changed list
                                // is not shown; another activity on top gets a new one.
                                if (phoneDialog == null || phoneDialogActivity != AppManagerHolder.getAppManager().currentActivity()) {
                                    List<DialogItemEntity> phoneModels = new ArrayList<>();
                                    // The first row is an item of type 4 with the work time and no
                                    // click action.
                                    phoneModels.add(new DialogItemEntity(4, 0, data.getWorkTime(), null));
                                    for (String phone : data.getPhoneList()) {
                                        // Each number gets an item of type 3 with a phone icon; a
                                        // tap opens the dialer and dismisses the dialog.
                                        phoneModels.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                callPhone(phone);
                                                if (phoneDialog != null) {
                                                    phoneDialog.dismiss();
                                                }
                                            }
                                        }));
                                    }
                                    phoneDialogActivity = AppManagerHolder.getAppManager().currentActivity();
                                    phoneDialog = new DialogNormalSelector(phoneDialogActivity, phoneModels);
                                }
                                phoneDialog.show();
                            }
                        }
                    }
                });
    }

    /**
     * Starts a video upload: it resolves the path with getVideoSelectPath, reuses a cached URL or
     * requests a video upload config, and hands it to upVideoFile.
     */
    @SuppressLint("CheckResult")
    public void getVideoOSSConfig(LocalMedia media, final int index) {
        final String path = getVideoSelectPath(media);
        if (TextUtils.isEmpty(path)) return;
        // Cached path: both fields are set directly and no upload message is posted.
        if (!TextUtils.isEmpty(uploadedUrls.get(path))) {
            videoPath.set(path);
            videoUrl.set(uploadedUrls.get(path));
            return;
        }
        ToastUtils.successToastShort("正在上传视频");
        HashMap<String, String> map = new HashMap<>();
        map.put("suffix", path.substring(path.lastIndexOf(".") + 1));

        model.getVideoOSSConfig(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<OssConfigEntity>(true) {
                    @Override
                    public void printError(String msg) {
                        // The shared LoadingDialog is stopped explicitly on a failed config
                        // request before the error toast.
                        LoadingDialog.sharedInstance().stop();
                        ToastUtils.failToastShort(msg);
                    }

                    @Override
                    public void onResult(OssConfigEntity data) {
                        if (data == null || !(data instanceof OssConfigEntity)) {
                        } else {
                            upVideoFile(data, path, index);
                        }
                    }

                });
    }

    /**
     * Checks the required fields in a fixed order and returns the prompt for the first one
     * missing, or "" when all pass; canSubmit is set false or true on the same path. Crush value,
     * moisture, density, remarks, video and purchase quantity are optional.
     */
    public String inputCheck() {
        if (TextUtils.isEmpty(companyName.get())) {
            canSubmit.set(false);
            return "请输入砂场名称";
        }
        if (TextUtils.isEmpty(categoryName.get())) {
            canSubmit.set(false);
            return "请选择类型";
        }
        if (TextUtils.isEmpty(waterWashText.get())) {
            canSubmit.set(false);
            return "请选择是否水洗";
        }
        if (ticketRate.get() == -1) {
            canSubmit.set(false);
            return "请选择发票税率";
        }
        if (TextUtils.isEmpty(productName.get())) {
            canSubmit.set(false);
            return "请输入产品名称";
        }

        if (TextUtils.isEmpty(specValues.get())) {
            canSubmit.set(false);
            return "请输入规格名称";
        }

        if (TextUtils.isEmpty(price.get())) {
            canSubmit.set(false);
            return "请输入含税单价（元）";
        }
        if (TextUtils.isEmpty(stock.get())) {
            canSubmit.set(false);
            return "请输入含税单价（元）";
        }
        // Size 1 means the list holds only the placeholder; a list of 2 or 3 entries passes this
        // check.
        if (images.size() == 1) {
            canSubmit.set(false);
            return "请上传门头照片";
        }

        canSubmit.set(true);
        return "";
    }

    /**
     * Creates new goods from the form: no goodsId is sent, and the SKU is built without an SKU id.
     */
    @SuppressLint("CheckResult")
    public void saveRequirement() {
        CommodityBody commodityBody = new CommodityBody();
        commodityBody.setStonePlaceId(stonePlaceId.get());
        commodityBody.setSecondCategoryId(categoryId.get());
        commodityBody.setWaterWash(waterWash.get());
        commodityBody.setTicketRate(ticketRate.get());

        if (!TextUtils.isEmpty(crushValue.get())) {
            commodityBody.setCrushValue(crushValue.get());
        }

        if (!TextUtils.isEmpty(moistureContent.get())) {
            commodityBody.setMoistureContent(moistureContent.get());
        }

        if (!TextUtils.isEmpty(density.get())) {
            commodityBody.setDensity(density.get());
        }

        if (!TextUtils.isEmpty(remarks.get())) {
            commodityBody.setRemarks(remarks.get());
        }

        commodityBody.setName(productName.get());
        // price is entered in yuan and sent in cents
        long salePrice = Math.round(Double.valueOf(price.get()) * 100);
        if (TextUtils.isEmpty(purchaseQuantity.get())) {
            purchaseQuantity.set("1000");
        }

        // Uses the five-argument GoodsSkusDTO constructor, unlike editRequirement, which also
        // passes goodsSkuId.
        CommodityBody.GoodsSkusDTO goodsSkusDTO = new CommodityBody.GoodsSkusDTO("",
                specValues.get(), salePrice, Long.valueOf(stock.get()), Integer.valueOf(purchaseQuantity.get()));
        commodityBody.setGoodsSkus(goodsSkusDTO);

        if (images.size() > 0) {
            validImages.clear();
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i) != null) {
                    validImages.add(images.get(i));
                }
            }
            if (validImages.size() > 0)
                commodityBody.setImages(validImages);
        }


        if (!TextUtils.isEmpty(videoUrl.get())) {
            commodityBody.setVideo(videoUrl.get());
        }

        // Same request chain as editRequirement, but calls addCommodity.
        model.addCommodity(commodityBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void printError(String msg) {

                    }

                    @Override
                    public void onResult(BaseResponse data) {
                        // Same locked, pending-audit result as after an edit, with its own success
                        // message.
                        editable.set(false);
                        auditStatus.set(0);
                        statusTitle.set("【等待审核】");
                        statusIcon.set(R.mipmap.ic_authentication_wait);
                        statusMessage.set("产品添加成功，请耐心等待审核");


                    }
                });
    }


    /**
     * Records the tapped slot; a following upload with index 0 replaces this slot.
     */
    public void setOnItemClick(int index) {
        selectedIndex.set(index);
    }

    /**
     * Removes the slot, then appends a placeholder if the new last entry is filled. For example,
     * [a, b, c] with 1 deleted becomes [a, c] and then [a, c, null], while [a, b, null] with 0
     * deleted becomes [b, null].
     */
    public void setOnItemDeleteClick(int position) {
        images.remove(position);
        if (!TextUtils.isEmpty(images.get(images.size() - 1))) {
            images.add(null);
        }
        events.imagesChangedEvent.setValue(true);
        inputCheck();
    }


    /**
     * One-shot signals to the view, each holding a SingleLiveEvent; the commands set them to true,
     * and imagesChangedEvent fires after every change to the image slots.
     */
    public class UiEvents {
        public SingleLiveEvent<String> textEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showPanelEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> imagesChangedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> videoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> panelEvent = new SingleLiveEvent<>();

    }
}
