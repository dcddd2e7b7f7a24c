/*
 * Backs a form that creates or edits a station record sent for review. Bound fields hold the text
 * inputs, a place picked on a map, an invoice tax rate, up to three photo slots, a video and a
 * businessCard URL, and inputCheck recomputes formValid after most edits. Each picked file goes
 * through the same path: its local path is resolved, an upload config is requested, OssUploader
 * sends the file, and a message to uploadHandler writes the resulting URL into bound state.
 * submitCommand sends the collected entity through addConcrete or editConcrete, and getStonePlace
 * fills the form from an existing record and sets the review header. A successful submit, or a
 * loaded record with status 2 or 3, sets editable false, and the pick, clear, map and tax-rate
 * commands check that flag before acting.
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

import com.baidu.mapapi.search.core.PoiInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.oss.OssConfigEntity;
import com.jalvinor.module_comm.entity.sandfield.AddConcreteEntity;
import com.jalvinor.module_comm.entity.sandfield.ConcreteEntity;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.LoadingDialog;
import com.jalvinor.module_comm.oss.OssUploadCallback;
import com.jalvinor.module_comm.oss.OssUploader;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_home.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.UserInfoStorage;
import unnamed.BankNameEvent;
import unnamed.RxBus;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiServiceProxy;
import unnamed.MarketApi;
import unnamed.BindingAction;
import unnamed.ActionCommand;
import unnamed.SingleLiveEvent;
import unnamed.BindingConsumer;

/**
 * Typed on ApiServiceProxy, and each request casts model back to that type before calling it.
 */
public class AddConcreteViewModel extends BaseViewModel<ApiServiceProxy> {

    /**
     * Only inputCheck writes this flag. submitCommand reads it to choose between submitting and
     * showing the first failing message.
     */
    public ObservableBoolean formValid = new ObservableBoolean(false);

    /**
     * -1 means no status has been loaded or set yet. getStonePlace copies the server value, and a
     * successful submit sets 2.
     */
    public ObservableInt authStatus = new ObservableInt(-1);//审核状态，1：审核驳回，2：等待审核
    /**
     * The icon, title and message are written together by getStonePlace and by both submit success
     * handlers, so the header matches authStatus.
     */
    public ObservableInt statusIcon = new ObservableInt(R.mipmap.ic_authentication_wait);
    public ObservableField<String> statusTitle = new ObservableField<>("");
    public ObservableField<String> statusMessage = new ObservableField<>("");

    //公司名称
    public ObservableField<String> companyName = new ObservableField<>("");
    /**
     * Each Filled flag tracks whether its text is non-empty, and only the matching change command
     * sets it.
     */
    public ObservableField<Boolean> companyNameFilled = new ObservableField<>(false);
    //税号
    public ObservableField<String> taxNumber = new ObservableField<>("");
    public ObservableField<Boolean> taxNumberFilled = new ObservableField<>(false);
    //生产线条数
    public ObservableField<String> productLine = new ObservableField<>("");
    public ObservableField<Boolean> productLineFilled = new ObservableField<>(false);

    //地址
    public ObservableField<String> address = new ObservableField<>("");
    //经纬度
    public ObservableField<String> location = new ObservableField<>("");
    //商混站备注
    public ObservableField<String> remark = new ObservableField<>("");


    //发票税率
    public ObservableInt ticketRate = new ObservableInt(-1);


    //停止上传
    public ObservableField<Boolean> uploadCancelled = new ObservableField<>(false);

    //联系人姓名
    public ObservableField<String> contactName = new ObservableField<>("");
    //联系电话
    public ObservableField<String> contactMobile = new ObservableField<>("");
    //联系人无手机号
    public ObservableBoolean contactMobileEmpty = new ObservableBoolean(false);

    //上传营业执照
    public ObservableField<String> businessCard = new ObservableField<>("");

    //是否可编辑
    public ObservableBoolean editable = new ObservableBoolean(true);

    //左右padding
    public ObservableInt horizontalPadding = new ObservableInt(DensityUtils.dp2px(10.0F));
    //背景
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));


    /**
     * The service-phone dialog is cached together with the activity it was built on, so
     * getServiceTel can tell when it must build a new one.
     */
    private DialogNormalSelector serviceTelDialog;
    private Activity serviceTelDialogActivity;

    //图片
    public ObservableArrayList<String> images = new ObservableArrayList<>();

    //选中上传的图片
    public ObservableArrayList<String> submitImages = new ObservableArrayList<>();

    //选中index
    public ObservableInt selectedImageIndex = new ObservableInt();

    //上传过的地址
    HashMap<String, String> uploadedUrls = new HashMap<>();

    /**
     * videoPath is what playVideo opens: the local file after an upload, or the stored URL after
     * getStonePlace. realVideoUrl is the uploaded URL that both submit methods send.
     */
    public ObservableField<String> videoPath = new ObservableField<>();
    public ObservableField<String> realVideoUrl = new ObservableField<>();

    /**
     * Selects editConcrete instead of addConcrete in submitCommand.
     */
    public ObservableBoolean isEditing = new ObservableBoolean(false);

    /**
     * Identifies the record being edited. Only editRequirement reads it.
     */
    public ObservableField<String> mixStationId = new ObservableField<>("");

    /**
     * Builds the service proxy on the MarketApi client, then listens on RxBus for BankNameEvent,
     * which carries a picked PoiInfo.
     */
    public AddConcreteViewModel(@NonNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(ApiClient.getInstance().create(MarketApi.class))));
        disposable = RxBus.getDefault().toObservable(BankNameEvent.class).subscribe(new Consumer<BankNameEvent>() {
            @Override
            public void accept(BankNameEvent bindingCardEntity) throws Exception {
                PoiInfo model = bindingCardEntity.getInfo();
                // An event without a PoiInfo is ignored. Otherwise areaCode, address and location
                // are set together and the form is re-validated.
                if (model != null) {
                    areaCode = model.getAdCode();
                    address.set(model.getAddress());
                    // Stored as "latitude,longitude": for example 30.5 and 114.3 become
                    // "30.5,114.3". Both submit methods send this string unchanged.
                    location.set(model.getLocation().latitude + "," + model.getLocation().longitude);
                    inputCheck();
                }
            }
        });
        // The bus subscription is handed to addSubscribe so it is disposed with the view model's
        // other subscriptions.
        addSubscribe(disposable);
    }

    /**
     * Set from the picked place or the loaded record and submitted as its decimal string. If
     * neither has set it, the long defaults to 0 and "0" is sent.
     */
    private long areaCode;

    public UiEvents uiEvents = new UiEvents();

    /**
     * One-shot events for the view. This class posts imagesChanged after every slot change, and
     * pickImageRequest or pickVideoRequest when a picker should open.
     */
    public class UiEvents {

        public SingleLiveEvent<String> textEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> flagEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> checkEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> imagesChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pickImageRequest = new SingleLiveEvent<>();


        public SingleLiveEvent<Boolean> pickVideoRequest = new SingleLiveEvent<>();
    }

    /**
     * Change commands store the text, update the filled flag and re-run inputCheck. They do not
     * consult editable.
     */
    public ActionCommand<String> companyNameChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            companyName.set(s);
            companyNameFilled.set(s.length() > 0);
            inputCheck();
        }
    });

    /**
     * Clear commands act only while editable and re-validate, so formValid drops to false at once.
     */
    public ActionCommand clearCompanyName = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                companyName.set("");
                inputCheck();
            }
        }
    });

    public ActionCommand<String> taxNumberChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            taxNumber.set(s);
            taxNumberFilled.set(s.length() > 0);
            inputCheck();
        }
    });

    public ActionCommand clearTaxNumber = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                taxNumber.set("");
                inputCheck();
            }
        }
    });

    public ActionCommand<String> productLineChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            productLine.set(s);
            productLineFilled.set(s.length() > 0);
            inputCheck();
        }
    });

    public ActionCommand clearProductLine = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                productLine.set("");
                inputCheck();
            }
        }
    });

    /**
     * Opens the map route through ARouter only while editable. In this class, address and location
     * are filled only from a BankNameEvent or from getStonePlace.
     */
    public ActionCommand openMap = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                ARouter.getInstance().build("/main/baidu/map").navigation();
            }
        }
    });

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the view model. Upload callbacks post here instead of changing bound state themselves. arg1
     * carries the caller's tag and arg2 the result kind.
     */
    @SuppressLint("HandlerLeak")
    Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int position = msg.arg1;
            int status = msg.arg2;

            //1: 图片上传完成, 2: 视频上传完成, 3: 营业执照上传完成
            if (status == 1) {
                String resultUrl = (String) msg.obj;
                // Tag 0 replaces the slot chosen through setOnItemClick. For example, [null] with
                // index 0 becomes [url], and because the last slot is now filled and there are
                // fewer than 3 slots, an add slot is appended, giving [url, null].
                if (position == 0) {
                    images.set(selectedImageIndex.get(), resultUrl);
                    if (images.size() < 3) {
                        if (!TextUtils.isEmpty(images.get(images.size() - 1))) {
                            images.add(null);
                        }

                    }
                    uiEvents.imagesChanged.setValue(true);
                } else {
                    // Any other tag appends: drop the trailing add slot, add the URL, then add a
                    // new add slot while under 3. So [a, null] becomes [a, b, null], and [a, b,
                    // null] becomes [a, b, c] with no add slot.
                    if (images.size() > 0) {
                        images.remove(images.size() - 1);
                    }
                    images.add(resultUrl);//添加

                    if (images.size() < 3) {
                        images.add(null);
                    }
                    uiEvents.imagesChanged.setValue(true);
                }
                inputCheck();
            } else if (status == 2) {
                // Video results travel in the bundle rather than in obj: the local path is used
                // for playback and the uploaded URL for submission.
                Bundle bundle = msg.getData();
                String currVideo = bundle.getString("currVideo");
                String realVideo = bundle.getString("realVideo");

                videoPath.set(currVideo);
                realVideoUrl.set(realVideo);

            } else if (status == 3) {
                // upFile posts status 3 when uploadCancelled is set, so the URL goes to
                // businessCard rather than into the image list.
                String resultUrl = (String) msg.obj;
                businessCard.set(resultUrl);
            }
        }
    };

    /**
     * Records which slot a tag-0 upload or cached URL will overwrite. It has to be called before
     * the picked file reaches getOSSConfig with tag 0.
     */
    public void setOnItemClick(int position) {
        selectedImageIndex.set(position);

    }

    /**
     * Only asks the view to open the picker. The result comes back through getOSSConfig.
     */
    public ActionCommand openImagePicker = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                uiEvents.pickImageRequest.setValue(true);
            }
        }
    });

    /**
     * Clears both the local path and the uploaded URL so playback and submission agree.
     * uploadedUrls keeps its entry, so picking the same file again reuses the earlier URL.
     */
    public ActionCommand clearVideo = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            videoPath.set("");
            realVideoUrl.set("");
        }
    });

    public ActionCommand openVideoPicker = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                uiEvents.pickVideoRequest.setValue(true);
            }
        }
    });

    public ActionCommand clearBusinessCard = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            businessCard.set("");
        }
    });

    /**
     * Fetches the numbers on every tap, even when a dialog is already cached.
     */
    public ActionCommand serviceTelClick = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            getServiceTel();
        }
    });

    //播放视频
    public ActionCommand playVideo = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the PictureSelector external player on the top activity with whatever
            // videoPath holds, whether a local path or a remote URL.
            PictureSelector.create(AppManagerHolder.getAppManager().currentActivity())
                    .themeStyle(R.style.picture_default_style)
                    .externalPictureVideo(videoPath.get());
        }
    });

    /**
     * Removes the slot, then appends an add slot if the new last slot is filled. For example,
     * removing b from [a, b, c] gives [a, c, null], while removing a from [a, b, null] gives [b,
     * null].
     */
    public void setOnItemDeleteClick(int position) {
        images.remove(position);
        if (!TextUtils.isEmpty(images.get(images.size() - 1))) {
            images.add(null);
        }
        uiEvents.imagesChanged.setValue(true);
        inputCheck();
    }

    /**
     * Ignored while not editable. The value stays -1 until a rate is chosen, and inputCheck
     * rejects -1.
     */
    public ActionCommand<Integer> ticketRateChange = new ActionCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (editable.get()) {
                ticketRate.set(integer);
            }
        }
    });

    /**
     * Re-validates even though remark is not one of inputCheck's requirements, which keeps
     * formValid current.
     */
    public ActionCommand<String> remarkChange = new ActionCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            remark.set(s);
            inputCheck();
        }
    });

    public ActionCommand<String> contactNameChange = new ActionCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            contactName.set(s);
            inputCheck();
        }
    });

    public ActionCommand<String> contactMobileChange = new ActionCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            contactMobile.set(s);
            inputCheck();
        }
    });

    /**
     * Without a logged-in user this only navigates to login. With a valid form it calls
     * editRequirement or saveRequirement according to isEditing. Otherwise it re-runs inputCheck
     * and shows the first missing-field message.
     */
    public ActionCommand submitCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (UserInfoStorage.getUserInfo() == null) {
                //去登录
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }

            if (formValid.get()) {
                if (isEditing.get()) {
                    editRequirement();
                } else {
                    saveRequirement();
                }
            } else {
                ToastUtils.failToastShort(inputCheck());
            }
        }
    });


    /**
     * Sends the same fields as saveRequirement plus mixStationId through editConcrete. On success
     * the form locks and shows the pending-review header. printError adds no handling here.
     */
    @SuppressLint("CheckResult")
    public void editRequirement() {

        AddConcreteEntity entity = new AddConcreteEntity();
        entity.setMixStationId(mixStationId.get());
        entity.setCompanyName(companyName.get());
        entity.setTaxNumber(taxNumber.get());
        entity.setProductLine(productLine.get());
        entity.setAddress(address.get());
        entity.setAreaCode(String.valueOf(areaCode));


        entity.setLocation(location.get());
        entity.setTicketRate(ticketRate.get());
        entity.setRemark(remark.get());
        entity.setContactMobile(contactMobile.get());
        entity.setContactName(contactName.get());
        entity.setVideo(realVideoUrl.get());


        // Null slots are add placeholders and are filtered out. submitImages is cleared first so
        // repeated submits do not accumulate entries. If every slot is null, images is left unset
        // on the entity.
        if (images.size() > 0) {
            submitImages.clear();
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i) != null) {
                    submitImages.add(images.get(i));
                }
            }

            if (submitImages.size() > 0) {
                entity.setImages(submitImages);
            }
        }


        entity.setBusinessCard(businessCard.get());

        ((ApiServiceProxy) model).editConcrete(entity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void onResult(BaseResponse response) {
                        //提交成功后不可再编辑
                        editable.set(false);
                        authStatus.set(2);
                        statusTitle.set("【等待审核】");
                        statusIcon.set(R.mipmap.ic_authentication_wait);
                        statusMessage.set("商混站添加成功，请耐心等待审核");
                    }

                    @Override
                    public void printError(String errorMessage) {

                    }
                });
    }

    /**
     * Uploads one picked image. A tag of 0 replaces the selected slot, and any other tag appends
     * to the list.
     */
    @SuppressLint("CheckResult")
    public void getOSSConfig(LocalMedia localMedia, int tag) {


        final String currentPath = getSelectPath(localMedia);

        // Media with no usable path is dropped without any message.
        if (TextUtils.isEmpty(currentPath)) {
            return;
        }

        //图片已经上传过了
        if (!TextUtils.isEmpty(uploadedUrls.get(currentPath)) && !uploadCancelled.get()) {
            // A cached URL is applied under the same slot rules uploadHandler uses for status 1,
            // with no network call. The cache is skipped while uploadCancelled is set.
            if (tag == 0) {
                images.set(selectedImageIndex.get(), uploadedUrls.get(currentPath));
                if (images.size() < 3) {
                    if (!TextUtils.isEmpty(images.get(images.size() - 1))) {
                        images.add(null);
                    }
                }
                uiEvents.imagesChanged.setValue(true);
            } else {
                if (images.size() > 0) {
                    images.remove(images.size() - 1);
                }
                images.add(uploadedUrls.get(currentPath));//添加

                if (images.size() < 3) {
                    images.add(null);
                }
                uiEvents.imagesChanged.setValue(true);
            }
            inputCheck();
            return;
        }

        final int position = tag;

        HashMap<String, String> map = new HashMap<>();
        // The suffix is whatever follows the last dot, so photo.jpg gives jpg. A path with no dot
        // has lastIndexOf -1, so the whole path is sent.
        map.put("suffix", currentPath.substring(currentPath.lastIndexOf(".") + 1));

        ((ApiServiceProxy) model).getOSSConfig(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<OssConfigEntity>(true) {
                    @Override
                    public void onResult(OssConfigEntity entity) {
                        // Only a non-null config starts an upload. A null result ends the flow
                        // without changing any slot.
                        if (entity != null && entity instanceof OssConfigEntity) {
                            upFile(entity, currentPath, position);
                        }
                    }

                    @Override
                    public void printError(String errorMessage) {
                        // After a failed config request, add a null slot when there is room and
                        // no add slot at the end, so the user can pick again.
                        if (!uploadCancelled.get()) {
                            if (images.size() < 3 && (images.isEmpty() || !TextUtils.isEmpty(images.get(images.size() - 1)))) {
                                images.add(null);
                                uiEvents.imagesChanged.setValue(true);
                            }
                        }
                        ToastUtils.failToastShort(errorMessage);
                    }
                });
    }


    /**
     * Uploads the file with the config's credentials and policy. The resulting URL is host + "/" +
     * key: host H and key K give H/K.
     */
    private void upFile(final OssConfigEntity ossModel, final String path, final int tag) {

        OssUploader.getInstance()
                .onUpLoadFile(ossModel.getAccessid(), ossModel.getSignature(), ossModel.getKey(), ossModel.getPolicy(), ossModel.getHost(), path, new OssUploadCallback() {
                    @Override
                    public void onError(String error) {
                        // When not cancelled, restores an add slot if the list is empty or its
                        // last slot is filled and there is room, then toasts the error. When
                        // cancelled, the failure is silent.
                        if (!uploadCancelled.get()) {
                            if (images.size() < 3 && (images.isEmpty() || !TextUtils.isEmpty(images.get(images.size() - 1)))) {
                                images.add(null);
                                uiEvents.imagesChanged.setValue(true);
                            }
                            ToastUtils.failToastShort(error);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Posts to uploadHandler instead of editing images here, then caches the
                        // URL under the local path so the same file is not uploaded again.
                        if (!uploadCancelled.get()) {
                            Message message = new Message();
                            message.arg1 = tag;
                            message.arg2 = 1;
                            message.obj = ossModel.getHost() + "/" + ossModel.getKey();

                            uploadHandler.sendMessage(message);

                            //将上传好的图片地址放入Map中
                            uploadedUrls.put(path, ossModel.getHost() + "/" + ossModel.getKey());
                        } else {

                            Message message = new Message();
                            message.arg1 = tag;
                            message.arg2 = 3;
                            message.obj = ossModel.getHost() + "/" + ossModel.getKey();
                            uploadHandler.sendMessage(message);

                            //将上传好的图片地址放入Map中
                            uploadedUrls.put(path, ossModel.getHost() + "/" + ossModel.getKey());

                        }
                    }

                    @Override
                    public void onNext(Object progress) {
                        LogUtils.i("下一步：：" + progress);
                    }
                });
    }

    /**
     * Tries the cropped path, then the compressed one, the Android Q copy and the real path.
     * Returns null when all of them are empty, which callers treat as nothing to upload.
     */
    private String getSelectPath(LocalMedia localMedia) {
        String currentPath;
        // 裁剪过的
        if (!TextUtils.isEmpty(localMedia.getCutPath())) {
            currentPath = localMedia.getCutPath();
        }
        // 压缩过的
        else if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
            currentPath = localMedia.getCompressPath();
        }
        // Android Q 拷贝路径
        else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
            currentPath = localMedia.getAndroidQToPath();
        }
        // 真实路径
        else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
            currentPath = localMedia.getRealPath();
        } else {
            currentPath = null;
        }

        return currentPath;

    }


    /**
     * Follows the image flow, but a cached URL is reused whatever uploadCancelled says and is
     * written straight into videoPath and realVideoUrl. The tag is forwarded, but the handler's
     * video branch does not read it.
     */
    @SuppressLint("CheckResult")
    public void getVideoOSSConfig(LocalMedia localMedia, int tag) {


        final String currentPath = getVideoSelectPath(localMedia);

        if (TextUtils.isEmpty(currentPath)) {
            return;
        }

        //视频已经上传过了
        if (!TextUtils.isEmpty(uploadedUrls.get(currentPath))) {
            videoPath.set(currentPath);
            realVideoUrl.set(uploadedUrls.get(currentPath));
            return;
        }

        // Shown only when a real upload is about to start, not on a cache hit.
        ToastUtils.successToastShort("正在上传视频");

        final int position = tag;

        HashMap<String, String> map = new HashMap<>();
        map.put("suffix", currentPath.substring(currentPath.lastIndexOf(".") + 1));

        ((ApiServiceProxy) model).getVideoOSSConfig(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<OssConfigEntity>(true) {
                    @Override
                    public void onResult(OssConfigEntity entity) {
                        if (entity != null && entity instanceof OssConfigEntity) {
                            upVideoFile(entity, currentPath, position);
                        }
                    }

                    @Override
                    public void printError(String errorMessage) {
                        // Stops the shared loading dialog before toasting the error.
                        LoadingDialog.sharedInstance().stop();
                        ToastUtils.failToastShort(errorMessage);
                    }
                });
    }

    /**
     * Same order as getSelectPath, with localMedia.getPath tried before the real path.
     */
    private String getVideoSelectPath(LocalMedia localMedia) {
        String currentPath;
        // 裁剪过的
        if (!TextUtils.isEmpty(localMedia.getCutPath())) {
            currentPath = localMedia.getCutPath();
        }
        // 压缩过的
        else if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
            currentPath = localMedia.getCompressPath();
        }
        // Android Q 拷贝路径
        else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
            currentPath = localMedia.getAndroidQToPath();
        }
        // 原始路径
        else if (!TextUtils.isEmpty(localMedia.getPath())) {
            currentPath = localMedia.getPath();
        }
        // 真实路径
        else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
            currentPath = localMedia.getRealPath();
        } else {
            currentPath = null;
        }

        return currentPath;

    }

    /**
     * On completion it posts status 2 with a bundle holding the local path and the uploaded URL,
     * then caches the URL. On error it only toasts, and videoPath stays as it was.
     */
    private void upVideoFile(final OssConfigEntity ossModel, final String path, final int tag) {

        OssUploader.getInstance()
                .onUpLoadFile(ossModel.getAccessid(), ossModel.getSignature(), ossModel.getKey(), ossModel.getPolicy(), ossModel.getHost(), path, new OssUploadCallback() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.failToastShort(error);
                    }

                    @Override
                    public void onComplete() {

                        Message message = new Message();
                        message.arg1 = tag;
                        message.arg2 = 2;
                        message.obj = ossModel.getHost() + "/" + ossModel.getKey();

                        Bundle msgBundle = new Bundle();
                        msgBundle.putString("currVideo", path);
                        msgBundle.putString("realVideo", ossModel.getHost() + "/" + ossModel.getKey());

                        //将包存在msg中
                        message.setData(msgBundle);

                        uploadHandler.sendMessage(message);

                        //将上传好的视频地址放入Map中
                        uploadedUrls.put(path, ossModel.getHost() + "/" + ossModel.getKey());

                    }

                    @Override
                    public void onNext(Object progress) {
                        LogUtils.i("下一步：：" + progress);
                    }
                });
    }


    /**
     * Shows the returned numbers in a selector dialog. Nothing appears when the response or its
     * phone list is null or empty, and errors are only logged.
     */
    @SuppressLint("CheckResult")
    public void getServiceTel() {
        ((ApiServiceProxy) model).getServiceTel()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true) {
                    @Override
                    public void onResult(ServiceTelEntity response) {
                        if (response != null && response.getPhoneList() != null && response.getPhoneList().size() > 0) {
                            // Builds a new dialog only when none exists or the top activity
                            // differs from the one the cached dialog was built on. Otherwise the
                            // cached dialog, with its earlier items, is shown again.
                            if (serviceTelDialog == null || serviceTelDialogActivity != AppManagerHolder.getAppManager().currentActivity()) {
                                List<DialogItemEntity> itemEntityList = new ArrayList<>();
                                // The first item holds the work time and has no click listener.
                                // Each number then gets an item whose click opens the dialer and
                                // dismisses the dialog.
                                itemEntityList.add(new DialogItemEntity(4, 0, response.getWorkTime(), null));
                                for (String phoneNo : response.getPhoneList()) {
                                    itemEntityList.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phoneNo, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            callPhone(phoneNo);
                                            if (serviceTelDialog != null) {
                                                serviceTelDialog.dismiss();
                                            }

                                        }
                                    }));
                                }
                                serviceTelDialogActivity = AppManagerHolder.getAppManager().currentActivity();
                                serviceTelDialog = new DialogNormalSelector(serviceTelDialogActivity, itemEntityList);
                            }
                            serviceTelDialog.show();
                        }
                    }

                    @Override
                    public void printError(String message) {
                        Log.i("错误信息", message.toString());
                    }
                });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call. The
     * intent is started from the current top activity.
     */
    private void callPhone(String phoneNo) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    /**
     * Checks required fields in a fixed order and returns the message for the first failure,
     * setting formValid to false. When all checks pass it sets formValid to true and returns an
     * empty string. Remark, video and businessCard are not checked.
     */
    public String inputCheck() {
        if (TextUtils.isEmpty(companyName.get())) {
            formValid.set(false);
            return "请输入商混站名称";
        }

        if (TextUtils.isEmpty(taxNumber.get())) {
            formValid.set(false);
            return "请输入信用代码";
        }

        if (TextUtils.isEmpty(productLine.get())) {
            formValid.set(false);
            return "请输入生产线条数";
        }

        if (TextUtils.isEmpty(address.get())) {
            formValid.set(false);
            return "请选择位置";
        }


        if (ticketRate.get() == -1) {
            formValid.set(false);
            return "请选择发票税率";
        }

        // A single slot is the add placeholder alone, so [null] fails while [a, null] passes.
        if (images.size() == 1) {
            formValid.set(false);
            return "请上传门头照片";
        }


        if (TextUtils.isEmpty(contactName.get())) {
            formValid.set(false);
            return "请输入联系人姓名";
        }

        if (TextUtils.isEmpty(contactMobile.get())) {
            formValid.set(false);
            return "请输入联系人电话";
        }

        // Only the length is checked: exactly 11 characters, digits or not.
        if (contactMobile.get().length() != 11) {
            formValid.set(false);
            return "联系人电话格式错误";
        }

        formValid.set(true);
        return "";
    }

    /**
     * Loads a record by id, maps its status to the header and to editable, copies every field into
     * the form, and rebuilds the image slots.
     */
    @SuppressLint("CheckResult")
    public void getStonePlace(String id) {
        ((ApiServiceProxy) model).concrete(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ConcreteEntity.DatasDTO>(true) {
                    @Override
                    public void onResult(ConcreteEntity.DatasDTO response) {
                        authStatus.set(response.getStatus());

                        switch (authStatus.get()) {
                            // A rejected record keeps editable unchanged and shows the server's
                            // refusal reason.
                            case 1:
                                statusTitle.set("【审核驳回】");
                                statusIcon.set(R.mipmap.ic_authentication_fail);
                                statusMessage.set(response.getRefuseReason());
                                break;
                            case 2:
                                //不可编辑
                                editable.set(false);
                                statusTitle.set("【等待审核】");
                                statusMessage.set("商混站添加成功，请耐心等待审核");
                                statusIcon.set(R.mipmap.ic_authentication_wait);
                                break;
                            // Status 3 locks the form but leaves the title, message and icon as
                            // they were.
                            case 3:
                                //不可编辑
                                editable.set(false);
                                break;
                            default:
                                break;
                        }
                        areaCode = response.getAreaCode();
                        contactName.set(response.getContactName());

                        // The stored URL fills both fields, so playVideo streams the remote file
                        // until a new video is uploaded.
                        videoPath.set(response.getVideo());
                        realVideoUrl.set(response.getVideo());

                        companyName.set(response.getCompanyName());
                        taxNumber.set(response.getTaxNumber());
                        productLine.set(response.getProductLine());
                        address.set(response.getAddress());
                        location.set(response.getLocation());
                        remark.set(response.getRemark());
                        ticketRate.set(response.getTicketRate());
                        businessCard.set(response.getBusinessCard());
                        // An empty mobile sets contactMobileEmpty and leaves contactMobile at its
                        // previous value.
                        if (TextUtils.isEmpty(response.getContactMobile())) {
                            contactMobileEmpty.set(true);
                        } else {
                            contactMobileEmpty.set(false);
                            contactMobile.set(response.getContactMobile());
                        }

                        // Slots are rebuilt under the add-slot rule: no images give [null], one or
                        // two images get an add slot when the last is filled, and three images get
                        // none.
                        images.clear();

                        images.addAll(response.getImages());

                        if (images == null || images.size() == 0){
                            images.add(null);

                        }else{
                            if (images.size() < 3) {
                                if (!TextUtils.isEmpty(images.get(images.size() - 1))) {
                                    images.add(null);
                                }
                            }
                        }
                        uiEvents.imagesChanged.setValue(true);

                    }

                    @Override
                    public void printError(String errorMessage) {

                    }
                });

    }

    /**
     * Creates a new record through addConcrete with the fields editRequirement sends, except
     * mixStationId. Success locks the form and shows the pending-review header.
     */
    @SuppressLint("CheckResult")
    public void saveRequirement() {
        AddConcreteEntity entity = new AddConcreteEntity();
        entity.setCompanyName(companyName.get());
        entity.setTaxNumber(taxNumber.get());
        entity.setProductLine(productLine.get());
        entity.setAddress(address.get());
        entity.setAreaCode(String.valueOf(areaCode));
        entity.setLocation(location.get());
        entity.setTicketRate(ticketRate.get());
        entity.setRemark(remark.get());
        entity.setContactMobile(contactMobile.get());
        entity.setContactName(contactName.get());
        entity.setVideo(realVideoUrl.get());


        if (images.size() > 0) {
            submitImages.clear();
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i) != null) {
                    submitImages.add(images.get(i));
                }
            }

            if (submitImages.size() > 0) {
                entity.setImages(submitImages);
            }
        }

        entity.setBusinessCard(businessCard.get());

        ((ApiServiceProxy) model).addConcrete(entity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void onResult(BaseResponse response) {
                        //提交成功后不可再编辑
                        editable.set(false);
                        authStatus.set(2);
                        statusTitle.set("【等待审核】");
                        statusIcon.set(R.mipmap.ic_authentication_wait);
                        statusMessage.set("商混站添加成功，请耐心等待审核");
                    }

                    @Override
                    public void printError(String errorMessage) {

                    }
                });
    }

    /**
     * Holds the bus subscription assigned in the constructor, which also registers it through
     * addSubscribe.
     */
    private Disposable disposable;

}
