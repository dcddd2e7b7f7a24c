/*
 * Drives a tax order payment screen: ticketOrder loads the amount due for orderNo, getWallet the
 * usable balance and getBankList the user's cards, while payTypeChangeCommand records the chosen
 * way in payWay and updates the option icons. payCommand checks the choice, asks for confirmation
 * and builds a PayTaxBody with business type 3 and one item for the order. Balance payment (way 1)
 * is sent at once through payTaxOrder; any other way is handed to the view through payBodyEvent.
 * payTaxOrder and payConfirm each toast success, fire refreshEvent and navigate to the tax agent
 * route two seconds later. RxBus events reload the card list or mark selected cards as certified,
 * and ticketTel shows a dialog for dialling a support number.
 */
package com.jalvinor.module_main.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;
import com.jalvinor.module_comm.entity.mine.WalletEntity;
import com.jalvinor.module_comm.entity.pay.PayBankEntity;
import com.jalvinor.module_comm.entity.pay.PayBankListEntity;
import com.jalvinor.module_comm.entity.pay.PayConfirmBody;
import com.jalvinor.module_comm.entity.pay.RomPayEntity;
import com.jalvinor.module_comm.entity.taxreceipt.PayTaxBody;
import com.jalvinor.module_comm.entity.taxreceipt.TaxBody;
import com.jalvinor.module_comm.entity.taxreceipt.TaxOrderEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_comm.weight.dialog.DialogNormalSelector;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.PayBankItemViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BankChangeEvent;
import unnamed.ActionCommand;
import unnamed.BindingConsumer;
import unnamed.BindingAction;
import unnamed.RxBus;
import unnamed.AccountApi;
import unnamed.ApiServiceWrapper;
import unnamed.UserApiClient;
import unnamed.SingleLiveEvent;
import unnamed.TypeHolder4;
import unnamed.UserInfoStorage;

public class PayTaxationViewModel extends BaseViewModel<ApiServiceWrapper> {

    /**
     * Support phone dialog and the activity it was built on; ticketTel compares telDialogActivity
     * with the current activity to decide whether to rebuild.
     */
    private DialogNormalSelector telDialog;
    private Activity telDialogActivity;

    /**
     * 银行卡列表
     */
    public ObservableList<PayBankItemViewModel> bankItems = new ObservableArrayList<>();
    /**
     * 布局文件配置
     */
    public ItemBinding<PayBankItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_pay_bank);

    /**
     * Divider thickness of 1 dp converted to pixels once, when the view model is created.
     */
    public ObservableInt dividerPx = new ObservableInt(DensityUtils.dp2px(1.0F));
    /**
     * Text color read from resources through ContextHolder at creation time.
     */
    public ObservableInt textColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.color_373737));

    /**
     * 余额支付选项的图标
     */
    public ObservableInt balanceIcon = new ObservableInt(R.mipmap.icon_buy_no);
    /**
     * Icons for pay types 2 and 3; payTypeChangeCommand marks one of them chosen and clearPayType
     * resets both.
     */
    public ObservableInt option2Icon = new ObservableInt(R.mipmap.icon_buy_no);
    public ObservableInt option3Icon = new ObservableInt(R.mipmap.icon_buy_no);

    /**
     * 支付方式, 0 未选择, 1 余额支付, 4 银行卡支付
     */
    public ObservableInt payWay = new ObservableInt(0);

    /**
     * 可用余额
     */
    public ObservableLong balanceAmount = new ObservableLong(0);
    /**
     * Amount due, copied from the order's pay price by ticketOrder; it stays 0 until that
     * succeeds, and payCommand refuses 0 or less.
     */
    public ObservableLong payAmount = new ObservableLong(0);
    /**
     * Starts true and stays so until getWallet finds a non-zero remaining balance; while true,
     * choosing balance is ignored and clearPayType leaves the balance icon alone.
     */
    public ObservableBoolean balanceEmpty = new ObservableBoolean(true);
    /**
     * Set true in the constructor when the stored user's certify type is not 1; nothing else in
     * this class changes it.
     */
    public ObservableBoolean needCertify = new ObservableBoolean(false);

    /**
     * Order number used both by ticketOrder and for the single TaxBody built on confirm.
     */
    public ObservableField<String> orderNo = new ObservableField<>("");
    /**
     * Sent in the pay body only when payWay is 4.
     */
    public ObservableField<String> userBankId = new ObservableField<>("");
    public ObservableField<String> selectedBankName = new ObservableField<>("");

    /**
     * Reused list, cleared and refilled with exactly one item for each confirmed payment.
     */
    private List<TaxBody> taxItems = new ArrayList<>();

    public PayEvents payEvents = new PayEvents();

    /**
     * refreshEvent fires after a successful payment; payBodyEvent carries a body for a non-balance
     * way, for the view to complete.
     */
    public class PayEvents {
        public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PayTaxBody> payBodyEvent = new SingleLiveEvent<>();
    }

    public ActionCommand<Integer> payTypeChangeCommand = new ActionCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer type) {
            // Balance (type 1) is refused without a message when the balance is empty and with a
            // toast when it is short, e.g. 500 available against 800 due; in both cases payWay and
            // the icons stay as they were.
            if (type == 1) {
                if (balanceEmpty.get()) {
                    return;
                }

                if (balanceAmount.get() < payAmount.get()) {
                    ToastUtils.failToastShort("余额不足");
                    return;
                }
            }

            // payWay is set before clearPayType resets icons, and then only the chosen option's
            // icon is set; other types, such as 4, match no case, so no option icon is lit and the
            // selected bank items keep their own icons through clearPayType.
            payWay.set(type);
            clearPayType();

            switch (type) {
                case 1:
                    balanceIcon.set(R.mipmap.icon_buy_yes);
                    break;
                case 2:
                    option2Icon.set(R.mipmap.icon_buy_yes);
                    break;
                case 3:
                    option3Icon.set(R.mipmap.icon_buy_yes);
                    break;
            }
        }
    });

    public ActionCommand payCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: pay way chosen, positive amount, enough balance (balance pay
            // only). The confirm dialog opens only after all three pass.
            if (payWay.get() <= 0) {
                ToastUtils.failToastShort("请选择支付方式");
                return;
            }

            if (payAmount.get() <= 0) {
                ToastUtils.failToastShort("支付金额异常");
                return;
            }

            if (payWay.get() == 1 && balanceAmount.get() < payAmount.get()) {
                ToastUtils.failToastShort("余额不足");
                return;
            }

            // The confirm dialog is built on whatever activity AppManagerHolder reports as
            // current.
            new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                    .setMessage("是否确认支付")
                    .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            PayTaxBody taxBody = new PayTaxBody();
                            taxBody.setBusinessType(3);
                            taxBody.setPayWay(payWay.get());
                            // The user's bank id is added only for card payment (way 4).
                            if (payWay.get() == 4) {
                                taxBody.setUserBankId(userBankId.get());
                            }

                            taxItems.clear();
                            TaxBody item = new TaxBody();
                            item.setOrderNo(orderNo.get());
                            item.setPrice(payAmount.get());
                            taxItems.add(item);
                            taxBody.setItems(taxItems);
                            // Balance payment is submitted here; every other way leaves submission
                            // to the observer of payBodyEvent.
                            if (payWay.get() == 1) {
                                payTaxOrder(taxBody, true);
                            } else {
                                payEvents.payBodyEvent.setValue(taxBody);
                            }

                            dialogInterface.dismiss();
                        }
                    })
                    .setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                        }
                    })
                    .create().show();
        }
    });

    public ActionCommand ticketTelCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ticketTel();
        }
    });

    /**
     * Both bus subscriptions are passed to addSubscribe in the constructor.
     */
    private Disposable bankChangeSubscription;
    private Disposable realNameSubscription;

    /**
     * Subscriptions made here stay active until BaseViewModel disposes what addSubscribe
     * collected.
     */
    public PayTaxationViewModel(@NonNull Application application) {
        super(application, ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
        if (UserInfoStorage.getUserInfo().getUserCertifyType() != 1) {
            needCertify.set(true);
        }

        //注册rxbus
        bankChangeSubscription = RxBus.getDefault().toObservable(BankChangeEvent.class)
                .subscribe(new Consumer<BankChangeEvent>() {
                    @Override
                    public void accept(BankChangeEvent event) throws Exception {
                        // Any BankChangeEvent reloads the card list from the server.
                        getBankList();
                    }
                });
        //将订阅者加入管理站
        addSubscribe(bankChangeSubscription);

        //注册rxbus
        realNameSubscription = RxBus.getDefault().toObservable(TypeHolder4.class)
                .subscribe(new Consumer<TypeHolder4>() {
                    @Override
                    public void accept(TypeHolder4 typeHolder) throws Exception {
                        // When a true TypeHolder4 arrives, bank items currently selected get
                        // identityCertify 1.
                        if (typeHolder.isType()) {
                            for (PayBankItemViewModel itemViewModel : bankItems) {
                                if (itemViewModel.selected.get()) {
                                    itemViewModel.identityCertify.set(1);
                                }
                            }
                        }
                    }
                });
        //将订阅者加入管理站
        addSubscribe(realNameSubscription);
    }

    /**
     * Opens the dialer with the number filled in rather than calling directly, launched from the
     * current activity with FLAG_ACTIVITY_NEW_TASK.
     */
    private void callPhone(String path) {
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + path));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    private void setBankList(List<PayBankEntity> bankList) {
        bankItems.clear();
        // An add-card entry is appended after the server's cards, so that row comes last; the
        // passed list is itself changed by this append.
        bankList.add(new PayBankEntity("添加新银行卡", true));

        for (PayBankEntity entity : bankList) {
            PayBankItemViewModel itemViewModel = new PayBankItemViewModel(this, entity);
            bankItems.add(itemViewModel);
        }
    }

    /**
     * Resets the balance icon only when a balance exists, so the not-selectable icon set by
     * getWallet stays; options 2 and 3 are always reset, and bank items keep their icon while
     * selected.
     */
    public void clearPayType() {
        if (!balanceEmpty.get()) {
            balanceIcon.set(R.mipmap.icon_buy_no);
        }

        option2Icon.set(R.mipmap.icon_buy_no);
        option3Icon.set(R.mipmap.icon_buy_no);
        for (PayBankItemViewModel itemViewModel : bankItems) {
            if (!itemViewModel.selected.get()) {
                itemViewModel.iconRes.set(R.mipmap.icon_buy_no);
            }
        }
    }

    /**
     * Errors are ignored and a null response keeps the current list; otherwise setBankList
     * rebuilds it.
     */
    @SuppressLint("CheckResult")
    public void getBankList() {
        model.paymentBankList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<PayBankListEntity>(true) {
                    @Override
                    public void printError(String error) {
                    }

                    @Override
                    public void onResult(PayBankListEntity response) {
                        if (response != null) {
                            setBankList(response.getList());
                        }
                    }
                });
    }

    /**
     * flag is passed to ApiObserver; errors are ignored.
     */
    @SuppressLint("CheckResult")
    public void getWallet(boolean flag) {
        model.getWallet()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<WalletEntity>(flag) {
                    @Override
                    public void printError(String error) {
                    }

                    @Override
                    public void onResult(WalletEntity response) {
                        if (response != null) {
                            // Usable balance is amount minus withdrawAmount, e.g. 1000 and 300
                            // give 700; exactly 0 marks the balance empty and swaps in the
                            // not-selectable icon.
                            long remainingBalance = response.getAmount() - response.getWithdrawAmount();
                            balanceEmpty.set(remainingBalance == 0);
                            if (balanceEmpty.get()) {
                                balanceIcon.set(R.mipmap.ic_not_select);
                            }
                            balanceAmount.set(remainingBalance);
                        }
                    }
                });
    }

    /**
     * Sends a confirmation body built by the caller; on success it acts like payTaxOrder: toast,
     * refreshEvent, then the tax agent route after 2000 ms.
     */
    @SuppressLint("CheckResult")
    public void payConfirm(PayConfirmBody body) {
        model.payConfirm(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<Object>(true) {
                    @Override
                    public void printError(String error) {
                    }

                    @Override
                    public void onResult(Object response) {
                        ToastUtils.successToastLong("支付成功，等待开票！");
                        payEvents.refreshEvent.setValue(true);
                        // The navigation is posted 2000 ms after the toast, on a Handler created
                        // where onResult runs.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ARouter.getInstance().build("/main/entrust/tax/agent").navigation();
                            }
                        }, 2000);
                    }
                });
    }

    /**
     * Used by payCommand for balance payment; the response content is not read, and any success
     * triggers the toast, refreshEvent and delayed navigation.
     */
    @SuppressLint("CheckResult")
    public void payTaxOrder(PayTaxBody body, boolean flag) {
        model.payTaxOrder(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<RomPayEntity>(flag) {
                    @Override
                    public void printError(String error) {
                    }

                    @Override
                    public void onResult(RomPayEntity response) {
                        ToastUtils.successToastLong("支付成功，等待开票！");
                        payEvents.refreshEvent.setValue(true);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ARouter.getInstance().build("/main/entrust/tax/agent").navigation();
                            }
                        }, 2000);
                    }
                });
    }

    /**
     * Requests the order named by orderNo and copies its pay price into payAmount, the figure
     * payCommand and the balance check compare against.
     */
    @SuppressLint("CheckResult")
    public void ticketOrder(boolean flag) {
        model.ticketOrder(orderNo.get())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<TaxOrderEntity>(flag) {
                    @Override
                    public void printError(String error) {
                    }

                    @Override
                    public void onResult(TaxOrderEntity response) {
                        if (response != null) {
                            payAmount.set(response.getPayPrice());
                        }
                    }
                });
    }

    /**
     * Fetches the support phone number and shows the call dialog; a null number shows nothing.
     */
    @SuppressLint("CheckResult")
    public void ticketTel() {
        model.ticketTel()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<String>(true) {
                    @Override
                    public void printError(String error) {
                    }

                    @Override
                    public void onResult(String phone) {
                        if (phone != null) {
                            // The dialog is built on the first call and whenever the current
                            // activity changes; other calls reuse it with the phone number it was built with.
                            Activity activity = AppManagerHolder.getAppManager().currentActivity();
                            if (telDialog == null || telDialogActivity != activity) {
                                List<DialogItemEntity> dialogItemEntityList = new ArrayList<>();
                                // Two rows: a type 4 row with working hours and no click action,
                                // then a type 3 row with a phone icon that dials the fetched
                                // number.
                                dialogItemEntityList.add(new DialogItemEntity(4, 0, "工作时间：09：00-17.30", null));
                                dialogItemEntityList.add(new DialogItemEntity(3, R.mipmap.ic_telphone, "呼叫 " + phone, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Dials through callPhone, then closes the dialog if it
                                        // exists.
                                        callPhone(phone);
                                        if (telDialog != null) {
                                            telDialog.dismiss();
                                        }
                                    }
                                }));
                                telDialog = new DialogNormalSelector(activity, dialogItemEntityList);
                                telDialogActivity = activity;
                            }
                            telDialog.show();
                        }
                    }
                });
    }
}
