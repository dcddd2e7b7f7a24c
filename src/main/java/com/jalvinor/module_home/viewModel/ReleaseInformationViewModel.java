/*
 * Backs a form for publishing or editing a buy or supply post. Two-way bound fields hold the
 * entries, ActionCommand objects take the view's clicks and text changes, and the SingleLiveEvent
 * signals in RequirementEvents ask the view to open pickers. Every input path ends in inputCheck,
 * which recomputes canSubmit and returns the first missing-field message. A photo or video is
 * uploaded by first fetching an upload policy from the server and then sending the file with
 * OssUploader; its completion passes through uploadHandler, which updates images or the video
 * fields. Address, category and map selections made elsewhere arrive on RxBus subscriptions opened
 * in the constructor, getRequirement loads an existing post with its review status, and
 * saveRequirement sends the form, then locks it and closes the screen.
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
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.oss.OssConfigEntity;
import com.jalvinor.module_comm.entity.requirement.PostRequirementEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.http.LoadingDialog;
import com.jalvinor.module_comm.oss.OssUploadCallback;
import com.jalvinor.module_comm.oss.OssUploader;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_home.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AddressSelection;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiServiceProxy;
import unnamed.BankNameEvent;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CategoryEntityHolder;
import unnamed.RxBus;
import unnamed.MarketApi;
import unnamed.SingleLiveEvent;
import unnamed.TypeHolder;
import unnamed.UserInfoStorage;
import unnamed.ActionCommand;

public class ReleaseInformationViewModel extends BaseViewModel<ApiServiceProxy> {
    /**
     * Set only by getRequirement; when non-empty, saveRequirement puts it on the entity so the
     * server receives the existing post's id.
     */
    private String requirementId;
    /**
     * Kept in step by inputCheck, which sets it true only after every check passes; onSubmitClick
     * reads it to choose between saving and showing the failing message.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean(false);
    //发信息状态，若为-1，则未发过，0：等待审核，1：审核通过，2：审核驳回，3已下架
    public ObservableInt authStatus = new ObservableInt(-1);
    /**
     * Icon, title and message of the review banner; filled from the loaded status in
     * getRequirement and set to the waiting state after a successful save.
     */
    public ObservableInt statusIcon = new ObservableInt(R.mipmap.ic_authentication_wait);
    public ObservableField<String> statusTitle = new ObservableField<>("");
    public ObservableField<String> statusMessage = new ObservableField<>("");
    //供求内容1.购 2.供
    public ObservableInt requirementType = new ObservableInt(1);
    //1.汽运 2.铁运 3.船运
    public ObservableInt transportType = new ObservableInt(0);
    public ObservableField<String> categoryName = new ObservableField<>("");
    /**
     * Id sent with the post, set from the category bus event or from a loaded post, while
     * categoryName holds the text shown.
     */
    private String categoryId;
    //详细信息
    public ObservableField<String> information = new ObservableField<>("");
    public ObservableField<String> quantity = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Delivery text from the loaded post: for a buy post its delivery time, for a supply post the
     * transport name mapped from its transport code. onTypeSelected uses it to refill deliveryInfo
     * after the type switches.
     */
    private String deliveryDay;
    /**
     * What the delivery row shows and what inputCheck tests; buy posts also send it as the
     * delivery day, while supply posts send transportType instead.
     */
    public ObservableField<String> deliveryInfo = new ObservableField<>("");
    public ObservableField<String> contactName = new ObservableField<>("");
    public ObservableField<String> contactMobile = new ObservableField<>("");
    /**
     * True when the loaded post had no contact mobile, in which case contactMobile keeps its
     * previous value.
     */
    public ObservableBoolean contactMobileEmpty = new ObservableBoolean(false);
    /**
     * Area code sent with the post; it holds whichever came last of the address selection, the map
     * place or the loaded post.
     */
    private long districtCode;
    /**
     * Latitude and longitude joined as "lat,lng" from a PoiInfo event; stays empty if none
     * arrived.
     */
    public ObservableField<String> location = new ObservableField<>("");

    /**
     * Gates the picker, map and video commands; cleared for a post that is waiting for review or
     * approved, and after a successful save.
     */
    public ObservableBoolean editable = new ObservableBoolean(true);
    public RequirementEvents events = new RequirementEvents();
    /**
     * 10 dp converted to pixels once, when the view model is built.
     */
    public ObservableInt gapSize = new ObservableInt(DensityUtils.dp2px(10.0F));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    /**
     * Image URLs with at most three real entries, followed by one empty slot (null or "") while
     * fewer than three are filled. Example: [a, null] becomes [a, b, null] after a second upload,
     * and [a, b, c] gets no empty slot.
     */
    public ObservableArrayList<String> images = new ObservableArrayList<>();
    /**
     * Slot that an upload with index 0 replaces; set by setOnItemClick.
     */
    public ObservableInt selectedImageIndex = new ObservableInt();
    /**
     * Maps a local file path to its uploaded URL, so choosing the same file again reuses the URL
     * without another upload; images and video share it.
     */
    HashMap<String, String> uploadedUrls = new HashMap<>();
    /**
     * videoLocalPath is what the preview plays and videoRemoteUrl is what saveRequirement sends; a
     * loaded post sets both to the same server URL.
     */
    public ObservableField<String> videoLocalPath = new ObservableField<>();
    public ObservableField<String> videoRemoteUrl = new ObservableField<>();
    /**
     * The service phone dialog is kept with the activity it was built on, so it can be shown again
     * while that activity is still current.
     */
    private DialogNormalSelector serviceTelDialog;
    private Activity serviceTelDialogActivity;
    /**
     * Builds the service chain over MarketApi and passes the three bus subscriptions to
     * addSubscribe. Field initializers run before the constructor body, so the subscriptions
     * already exist here.
     */
    public ReleaseInformationViewModel(@NonNull @NotNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(ApiClient.getInstance().create(MarketApi.class))));
        addSubscribe(addressSubscription);
        addSubscribe(categorySubscription);
        addSubscribe(locationSubscription);
    }

    /**
     * One-shot signals for the view; each setValue asks it to open a picker or to refresh the
     * image grid.
     */
    public class RequirementEvents {
        //显示选择运输方式
        public SingleLiveEvent<Boolean> transportPicker = new SingleLiveEvent<>();
        //显示地址选择器
        public SingleLiveEvent<Boolean> addressPicker = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> saleTypeSwitch = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> imagesChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> videoPicker = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pictureEvent = new SingleLiveEvent<>();
    }

    /**
     * Maps the picked label to requirementType (求购 gives 1, 供应 gives 2; any other label leaves it
     * unchanged). deliveryInfo is cleared because its meaning differs per type, then refilled from
     * the loaded deliveryDay unless the post was rejected (status 2).
     */
    public ActionCommand<String> onTypeSelected = new ActionCommand<>(new BindingConsumer() {
        @Override
        public void call(Object o) {
            if ("求购".equals(o.toString())) {
                requirementType.set(1);
            } else if ("供应".equals(o.toString())) {
                requirementType.set(2);
            }
            deliveryInfo.set("");
            events.imagesChanged.setValue(true);
            if (!TextUtils.isEmpty(deliveryDay) && authStatus.get() != 2) {
                deliveryInfo.set(deliveryDay);
            }
            inputCheck();
        }
    });

    /**
     * Each text command stores the new text and re-runs inputCheck, so canSubmit follows the
     * typing.
     */
    public ActionCommand<String> onInformationChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            information.set(s);
            inputCheck();
        }
    });

    public ActionCommand<String> onQuantityChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            quantity.set(s);
            inputCheck();
        }
    });

    public ActionCommand<String> onPriceChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            price.set(s);
            inputCheck();
        }
    });

    public ActionCommand<String> onContactNameChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            contactName.set(s);
            inputCheck();
        }
    });
    public ActionCommand<String> onContactMobileChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            contactMobile.set(s);
            inputCheck();
        }
    });
    /**
     * Picker and map commands do nothing while editable is false, so a post under review or
     * approved cannot be changed through them.
     */
    public ActionCommand onAddressClick = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                events.addressPicker.setValue(true);
            }
        }
    });
    public ActionCommand onMapClick = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                ARouter.getInstance().build("/main/baidu/map").navigation();
            }
        }
    });
    /**
     * Sends whether the post is currently a buy post (type 1) along with the switch request.
     */
    public ActionCommand onSaleTypeClick = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                events.saleTypeSwitch.setValue(requirementType.get() == 1);
            }
        }
    });
    public ActionCommand onTransportClick = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                events.transportPicker.setValue(true);
            }
        }
    });
    /**
     * Without a stored user, the login page opens and nothing is saved. Otherwise the form is
     * saved only when canSubmit is set; if it is not, inputCheck runs again and its first failing
     * message is shown as a toast.
     */
    public ActionCommand onSubmitClick = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (UserInfoStorage.getUserInfo() == null) {
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }
            if (canSubmit.get()) {
                saveRequirement();
            } else {
                ToastUtils.failToastShort(inputCheck());
            }

        }
    });
    // arg2 == 1: image upload finished, otherwise: video upload finished
    @SuppressLint("HandlerLeak")
    Handler uploadHandler = new Handler() {
        // Uploader callbacks post here, so the list and fields change on the thread whose Looper
        // this Handler was created with.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 is the index given to getOSSConfig: 0 replaces the slot at selectedImageIndex,
            // and any other value swaps the trailing slot for the new URL. Example of an append:
            // [a, null] becomes [a], then [a, b], then [a, b, null].
            int position = msg.arg1;
            if (msg.arg2 == 1) {
                String imageUrl = (String) (msg.obj);
                if (position == 0) {
                    images.set(selectedImageIndex.get(), imageUrl);
                    // After a replace, a new empty slot is added only if the last entry is filled
                    // and fewer than three are present; for example, replacing slot 1 of [a, null]
                    // gives [a, b] and then [a, b, null].
                    if (images.size() < 3 && !TextUtils.isEmpty(images.get(images.size() - 1))) {
                        images.add(null);
                    }
                    events.imagesChanged.setValue(true);
                } else {
                    if (images.size() > 0) {
                        images.remove(images.size() - 1);
                    }
                    images.add(imageUrl);
                    if (images.size() < 3) {
                        images.add(null);
                    }
                    events.imagesChanged.setValue(true);
                }
                inputCheck();
            } else {
                // Video results come in the Bundle: the local path for preview and the uploaded
                // URL for saving.
                Bundle bundle = msg.getData();
                String currVideo = bundle.getString("currVideo");
                String realVideo = bundle.getString("realVideo");
                videoLocalPath.set(currVideo);
                videoRemoteUrl.set(realVideo);
            }

        }
    };
    public ActionCommand onVideoClick = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                events.videoPicker.setValue(true);
            }
        }
    });
    /**
     * Clearing both fields makes saveRequirement send an empty video.
     */
    public ActionCommand onVideoClear = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            videoLocalPath.set("");
            videoRemoteUrl.set("");
        }
    });
    public ActionCommand onServiceTelClick = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            getServiceTel();
        }
    });
    /**
     * Plays the local path through the picture library's external video player; for a loaded post
     * this path is the server URL.
     */
    public ActionCommand onVideoPreview = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            PictureSelector.create(AppManagerHolder.getAppManager().currentActivity())
                    .themeStyle(R.style.picture_default_style)
                    .externalPictureVideo(videoLocalPath.get());
        }
    });

    /**
     * Only address selections of type 3 are taken. Missing names become empty, so the parts join
     * as "A--C" when the city name is missing; the area code replaces districtCode.
     */
    private Disposable addressSubscription = RxBus.getDefault().toObservable(AddressSelection.class)
            .subscribe(new Consumer<AddressSelection>() {
                @Override
                public void accept(AddressSelection addressSelection) throws Exception {
                    if (addressSelection.getType() == 3) {
                        AddressBean addressBean = addressSelection.getAddressBean();
                        String provinceName = TextUtils.isEmpty(addressBean.getProvinceName()) ? "" : addressBean.getProvinceName();
                        String cityName = TextUtils.isEmpty(addressBean.getCityName()) ? "" : addressBean.getCityName();
                        String districtName = TextUtils.isEmpty(addressBean.getDistrictName()) ? "" : addressBean.getDistrictName();
                        districtCode = addressBean.getAreaCode();
                        address.set(provinceName + "-" + cityName + "-" + districtName);

                        inputCheck();
                    }
                }
            });

    /**
     * Replaces both the shown category name and the id sent with the post.
     */
    private Disposable categorySubscription = RxBus.getDefault().toObservable(CategoryEntityHolder.class)
            .subscribe(new Consumer<CategoryEntityHolder>() {
                @Override
                public void accept(CategoryEntityHolder categorySelectedEvent) throws Exception {
                    categoryName.set(categorySelectedEvent.getCategoryEntity().getName());
                    categoryId = categorySelectedEvent.getCategoryEntity().getCategoryId();
                }
            });
    /**
     * Applies the PoiInfo carried by the event: its area code, its position as "lat,lng" text and
     * its address. Events with no PoiInfo are ignored.
     */
    private Disposable locationSubscription = RxBus.getDefault().toObservable(BankNameEvent.class)
            .subscribe(new Consumer<BankNameEvent>() {
                @Override
                public void accept(BankNameEvent bankNameEvent) throws Exception {
                    PoiInfo info = bankNameEvent.getInfo();
                    if (info != null) {
                        districtCode = info.getAdCode();
                        location.set(String.valueOf(info.getLocation().latitude) + "," + String.valueOf(info.getLocation().longitude));
                        address.set(info.getAddress());
                        inputCheck();
                    }
                }
            });


    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call; it is
     * started from the current activity.
     */
    private void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    /**
     * Picks the first non-empty path in this order: cropped, compressed, Android Q copy, real
     * path. It returns null when all are empty, which getOSSConfig treats as nothing to upload.
     */
    private String getSelectPath(LocalMedia media) {
        String path = null;
        if (!TextUtils.isEmpty(media.getCutPath())) {
            path = media.getCutPath();
        } else if (!TextUtils.isEmpty(media.getCompressPath())) {
            path = media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            path = media.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {
            path = media.getRealPath();
        }
        return path;
    }

    /**
     * Same order as getSelectPath, with getPath tried before the real path.
     */
    private String getVideoSelectPath(LocalMedia media) {
        String path = null;
        if (!TextUtils.isEmpty(media.getCutPath())) {
            path = media.getCutPath();
        } else if (!TextUtils.isEmpty(media.getCompressPath())) {
            path = media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            path = media.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(media.getPath())) {
            path = media.getPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {
            path = media.getRealPath();
        }
        return path;
    }

    /**
     * The OSS policy fields from the server authorize the upload under bean.getKey(); the
     * resulting URL is the host and key joined with "/".
     */
    private void upFile(OssConfigEntity bean, String currPath, int index) {
        OssUploader.getInstance().onUpLoadFile(bean.getAccessid(), bean.getSignature(), bean.getKey(),
                bean.getPolicy(), bean.getHost(), currPath, new OssUploadCallback() {
                    @Override
                    public void onError(String msg) {
                        // On failure, one empty slot is appended while the list is below three
                        // entries and its last entry is not already an empty slot.
                        if (images.size() < 3 && (images.isEmpty() || !TextUtils.isEmpty(images.get(images.size() - 1)))) {
                            images.add(null);
                            events.imagesChanged.setValue(true);
                        }
                        ToastUtils.failToastShort(msg);
                    }

                    @Override
                    public void onNext(Object result) {
                        LogUtils.i("下一步：：" + result);
                    }

                    @Override
                    public void onComplete() {
                        // Index goes in arg1 and 1 in arg2, so the handler takes the image branch;
                        // the path is cached so that selecting it again skips the server.
                        Message message = new Message();
                        message.arg1 = index;
                        message.arg2 = 1;
                        message.obj = bean.getHost() + "/" + bean.getKey();
                        uploadHandler.sendMessage(message);
                        uploadedUrls.put(currPath, bean.getHost() + "/" + bean.getKey());
                    }
                });
    }

    /**
     * Same upload as upFile, for a video; a failure only shows a toast and leaves the image slots
     * alone.
     */
    private void upVideoFile(OssConfigEntity bean, String currPath, int index) {
        OssUploader.getInstance().onUpLoadFile(bean.getAccessid(), bean.getSignature(), bean.getKey(),
                bean.getPolicy(), bean.getHost(), currPath, new OssUploadCallback() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.failToastShort(msg);
                    }

                    @Override
                    public void onNext(Object result) {
                        LogUtils.i("下一步：：" + result);
                    }

                    @Override
                    public void onComplete() {
                        // arg2 of 2 sends the handler to its video branch, which reads both paths
                        // from the Bundle.
                        Message message = new Message();
                        message.arg1 = index;
                        message.arg2 = 2;
                        message.obj = bean.getHost() + "/" + bean.getKey();
                        Bundle bundle = new Bundle();
                        bundle.putString("currVideo", currPath);
                        bundle.putString("realVideo", bean.getHost() + "/" + bean.getKey());
                        message.setData(bundle);
                        uploadHandler.sendMessage(message);
                        uploadedUrls.put(currPath, bean.getHost() + "/" + bean.getKey());
                    }
                });
    }

    /**
     * Entry point for a picked image, where index 0 replaces the selected slot and any other index
     * appends. A cached path is applied at once with the same list rules as uploadHandler;
     * otherwise an upload policy is requested and upFile runs with it.
     */
    @SuppressLint("CheckResult")
    public void getOSSConfig(LocalMedia media, int index) {
        String path = getSelectPath(media);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (!TextUtils.isEmpty(uploadedUrls.get(path))) {
            if (index == 0) {
                images.set(selectedImageIndex.get(), uploadedUrls.get(path));
                if (images.size() < 3 && !TextUtils.isEmpty(images.get(images.size() - 1))) {
                    images.add(null);
                }
                events.imagesChanged.setValue(true);
            } else {
                if (images.size() > 0) {
                    images.remove(images.size() - 1);
                }
                images.add(uploadedUrls.get(path));
                if (images.size() < 3) {
                    images.add(null);
                }
                events.imagesChanged.setValue(true);
            }
            inputCheck();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The suffix is the text after the last dot, so "/p/photo.jpg" gives "jpg"; for a path
        // with no dot the whole path is sent, because lastIndexOf returns -1.
        params.put("suffix", path.substring(path.lastIndexOf(".") + 1));
        model.getOSSConfig(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<OssConfigEntity>(true) {
                    @Override
                    public void onResult(OssConfigEntity ossConfigEntity) {
                        if (ossConfigEntity != null && ossConfigEntity instanceof OssConfigEntity) {
                            upFile(ossConfigEntity, path, index);
                        }
                    }

                    @Override
                    public void printError(String error) {
                        // Restores an empty slot after a failed policy request: [a, b] becomes [a,
                        // b, null], while [a, null] and [a, b, c] are unchanged.
                        if (images.size() < 3 && (images.isEmpty() || !TextUtils.isEmpty(images.get(images.size() - 1)))) {
                            images.add(null);
                            events.imagesChanged.setValue(true);
                        }
                        ToastUtils.failToastShort(error);
                    }
                });
    }

    /**
     * Loads a saved post into the form and remembers its id for saveRequirement.
     */
    @SuppressLint("CheckResult")
    public void getRequirement(String id) {
        requirementId = id;
        model.getRequirement(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<PostRequirementEntity>(true) {
                    @Override
                    public void onResult(PostRequirementEntity postRequirementEntity) {
                        authStatus.set(postRequirementEntity.getStatus());
                        // Status 0 (waiting) and 1 (approved) lock editing, and 1 sets no banner
                        // text; 2 (rejected) shows the refusal reason, 3 (delisted) asks for
                        // resubmission, and both stay editable.
                        switch (authStatus.get()) {
                            case 0:
                                editable.set(false);
                                statusTitle.set("【等待审核】");
                                statusMessage.set("发布信息成功，请耐心等待审核");
                                statusIcon.set(R.mipmap.ic_authentication_wait);
                                break;
                            case 1:
                                editable.set(false);
                                break;
                            case 2:
                                statusTitle.set("【审核驳回】");
                                statusIcon.set(R.mipmap.ic_authentication_fail);
                                statusMessage.set(postRequirementEntity.getRefuseReason());
                                break;
                            case 3:
                                statusTitle.set("【已下架】");
                                statusMessage.set("如需再次展示，请编辑再次提交审核");
                                statusIcon.set(R.mipmap.ic_authentication_fail);
                                break;
                        }

                        requirementType.set(postRequirementEntity.getType());
                        categoryId = postRequirementEntity.getCategoryId();
                        categoryName.set(postRequirementEntity.getCategoryName());
                        information.set(postRequirementEntity.getInformation());
                        quantity.set(postRequirementEntity.getQuantity());
                        // A price of -1 leaves the field empty; otherwise the price is shown
                        // divided by 100, matching saveRequirement, which multiplies the entered
                        // value by 100.
                        if (postRequirementEntity.getPrice() == -1) {
                            price.set("");
                        } else {
                            price.set(postRequirementEntity.getPrice() / 100 + "");
                        }
                        // Names are joined with no separator here, unlike the "-" joined text from
                        // the address subscription.
                        address.set(postRequirementEntity.getProvinceName() + postRequirementEntity.getCityName() + postRequirementEntity.getDistrictName());
                        districtCode = postRequirementEntity.getDistrictCode();
                        contactName.set(postRequirementEntity.getContactName());
                        // Both video fields get the server URL, so preview and save use it until a
                        // new video is chosen.
                        videoLocalPath.set(postRequirementEntity.getVideo());
                        videoRemoteUrl.set(postRequirementEntity.getVideo());
                        if (requirementType.get() == 1) {
                            deliveryDay = postRequirementEntity.getDeliveryDay();
                        } else {
                            // Supply posts show the transport name for codes 1, 2 and 3 and empty
                            // text for any other code, which inputCheck then reports as missing.
                            deliveryDay = postRequirementEntity.getTransportType() == 1 ? "汽运" : postRequirementEntity.getTransportType() == 2 ? "铁运" : postRequirementEntity.getTransportType() == 3 ? "船运" : "";
                        }
                        deliveryInfo.set(deliveryDay);
                        transportType.set(postRequirementEntity.getTransportType());
                        if (TextUtils.isEmpty(postRequirementEntity.getContactMobile())) {
                            contactMobileEmpty.set(true);
                        } else {
                            contactMobileEmpty.set(false);
                            contactMobile.set(postRequirementEntity.getContactMobile());
                        }
                        // Padding follows the images rule: [] becomes [null], [a] becomes [a,
                        // null], and [a, b, c] is unchanged.
                        images.clear();
                        images.addAll(postRequirementEntity.getImages());
                        if (images != null && images.size() != 0) {
                            if (images.size() < 3 && !TextUtils.isEmpty(images.get(images.size() - 1))) {
                                images.add(null);
                            }
                        } else {
                            images.add(null);
                        }
                        events.imagesChanged.setValue(true);
                    }

                    @Override
                    public void printError(String error) {
                    }
                });
    }
    /**
     * Asks the server for service phone numbers and shows them in a dialog; nothing is shown when
     * the list is empty or missing.
     */
    @SuppressLint("CheckResult")
    public void getServiceTel() {
        model.getServiceTel()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true) {
                    @Override
                    public void onResult(ServiceTelEntity serviceTelEntity) {
                        if (serviceTelEntity != null
                                && serviceTelEntity.getPhoneList() != null
                                && serviceTelEntity.getPhoneList().size() > 0) {
                            // The dialog is rebuilt when none exists or when the current activity
                            // differs from the one it was built on, since a dialog belongs to one
                            // activity's window.
                            if (serviceTelDialog == null || serviceTelDialogActivity != AppManagerHolder.getAppManager().currentActivity()) {
                                List<DialogItemEntity> datas = new ArrayList<>();
                                // The type 4 row shows the working hours; each phone then gets a
                                // type 3 row whose click opens the dialer and closes the dialog.
                                datas.add(new DialogItemEntity(4, 0, serviceTelEntity.getWorkTime(), null));
                                for (String phone:serviceTelEntity.getPhoneList()) {
                                    datas.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            callPhone(phone);
                                            if (serviceTelDialog != null) {
                                                serviceTelDialog.dismiss();
                                            }
                                        }
                                    }));
                                }
                                serviceTelDialogActivity = AppManagerHolder.getAppManager().currentActivity();
                                serviceTelDialog = new DialogNormalSelector(serviceTelDialogActivity, datas);
                            }
                            serviceTelDialog.show();
                        }
                    }

                    @Override
                    public void printError(String error) {
                        Log.i("错误信息", error.toString());
                    }
                });
    }

    /**
     * Same flow as getOSSConfig, for a video: a cached path sets both video fields at once;
     * otherwise a toast announces the upload and upVideoFile runs once the policy arrives.
     */
    @SuppressLint("CheckResult")
    public void getVideoOSSConfig(LocalMedia media, int index) {
        String path = getVideoSelectPath(media);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (!TextUtils.isEmpty(uploadedUrls.get(path))) {
            videoLocalPath.set(path);
            videoRemoteUrl.set(uploadedUrls.get(path));
            return;
        }
        ToastUtils.successToastShort("正在上传视频");
        HashMap<String, String> params = new HashMap<>();
        params.put("suffix", path.substring(path.lastIndexOf(".") + 1));
        model.getVideoOSSConfig(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<OssConfigEntity>(true) {
                    @Override
                    public void onResult(OssConfigEntity ossConfigEntity) {
                        if (ossConfigEntity != null && ossConfigEntity instanceof OssConfigEntity) {
                            upVideoFile(ossConfigEntity, path, index);
                        }
                    }

                    @Override
                    public void printError(String error) {
                        LoadingDialog.sharedInstance().stop();
                        ToastUtils.failToastShort(error);
                    }
                });
    }

    /**
     * Checks the fields in a fixed order, returns the first failing message and sets canSubmit
     * false; it returns "" and sets canSubmit true only when all checks pass. Messages differ for
     * buy (1) and supply (2) posts.
     */
    public String inputCheck() {
        if (TextUtils.isEmpty(categoryName.get())) {
            canSubmit.set(false);
            return "请选择规格型号";
        }
        if (TextUtils.isEmpty(address.get())) {
            canSubmit.set(false);
            return requirementType.get() == 1 ? "请选择收货地址" : "请选择发货地址";
        }
        if (TextUtils.isEmpty(deliveryInfo.get())) {
            canSubmit.set(false);
            return requirementType.get() == 1 ? "请选择发货时效" : "请选择运输方式";
        }
        if (TextUtils.isEmpty(quantity.get())) {
            canSubmit.set(false);
            return requirementType.get() == 1 ? "请输入求购数量" : "请输入供应数量";
        }
        // Quantity and price must parse as whole numbers other than 0; "0" gives the same message
        // as an empty field.
        if (Long.parseLong(quantity.get()) == 0) {
            canSubmit.set(false);
            return requirementType.get() == 1 ? "请输入求购数量" : "请输入供应数量";
        }
        if (TextUtils.isEmpty(price.get())) {
            canSubmit.set(false);
            return requirementType.get() == 1 ? "请输入求购价格" : "请输入供应价格";
        }
        if (Long.parseLong(price.get()) == 0) {
            canSubmit.set(false);
            return requirementType.get() == 1 ? "请输入求购价格" : "请输入供应价格";
        }
        if (TextUtils.isEmpty(contactName.get())) {
            canSubmit.set(false);
            return "请输入联系人姓名";
        }
        if (TextUtils.isEmpty(contactMobile.get())) {
            canSubmit.set(false);
            return "请输入联系人电话";
        }
        // Only the length is checked, so any 11 characters pass.
        if (contactMobile.get().length() != 11) {
            canSubmit.set(false);
            return "联系人电话格式错误";
        }
        // Photos are required only for supply posts, and a list holding just one empty slot counts
        // as no photos.
        if (requirementType.get() == 2 && (images == null || images.size() == 0)) {
            canSubmit.set(false);
            return "请选择图片";
        }
        if (requirementType.get() == 2 && images.size() == 1 && TextUtils.isEmpty(images.get(0))) {
            canSubmit.set(false);
            return "请选择图片";
        }
        if (TextUtils.isEmpty(information.get())) {
            canSubmit.set(false);
            return "请输入详细信息";
        }
        canSubmit.set(true);
        return "";
    }

    /**
     * Builds the request from the form fields, with scene fixed at 1, and sends it.
     */
    @SuppressLint("CheckResult")
    public void saveRequirement() {
        PostRequirementEntity postRequirementEntity = new PostRequirementEntity();
        postRequirementEntity.setType(requirementType.get());
        postRequirementEntity.setCategoryId(categoryId);
        postRequirementEntity.setInformation(information.get());
        postRequirementEntity.setQuantity(quantity.get());
        // The entered price is multiplied by 100, so "25" is sent as 2500; getRequirement divides
        // by 100 when loading.
        postRequirementEntity.setPrice(Long.parseLong(price.get()) * 100);
        postRequirementEntity.setDistrictCode(districtCode);
        postRequirementEntity.setVideo(videoRemoteUrl.get());
        postRequirementEntity.setScene(1);
        postRequirementEntity.setAddress(address.get());
        postRequirementEntity.setLocation(location.get());
        // A buy post sends deliveryInfo as its delivery day; a supply post sends the transport
        // code instead.
        if (requirementType.get() == 1) {
            postRequirementEntity.setDeliveryDay(deliveryInfo.get());
        } else {
            postRequirementEntity.setTransportType(transportType.get());
        }
        postRequirementEntity.setContactName(contactName.get());
        postRequirementEntity.setContactMobile(contactMobile.get());
        if (!TextUtils.isEmpty(requirementId)) {
            postRequirementEntity.setRequirementId(requirementId);
        }
        // Empty slots are dropped before sending, so [a, b, null] becomes [a, b]; when the list
        // has no entries, the images field is left unset.
        List<String> imgList = null;
        if (images != null && images.size() > 0) {
            imgList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                String tmp = images.get(i);
                if (!TextUtils.isEmpty(tmp)) {
                    imgList.add(tmp);
                }
            }
            postRequirementEntity.setImages(imgList);
        }
        model.saveRequirement(postRequirementEntity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // On success the form locks in the waiting state, a TypeHolder(1) is
                        // posted on RxBus, and the screen closes.
                        editable.set(false);
                        authStatus.set(0);
                        statusTitle.set("【等待审核】");
                        statusIcon.set(R.mipmap.ic_authentication_wait);
                        statusMessage.set("发布信息成功，请耐心等待审核");
                        RxBus.getDefault().post(new TypeHolder(1));
                        finish();
                    }

                    @Override
                    public void printError(String error) {
                    }
                });
    }

    /**
     * Records which slot the next image with index 0 replaces.
     */
    public void setOnItemClick(int which) {
        selectedImageIndex.set(which);
    }

    /**
     * Removes the slot, then appends an empty "" slot when the last remaining entry is filled;
     * deleting the first entry of [a, b, c] gives [b, c, ""]. TextUtils.isEmpty treats this ""
     * like the null slots used elsewhere.
     */
    public void setOnItemDeleteClick(int which) {
        images.remove(which);
        if (!TextUtils.isEmpty(images.get(images.size() - 1))) {
            images.add("");
        }
        events.imagesChanged.setValue(true);
        inputCheck();
    }

}
