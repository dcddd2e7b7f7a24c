/*
 * Formats one wallet account record for a detail view: the caller sets accountRecord and then
 * calls setData, which copies the time and order number and derives a signed amount string and a
 * business type label from the record's numeric codes.
 */
package com.jalvinor.module_mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.mine.AccountRecordEntity;
import com.jalvinor.module_comm.utils.PriceUtils;

public class WalletBillViewModel extends BaseViewModel {

    public ObservableField<AccountRecordEntity> accountRecord = new ObservableField<>();

    public ObservableField<String> businessTypeText = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableLong createTime = new ObservableLong();

    public WalletBillViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * accountRecord must be set before this runs, since every line reads it without a null check.
     * Flow type 1 gives a "+" prefix and 2 a "-" prefix. Any other flow type, or a business type
     * outside 1 to 8, leaves the matching text field at its earlier value.
     */
    public void setData() {
        createTime.set(accountRecord.get().getCreateTime());
        orderNo.set(accountRecord.get().getOrderNo());
        switch (accountRecord.get().getFlowType()) {
            case 1:
                amountText.set("+" + PriceUtils.formatPrice(accountRecord.get().getAmount()));
                break;
            case 2:
                amountText.set("-" + PriceUtils.formatPrice(accountRecord.get().getAmount()));
                break;

            default:
        }


        switch (accountRecord.get().getBusinessType()) {
            case 1:
                businessTypeText.set("汇款充值");

                break;
            case 2:
                businessTypeText.set("提现");

                break;
            case 3:
                businessTypeText.set("佣金");

                break;
            case 4:
                businessTypeText.set("提现手续费");

                break;
            case 5:
                businessTypeText.set("支付");

                break;
            case 6:
                businessTypeText.set("交易收入");

                break;
            case 7:
                businessTypeText.set("交易支出");

                break;
            case 8:
                businessTypeText.set("结算");

                break;

            default:
        }


    }


}
