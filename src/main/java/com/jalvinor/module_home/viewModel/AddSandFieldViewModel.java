/*
 * Backs a form for adding or editing a sand field: each field is held in a bindable observable,
 * checked in a fixed order by inputCheck, and sent as an AddSandFieldEntity to the add or edit
 * endpoint. Click commands either change a field or raise a UiEvents single-live event, which the
 * view answers by opening a picker; category and map location come back through the two RxBus
 * subscriptions made in the constructor. A picked image or video goes from getOSSConfig or
 * getVideoOSSConfig, to an OSS config request, to upFile or upVideoFile, and then as a
 * uploadHandler message that writes images, businessCard or the video fields. While images holds
 * fewer than three entries, its last entry is a null "add" slot, and validation and submission
 * both count on that. getStonePlace loads an existing record and its review status, and locks
 * editing for statuses 2 and 3.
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
import com.jalvinor.module_comm.entity.sandfield.AddSandFieldEntity;
import com.jalvinor.module_comm.entity.sandfield.SandFieldEntity;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiServiceProxy;
import unnamed.ActionCommand;
import unnamed.BankNameEvent;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CategoryEntityHolder;
import unnamed.MarketApi;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserInfoStorage;

/**
 * The model is an ApiServiceProxy built over MarketApi, and every request method casts `model`
 * back to that type.
 */
public class AddSandFieldViewModel extends BaseViewModel<ApiServiceProxy> {
    private Disposable categoryDisposable;
    private Disposable locationDisposable;
    /**
     * Administrative area code from the chosen map place or the loaded record. Submissions send it
     * as a string, so an untouched value goes out as "0".
     */
    private long areaCode;
    /**
     * Each event carries no real data: setting true only tells the observing view to act, for
     * example to open a picker or redraw the image grid.
     */
    public UiEvents uiEvents = new UiEvents();
    public class UiEvents {
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> ticketRateSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> categoryPickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> imagesChangedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> imagePickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> validPeriodPickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> videoPickEvent = new SingleLiveEvent<>();
    }

    /**
     * 审核状态 1：审核驳回 2：待审核
     */
    public ObservableInt status = new ObservableInt(-1);
    //审核状态图标
    public ObservableInt statusIcon = new ObservableInt(R.mipmap.ic_authentication_wait);
    //审核状态标题
    public ObservableField<String> statusTitle = new ObservableField<>("");
    //审核说明
    public ObservableField<String> statusMessage = new ObservableField<>("");

    //多个控件 信息是否完善
    public ObservableBoolean infoComplete = new ObservableBoolean(false);
    //砂场id
    public ObservableField<String> stonePlaceId = new ObservableField<>("");

    //必填项 1.公司名称 2.信用代码 3.类型 4.地址 5.有效期
    //公司名称
    public ObservableField<String> companyName = new ObservableField<>("");
    /**
     * Mirrors whether the company name is non-empty and is updated only by onCompanyNameChanged.
     */
    public ObservableField<Boolean> companyNameFilled = new ObservableField<>(false);
    //信用代码
    public ObservableField<String> taxNumber = new ObservableField<>("");
    public ObservableField<Boolean> taxNumberFilled = new ObservableField<>(false);
    //类型
    public ObservableField<String> categoryName = new ObservableField<>("");
    /**
     * Sent as secondCategoryId next to categoryName. Both are filled together from a
     * CategoryEntityHolder event or from the loaded record.
     */
    public ObservableField<String> categoryId = new ObservableField<>("");//id
    //位置
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Stored as "latitude,longitude" text, for example "31.2,121.5", built from the PoiInfo
     * coordinates.
     */
    public ObservableField<String> location = new ObservableField<>("");
    //有效期
    public ObservableField<String> validPeriod = new ObservableField<>("");
    //发票税率
    public ObservableInt ticketRate = new ObservableInt(-1);

    //备注
    public ObservableField<String> remark = new ObservableField<>("");
    //联系人信息
    //姓名
    public ObservableField<String> contactName = new ObservableField<>("");
    //电话
    public ObservableField<String> contactMobile = new ObservableField<>("");

    //图片
    public ObservableArrayList<String> images = new ObservableArrayList<>();

    //提交的图片
    public ObservableArrayList<String> submitImages = new ObservableArrayList<>();


    /**
     * Image slot the user last tapped. A result with currPath 0 overwrites images at this index.
     */
    public ObservableInt selectedPosition = new ObservableInt();
    //为true时上传经营资质，否则上传门头照片
    public ObservableField<Boolean> businessCardMode = new ObservableField<>(false);
    //资质只能上传一个图片
    public ObservableField<String> businessCard = new ObservableField<>("");

    //本地路径与已上传地址的对应
    HashMap<String, String> uploadedPathMap = new HashMap<>();
    //视频
    public ObservableField<String> videoLocalPath = new ObservableField<>();
    /**
     * Remote address sent on submit. videoLocalPath is what gets played, and for a loaded record
     * both hold the same server value.
     */
    public ObservableField<String> videoUrl = new ObservableField<>();

    //客服电话弹窗
    private DialogNormalSelector serviceTelDialog;
    /**
     * Activity the cached dialog was built for. A different current activity forces a rebuild so
     * the dialog is not shown on a stale window.
     */
    private Activity serviceTelDialogActivity;

    /**
     * Set true when the loaded record has no contact mobile; contactMobile is then left as it was.
     */
    public ObservableBoolean contactMobileEmpty = new ObservableBoolean(false);

    /**
     * Decides whether onSubmitClick calls editRequirement (true) or saveRequirement (false).
     */
    public ObservableBoolean isEdit = new ObservableBoolean(false);//是否是更新数据
    /**
     * Turned false by statuses 2 and 3 and after a successful submit. Most pick and clear commands
     * then do nothing.
     */
    public ObservableBoolean editable = new ObservableBoolean(true);
    /**
     * 10dp converted to pixels once, at construction.
     */
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(10));
    /**
     * Read from resources when the view model is created, so ContextHolder must already hold a
     * context by then.
     */
    public ObservableInt itemBackgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));

    /**
     * Each text change stores the value, updates the filled flag and reruns validation so
     * infoComplete keeps up with typing.
     */
    public ActionCommand<String> onCompanyNameChanged = new ActionCommand<>(new BindingConsumer<String>() {

        @Override
        public void call(String s) {
            companyName.set(s);
            companyNameFilled.set(s.length() > 0);
            inputCheck();
        }
    });
    /**
     * Clears the name only while editable and revalidates. companyNameFilled is not touched here.
     */
    public ActionCommand onCompanyNameClear = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                companyName.set("");
                inputCheck();
            }
        }
    });

    public ActionCommand<String> onTaxNumberChanged = new ActionCommand<>(new BindingConsumer<String>() {

        @Override
        public void call(String s) {
            taxNumber.set(s);
            taxNumberFilled.set(s.length() > 0);
            inputCheck();
        }
    });

    public ActionCommand onTaxNumberClear = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get())
            {
                taxNumber.set("");
                inputCheck();
            }
        }
    });
    /**
     * Opens the category picker. The chosen value arrives later as a CategoryEntityHolder on
     * RxBus.
     */
    public ActionCommand onCategoryClick = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            //选取类型
            if (editable.get())
            {
                uiEvents.categoryPickEvent.setValue(true);
            }
        }
    });

    /**
     * Opens the map screen by route. A chosen PoiInfo is handled by the constructor's
     * BankNameEvent subscription, which fills address, location and areaCode.
     */
    public ActionCommand onLocationClick = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get())
            {
                ARouter.getInstance().build("/main/baidu/map").navigation();
            }
        }
    });

    public ActionCommand onValidPeriodClick = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            //选取有效期
            if (editable.get())
            {
                uiEvents.validPeriodPickEvent.setValue(true);
            }
        }
    });

    /**
     * Stores the chosen rate without calling inputCheck, so infoComplete changes only on the next
     * validation.
     */
    public ActionCommand<Integer> onTicketRateSelected = new ActionCommand<>(new BindingConsumer<Integer>() {

        @Override
        public void call(Integer value) {
            //选取发票税率
            if (editable.get()) {
                ticketRate.set(value);
            }
        }
    });

    public ActionCommand<String> onRemarkChanged = new ActionCommand<>(new BindingConsumer<String>() {

        @Override
        public void call(String s) {
            remark.set(s);
            inputCheck();
        }
    });

    public ActionCommand<String> onContactNameChanged = new ActionCommand<>(new BindingConsumer<String>() {

        @Override
        public void call(String s) {
            contactName.set(s);
            inputCheck();
        }
    });
    public ActionCommand<String> onContactMobileChanged = new ActionCommand<>(new BindingConsumer<String>() {

        @Override
        public void call(String s) {
            contactMobile.set(s);
            inputCheck();
        }
    });


    public ActionCommand onTicketRateClick = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (editable.get()) {
                //选取发票税率
                uiEvents.ticketRateSelectEvent.setValue(true);
            }
        }
    });

    /**
     * Login comes first: with no stored user the login route opens and nothing is submitted.
     * Otherwise the stored infoComplete flag, as the latest inputCheck left it, decides between
     * submitting and showing a message.
     */
    public ActionCommand onSubmitClick = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            //未登录先去登录，否则提交
            LogUtils.e("----------", "5");
            if (UserInfoStorage.getUserInfo() == null){
                ARouter.getInstance().build("/mine/login").navigation();
            }else {
                if (infoComplete.get()) {
                    LogUtils.e("----------", "7");
                    if (isEdit.get()) {
                        editRequirement();
                    } else {
                        saveRequirement();
                    }
                } else {
                    LogUtils.e("----------", "6");
                    // Runs validation again and shows the message for the first field still
                    // missing or invalid.
                    ToastUtils.failToastShort(inputCheck());
                }
            }
        }
    });

    /**
     * Created with the no-argument constructor, so messages are handled on the looper of the
     * thread that built the view model. Upload callbacks post here instead of writing the
     * observables directly.
     */
    @SuppressLint("HandlerLeak")
    Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 is the currPath passed into getOSSConfig. 0 means replace the slot at
            // selectedPosition; any other value means append.
            int currPath = msg.arg1;
            int type = msg.arg2;//1:显示图片，2：显示视频,3:上传经营资质
            if (type == 1) {
                String realPath = (String) msg.obj;
                // Example: images [a, null], selectedPosition 1 → [a, url], then because the size
                // is below three and the last entry is filled → [a, url, null].
                if (currPath == 0) {//修改
                    images.set(selectedPosition.get(), realPath);
                    // Adds a new trailing add slot only if the replaced entry was the last one and
                    // there is still room.
                    if (images.size() < 3 && !TextUtils.isEmpty(images.get(images.size() - 1))) images.add(null);
                    uiEvents.imagesChangedEvent.setValue(true);
                } else {
                    // Drops the trailing add slot before appending. Example: [a, null] → [a] → [a,
                    // url] → [a, url, null]. [a, b, null] becomes [a, b, c], with no slot because
                    // three is the limit.
                    if (images.size() > 0)
                        images.remove(images.size() - 1);
                    images.add(realPath);
                    if (images.size() < 3) images.add(null);
                    uiEvents.imagesChangedEvent.setValue(true);
                }
                inputCheck();
            } else if (type == 2) {//视频显示
                Bundle data = msg.getData();
                String currPath_ = data.getString("currVideo");
                String realPath = data.getString("realVideo");
                videoLocalPath.set(currPath_);
                videoUrl.set(realPath);
            } else if (type == 3) {//经营资质
                String realPath = (String) msg.obj;
                businessCard.set(realPath);
            }
        }
    };

    /**
     * Opens the image picker. Whether the result becomes a photo or the business card depends on
     * businessCardMode when the upload finishes.
     */
    public ActionCommand onCertificatePickClick = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            //选取证件
            if (editable.get()) {
                uiEvents.imagePickEvent.setValue(true);
            }
        }
    });


    /**
     * Clears both video fields. No editable check is made here.
     */
    public ActionCommand onVideoClear = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            //清空视频
            videoLocalPath.set("");
            videoUrl.set("");

        }
    });

    public ActionCommand onVideoPickClick = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            //选取视频
            if (editable.get()) {
                uiEvents.videoPickEvent.setValue(true);
            }
        }
    });

    public ActionCommand onBusinessCardClear = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            //清空 经营资质
            businessCard.set("");
        }
    });

    public ActionCommand onServiceTelClick = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            //打电话的服务电话
            getServiceTel();
        }
    });

    /**
     * Plays videoLocalPath in the picture library's external player, using the activity currently
     * on top.
     */
    public ActionCommand onVideoPlayClick = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            //播放视频
            PictureSelector.create(AppManagerHolder.getAppManager().currentActivity())
                    .themeStyle(R.style.picture_default_style)
                    .externalPictureVideo(videoLocalPath.get());

        }
    });

    /**
     * Builds the service chain over MarketApi and subscribes to the two RxBus results the pickers
     * produce. The disposables are passed to addSubscribe on the base class.
     */
    public AddSandFieldViewModel(@NonNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(ApiClient.getInstance().create(MarketApi.class))));
        // A category choice sets the id and the name but does not rerun inputCheck.
        categoryDisposable = RxBus.getDefault().toObservable(CategoryEntityHolder.class)
                .subscribe(new Consumer<CategoryEntityHolder>() {
                    @Override
                    public void accept(CategoryEntityHolder categoryEvent) throws Exception {
                        categoryId.set(categoryEvent.getCategoryEntity().getCategoryId());
                        categoryName.set(categoryEvent.getCategoryEntity().getName());
                    }
                });
        // Events without a PoiInfo are ignored. Otherwise area code, address and coordinates are
        // taken together, then the form is revalidated.
        locationDisposable = RxBus.getDefault().toObservable(BankNameEvent.class)
                .subscribe(new Consumer<BankNameEvent>() {
                    @Override
                    public void accept(BankNameEvent bankNameEvent) throws Exception {
                        PoiInfo walletEntity = bankNameEvent.getInfo();
                        if (walletEntity != null) {
                            areaCode = walletEntity.getAdCode();
                            address.set(walletEntity.getAddress());
                            location.set(walletEntity.getLocation().latitude + "," + walletEntity.getLocation().longitude);
                            inputCheck();
                        }
                    }
                });
        addSubscribe(categoryDisposable);
        addSubscribe(locationDisposable);
    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     * The new-task flag lets the intent start from this non-activity code.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    /**
     * Loads an existing sand field by id and fills the form. Status 0 changes no status text, 1
     * shows the rejection reason, 2 shows the pending message and locks editing, and 3 only locks
     * editing.
     */
    @SuppressLint("CheckResult")
    public void getStonePlace(String stonePlaceId) {
        ((ApiServiceProxy) model).getSandField(stonePlaceId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<SandFieldEntity.DatasDTO>(true) {
                    @Override
                    public void onResult(SandFieldEntity.DatasDTO data) {
                        status.set(data.getStatus());
                        switch (status.get()) {
                            case 0:
                                break;
                            case 1:
                                statusTitle.set("【审核驳回】");
                                statusIcon.set(R.mipmap.ic_authentication_fail);
                                statusMessage.set(data.getRefuseReason());
                                break;
                            case 2:
                                editable.set(false);
                                statusTitle.set("【等待审核】");
                                statusMessage.set("砂场添加成功，请耐心等待审核");
                                statusIcon.set(R.mipmap.ic_authentication_wait);
                                break;
                            case 3:
                                editable.set(false);
                                break;
                        }
                        // The server record overwrites every form field, including the video,
                        // which goes into both the playback and submit fields.
                        areaCode = data.getAreaCode();
                        contactName.set(data.getContactName());
                        videoLocalPath.set(data.getVideo());
                        videoUrl.set(data.getVideo());
                        companyName.set(data.getCompanyName());
                        taxNumber.set(data.getTaxNumber());
                        categoryName.set(data.getSecondCategoryName());
                        categoryId.set(data.getSecondCategoryId());
                        address.set(data.getAddress());
                        location.set(data.getLocation());
                        validPeriod.set(data.getValidPeriod());
                        remark.set(data.getRemark());
                        ticketRate.set(data.getTicketRate());
                        businessCard.set(data.getBusinessCard());
                        // An empty server mobile leaves contactMobile as it was and raises
                        // contactMobileEmpty.
                        if (TextUtils.isEmpty(data.getContactMobile()))
                        {
                            contactMobileEmpty.set(true);
                        }else {
                            contactMobileEmpty.set(false);
                            contactMobile.set(data.getContactMobile());
                        }
                        // Rebuilds the image list from the server and restores the add-slot rule:
                        // an empty result becomes [null], and one or two filled entries get a
                        // trailing null.
                        images.clear();
                        images.addAll(data.getImages());
                        if (images == null || images.size() == 0) {
                            images.add(null);
                        } else {
                            if (images.size() < 3 && !TextUtils.isEmpty(images.get(images.size() - 1)))
                                images.add(null);
                        }
                        uiEvents.imagesChangedEvent.setValue(true);

                    }

                    @Override
                    public void printError(String msg) {

                    }
                });
    }

    /**
     * Checks fields in the order listed and stops at the first failure. It sets infoComplete to
     * match and returns that field's message, or "" when all pass. Callers either ignore the text
     * or show it as a toast.
     */
    public String inputCheck() {
        if (TextUtils.isEmpty(companyName.get()))
        {
            infoComplete.set(false);
            return "请输入砂场名称";
        }else if (TextUtils.isEmpty(taxNumber.get()))
        {
            infoComplete.set(false);
            return "请输入信用代码";
        }else if (TextUtils.isEmpty(categoryName.get()))
        {
            infoComplete.set(false);
            return "请选择类型";
        }else if (TextUtils.isEmpty(address.get()))
        {
            infoComplete.set(false);
            return "请选择位置";
        }else if (TextUtils.isEmpty(validPeriod.get()))
        {
            infoComplete.set(false);
            return "请选择矿权有效期";
        }else if (ticketRate.get() == -1)
        {
            infoComplete.set(false);
            return "请选择发票税率";
        }else if (images.size() == 1)
        {
            infoComplete.set(false);
            return "请上传门头照片";

        }else if (TextUtils.isEmpty(contactName.get()))
        {
            infoComplete.set(false);
            return "请输入联系人姓名";
        }else if (TextUtils.isEmpty(contactMobile.get()))
        {
            infoComplete.set(false);
            return "请输入联系人电话";
        }else if (contactMobile.get().length() != 11)
        {
            infoComplete.set(false);
            return "联系人电话格式错误";
        }else {
            infoComplete.set(true);
            return "";
        }
    }

    /**
     * Builds the add request from the current fields and, on success, moves the screen into the
     * pending-review state with editing locked. Failures are passed to printError, which does
     * nothing here.
     */
    @SuppressLint("CheckResult")
    public void saveRequirement() {
        AddSandFieldEntity addSandFieldEntity = new AddSandFieldEntity();
        addSandFieldEntity.setCompanyName(companyName.get());
        addSandFieldEntity.setTaxNumber(taxNumber.get());
        addSandFieldEntity.setSecondCategoryId(categoryId.get());
        addSandFieldEntity.setSecondCategoryName(categoryName.get());
        addSandFieldEntity.setAddress(address.get());
        addSandFieldEntity.setAreaCode(String.valueOf(areaCode));
        addSandFieldEntity.setLocation(location.get());
        addSandFieldEntity.setValidPeriod(validPeriod.get());
        addSandFieldEntity.setTicketRate(ticketRate.get());
        addSandFieldEntity.setRemark(remark.get());
        addSandFieldEntity.setContactMobile(contactMobile.get());
        addSandFieldEntity.setContactName(contactName.get());
        addSandFieldEntity.setVideo(videoUrl.get());
        //门头照片
        if (images.size() > 0) {
            submitImages.clear();
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i) != null)
                    submitImages.add(images.get(i));
            }
            if (submitImages.size() > 0)
                addSandFieldEntity.setImages(submitImages);
        }
        //经营资质
        addSandFieldEntity.setBusinessCard(businessCard.get());
        ((ApiServiceProxy) model).addSandField(addSandFieldEntity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void onResult(BaseResponse baseResponse) {

                        editable.set(false);
                        status.set(2);
                        statusTitle.set("【等待审核】");
                        statusIcon.set(R.mipmap.ic_authentication_wait);
                        statusMessage.set("砂场添加成功，请耐心等待审核");

                    }

                    @Override
                    public void printError(String msg) {

                    }
                });
    }


    /**
     * Entry point for a picked image. currPath 0 replaces the selected slot and anything else
     * appends. A path already uploaded in photo mode is reused from uploadedPathMap without a
     * request.
     */
    @SuppressLint("CheckResult")
    public void getOSSConfig(LocalMedia localMedia, int currPath) {
        // Returns null when the media has no usable path, and the method then does nothing.
        String path = getSelectPath(localMedia);
        if (TextUtils.isEmpty(path))
            return;
        // The cache is skipped in business-card mode, so a business card is always uploaded again.
        if (!TextUtils.isEmpty(uploadedPathMap.get(path)) && !businessCardMode.get()) {
            //已上传过的图片直接使用
            if (currPath == 0) {
                images.set(selectedPosition.get(), uploadedPathMap.get(path));
                if (images.size() < 3 && !TextUtils.isEmpty(images.get(images.size() - 1)))
                    images.add(null);
                uiEvents.imagesChangedEvent.setValue(true);
            } else {
                if (images.size() > 0) {
                    images.remove(images.size() - 1);
                }
                images.add(uploadedPathMap.get(path));
                if (images.size() < 3) images.add(null);
                uiEvents.imagesChangedEvent.setValue(true);
            }
            inputCheck();
            return;
        }
        // The file extension is sent as "suffix". "dir/shot.jpg" gives "jpg"; a path with no dot
        // gives lastIndexOf -1, so the whole path is sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("suffix", path.substring(path.lastIndexOf(".") + 1));
        ((ApiServiceProxy) model).getOSSConfig(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<OssConfigEntity>(true) {
                    @Override
                    public void onResult(OssConfigEntity data) {
                        // The upload config is handed on together with the local path and
                        // currPath, so upFile can route the result.
                        if (data != null && data instanceof OssConfigEntity) {
                            upFile(data, path, currPath);
                        }
                    }

                    @Override
                    public void printError(String msg) {
                        // On failure in photo mode an add slot is appended, unless one is already
                        // last, while fewer than three entries exist. This keeps a place for the
                        // user to pick again.
                        if (!businessCardMode.get()) {
                            if (images.size() < 3 && (images.isEmpty() || !TextUtils.isEmpty(images.get(images.size() - 1)))) {
                                images.add(null);
                                uiEvents.imagesChangedEvent.setValue(true);
                            }
                        }
                        ToastUtils.failToastShort(msg);

                    }
                });
    }


    /**
     * Same flow as getOSSConfig but for video. The cache is always checked, and on a hit both
     * video fields are set directly.
     */
    @SuppressLint("CheckResult")
    public void getVideoOSSConfig(LocalMedia localMedia, int currPath) {
        String path = getVideoSelectPath(localMedia);
        if (TextUtils.isEmpty(path))
            return;
        if (!TextUtils.isEmpty(uploadedPathMap.get(path))) {
            //已上传过的视频直接使用
            videoLocalPath.set(path);
            videoUrl.set(uploadedPathMap.get(path));
            return;
        }
        // Shown before the config request. The loading dialog is stopped explicitly only when the
        // request fails.
        ToastUtils.successToastShort("正在上传视频");

        HashMap<String, String> params = new HashMap<>();
        params.put("suffix", path.substring(path.lastIndexOf(".") + 1));
        ((ApiServiceProxy) model).getVideoOSSConfig(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<OssConfigEntity>(true) {
                    @Override
                    public void onResult(OssConfigEntity data) {
                        if (data != null && data instanceof OssConfigEntity) {
                            upVideoFile(data, path, currPath);
                        }
                    }

                    @Override
                    public void printError(String msg) {
                        // Stops the shared loading dialog before reporting the failure.
                        LoadingDialog.sharedInstance().stop();
                        ToastUtils.failToastShort(msg);
                    }
                });
    }

    /**
     * Fetches the service phone numbers and shows them in a selector dialog. Nothing is shown when
     * the list is null or empty.
     */
    @SuppressLint("CheckResult")
    public void getServiceTel() {
        ((ApiServiceProxy) model).getServiceTel()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true) {
                    @Override
                    public void onResult(ServiceTelEntity data) {
                        if (data != null && data.getPhoneList() != null && data.getPhoneList().size() > 0) {
                            // The dialog is built once and reused until the top activity changes.
                            // Reuse means the phone list from the first fetch stays on screen.
                            if (serviceTelDialog == null || serviceTelDialogActivity != AppManagerHolder.getAppManager().currentActivity()) {
                                List<DialogItemEntity> itemList = new ArrayList<>();
                                // The first row shows the working hours. Each phone then gets a
                                // callable row, so two numbers give three rows.
                                itemList.add(new DialogItemEntity(4, 0, data.getWorkTime(), null));
                                for (String phone : data.getPhoneList()) {
                                    itemList.add(new DialogItemEntity(3, R.mipmap.ic_telphone,
                                            "呼叫 " + phone,
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Dials through callPhone, then closes the dialog
                                                    // that holds the row.
                                                    callPhone(phone);
                                                    if (serviceTelDialog != null) {
                                                        serviceTelDialog.dismiss();
                                                    }
                                                }
                                            }));
                                }
                                serviceTelDialogActivity = AppManagerHolder.getAppManager().currentActivity();
                                serviceTelDialog = new DialogNormalSelector(serviceTelDialogActivity, itemList);
                            }
                            serviceTelDialog.show();

                        }
                    }


                    @Override
                    public void printError(String msg) {
                        Log.i("错误信息", msg.toString());

                    }
                });
    }

    /**
     * 记录点击的图片位置
     */
    public void setOnItemClick(int currPath) {
        selectedPosition.set(currPath);
    }

    /**
     * Removes the entry, then adds an add slot if the new last entry is filled. Example: [a, b, c]
     * remove 0 → [b, c, null]; [a, null] remove 0 → [null].
     */
    public void setOnItemDeleteClick(int currPath) {
        images.remove(currPath);
        if (!TextUtils.isEmpty(images.get(images.size() - 1)))
            images.add(null);

        uiEvents.imagesChangedEvent.setValue(true);
        inputCheck();
    }

    /**
     * Uploads with the signed OSS parameters. The remote address is host + "/" + key, and it is
     * both posted to uploadHandler and cached under the local path.
     */
    private void upFile(final OssConfigEntity data, final String path, final int finalCurrPath) {
        OssUploader.getInstance().onUpLoadFile(data.getAccessid(), data.getSignature(), data.getKey(), data.getPolicy(), data.getHost(), path, new OssUploadCallback() {
            @Override
            public void onComplete() {

                // The mode is read when the upload finishes, not when the file was picked, so a
                // mode change in between sends the result to the other target.
                if (!businessCardMode.get()) {
                    Message message = new Message();
                    message.arg1 = finalCurrPath;
                    message.arg2 = 1;
                    message.obj = data.getHost() + "/" + data.getKey();
                    uploadHandler.sendMessage(message);
                    uploadedPathMap.put(path, data.getHost() + "/" + data.getKey());
                } else {
                    Message message = new Message();
                    message.arg1 = finalCurrPath;
                    message.arg2 = 3;
                    message.obj = data.getHost() + "/" + data.getKey();
                    uploadHandler.sendMessage(message);
                    uploadedPathMap.put(path, data.getHost() + "/" + data.getKey());
                }


            }

            @Override
            public void onError(String error) {

                // Matches printError in getOSSConfig: in photo mode an add slot is restored if
                // there is room. A failed business-card upload is not reported.
                if (!businessCardMode.get()) {
                    if (images.size() < 3 && (images.isEmpty() || !TextUtils.isEmpty(images.get(images.size() - 1)))) {
                        images.add(null);
                        uiEvents.imagesChangedEvent.setValue(true);
                    }
                    ToastUtils.failToastShort(error);
                }

            }

            @Override
            public void onNext(Object o) {
                LogUtils.i("下一步：：" + o);

            }


        });
    }

    /**
     * Picks the first non-empty path in the order cropped, compressed, Android Q copy, real path,
     * so an edited file is used before the original.
     */
    private String getSelectPath(LocalMedia localMedia) {
        String path = null;
        if (!TextUtils.isEmpty(localMedia.getCutPath()))//裁剪
        {
            path = localMedia.getCutPath();
        } else if (!TextUtils.isEmpty(localMedia.getCompressPath())) {//压缩
            path = localMedia.getCompressPath();
        } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
            path = localMedia.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {//原图
            path = localMedia.getRealPath();
        }
        return path;
    }


    /**
     * Uses the same order as getSelectPath, with the media's plain path checked before the real
     * path.
     */
    private String getVideoSelectPath(LocalMedia localMedia) {
        String path = null;
        if (!TextUtils.isEmpty(localMedia.getCutPath()))//裁剪
        {
            path = localMedia.getCutPath();
        } else if (!TextUtils.isEmpty(localMedia.getCompressPath())) {//压缩
            path = localMedia.getCompressPath();
        } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
            path = localMedia.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(localMedia.getPath())) {
            path = localMedia.getPath();
        } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {//原图
            path = localMedia.getRealPath();
        }
        return path;
    }

    /**
     * On success, posts a type 2 message with both the local and the remote path in a Bundle and
     * caches the remote address. Failure only shows a toast.
     */
    private void upVideoFile(final OssConfigEntity data, final String path, final int finalCurrPath) {
        OssUploader.getInstance().onUpLoadFile(data.getAccessid(), data.getSignature(), data.getKey(), data.getPolicy(), data.getHost(), path, new OssUploadCallback() {
            @Override
            public void onComplete() {

                Message message = new Message();
                message.arg1 = finalCurrPath;
                message.arg2 = 2;
                message.obj = data.getHost() + "/" + data.getKey();
                Bundle bundle = new Bundle();
                bundle.putString("currVideo", path);
                bundle.putString("realVideo", data.getHost() + "/" + data.getKey());
                message.setData(bundle);
                uploadHandler.sendMessage(message);
                uploadedPathMap.put(path, data.getHost() + "/" + data.getKey());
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
     * Same as saveRequirement, but also sends stonePlaceId and posts to the edit endpoint. Success
     * leads to the same pending-review state.
     */
    @SuppressLint("CheckResult")
    public void editRequirement() {
        AddSandFieldEntity addSandFieldEntity = new AddSandFieldEntity();
        // Comes from the stonePlaceId observable. An edit without it set sends the initial empty
        // string.
        addSandFieldEntity.setStonePlaceId(stonePlaceId.get());
        addSandFieldEntity.setCompanyName(companyName.get());
        addSandFieldEntity.setTaxNumber(taxNumber.get());
        addSandFieldEntity.setSecondCategoryId(categoryId.get());
        addSandFieldEntity.setSecondCategoryName(categoryName.get());
        addSandFieldEntity.setAddress(address.get());
        addSandFieldEntity.setAreaCode(String.valueOf(areaCode));
        addSandFieldEntity.setLocation(location.get());
        addSandFieldEntity.setValidPeriod(validPeriod.get());
        addSandFieldEntity.setTicketRate(ticketRate.get());
        addSandFieldEntity.setRemark(remark.get());
        addSandFieldEntity.setContactMobile(contactMobile.get());
        addSandFieldEntity.setContactName(contactName.get());
        addSandFieldEntity.setVideo(videoUrl.get());
        //门头照片
        if (images.size() > 0) {
            submitImages.clear();
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i) != null)
                    submitImages.add(images.get(i));
            }
            if (submitImages.size() > 0)
                addSandFieldEntity.setImages(submitImages);
        }
        //经营资质
        addSandFieldEntity.setBusinessCard(businessCard.get());
        ((ApiServiceProxy) model).editSandField(addSandFieldEntity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void onResult(BaseResponse baseResponse) {

                        // Locks the form and shows status 2 locally without reloading the record.
                        editable.set(false);
                        status.set(2);
                        statusTitle.set("【等待审核】");
                        statusIcon.set(R.mipmap.ic_authentication_wait);
                        statusMessage.set("砂场添加成功，请耐心等待审核");

                    }

                    @Override
                    public void printError(String msg) {

                    }
                });
    }

}
