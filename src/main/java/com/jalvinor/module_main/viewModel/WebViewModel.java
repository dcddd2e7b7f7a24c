/*
 * Turns a picked image into an uploaded file and reports the outcome, and looks up a service phone
 * number to offer a dial dialog. For uploads, getOSSConfig resolves a local path, asks the backend
 * for upload credentials keyed by the file suffix, then upFile hands the file to the OSS uploader.
 * Each outcome that reaches a callback is posted as a PictureEntity on
 * pictureEvents.pictureLiveData, carrying the caller's key and callBack so the observer can match
 * it to its request. ticketCommand and ticketTel fetch the number and show a selector dialog that
 * is cached per activity in dialogSelector and dialogActivity.
 */
package com.jalvinor.module_main.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.entity.comm.PictureEntity;
import com.jalvinor.module_comm.entity.oss.OssConfigEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.oss.OssUploadCallback;
import com.jalvinor.module_comm.oss.OssUploader;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_main.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiServiceWrapper;
import unnamed.AccountApi;
import unnamed.BindingAction;
import unnamed.SingleLiveEvent;
import unnamed.ActionCommand;
import unnamed.UserApiClient;

public class WebViewModel extends BaseViewModel<ApiServiceWrapper> {
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    private Map<String, Object> paramMap = new HashMap<>();
    /**
     * Cached dial dialog; built in ticketTel and reused while the current activity stays the same.
     */
    private DialogNormalSelector dialogSelector;
    /**
     * Activity the cached dialog was built for, held weakly so it does not keep that activity
     * reachable; once cleared, get() returns null, which never equals the current activity, so
     * ticketTel builds a new dialog.
     */
    private WeakReference<Activity> dialogActivity;

    //持有对象
    public PictureEventHolder pictureEvents = new PictureEventHolder();

    /**
     * Groups the single-delivery events that observers subscribe to; upload results arrive here
     * with code 200 on success and 500 on failure.
     */
    public class PictureEventHolder {
        public SingleLiveEvent<PictureEntity> pictureLiveData = new SingleLiveEvent<>();
    }


    /**
     * Builds the repository chain on the shared ApiClient's AccountApi service; model in the
     * methods below is that wrapper.
     */
    public WebViewModel(@NonNull Application application) {
        super(application, ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
    }

    /**
     * Bound to the service-phone control; each trigger starts a fresh ticketTel request.
     */
    public ActionCommand ticketCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ticketTel();
        }
    });


    /**
     * Opens the dialer prefilled with the number rather than placing the call, and starts it from
     * whichever activity the app manager reports as current.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity()
                .startActivity(intent);
    }


    /**
     * Returns the first non-empty path in priority order: the compressed or cropped copy, then the
     * Android Q copy, then the original. For example, an item with no compress path or Q path but
     * a real path of /sdcard/a.jpg yields /sdcard/a.jpg; null comes back when all three are empty,
     * which getOSSConfig treats as nothing to upload.
     */
    private String  getSelectPath(LocalMedia media){
        String imgPath;
        if (!TextUtils.isEmpty(media.getCompressPath())) {//裁剪、压缩过
            imgPath = media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {//Android Q
            imgPath = media.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {//原图
            imgPath = media.getRealPath();
        }else {
            return null;
        }
        return imgPath;
    }

    /**
     * Uploads filePath with the credentials and object key from the config response; key and
     * callBack are passed through unchanged into whichever result is posted.
     */
    private void upFile(OssConfigEntity data, String filePath, String key, String callBack) {

        OssUploader.getInstance().onUpLoadFile(data.getAccessid(), data.getSignature(), data.getKey(), data.getPolicy(), data.getHost(), filePath, new OssUploadCallback() {
            @Override
            public void onComplete() {
                PictureEntity pictureEntity=new PictureEntity();
                pictureEntity.setCode(200);
                pictureEntity.setKey(key);
                pictureEntity.setCallBack(callBack);
                // The URL is the upload host joined to the object key with a slash, e.g. host H
                // and key K give H/K.
                pictureEntity.setUrl(data.getHost()+"/"+data.getKey());
                // postValue can be called from any thread, so this works whichever thread the
                // uploader calls back on.
                pictureEvents.pictureLiveData.postValue(pictureEntity);
                LogUtils.e("pic-上传成功");
            }

            @Override
            public void onError(String msg) {
                LogUtils.e("pic-上传图片发生错误2",msg);
                // A failed upload reports code 500 with an empty URL, the same shape printError
                // below posts when the config request fails, so observers handle both failures one
                // way.
                PictureEntity pictureEntity=new PictureEntity();
                pictureEntity.setCode(500);
                pictureEntity.setKey(key);
                pictureEntity.setCallBack(callBack);
                pictureEntity.setUrl("");
                pictureEvents.pictureLiveData.postValue(pictureEntity);
            }

            @Override
            public void onNext(Object o) {
                // Progress values are only logged; no event is posted for them.
                LogUtils.i("下一步：："+o);
            }
        });
    }

    /**
     * Entry point for an upload. When no usable path exists it returns before any request, and no
     * event is posted for that key.
     */
    @SuppressLint("CheckResult")
    public void getOSSConfig(LocalMedia image, String key, String callBack) {
        String filePath=getSelectPath(image);
        if(TextUtils.isEmpty(filePath)){
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The suffix is the text after the last dot, e.g. photo.jpeg gives jpeg; with no dot,
        // lastIndexOf is -1 and the whole path is sent.
        params.put("suffix", filePath.substring(filePath.lastIndexOf(".") + 1));
        (model).getOSSConfig(params)
                .compose(RxTransformers.<OssConfigEntity>schedulersTransformer())            //线程调度
                .compose(RxTransformers.<OssConfigEntity>exceptionTransformer())             //网络错误的异常转换
                .doOnSubscribe(this).subscribeWith(new ApiObserver<OssConfigEntity>(true) {
            @Override
            public void onResult(OssConfigEntity entity) {
                // A null result stops here without posting any event.
                if (entity == null || !(entity instanceof OssConfigEntity)) {
                    return;
                }
                // The upload starts only after credentials arrive, so upFile always receives a
                // non-null config.
                upFile(entity, filePath, key, callBack);

            }

            @Override
            public void printError(String error) {
                LogUtils.e("pic-上传图片发生错误", error);
                PictureEntity pictureEntity=new PictureEntity();
                pictureEntity.setCode(500);
                pictureEntity.setKey(key);
                pictureEntity.setCallBack(callBack);
                pictureEntity.setUrl("");
                pictureEvents.pictureLiveData.postValue(pictureEntity);
            }
        });
    }

    /**
     * Fetches the service phone number and shows the dial dialog in the current activity; called
     * from ticketCommand.
     */
    @SuppressLint("CheckResult")
    public void ticketTel() {
        (model).ticketTel()
                .compose(RxTransformers.<String>schedulersTransformer())            //线程调度
                .compose(RxTransformers.<String>exceptionTransformer())             //网络错误的异常转换
                .doOnSubscribe(this).subscribeWith(new ApiObserver<String>(true) {
            @Override
            public void onResult(String phone) {
                // A null number shows nothing.
                if (phone == null) {
                    return;
                }
                // The dialog is built once per activity and then reused there. Its items keep the
                // number from the response that built it, and later responses in the same activity
                // only show the existing dialog again.
                Activity activity = AppManagerHolder.getAppManager().currentActivity();
                if (dialogSelector == null || dialogActivity == null || dialogActivity.get() != activity) {
                    List<DialogItemEntity> itemEntities = new ArrayList<>();
                    itemEntities.add(new DialogItemEntity(4, 0, "工作时间：09：00-17.30", null));
                    itemEntities.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callPhone(phone);
                            // Reads the field at tap time, so it dismisses whichever dialog is
                            // cached when the call item is tapped.
                            if (dialogSelector != null) {
                                dialogSelector.dismiss();
                            }

                        }
                    }));
                    // The dialog is tied to whichever activity is current when it is built.
                    dialogSelector = new DialogNormalSelector(activity, itemEntities);
                    dialogActivity = new WeakReference<>(activity);
                }
                // Runs on every non-null response, whether the dialog was just built or reused.
                dialogSelector.show();
            }

            @Override
            public void printError(String error) {

            }
        });
    }
}
