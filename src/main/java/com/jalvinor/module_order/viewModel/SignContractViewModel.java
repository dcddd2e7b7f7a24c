/*
 * Drives a contract-signing screen: it asks the server to send a verification code, checks that
 * code against a buyer or a delivery contract for the current order, fetches contract URLs,
 * downloads a contract file to share it, and shows a customer-service call dialog. Every network
 * method runs the model's observable through the same scheduler and exception transformers and
 * registers it with the view model through doOnSubscribe(this). Each one reports back only by
 * setting one of the SingleLiveEvent fields in events, which the view observes. The contract
 * requests read orderId at the moment they are called, so it must be set beforehand. Dialogs and
 * activity launches go through the app manager's current activity.
 */
package com.jalvinor.module_order.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.order.BuyerOrder;
import com.jalvinor.module_comm.entity.order.ContractEntity;
import com.jalvinor.module_comm.entity.order.DeliveryOrder;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.AppUtils;
import com.jalvinor.module_comm.utils.FileUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_order.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadListener;
import unnamed.DownloadRequest;
import unnamed.DownloadUtil;
import unnamed.OrderApi;
import unnamed.OrderApiClient;
import unnamed.OrderModel;
import unnamed.BindingAction;
import unnamed.ActionCommand;
import unnamed.SingleLiveEvent;

public class SignContractViewModel extends BaseViewModel<OrderModel> {

    public ObservableField<String> orderId = new ObservableField<>("");

    public ObservableField<String> contractTitle = new ObservableField<>();

    public SignEvents events = new SignEvents();


    /**
     * Outputs for the view: the methods below never touch the view directly and instead set these
     * events, each with true except contractUrl, which carries the URL string.
     */
    public class SignEvents {
        // 发送验证码成功
        public SingleLiveEvent<Boolean> codeSent = new SingleLiveEvent<>();

        // 关闭
        public SingleLiveEvent<Boolean> closeEvent = new SingleLiveEvent<>();

        // 合同地址
        public SingleLiveEvent<String> contractUrl = new SingleLiveEvent<>();

        //  展示电话咨询对话框
        public SingleLiveEvent<Boolean> showTelDialog = new SingleLiveEvent<>();

        // 合同已签署
        public SingleLiveEvent<Boolean> contractSigned = new SingleLiveEvent<>();
    }


    public ActionCommand closeCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            events.closeEvent.setValue(true);
        }
    });

    /**
     * Unlike showTelDialogCommand, which only signals the view, this command fetches the service
     * numbers and then builds and shows the dialog inside the view model.
     */
    public ActionCommand serviceTelCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            getServiceTel();
        }
    });

    public ActionCommand showTelDialogCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            events.showTelDialog.setValue(true);
        }
    });

    /**
     * The model is built here from an OrderApi created by ApiClient, so creating this view model
     * needs only the Application.
     */
    public SignContractViewModel(@NonNull Application application) {
        super(application, OrderModel.getInstance(OrderApiClient.getInstance(ApiClient.getInstance().create(OrderApi.class))));
    }

    /**
     * 联系客服
     */
    private DialogNormalSelector telDialog;

    /**
     * Activity the cached telDialog was built for, held weakly; comparing it with the current
     * activity decides whether the dialog can be reused.
     */
    private WeakReference<Activity> telDialogActivity;

    /**
     * Fetches the service work time and phone numbers and shows them in a selector dialog; a null
     * entity or a null or empty phone list shows nothing. Unlike the other requests, the
     * observer's flag is fixed at true instead of being taken from a parameter.
     */
    @SuppressLint("CheckResult")
    public void getServiceTel() {
        ((OrderModel) model).getServiceTel()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ServiceTelEntity>(true) {
                    @Override
                    public void onResult(final ServiceTelEntity entity) {
                        if (entity != null && entity.getPhoneList() != null && entity.getPhoneList().size() > 0) {
                            // The dialog is reused while the current activity stays the same and
                            // is rebuilt for a new activity. Reused dialogs show the work time and
                            // phone numbers captured when they were built.
                            Activity current = AppManagerHolder.getAppManager().currentActivity();
                            // Rebuilt when there is no dialog yet, no recorded activity, or a
                            // recorded activity that differs from the current one; a collected
                            // reference returns null, which differs from any live current
                            // activity.
                            if (telDialog == null || telDialogActivity == null || telDialogActivity.get() != current) {
                                List<DialogItemEntity> entities = new ArrayList<>();
                                // The first item carries the work time with no icon and no click
                                // listener; one clickable item per phone number follows, in list
                                // order.
                                entities.add(new DialogItemEntity(4, 0, entity.getWorkTime(), null));
                                for (final String phone : entity.getPhoneList()) {
                                    entities.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The listener reads the telDialog field at click
                                            // time, so it dismisses whichever dialog is cached
                                            // when the click happens.
                                            callPhone(phone);
                                            if (telDialog != null) {
                                                telDialog.dismiss();
                                            }
                                        }
                                    }));
                                }
                                telDialog = new DialogNormalSelector(current,
                                        entities);
                                telDialogActivity = new WeakReference<>(current);
                            }
                            telDialog.show();
                        }
                    }

                    @Override
                    public void printError(String message) {
                        Log.i("错误信息", message.toString());
                    }
                });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
     * Example: phone 4001234567 gives the URI tel:4001234567.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }


    /**
     * Asks the server to send a signing verification code; success sets codeSent, while printError
     * is empty, so this method emits no event on failure.
     */
    @SuppressLint("CheckResult")
    public void sendCode(boolean cancelable) {
        ((OrderModel) model).sendSignContractCode()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(cancelable) {
                    @Override
                    public void onResult(BaseResponse response) {
                        events.codeSent.setValue(true);
                    }

                    @Override
                    public void printError(String msg) {
                    }
                });
    }

    /**
     * Verifies the entered code for the order in orderId; on success it sets contractUrl first and
     * contractSigned second, so an observer reacting to contractSigned sees the URL already set.
     */
    @SuppressLint("CheckResult")
    public void checkBuyerContract(String code, boolean cancelable) {
        ((OrderModel) model).checkSignContract(new BuyerOrder(orderId.get(), code))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ContractEntity>(cancelable) {
                    @Override
                    public void onResult(ContractEntity entity) {
                        events.contractUrl.setValue(entity.getContractUrl());
                        events.contractSigned.setValue(true);
                    }

                    @Override
                    public void printError(String msg) {
                    }
                });
    }

    /**
     * Requests the buyer contract for the order without a code; it sets only contractUrl, never
     * contractSigned, and a null entity sets nothing.
     */
    @SuppressLint("CheckResult")
    public void signContract(boolean cancelable) {
        ((OrderModel) model).signBuyerContract(new BuyerOrder(orderId.get()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ContractEntity>(cancelable) {
                    @Override
                    public void onResult(ContractEntity entity) {
                        if (entity != null) {
                            events.contractUrl.setValue(entity.getContractUrl());
                        }
                    }

                    @Override
                    public void printError(String msg) {
                    }
                });
    }

    /**
     * Delivery counterpart of signContract. The names cross over: this method calls the model's
     * signDeliveryContract, while signDeliveryContract below calls checkDeliveryContract with a
     * code.
     */
    @SuppressLint("CheckResult")
    public void getDeliveryContract(boolean cancelable) {
        ((OrderModel) model).signDeliveryContract(new DeliveryOrder(orderId.get()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ContractEntity>(cancelable) {
                    @Override
                    public void onResult(ContractEntity entity) {
                        if (entity != null) {
                            events.contractUrl.setValue(entity.getContractUrl());
                        }
                    }

                    @Override
                    public void printError(String msg) {
                    }
                });
    }


    /**
     * Delivery counterpart of checkBuyerContract: it checks the code against the delivery contract
     * and sets contractUrl, then contractSigned.
     */
    @SuppressLint("CheckResult")
    public void signDeliveryContract(String code, boolean cancelable) {
        ((OrderModel) model).checkDeliveryContract(new DeliveryOrder(orderId.get(), code))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ContractEntity>(cancelable) {
                    @Override
                    public void onResult(ContractEntity entity) {
                        events.contractUrl.setValue(entity.getContractUrl());
                        events.contractSigned.setValue(true);
                    }

                    @Override
                    public void printError(String msg) {
                    }
                });
    }


    /**
     * Downloads url to filePath and then opens a share chooser for the file. The URL is split into
     * a base holding scheme and host and a relative path, because DownloadRequest.Builder takes
     * them as separate arguments.
     */
    public void startDownload(String filePath, String url) {

        //获取路径
        int endIndex = url.indexOf("/", 10);
        String baseUrl = url.substring(0, endIndex + 1);
        String fileUrl = url.replace(baseUrl, "");

        // Any file already at filePath is removed first, so the download starts from an empty
        // target.
        FileUtils.deleteSingleFile(filePath);

        // Callbacks are asked for on the UI thread because the failure path shows a toast and the
        // finish path starts an activity.
        DownloadUtil.getInstance().downloadFile(new DownloadRequest.Builder(baseUrl, fileUrl,
                filePath)
                .setCallbackOnUiThread(true)
                .build(), new DownloadListener() {
            @Override
            public void onFailed(String e) {
                Log.i("下载=========失败", e);
                ToastUtils.failToastShort("下载失败！");
            }

            @Override
            public void onFinish(File file) {
                //打开本地文件
                Log.i("下载=========成功", "");
                // The finished file goes to the share chooser instead of being opened in place.
                openAssignFolder(file);
            }

            @Override
            public void onProgress(int i, long l, long l1) {
                Log.i("下载=========中", "进度" + i);
            }
        });
    }


    /**
     * 分享文件
     */
    private void openAssignFolder(File file) {
        Intent share = new Intent(Intent.ACTION_SEND);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Uri uri = FileProvider.getUriForFile(AppManagerHolder.getAppManager().currentActivity(),
                    AppUtils.getPackageName() + ".JSharefileprovider", file);
            share.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        }
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("*/*");
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(Intent.createChooser(share, "分享文件"));
    }


}
