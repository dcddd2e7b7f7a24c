/*
 * Wires two reusable dialogs to the add-bank view model's events. A bankSelected event opens a
 * bank picker, and the chosen bank is written back into the view model. A bindRequested event
 * carries a BindBankCodeBody and opens a code dialog showing that body's mobile and card number.
 * The code the user enters there is handed to viewModel.bindBank, so the view model owns the
 * request and these dialogs only collect input.
 */
package com.jalvinor.module_main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BankClickListener;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.entity.pay.BindBankCodeBody;
import com.jalvinor.module_comm.entity.pay.PayBankEntity;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.AddBankViewModel;

import unnamed.ActivityAddBankBinding;
import unnamed.BankSelectDialog;
import unnamed.SendCodeDialog;

@Route(path = "/main/add/bank")
public class AddBankActivity extends BaseActivity<ActivityAddBankBinding, AddBankViewModel> {


    /**
     * Both dialogs are built on first use and then kept, so each click listener is attached only
     * once.
     */
    private BankSelectDialog bankDialog;
    private SendCodeDialog sendBankDialog;

    private void showAddBank() {
        if (bankDialog == null) {
            bankDialog = new BankSelectDialog(this);
            bankDialog.setOnClick(new BankClickListener<PayBankEntity>() {
                @Override
                public void onClick(PayBankEntity val) {
                    // The whole entity and its name go into two separate observable fields of the
                    // view model.
                    viewModel.selectedBank.set(val);
                    viewModel.bankName.set(val.getBankName());
                    bankDialog.dismiss();
                }
            });
        }
        bankDialog.show();
    }

    private void showSendCode(BindBankCodeBody body) {
        if (sendBankDialog == null) {
            sendBankDialog = new SendCodeDialog(this);
            // Set only when the dialog is first built; it reads viewModel at call time, so later
            // bindRequested events reuse it unchanged.
            sendBankDialog.setOnClick(code -> {
                viewModel.bindBank(code);
            });
        }
        sendBankDialog.show();
        // Runs on every request, so a reused dialog shows the mobile and card number from the
        // latest body, not the first one.
        sendBankDialog.setBankMobile(body.getMobile(), body.getCardNumber());
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_add_bank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The Boolean payload is ignored; any emission opens the picker.
        viewModel.bindEvents.bankSelected.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showAddBank();
            }
        });

        viewModel.bindEvents.bindRequested.observe(this, new Observer<BindBankCodeBody>() {
            @Override
            public void onChanged(BindBankCodeBody val) {
                showSendCode(val);
            }
        });

    }
}
