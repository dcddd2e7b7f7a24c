/*
 * Drives app-wide tasks for the main screen: checking for a newer app version, downloading and
 * installing it, refreshing the stored user record, and showing the ticket phone dialog.
 * checkVersion must succeed first, because it fills apkBaseUrl and apkFileName, which
 * startDownload reads. Its result and the download progress reach the page through the
 * VersionState events. ticketTel fetches service numbers and keeps one dialog per activity,
 * rebuilding it only when the activity in front has changed.
 */
package com.jalvinor.module_main.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_comm.entity.version.VersionBackEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.AppUtils;
import com.jalvinor.module_comm.utils.FileUtils;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.MobileValidator;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_main.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DownloadListener;
import unnamed.DownloadRequest;
import unnamed.DownloadUtil;
import unnamed.UserInfoStorage;
import unnamed.ApiServiceWrapper;
import unnamed.UserApiClient;
import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.SingleLiveEvent;
import unnamed.ApkInstallUtils;
import unnamed.AccountApi;

public class MainViewModel extends BaseViewModel<ApiServiceWrapper> {
    /**
     * Shared by requests and cleared before each use.
     */
    private Map<String, Object> queryParams = new HashMap<>();

    /** 版本更新 */
    public VersionState versionState = new VersionState();

    /**
     * Scheme-and-host part of the download address, ending with a slash; set by checkVersion.
     */
    private String apkBaseUrl;

    /**
     * The rest of the download address after apkBaseUrl.
     */
    private String apkFileName;

    /**
     * One-shot events the page observes: a newer version to offer, a download failure, and
     * download progress.
     */
    public class VersionState {
        public SingleLiveEvent<VersionBackEntity> versionInfo = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> downloadFailed = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> downloadProgress = new SingleLiveEvent<>();

    }

    /** 票单电话 */
    public ActionCommand ticketTelCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ticketTel();
        }
    });

    /**
     * Cached across taps and reused while the same activity stays in front.
     */
    private DialogNormalSelector ticketDialog;

    /**
     * Activity the cached dialog was built on; it is compared with the current activity before the
     * dialog is reused.
     */
    private Activity ticketDialogActivity;

    public MainViewModel(@NonNull Application application) {
        super(application, ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
    }

    /**
     * Opens the dialer with the number filled in rather than placing the call.
     */
    private void callPhone(String phone){
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    @SuppressLint("CheckResult")
    public void checkVersion() {
        // Sends appType 1 and the installed version name; errors are ignored, so no update is
        // offered when the request fails.
        queryParams.clear();
        queryParams.put("appType", 1);
        queryParams.put("version", AppUtils.getVersionName());

        model.checkVersion(queryParams)
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribeWith(new ApiObserver<VersionBackEntity>(false) {

                    @Override
                    public void printError(String errorMsg) {

                    }

                    @Override
                    public void onResult(VersionBackEntity resultEntity) {
                        if (null != resultEntity && resultEntity.getAndroidUrl() != null && resultEntity.getVersion() != null) {
                            // Version names are compared as integers after their dots are removed,
                            // so 1.2.3 becomes 123. Both must then be all digits with no leading
                            // zero, so a name like 0.9, which gives 09, is never compared.
                            String newVersionCode = resultEntity.getVersion().getVersion().replaceAll("\\.", "");
                            String currentVersionCode = AppUtils.getVersionName().replaceAll("\\.", "");
                            boolean isNewNumeric = MobileValidator.isMatch("^[1-9]\\d*$", newVersionCode);
                            boolean isCurNumeric = MobileValidator.isMatch("^[1-9]\\d*$", currentVersionCode);

                            if (isNewNumeric && isCurNumeric) {
                                int newVersion = Integer.valueOf(newVersionCode).intValue();
                                int currentVersion = Integer.valueOf(currentVersionCode).intValue();
                                // Only a strictly larger number posts the version event; an equal
                                // or lower number posts nothing.
                                if (newVersion > currentVersion) {
                                    //拆分下载地址：协议与主机部分作为基础地址，其余作为文件路径
                                    apkBaseUrl = resultEntity.getAndroidUrl().substring(0, resultEntity.getAndroidUrl().indexOf("/", 10) + 1);
                                    apkFileName = resultEntity.getAndroidUrl().replace(apkBaseUrl,"");
                                    // Posted only after both address parts are set, so a page that
                                    // reacts by calling startDownload finds them filled.
                                    versionState.versionInfo.setValue(resultEntity);
                                }
                            }
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getUserInfo(boolean isLoading) {
        // The request is skipped when there is no stored user or its certify status is not 3, and
        // the stored record is then left unchanged.
        if (UserInfoStorage.getUserInfo() == null || UserInfoStorage.getUserInfo().getCertifyStatus() != 3) {
            return;
        }

        model.getUserInfo()
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribeWith(new ApiObserver<UserInfoEntity>(isLoading) {

                    @Override
                    public void printError(String errorMsg) {
                        LogUtils.e(errorMsg);
                    }

                    @Override
                    public void onResult(UserInfoEntity resultEntity) {
                        if (null != resultEntity) {
                            // A successful response replaces the stored user record; a null one
                            // leaves it as it is.
                            UserInfoStorage.saveUserInfo(resultEntity);
                        }
                    }
                });
    }

    public void startDownload(String deleteFileName) {
        // Any file at the given path is removed first, and the same path is also passed to the
        // download request.
        FileUtils.deleteSingleFile(deleteFileName);

        // Relies on checkVersion having stored apkBaseUrl and apkFileName; callbacks are requested
        // on the UI thread, where these events are set with setValue.
        DownloadUtil.getInstance().downloadFile(
                new DownloadRequest.Builder(apkBaseUrl, apkFileName, deleteFileName)
                        .setCallbackOnUiThread(true)
                        .build(),
                new DownloadListener() {

                    @Override
                    public void onFailed(String error) {
                        // A failure is signalled by posting false on downloadFailed.
                        versionState.downloadFailed.setValue(false);
                    }

                    @Override
                    public void onProgress(int progress, long total, long length) {
                        versionState.downloadProgress.setValue(progress);
                    }

                    @Override
                    public void onFinish(File file) {
                        // The finished file is handed to the installer together with the activity
                        // in front at completion.
                        ApkInstallUtils.installAPK(file, AppManagerHolder.getAppManager().currentActivity());
                    }
                }
        );
    }

    @SuppressLint("CheckResult")
    public void ticketTel(){
        // Nothing is shown when the response lacks numbers, and failures are only logged.
        model.getServiceTel(  )
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true){
                    @Override
                    public void printError(String errorMsg) {
                        Log.i("错误信息",errorMsg.toString());
                    }
                    @Override
                    public void onResult(ServiceTelEntity resultEntity) {
                        if(resultEntity != null && resultEntity.getPhoneList()!= null && resultEntity.getPhoneList().size()>0) {
                            //只在dialog为null或所属页面变化时实例化
                            if (null == ticketDialog || ticketDialogActivity != AppManagerHolder.getAppManager().currentActivity()) {
                                List<DialogItemEntity> listData = new ArrayList<>();
                                //工作时间条目
                                listData.add(new DialogItemEntity(4, 0, resultEntity.getWorkTime(), null));
                                for (String phone:resultEntity.getPhoneList()){
                                    //呼叫条目
                                    listData.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            callPhone(phone);
                                            // Reads the field at click time, so it dismisses
                                            // whichever dialog is cached.
                                            if(ticketDialog!=null)
                                                ticketDialog.dismiss();
                                        }
                                    }));
                                }
                                // Recorded together with the new dialog so that the next tap can
                                // tell whether to reuse it.
                                ticketDialogActivity = AppManagerHolder.getAppManager().currentActivity();
                                ticketDialog = new DialogNormalSelector(ticketDialogActivity, listData);
                            }
                            ticketDialog.show();
                        }
                    }
                });

    }
}
