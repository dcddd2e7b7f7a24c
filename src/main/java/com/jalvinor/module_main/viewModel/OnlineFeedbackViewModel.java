/*
 * Backs an online feedback form: it tracks the typed description with a character count out of
 * 200, holds up to three uploaded image URLs and submits both as a feedback entity of type 1.
 * getOSSConfig takes a chosen media item and either reuses a URL already uploaded from the same
 * local path or requests an upload config, which upFile uses for the upload. On success the upload
 * callback posts the URL to imageHandler, and imageHandler applies it to imageList. When imageList
 * has fewer than three entries, most branches leave a null or empty entry at its end as the
 * add-image slot; that slot is trimmed on submit and left out of the count title. uiEvents tells
 * the view when images change or a submit finishes.
 */
package com.jalvinor.module_main.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.luck.picture.lib.entity.LocalMedia;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.main.FeedBackEntity;
import com.jalvinor.module_comm.entity.oss.OssConfigEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.oss.OssUploadCallback;
import com.jalvinor.module_comm.oss.OssUploader;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionCommand;
import unnamed.BindingConsumer;
import unnamed.BindingAction;
import unnamed.AccountApi;
import unnamed.ApiServiceWrapper;
import unnamed.UserApiClient;
import unnamed.SingleLiveEvent;

public class OnlineFeedbackViewModel extends BaseViewModel<ApiServiceWrapper> {

    /**
     * One-shot events for the view: imageChanged follows each change made to imageList here, and
     * submitResult carries true on server success and false on error.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> imageChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> submitResult = new SingleLiveEvent<>();
    }

    /**
     * 描述
     */
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Counter text such as "12/200", recomputed from content on every change; 200 is only
     * displayed here, not enforced.
     */
    public ObservableField<String> contentCount = new ObservableField<>();

    /**
     * Title text showing how many real images are held out of 3; the trailing add slot is not
     * counted.
     */
    public ObservableField<String> imageTitle = new ObservableField<>();
    /**
     * Maps a local file path to the URL it was uploaded to, so choosing the same file again skips
     * both the config request and the upload; only upFile's onComplete fills it.
     */
    HashMap<String, String> uploadedUrls = new HashMap<>();
    /**
     * Image URLs shown in the grid; a null or empty last entry is the add-image slot.
     */
    public ObservableArrayList<String> imageList = new ObservableArrayList<>();
    /**
     * Position of the grid item last clicked; the replace path (index 0) overwrites this position.
     */
    public ObservableInt selectedIndex = new ObservableInt();

    public UiEvents uiEvents = new UiEvents();

    public OnlineFeedbackViewModel(@NonNull Application application) {
        // The model wraps a UserApiClient built on an AccountApi service from the shared
        // ApiClient, and both the submit and the OSS config requests go through it.
        super(application, ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
    }

    /**
     * Copies the new text into content and refreshes the counter, e.g. "hello" gives "5/200".
     */
    public ActionCommand<String> contentChangeCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            content.set(s);
            contentCount.set(content.get().length() + "/200");
        }
    });

    public ActionCommand submitCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            submitFeedback();
        }
    });


    /**
     * 选取图片的本地路径
     */
    private String getSelectPath(LocalMedia selector) {
        // Takes the first non-empty of the compressed path, the Android Q copy path and the real
        // path, so a compressed file is uploaded when one exists; null when all three are empty,
        // which makes getOSSConfig return early.
        String path;
        if (!TextUtils.isEmpty(selector.getCompressPath())) {
            path = selector.getCompressPath();
        } else if (!TextUtils.isEmpty(selector.getAndroidQToPath())) {
            path = selector.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(selector.getRealPath())) {
            path = selector.getRealPath();
        } else {
            path = null;
        }
        return path;
    }

    @SuppressLint("CheckResult")
    private void submitFeedback() {
        FeedBackEntity entity = new FeedBackEntity();
        entity.setContent(content.get());
        entity.setType(1);
        //裁剪图片集合
        if (TextUtils.isEmpty(imageList.get(imageList.size() - 1))) {
            // Last entry is the add slot, so it is left out of what is sent, e.g. [a, b, null]
            // sends [a, b]; when the slot is the only entry, no image list is set on the entity.
            if (imageList != null && imageList.size() > 1) {
                entity.setImageList(imageList.subList(0, imageList.size() - 1));
            }
        } else {
            // A list ending in a URL is full, e.g. three images, and is sent whole.
            entity.setImageList(imageList);
        }
        // The outcome reaches the view only through submitResult: false from printError, true from
        // onResult.
        model.submitFeedback(entity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void printError(String error) {
                        uiEvents.submitResult.setValue(false);
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        uiEvents.submitResult.setValue(true);
                    }
                });
    }

    /**
     * Receives upload results from upFile: obj is the uploaded URL and arg1 the index given to
     * getOSSConfig. The no-argument Handler constructor binds it to the looper of the thread that
     * created the view model, and imageList is changed in handleMessage, not inside the upload
     * callback.
     */
    @SuppressLint("HandlerLeak")
    Handler imageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String url = (String) msg.obj;
            int index = msg.arg1;
            //index为0表示为替换, 否则为添加
            if (index == 0){
                // Replace: overwrites the clicked slot; if that was the add slot and there is
                // room, a new slot is appended, e.g. [a, null] with selectedIndex 1 becomes [a, b]
                // and then [a, b, null].
                imageList.set(selectedIndex.get(), url);
                if (imageList.size() < 3 && !TextUtils.isEmpty(imageList.get(imageList.size() - 1)))
                    imageList.add(null);

                //imageList中的图片数量不小于3, 则设置title为3/3; 否则为 图片集合中的数量减去最后的null值
                if (TextUtils.isEmpty(imageList.get(imageList.size() - 1))) {
                    // E.g. [a, b, null] shows 2/3, while a full [a, b, c] takes the other branch
                    // and shows 3/3.
                    imageTitle.set("证据截图（" + (imageList.size() - 1) + "/3）");
                } else {
                    imageTitle.set("证据截图（" + (imageList.size())  + "/3）");
                }
                uiEvents.imageChanged.setValue(true);
            } else {
                // Add: drops the last entry (normally the add slot), appends the URL and titles
                // the list before any new slot is added, e.g. [a, null] becomes [a, b], shows 2/3,
                // then gets a slot to become [a, b, null]; from [a, b, null] the result is [a, b,
                // c] at 3/3 with no slot.
                if (imageList.size() > 0)
                    imageList.remove(imageList.size() - 1);
                imageList.add(url);
                imageTitle.set("证据截图（" + (imageList.size()) + "/3）");

                if (imageList.size() < 3)
                    imageList.add(null);

                uiEvents.imageChanged.setValue(true);
            }
        }
    };

    /**
     * Uploads the file at path with the accessid, signature, key, policy and host from the config;
     * the resulting URL is host + "/" + key, e.g. host H and key K give "H/K".
     */
    private void upFile(OssConfigEntity config, String path, int index) {
        OssUploader.getInstance().onUpLoadFile(
                config.getAccessid(),
                config.getSignature(),
                config.getKey(),
                config.getPolicy(),
                config.getHost(),
                path,
                new OssUploadCallback() {
                    @Override
                    public void onComplete() {
                        // The URL goes to imageHandler rather than into imageList here, so list
                        // updates run in handleMessage.
                        Message msg = new Message();
                        msg.arg1 = index;
                        msg.obj = config.getHost() + "/" + config.getKey();
                        imageHandler.sendMessage(msg);
                        LogUtils.i("上传成功：：");
                        // Cached by local path so picking the same file again reuses this URL.
                        uploadedUrls.put(path, config.getHost() + "/" + config.getKey());
                    }

                    @Override
                    public void onError(String err) {
                        // On failure, appends an add slot when the list has room and is empty or
                        // ends with a URL, so the grid offers an add slot again, then shows the
                        // error.
                        if (imageList.size() < 3 && (imageList.isEmpty() || !TextUtils.isEmpty(imageList.get(imageList.size() - 1)))) {
                            imageList.add(null);
                            uiEvents.imageChanged.setValue(true);
                        }
                        ToastUtils.failToastShort(err);
                    }

                    @Override
                    public void onNext(Object obj) {
                        LogUtils.i("下一步：：" + obj);
                    }
                }
        );
    }

    /**
     * Entry point for a chosen image: index 0 replaces the entry at selectedIndex, any other index
     * adds. It returns without change when no local path is found, applies a cached URL at once,
     * or requests an upload config and passes it to upFile.
     */
    @SuppressLint("CheckResult")
    public void getOSSConfig(LocalMedia selector, int index) {
        String path = getSelectPath(selector);
        if (TextUtils.isEmpty(path))
            return;

        // A path already in uploadedUrls is applied with the same replace and add steps as
        // imageHandler, with no network call.
        if (!TextUtils.isEmpty(uploadedUrls.get(path))) {
            //index为0表示为替换, 否则为添加
            if (index == 0){
                imageList.set(selectedIndex.get(), uploadedUrls.get(path));
                if (imageList.size() < 3 && !TextUtils.isEmpty(imageList.get(imageList.size() - 1)))
                    imageList.add(null);

                //imageList中的图片数量不小于3, 则设置title为3/3; 否则为 图片集合中的数量减去最后的null值
                if (TextUtils.isEmpty(imageList.get(imageList.size() - 1))) {
                    imageTitle.set("证据截图（" + (imageList.size() - 1) + "/3）");
                } else {
                    imageTitle.set("证据截图（" + (imageList.size())  + "/3）");
                }
                uiEvents.imageChanged.setValue(true);
            } else {
                if (imageList.size() > 0)
                    imageList.remove(imageList.size() - 1);
                imageList.add(uploadedUrls.get(path));
                imageTitle.set("证据截图（" + (imageList.size()) + "/3）");

                if (imageList.size() < 3)
                    imageList.add(null);

                uiEvents.imageChanged.setValue(true);
            }
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // The suffix is the text after the last dot, e.g. "dir/photo.jpg" gives "jpg"; a path with
        // no dot yields the whole path, since lastIndexOf returns -1 and substring starts at 0.
        params.put("suffix", path.substring(path.lastIndexOf(".") + 1));
        model.getOSSConfig(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<OssConfigEntity>(true) {
                    @Override
                    public void printError(String error) {
                        // Same add-slot restore as upFile's onError, here for a failed config
                        // request.
                        if (imageList.size() < 3 && (imageList.isEmpty() || !TextUtils.isEmpty(imageList.get(imageList.size() - 1)))) {
                            imageList.add(null);
                            uiEvents.imageChanged.setValue(true);
                        }
                        ToastUtils.failToastShort(error);
                    }

                    @Override
                    public void onResult(OssConfigEntity entity) {
                        // Only a non-null config starts the upload.
                        if (entity != null && entity instanceof OssConfigEntity) {
                            upFile(entity, path, index);
                        }

                    }
                });
    }

    /**
     * Only records the clicked position; a later getOSSConfig call with index 0 replaces the entry
     * there.
     */
    public void setOnItemClick(int index) {
        selectedIndex.set(index);
    }

    /**
     * Removes the entry at index and, if the new last entry is a URL, appends an empty string as
     * the add slot, e.g. deleting 1 from [a, b, c] gives [a, c, ""] titled 2/3; the title always
     * subtracts one for that slot.
     */
    public void setOnItemDeleteClick(int index) {
        imageList.remove(index);
        if (!TextUtils.isEmpty(imageList.get(imageList.size() - 1)))
            imageList.add("");

        imageTitle.set("证据截图（" + (imageList.size() - 1) + "/3）");

        uiEvents.imageChanged.setValue(true);
    }
}
