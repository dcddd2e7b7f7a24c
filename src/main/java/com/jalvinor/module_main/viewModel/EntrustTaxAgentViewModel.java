/*
 * Backs a tax-agent screen that shows the current invoicing account and routes to web pages. The
 * account fields start with the not_add string. They are filled either by defaultAccount from the
 * server or by TaxInvoiceEvent posted on RxBus, whose subscription is handed to addSubscribe.
 * getUserCertifyData loads openStatus, which actingInvoiceCommand combines with the stored role
 * and certification to choose between the acting-invoice page and a dialog. The other commands
 * open fixed pages through the /main/web/view route, with a url built on AppConfig.H5_DEBUG_URL.
 */
package com.jalvinor.module_main.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.entity.main.UserCertifyEntity;
import com.jalvinor.module_comm.entity.taxreceipt.TaxInvoiceEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_main.R;

import io.reactivex.disposables.Disposable;

import unnamed.AccountApi;
import unnamed.ActionCommand;
import unnamed.ApiServiceWrapper;
import unnamed.BindingAction;
import unnamed.RxBus;
import unnamed.TaxInvoiceEvent;
import unnamed.UserApiClient;
import unnamed.UserInfoStorage;

public class EntrustTaxAgentViewModel extends BaseViewModel<ApiServiceWrapper> {
    /**
     * Holds the RxBus subscription made in the constructor, which is also passed to addSubscribe.
     */
    private Disposable disposable;
    public ObservableField<String> taxName;
    public ObservableField<String> taxNumber;
    public ObservableField<String> taxerType;
    /**
     * Becomes true only when defaultAccount succeeds with a null account. It stays false
     * otherwise.
     */
    public ObservableBoolean isAccountEmpty = new ObservableBoolean(false);
    /**
     * listCommand uses type to choose a page: 1 picks the buyer list and 2 the sales list.
     */
    public ObservableInt type;
    public ObservableInt userType;
    /**
     * Copied from the certification response in getUserCertifyData. actingInvoiceCommand requires
     * the value 2 for roles other than 0 and 4.
     */
    public ObservableInt openStatus;

    public ActionCommand listCommand;
    public ActionCommand payWaitCommand;
    public ActionCommand payRecordCommand;
    public ActionCommand buyerListCommand;
    public ActionCommand salesListCommand;
    public ActionCommand actingInvoiceCommand;

    public EntrustTaxAgentViewModel(@NonNull Application application) {
        super(application, ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
        //初始化赋值
        taxName = new ObservableField<>(ContextHolder.getContext().getString(R.string.not_add));
        // Like taxName, these start with the not_add placeholder read through ContextHolder, so a
        // context must be available when the view model is built.
        taxNumber = new ObservableField<>(ContextHolder.getContext().getString(R.string.not_add));
        taxerType = new ObservableField<>(ContextHolder.getContext().getString(R.string.not_add));
        // type and userType start at 1 and openStatus at 0, until a response or an event replaces
        // them.
        type = new ObservableInt(1);
        userType = new ObservableInt(1);
        openStatus = new ObservableInt(0);

        listCommand = new ActionCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Only 1 and 2 navigate; any other type makes the tap do nothing. Both pages get
                // fromType=appSelect, whereas buyerListCommand and salesListCommand pass appView.
                switch (type.get()) {
                    case 1:
                        ARouter.getInstance().build("/main/web/view")
                                .withString("url", AppConfig.H5_DEBUG_URL + "/pages/buyerList/index?fromType=appSelect")
                                .navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/main/web/view")
                                .withString("url", AppConfig.H5_DEBUG_URL + "/pages/salesList/index?fromType=appSelect")
                                .navigation();
                        break;
                    default:
                        break;
                }
            }
        });

        // Opens the payWaitList page, passing nothing beyond the url.
        payWaitCommand = new ActionCommand<>(new BindingAction() {
            @Override
            public void call() {
                ARouter.getInstance().build("/main/web/view")
                        .withString("url", AppConfig.H5_DEBUG_URL + "/pages/payWaitList/index")
                        .navigation();
            }
        });


        payRecordCommand = new ActionCommand<>(new BindingAction() {
            @Override
            public void call() {
                ARouter.getInstance().build("/main/web/view")
                        .withString("url", AppConfig.H5_DEBUG_URL + "/pages/payRecord/index").navigation();
            }
        });

        // Opens the same buyer page as listCommand case 1, but with fromType=appView.
        buyerListCommand = new ActionCommand<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        ARouter.getInstance().build("/main/web/view")
                                .withString("url", AppConfig.H5_DEBUG_URL + "/pages/buyerList/index?fromType=appView")
                                .navigation();
                    }
                });

        // Opens the same sales page as listCommand case 2, but with fromType=appView.
        salesListCommand = new ActionCommand<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        ARouter.getInstance().build("/main/web/view")
                                .withString("url", AppConfig.H5_DEBUG_URL + "/pages/salesList/index?fromType=appView")
                                .navigation();
                    }
                });

        actingInvoiceCommand = new ActionCommand<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        // Roles 0 and 4 depend only on identity certification. Every other role
                        // needs certifyStatus 3 together with openStatus 2. The stored user info
                        // is read again for each check.
                        if (UserInfoStorage.getUserInfo().getRole() == 0 || UserInfoStorage.getUserInfo().getRole() == 4) {
                            // A value of 0 shows a dialog whose confirm button opens
                            // /mine/real/name and whose cancel button only dismisses it. Any other
                            // value opens the acting-invoice page with taxServiceShow set.
                            if (UserInfoStorage.getUserInfo().getIdentityCertify() == 0) {
                                //未认证
                                new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                                        .setMessage("抱歉，您尚未实名认证")
                                        .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Navigation starts before the dialog is dismissed.
                                                ARouter.getInstance().build("/mine/real/name")
                                                        .navigation();
                                                dialog.dismiss();
                                            }
                                        })
                                        .setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .create()
                                        .show();
                            } else {
                                //已认证
                                ARouter.getInstance().build("/main/web/view")
                                        .withString("url", AppConfig.H5_DEBUG_URL + "/pages/actingInvoice/index")
                                        .withBoolean("taxServiceShow", true)
                                        .navigation();
                            }
                        } else {
                            // openStatus keeps its initial 0 until getUserCertifyData succeeds.
                            // Until then, a tap by these roles always shows the dialog below.
                            if (UserInfoStorage.getUserInfo().getCertifyStatus() == 3 && openStatus.get() == 2) {
                                ARouter.getInstance().build("/main/web/view")
                                        .withString("url", AppConfig.H5_DEBUG_URL + "/pages/actingInvoice/index")
                                        .withBoolean("taxServiceShow", true)
                                        .navigation();
                            } else {
                                // This dialog has only a cancel button, so it leads nowhere else.
                                new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                                        .setMessage("您的支付账户尚未绑定，请联系客服")
                                        .setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .create()
                                        .show();
                            }
                        }
                    }
                });

        //注册账户信息事件，收到后更新显示的账户信息
        disposable = RxBus.getDefault().toObservable(TaxInvoiceEvent.class).subscribe(new Consumer<TaxInvoiceEvent>() {
            @Override
            public void accept(TaxInvoiceEvent event) throws Exception {
                // An event with a null entity is ignored, and the displayed account stays as it
                // was.
                if (event.getTaxInvoiceEntity() != null) {
                    type.set(event.getTaxInvoiceEntity().getType());
                    taxName.set(event.getTaxInvoiceEntity().getName());
                    taxNumber.set(event.getTaxInvoiceEntity().getTaxNum());
                    // userType 1 shows the enterprise label; every other value shows the personal
                    // label.
                    taxerType.set(event.getTaxInvoiceEntity().getUserType() == 1 ? "企业" : "个人");
                    userType.set(event.getTaxInvoiceEntity().getUserType());
                }
            }
        });
        //管理RxBus事件
        addSubscribe(disposable);
    }


    /**
     * Loads the default account and copies it into the same fields TaxInvoiceEvent updates, with
     * the same mapping.
     */
    @SuppressLint("CheckResult")
    public void defaultAccount() {
        ((ApiServiceWrapper) model).defaultAccount()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<TaxInvoiceEntity>(true) {
                    @Override
                    public void onResult(TaxInvoiceEntity baseResponse) {
                        // A null body means there is no default account. isAccountEmpty turns
                        // true, and the fields keep their earlier values, such as the not_add
                        // placeholder.
                        isAccountEmpty.set(baseResponse == null);
                        if (baseResponse != null) {
                            type.set(baseResponse.getType());
                            taxName.set(baseResponse.getName());
                            taxNumber.set(baseResponse.getTaxNum());
                            taxerType.set(baseResponse.getUserType() == 1 ? "企业" : "个人");
                            userType.set(baseResponse.getUserType());
                        }

                    }

                    @Override
                    public void printError(String msg) {
                    }
                });
    }

    /**
     * Refreshes openStatus, which actingInvoiceCommand reads for roles other than 0 and 4.
     */
    @SuppressLint("CheckResult")
    public void getUserCertifyData() {
        ((ApiServiceWrapper) model).getUserCertifyInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<UserCertifyEntity>(false) {
                    @Override
                    public void onResult(UserCertifyEntity baseResponse) {
                        // Only openStatus is taken from the response. A null body leaves it
                        // unchanged.
                        if (baseResponse != null)
                            openStatus.set(baseResponse.getOpenStatus());
                    }

                    @Override
                    public void printError(String msg) {
                    }
                });
    }
}
