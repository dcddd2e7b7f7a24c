/*
 * Row model for one bank card in the parent payment view model's list, or for the special entry
 * that adds a new card. Tapping a card writes its id into the parent and marks this row chosen;
 * tapping the add entry first checks real-name certification and either prompts to certify or
 * opens the add-card route.
 */
package com.jalvinor.module_main.viewModel.itemViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.pay.PayBankEntity;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.PayTaxationViewModel;

import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.UserInfoStorage;

public class PayBankItemViewModel extends BaseItemViewModel<PayTaxationViewModel> {
    //数据展示
    public ObservableInt iconRes = new ObservableInt(R.mipmap.icon_buy_no);
    public ObservableField<String> iconUrl = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");
    public ObservableField<String> bankId = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    /**
     * Read from stored user info once when the row is built, so certifying later does not change
     * an existing row.
     */
    public ObservableInt identityCertify = new ObservableInt(UserInfoStorage.getUserInfo().getIdentityCertify());
    /**
     * Marks the add-new-card entry, not the chosen card; clickCommand branches on it.
     */
    public ObservableBoolean selected = new ObservableBoolean(false);


    public PayBankItemViewModel(@NonNull PayTaxationViewModel detailViewModel, PayBankEntity bankEntity) {
        super(detailViewModel);
        // The add entry keeps empty id, mobile and icon URL; only real cards fill them.
        selected.set(bankEntity.isAdd());
        if (bankEntity.isAdd()) {
            iconRes.set(R.mipmap.ic_right_grey);
        } else {
            bankId.set(bankEntity.getUserBankId());
            mobile.set(bankEntity.getMobile());
            iconUrl.set(bankEntity.getIcon());

        }
        // Only numbers longer than four characters are masked to their last four, e.g. 6222001234
        // gives the bank name followed by ****1234; a number of four or fewer shows the bank name
        // alone.
        if (bankEntity.getCardNumber() != null && bankEntity.getCardNumber().length() > 4) {
            int start = bankEntity.getCardNumber().length() - 4;
            int end = bankEntity.getCardNumber().length();
            String cardNum = "****" + bankEntity.getCardNumber().substring(start, end);
            bankName.set(bankEntity.getBankName() + cardNum);
        } else {
            bankName.set(bankEntity.getBankName());
        }
    }

    public ActionCommand clickCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Add entry: when identityCertify is 0 a prompt appears whose confirm button opens
            // real-name certification, and the return skips the add-card route.
            if (selected.get()) {
                if (identityCertify.get() == 0) {
                    //未认证弹出提示
                    UIAlertView.Builder builder = new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity());
                    builder.setMessage("抱歉，您尚未实名认证");
                    builder.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance().build("/mine/real/name")
                                    .navigation();
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                    return;
                }
                //添加银行卡
                ARouter.getInstance().build("/main/add/bank")
                        .navigation();
            } else {
                // Card entry: sets the parent's payWay to 4, records this card's id in userBankId
                // and copies mobile into selectedBankName, calls clearPayType after those writes,
                // then shows the chosen icon on this row.
                viewModel.payWay.set(4);
                viewModel.userBankId.set(bankId.get());
                viewModel.selectedBankName.set(mobile.get());
                viewModel.clearPayType();
                iconRes.set(R.mipmap.icon_buy_yes);
            }
        }
    });


}
