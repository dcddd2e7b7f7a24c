/*
 * Drives a company certification form for a buyer or supplier role. Every form value lives in an
 * observable field, and the view pushes edits back through ActionCommand fields. Each edit,
 * selection or upload ends in checkMsgComplete, which recomputes submitEnabled from the required
 * fields. A picked photo goes from getOSSConfig, which fetches upload credentials, to upFile, then
 * through uploadHandler into the matching field; a business license photo also triggers an OCR
 * request that prefills company fields. getUserCertifyData fills the same fields from the saved
 * certification and sets the status icon and text, while addressSubscription receives area picks
 * from RxBus for as long as the view model lives.
 */
package com.jalvinor.module_main.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.main.UserCertifyEntity;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_comm.entity.oss.OssConfigEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.oss.OssUploadCallback;
import com.jalvinor.module_comm.oss.OssUploader;
import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_comm.utils.FileUtils;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_main.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.AddressSelection;
import unnamed.BindingAction;
import unnamed.DownloadListener;
import unnamed.DownloadRequest;
import unnamed.DownloadUtil;
import unnamed.RxBus;
import unnamed.AccountApi;
import unnamed.ApiServiceWrapper;
import unnamed.UserApiClient;
import unnamed.SingleLiveEvent;
import unnamed.UserInfoStorage;
import unnamed.ActionCommand;
import unnamed.BindingConsumer;

/**
 * The Observable fields are data-binding sources, so each set call here is what updates the
 * screen; the ActionCommand fields are the entry points the view calls back into.
 */
public class PurchaserRealViewModel extends BaseViewModel<ApiServiceWrapper> {

    //角色（1采购商 2供应商）
    public ObservableInt role = new ObservableInt(1);

    //认证状态，1待审核 2失败 3成功 4待认证
    public ObservableInt certifyStatus = new ObservableInt(0);

    //状态图标
    public ObservableInt statusIcon = new ObservableInt(R.mipmap.ic_purchasers);

    //状态文本
    public ObservableField<String> statusText = new ObservableField<>();

    //是否可点击提交
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);

    //联系人姓名
    public ObservableField<String> contactName = new ObservableField<>("");

    //联系人手机号
    public ObservableField<String> contactMobile = new ObservableField<>("");

    //法人姓名
    public ObservableField<String> legalPerson = new ObservableField<>("");

    //公司的全称
    public ObservableField<String> companyName = new ObservableField<>("");

    //营业执照-纳税人识别号
    public ObservableField<String> taxNumber = new ObservableField<>("");

    //公司电话
    public ObservableField<String> companyPhone = new ObservableField<>("");

    //所在地区
    public ObservableField<String> companyAddress = new ObservableField<>("");

    //公司详细地址
    public ObservableField<String> addressDetail = new ObservableField<>("");

    /**
     * Only addressSubscription writes these three names; companyAddress holds their concatenation
     * for display, and submitPurchaserMsg sends both the joined text and the separate parts.
     */
    public ObservableField<String> provinceName = new ObservableField<>();

    public ObservableField<String> cityName = new ObservableField<>();

    public ObservableField<String> districtName = new ObservableField<>();

    //<地区code>
    private long areaCode;

    //认证类型
    public ObservableInt certifyType = new ObservableInt(1);

    /**
     * Icon and color resource IDs for the first certification type option; they start at 0 and are
     * set only by selectTypeOneCommand, selectTypeTwoCommand or getUserCertifyData, which always
     * set all four together so exactly one option is drawn checked.
     */
    public ObservableInt typeOneIcon = new ObservableInt();

    public ObservableInt typeOneColor = new ObservableInt();

    public ObservableInt typeTwoIcon = new ObservableInt();

    public ObservableInt typeTwoColor = new ObservableInt();


    //营业执照
    public ObservableField<String> businessLicense = new ObservableField<>("");

    //开户许可证
    public ObservableField<String> accountLicense = new ObservableField<>("");

    //个人身份证照片(正面)
    public ObservableField<String> frontImage = new ObservableField<>("");

    //个人身份证照片(反面)
    public ObservableField<String> backImage = new ObservableField<>("");

    //个人身份证照片（手持）
    public ObservableField<String> personImage = new ObservableField<>("");

    //授权委托书
    public ObservableField<String> operatorAuthorization = new ObservableField<>("");

    //针对拍一拍每张照片进行刷新
    public ObservableInt pickedIndex = new ObservableInt();

    /**
     * Maps a local file path to the URL it was uploaded to (host + "/" + key); filled after each
     * successful upload and read by getOSSConfig, so picking the same file again reuses the URL
     * without another upload.
     */
    HashMap<String,String> uploadedUrls=new HashMap<>();

    /**
     * One-shot events the view observes; stepIndex carries the photo slot number 1 to 6 chosen in
     * photoTypeChange.
     */
    public class PageEvents {
        //UI交互统一管理
        public SingleLiveEvent<Integer> stepIndex = new SingleLiveEvent<>();
        /**
         * Set to true only after a submission call returns a result, in either the buyer or the
         * supplier branch.
         */
        public SingleLiveEvent<Boolean> submitSuccess = new SingleLiveEvent<>();
    }

    //封装一个界面发生改变的观察者
    public PurchaserRealViewModel.PageEvents events = new PurchaserRealViewModel.PageEvents();

    //选择地址的点击
    public ActionCommand selectAreaCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the area picker route with maxNum 3; the chosen area is applied not here but
            // in addressSubscription, which reacts to AddressSelection events of type 3.
            ARouter.getInstance().build("/mine/address/area")
                    .withInt("maxNum", 3)
                    .navigation();
        }
    });

    /**
     * Each ...Change command stores the text from the bound input and re-runs checkMsgComplete so
     * submitEnabled follows the input; the matching ...Clear command only empties the field.
     */
    public ActionCommand<String> contactNameChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String contactName) {
            // The parameter shadows the field name, so the field must be reached through the
            // qualified this; a bare contactName here is the String parameter.
            PurchaserRealViewModel.this.contactName.set(contactName);
            checkMsgComplete();
        }
    });
    public ActionCommand contactNameClear = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            PurchaserRealViewModel.this.contactName.set("");
        }
    });


    public ActionCommand<String> contactMobileChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String contactMobile) {
            PurchaserRealViewModel.this.contactMobile.set(contactMobile);
            checkMsgComplete();
        }
    });
    public ActionCommand contactMobileClear = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            PurchaserRealViewModel.this.contactMobile.set("");
        }
    });

    public ActionCommand<String> legalPersonChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String legalPerson) {
            PurchaserRealViewModel.this.legalPerson.set(legalPerson);
            checkMsgComplete();
        }
    });
    public ActionCommand legalPersonClear = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            PurchaserRealViewModel.this.legalPerson.set("");
        }
    });

    public ActionCommand<String> companyNameChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String companyName) {
            PurchaserRealViewModel.this.companyName.set(companyName);
            checkMsgComplete();
        }
    });
    public ActionCommand companyNameClear = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            PurchaserRealViewModel.this.companyName.set("");
        }
    });

    public ActionCommand<String> taxNumberChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String taxNumber) {
            PurchaserRealViewModel.this.taxNumber.set(taxNumber);
            checkMsgComplete();
        }
    });
    public ActionCommand taxNumberClear = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            PurchaserRealViewModel.this.taxNumber.set("");
        }
    });

    public ActionCommand<String> companyPhoneChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String companyPhone) {
            PurchaserRealViewModel.this.companyPhone.set(companyPhone);
            checkMsgComplete();
        }
    });
    public ActionCommand companyPhoneClear = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            PurchaserRealViewModel.this.companyPhone.set("");
        }
    });

    public ActionCommand<String> addressDetailChange = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String addressDetail) {
            PurchaserRealViewModel.this.addressDetail.set(addressDetail);
            checkMsgComplete();
        }
    });
    public ActionCommand addressDetailClear = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            PurchaserRealViewModel.this.addressDetail.set("");
        }
    });


    public ActionCommand selectTypeOneCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Selecting a type changes what checkMsgComplete requires, because only type 2 needs
            // operatorAuthorization, so the check is re-run after the icons are swapped.
            PurchaserRealViewModel.this.certifyType.set(1);
            PurchaserRealViewModel.this.typeOneIcon.set(R.mipmap.ic_checked);
            PurchaserRealViewModel.this.typeOneColor.set(R.color.app_color);
            PurchaserRealViewModel.this.typeTwoIcon.set(R.mipmap.ic_unchecked);
            PurchaserRealViewModel.this.typeTwoColor.set(R.color.white);
            checkMsgComplete();
        }
    });

    public ActionCommand selectTypeTwoCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // After switching to type 2, submit stays disabled until operatorAuthorization holds
            // an uploaded URL, even if every other field is filled.
            PurchaserRealViewModel.this.certifyType.set(2);
            PurchaserRealViewModel.this.typeOneIcon.set(R.mipmap.ic_unchecked);
            PurchaserRealViewModel.this.typeOneColor.set(R.color.white);
            PurchaserRealViewModel.this.typeTwoIcon.set(R.mipmap.ic_checked);
            PurchaserRealViewModel.this.typeTwoColor.set(R.color.app_color);
            checkMsgComplete();
        }
    });


    public ActionCommand<Integer> photoTypeChange = new ActionCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer type) {
            // Maps the tapped slot 1 to 6 to both the stepIndex event and pickedIndex, always with
            // the same number; values outside 1 to 6 change nothing, and a null type throws on
            // unboxing in the switch. The same numbers are the type codes getOSSConfig, upFile and
            // uploadHandler use to choose the target field, e.g. 4 is the ID card back image.
            switch (type) {
                case 1://营业执照
                    events.stepIndex.setValue(1);
                    pickedIndex.set(1);
                    break;
                case 2://开户许可证
                    events.stepIndex.setValue(2);
                    pickedIndex.set(2);
                    break;
                case 3://个人身份证照片(正面)
                    events.stepIndex.setValue(3);
                    pickedIndex.set(3);
                    break;
                case 4://个人身份证照片(反面)
                    events.stepIndex.setValue(4);
                    pickedIndex.set(4);
                    break;
                case 5://个人身份证照片（手持）
                    events.stepIndex.setValue(5);
                    pickedIndex.set(5);
                    break;
                case 6://授权委托书
                    events.stepIndex.setValue(6);
                    pickedIndex.set(6);
                    break;
            }
        }
    });

    public ActionCommand submitCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            submitPurchaserMsg();
        }
    });


    /**
     * The model is built by wrapping a created AccountApi service in the UserApiClient and
     * ApiServiceWrapper singletons. addressSubscription is declared at the end of the class, but
     * field initializers run right after super and before the rest of the constructor body, so it
     * already holds the RxBus subscription when addSubscribe registers it.
     */
    public PurchaserRealViewModel(@NonNull Application application) {
        super(application, ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
        addSubscribe(addressSubscription);
    }

    /**
     * Enables submit only when every required field is non-empty, stopping at the first empty one.
     * Required are contact name and mobile, legal person, company name, tax number, phone, area
     * text, address detail, business license, account license and both ID card sides; personImage
     * is never checked and operatorAuthorization only for type 2. Example: type 2 with everything
     * filled except the authorization gives false, and switching to type 1 gives true.
     * TextUtils.isEmpty treats null and "" alike, so fields loaded as null count as missing.
     */
    private void checkMsgComplete() {
        if (TextUtils.isEmpty(contactName.get())) {
            submitEnabled.set(false);
            return;
        }

        if (TextUtils.isEmpty(contactMobile.get())) {
            submitEnabled.set(false);
            return;
        }

        if (TextUtils.isEmpty(legalPerson.get())) {
            submitEnabled.set(false);
            return;
        }

        if (TextUtils.isEmpty(companyName.get())) {
            submitEnabled.set(false);
            return;
        }

        if (TextUtils.isEmpty(taxNumber.get())) {
            submitEnabled.set(false);
            return;
        }

        if (TextUtils.isEmpty(companyPhone.get())) {
            submitEnabled.set(false);
            return;
        }

        if (TextUtils.isEmpty(companyAddress.get())) {
            submitEnabled.set(false);
            return;
        }

        if (TextUtils.isEmpty(addressDetail.get())) {
            submitEnabled.set(false);
            return;
        }

        if (TextUtils.isEmpty(businessLicense.get())) {
            submitEnabled.set(false);
            return;
        }

        if (TextUtils.isEmpty(accountLicense.get())) {
            submitEnabled.set(false);
            return;
        }

        if (TextUtils.isEmpty(frontImage.get())) {
            submitEnabled.set(false);
            return;
        }

        if (TextUtils.isEmpty(backImage.get())) {
            submitEnabled.set(false);
            return;
        }

        if (certifyType.get() == 2) {
            if (TextUtils.isEmpty(operatorAuthorization.get())) {
                submitEnabled.set(false);
                return;
            }
        }

        submitEnabled.set(true);
    }

    /**
     * Returns the first non-empty path in this order: compressed file, Android Q copy, real path;
     * returns null when none is set, which getOSSConfig treats as nothing to upload.
     */
    private String getSelectPath(LocalMedia media) {
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return null;
    }


    /**
     * Copies every form field into a UserCertifyEntity and posts it to the buyer endpoint when
     * role is 1, or to the supplier endpoint for any other role. areaCode is sent as its decimal
     * string, so an unset area goes as "0". personImage is sent whatever its value, while
     * operatorAuthorization is put on the entity only for type 2.
     */
    @SuppressLint("CheckResult")
    private void submitPurchaserMsg() {
        UserCertifyEntity userCertifyEntity = new UserCertifyEntity();

        userCertifyEntity.setCertifyType(certifyType.get());
        userCertifyEntity.setRole(role.get());
        userCertifyEntity.setContactName(contactName.get());
        userCertifyEntity.setContactMobile(contactMobile.get());
        userCertifyEntity.setLegalPerson(legalPerson.get());
        userCertifyEntity.setCompanyName(companyName.get());
        userCertifyEntity.setTaxNumber(taxNumber.get());
        userCertifyEntity.setCompanyPhone(companyPhone.get());
        userCertifyEntity.setCompanyAddress(companyAddress.get());
        userCertifyEntity.setAddressDetail(addressDetail.get());
        userCertifyEntity.setAreaCode(String.valueOf(areaCode));
        userCertifyEntity.setProvinceName(provinceName.get());
        userCertifyEntity.setCityName(cityName.get());
        userCertifyEntity.setDistrictName(districtName.get());
        userCertifyEntity.setBusinessLicense(businessLicense.get());
        userCertifyEntity.setAccountLicense(accountLicense.get());
        userCertifyEntity.setFrontImage(frontImage.get());
        userCertifyEntity.setBackImage(backImage.get());
        userCertifyEntity.setPersonImage(personImage.get());

        if (certifyType.get() == 2) {
            userCertifyEntity.setOperatorAuthorization(operatorAuthorization.get());
        }

        // Both branches handle the result the same way: on success the status becomes 1 (pending
        // review), the waiting icon and text are shown and submitSuccess fires; errors are only
        // logged.
        if (role.get() == 1) {
            //采购认证
            model.submitPurchaserMsg(userCertifyEntity)
                    .compose(RxTransformers.schedulersTransformer())//线程调度
                    .compose(RxTransformers.exceptionTransformer())//网络错误的异常转换
                    .doOnSubscribe(PurchaserRealViewModel.this)//绑定生命周期 (注册订阅到提交订阅绑定)
                    .subscribeWith(new ApiObserver<BaseResponse>(true) {
                        @Override
                        public void printError(String error) {
                            LogUtils.e(error);
                        }

                        @Override
                        public void onResult(BaseResponse baseResponse) {
                            // The status is set locally rather than reloaded from the server, so
                            // the screen shows pending review as soon as the call returns.
                            certifyStatus.set(1);
                            statusIcon.set(R.mipmap.ic_authentication_wait);
                            statusIcon.set(R.mipmap.ic_authentication_wait);
                            statusText.set("3个工作日完成认证，请耐心等待");
                            events.submitSuccess.setValue(true);
                        }
                    });

        } else {
            //供应商认证
            model.submitSupplyMsg(userCertifyEntity)
                    .compose(RxTransformers.schedulersTransformer())//线程调度
                    .compose(RxTransformers.exceptionTransformer())//网络错误的异常转换
                    .doOnSubscribe(PurchaserRealViewModel.this)//绑定生命周期 (注册订阅到提交订阅绑定)
                    .subscribeWith(new ApiObserver<BaseResponse>(true) {
                        @Override
                        public void printError(String error) {
                            LogUtils.e(error);
                        }

                        @Override
                        public void onResult(BaseResponse baseResponse) {
                            certifyStatus.set(1);
                            statusIcon.set(R.mipmap.ic_authentication_wait);
                            statusIcon.set(R.mipmap.ic_authentication_wait);
                            statusText.set("3个工作日完成认证，请耐心等待");
                            events.submitSuccess.setValue(true);

                        }
                    });
        }
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the view model. upFile posts each finished upload here with arg1 as the slot type and obj as
     * the uploaded URL, so field writes and the OCR request happen on that thread. Type 1 also
     * starts businessLicenseOcrTest; unknown types set no field but still re-run checkMsgComplete.
     */
    @SuppressLint("HandlerLeak")
    Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String filePath = (String) msg.obj;
            int comeType = msg.arg1;
            if (comeType == 1) {
                businessLicense.set(filePath);
                businessLicenseOcrTest();
            } else if (comeType == 2) {
                accountLicense.set(filePath);
            } else if (comeType == 3) {
                frontImage.set(filePath);
            } else if (comeType == 4) {
                backImage.set(filePath);
            } else if (comeType == 5) {
                personImage.set(filePath);
            } else if (comeType == 6) {
                operatorAuthorization.set(filePath);
            }
            checkMsgComplete();
        }
    };

    /**
     * Uploads the file with the signed policy values from ossConfigEntity. The final URL is host +
     * "/" + key, e.g. host "H" and key "K" give "H/K". Progress is only logged and an error only
     * shows a toast, leaving the target field and the cache unchanged.
     */
    private void upFile(final OssConfigEntity ossConfigEntity, final String filePath, final int type) {
        OssUploader.getInstance().onUpLoadFile(ossConfigEntity.getAccessid(),
                ossConfigEntity.getSignature(),
                ossConfigEntity.getKey(),
                ossConfigEntity.getPolicy(),
                ossConfigEntity.getHost(),
                filePath,
                new OssUploadCallback() {
                    @Override
                    public void onNext(Object progress) {
                        LogUtils.i("下一步：：" + progress);
                    }

                    @Override
                    public void onComplete() {
                        // The message carries the type in arg1 and the URL in obj, which is the
                        // layout uploadHandler reads.
                        Message message = new Message();
                        message.arg1 = type;
                        message.obj = ossConfigEntity.getHost() + "/" + ossConfigEntity.getKey();
                        uploadHandler.sendMessage(message);
                        LogUtils.i("上传成功：：");
                        // The cache gets the same URL string the handler message carries, keyed by
                        // the local path that was uploaded.
                        uploadedUrls.put(filePath,ossConfigEntity.getHost() + "/" + ossConfigEntity.getKey());
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.failToastShort(message);
                    }
                });
    }


    /**
     * Sends the uploaded license URL to the OCR endpoint as the JSON body {"businessLicense":
     * url}. On a result it overwrites legal person, company name, tax number, address detail, area
     * code and the area text; any value missing from the response clears the matching field, or
     * sets areaCode to 0, replacing what the user had entered. Errors are dropped silently.
     */
    @SuppressLint("CheckResult")
    public void businessLicenseOcrTest() {
        HashMap<String, String> map = new HashMap<>();
        map.put("businessLicense", businessLicense.get());
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(map).toString());

        // doOnSubscribe receives the view model itself, so BaseViewModel is handed each request's
        // Disposable as soon as the request starts.
        model.getOcrData(requestBody).compose(RxTransformers.schedulersTransformer())//线程调度
                .compose(RxTransformers.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(PurchaserRealViewModel.this)//绑定生命周期 (注册订阅到提交订阅绑定)
                .subscribeWith(new ApiObserver<UserCertifyEntity>(false) {
                    @Override
                    public void printError(String error) {

                    }

                    @Override
                    public void onResult(UserCertifyEntity userCertifyEntity) {
                        if (userCertifyEntity == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(userCertifyEntity.getLegalPerson())) {
                            legalPerson.set(userCertifyEntity.getLegalPerson());
                        } else {
                            legalPerson.set("");
                        }

                        if (!TextUtils.isEmpty(userCertifyEntity.getCompanyName())) {
                            companyName.set(userCertifyEntity.getCompanyName());
                        } else {
                            companyName.set("");
                        }

                        if (!TextUtils.isEmpty(userCertifyEntity.getTaxNumber())) {
                            taxNumber.set(userCertifyEntity.getTaxNumber());
                        } else {
                            taxNumber.set("");
                        }

                        if (!TextUtils.isEmpty(userCertifyEntity.getAddressDetail())) {
                            addressDetail.set(userCertifyEntity.getAddressDetail());
                        } else {
                            addressDetail.set("");
                        }

                        if (!TextUtils.isEmpty(userCertifyEntity.getAreaCode())) {
                            // Long.parseLong accepts only a plain decimal string; anything else
                            // throws inside onResult.
                            areaCode = Long.parseLong(userCertifyEntity.getAreaCode());
                        } else {
                            areaCode = 0;
                        }

                        // The area text is set only when all three names are present, e.g. P, C
                        // and D give "PCD"; if any one is missing the text is cleared, which keeps
                        // submit disabled through checkMsgComplete.
                        if (TextUtils.isEmpty(userCertifyEntity.getProvinceName()) || TextUtils.isEmpty(userCertifyEntity.getCityName()) || TextUtils.isEmpty(userCertifyEntity.getDistrictName())) {
                            companyAddress.set("");
                        } else {
                            companyAddress.set(userCertifyEntity.getProvinceName() + userCertifyEntity.getCityName() + userCertifyEntity.getDistrictName());
                        }

                        if (!TextUtils.isEmpty(userCertifyEntity.getAddressDetail())) {
                            addressDetail.set(userCertifyEntity.getAddressDetail());
                        } else {
                            addressDetail.set("");
                        }

                    }
                });
    }


    /**
     * Entry point for a picked photo. Only the first item of localMedia is used, so the list must
     * hold at least one item, since get(0) throws on an empty list. If no usable path is found the
     * method returns early. A path already in uploadedUrls is applied directly to the slot field,
     * starting OCR for type 1, without contacting the server. Otherwise OSS credentials are
     * requested for the file's suffix and upFile does the upload.
     */
    @SuppressLint("CheckResult")
    public void getOSSConfig(List<LocalMedia> localMedia, final int type) {
        final String filePath = getSelectPath(localMedia.get(0));
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        //已上传过的文件直接复用地址
        if (!TextUtils.isEmpty(uploadedUrls.get(filePath))){
            if (type == 1) {
                businessLicense.set(uploadedUrls.get(filePath));
                businessLicenseOcrTest();
            } else if (type == 2) {
                accountLicense.set(uploadedUrls.get(filePath));
            } else if (type == 3) {
                frontImage.set(uploadedUrls.get(filePath));
            } else if (type == 4) {
                backImage.set(uploadedUrls.get(filePath));
            } else if (type == 5) {
                personImage.set(uploadedUrls.get(filePath));
            } else if (type == 6) {
                operatorAuthorization.set(uploadedUrls.get(filePath));
            }
            checkMsgComplete();
            return;
        }

        // The suffix is the text after the last dot, e.g. "/a/b.photo.jpg" gives "jpg"; with no
        // dot lastIndexOf returns -1, so the whole path is sent.
        String suffix = filePath.substring(filePath.lastIndexOf(".") + 1);
        HashMap<String, String> map = new HashMap<>();
        map.put("suffix", suffix);


        model.getOSSConfig(map)
                .compose(RxTransformers.schedulersTransformer())//线程调度
                .compose(RxTransformers.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(PurchaserRealViewModel.this)//绑定生命周期 (注册订阅到提交订阅绑定)
                .subscribeWith(new ApiObserver<OssConfigEntity>(true) {
                    @Override
                    public void printError(String error) {
                        ToastUtils.failToastShort(error);
                    }

                    @Override
                    public void onResult(OssConfigEntity ossConfigEntity) {
                        // instanceof is false for null, so a null config skips the upload without
                        // an error.
                        if (ossConfigEntity instanceof OssConfigEntity) {
                            upFile(ossConfigEntity, filePath, type);
                        }
                    }
                });
    }

    /**
     * Loads the saved certification and fills the whole form from it. Status 1 shows the waiting
     * text, 2 shows the server's failure reason, 3 shows the success icon with the audit time
     * formatted by DateUtils and refreshes the cached user info, and 4 asks the user to certify;
     * any other status leaves the icon and text as they were. Any certification type other than 1
     * is drawn as type 2, and checkMsgComplete finally replaces the provisional submitEnabled true
     * with the real result.
     */
    @SuppressLint("CheckResult")
    public void getUserCertifyData() {
        model.getUserCertifyInfo().compose(RxTransformers.schedulersTransformer())//线程调度
                .compose(RxTransformers.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(PurchaserRealViewModel.this)//绑定生命周期 (注册订阅到提交订阅绑定)
                .subscribeWith(new ApiObserver<UserCertifyEntity>(false) {
                    @Override
                    public void printError(String error) {

                    }

                    @Override
                    public void onResult(UserCertifyEntity userCertifyEntity) {
                        if (userCertifyEntity == null) {
                            return;
                        }
                        role.set(userCertifyEntity.getRole());
                        certifyStatus.set(userCertifyEntity.getCertifyStatus());
                        if (certifyStatus.get() == 1) {
                            statusIcon.set(R.mipmap.ic_authentication_wait);
                            statusText.set("3个工作日完成认证，请耐心等待");
                        } else if (certifyStatus.get() == 2) {
                            statusIcon.set(R.mipmap.ic_authentication_fail);
                            statusText.set(userCertifyEntity.getFailureReason());
                        } else if (certifyStatus.get() == 3) {
                            statusIcon.set(R.mipmap.ic_authentication_success);
                            // Role 1 shows the buyer approval text; any other role shows the
                            // supplier text.
                            if (role.get() == 1) {
                                statusText.set("示例平台于" + DateUtils.getMillon3(userCertifyEntity.getAuditTime()) + "审核采购商通过");
                            } else {
                                statusText.set("示例平台于" + DateUtils.getMillon3(userCertifyEntity.getAuditTime()) + "审核供应商通过");
                            }
                            // getUserInfo calls the server only if the cached user info already
                            // has status 3.
                            getUserInfo(false);
                        } else if (certifyStatus.get() == 4) {
                            statusIcon.set(R.mipmap.ic_authentication_wait);
                            statusText.set("交易前请先完成企业认证");
                        }
                        submitEnabled.set(true);
                        contactName.set(userCertifyEntity.getContactName());
                        contactMobile.set(userCertifyEntity.getContactMobile());
                        legalPerson.set(userCertifyEntity.getLegalPerson());
                        companyName.set(userCertifyEntity.getCompanyName());
                        taxNumber.set(userCertifyEntity.getTaxNumber());
                        companyPhone.set(userCertifyEntity.getCompanyPhone());
                        companyAddress.set(userCertifyEntity.getProvinceName() + userCertifyEntity.getCityName() + userCertifyEntity.getDistrictName());
                        addressDetail.set(userCertifyEntity.getAddressDetail());
                        certifyType.set(userCertifyEntity.getCertifyType());

                        companyAddress.set(userCertifyEntity.getProvinceName() + userCertifyEntity.getCityName() + userCertifyEntity.getDistrictName());

                        // Same parsing rule as in the OCR result: an empty code becomes 0, and a
                        // non-numeric one throws.
                        if (!TextUtils.isEmpty(userCertifyEntity.getAreaCode())) {
                            areaCode = Long.parseLong(userCertifyEntity.getAreaCode());
                        } else {
                            areaCode = 0;
                        }

                        if (certifyType.get() == 1) {
                            typeOneIcon.set(R.mipmap.ic_checked);
                            typeOneColor.set(R.color.app_color);
                            typeTwoIcon.set(R.mipmap.ic_unchecked);
                            typeTwoColor.set(R.color.white);
                        } else {
                            typeOneIcon.set(R.mipmap.ic_unchecked);
                            typeOneColor.set(R.color.white);
                            typeTwoIcon.set(R.mipmap.ic_checked);
                            typeTwoColor.set(R.color.app_color);
                        }
                        businessLicense.set(userCertifyEntity.getBusinessLicense());
                        accountLicense.set(userCertifyEntity.getAccountLicense());
                        frontImage.set(userCertifyEntity.getFrontImage());
                        backImage.set(userCertifyEntity.getBackImage());
                        personImage.set(userCertifyEntity.getPersonImage());
                        operatorAuthorization.set(userCertifyEntity.getOperatorAuthorization());
                        checkMsgComplete();
                    }
                });
    }

    //下载授权委托书
    public ActionCommand downloadAuthorizationCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Any earlier copy at the fixed path is deleted first, so the download writes a fresh
            // file.
            String authorizationPath = AppConfig.AUTHORIZATION_IMAGE_PATH;
            FileUtils.deleteSingleFile(authorizationPath);
            // Callbacks are delivered on the UI thread, which lets onFinish show a toast directly.
            // -Dmall.ossUrl points the download at another file host (e.g. the local stand-in).
            DownloadUtil.getInstance().downloadFile(new DownloadRequest.Builder(System.getProperty("mall.ossUrl", "https://oss.example/"), "sys/image/authorization.jpg", authorizationPath)
            .setCallbackOnUiThread(true)
            .build(), new DownloadListener() {
                @Override
                public void onProgress(int progress, long downloadId, long contentLength) {

                }

                @Override
                public void onFinish(File file) {
                    try {
                        // Inserts a copy into the shared image store so it shows in the gallery; a
                        // missing file only prints a stack trace, and the scan broadcast and
                        // success toast still follow.
                        MediaStore.Images.Media.insertImage(getApplication().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Asks the media scanner to index the downloaded file path as well.
                    getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(file)));
                    ToastUtils.successToastLong("已下载至相册");

                }

                // A failed download gives the user no message.
                @Override
                public void onFailed(String message) {

                }
            });
        }
    });

    /**
     * Refreshes the cached user info only when a cached entry exists and its certifyStatus is 3; a
     * non-null response replaces the cache. isLoading is passed to ApiObserver unchanged.
     */
    @SuppressLint("CheckResult")
    public void getUserInfo(boolean isLoading) {
        if (UserInfoStorage.getUserInfo() != null && UserInfoStorage.getUserInfo().getCertifyStatus() == 3) {
            model.getUserInfo()
                    .compose(RxTransformers.schedulersTransformer())//线程调度
                    .compose(RxTransformers.exceptionTransformer())//网络错误的异常转换
                    .doOnSubscribe(PurchaserRealViewModel.this)//绑定生命周期 (注册订阅到提交订阅绑定)
                    .subscribeWith(new ApiObserver<UserInfoEntity>(isLoading) {
                        @Override
                        public void printError(String error) {
                            LogUtils.e(error);
                        }

                        @Override
                        public void onResult(UserInfoEntity userInfoEntity) {
                            if (userInfoEntity != null) {
                                UserInfoStorage.saveUserInfo(userInfoEntity);
                            }
                        }
                    });
        }
    }

    /**
     * Subscribed once, during construction, to RxBus AddressSelection events; only type 3 is
     * handled. Null or empty names become "", the joined text goes to companyAddress and the parts
     * to the separate fields, and areaCode takes the bean's value. Example: province P, empty city
     * and district D give "PD". The constructor registers this subscription through addSubscribe.
     */
    private Disposable addressSubscription = RxBus.getDefault().toObservable(AddressSelection.class)
            .subscribe(new Consumer<AddressSelection>() {
                @Override
                public void accept(AddressSelection addressSelection) throws Exception {
                    int type = addressSelection.getType();
                    if (type == 3) {//地区选择
                        AddressBean addressBean = addressSelection.getAddressBean();
                        String provinceName = TextUtils.isEmpty(addressBean.getProvinceName()) ? "" : addressBean.getProvinceName();
                        String cityName = TextUtils.isEmpty(addressBean.getCityName()) ? "" : addressBean.getCityName();
                        String districtName = TextUtils.isEmpty(addressBean.getDistrictName()) ? "" : addressBean.getDistrictName();

                        companyAddress.set(provinceName + cityName + districtName);
                        PurchaserRealViewModel.this.provinceName.set(provinceName);
                        PurchaserRealViewModel.this.cityName.set(cityName);
                        PurchaserRealViewModel.this.districtName.set(districtName);
                        areaCode = addressBean.getAreaCode();
                        checkMsgComplete();
                    }
                }
            });

}
