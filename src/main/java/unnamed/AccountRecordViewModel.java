/*
 * Turns one account-flow entity into bindable fields for a list row. The constructor copies the
 * creation time, remark and entity, then derives a signed amount string and the income and
 * bill-viewable flags. The click command reads canViewBill and the stored entity, so it relies on
 * the constructor having set both.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.mine.AccountRecordEntity;
import com.jalvinor.module_comm.utils.PriceUtils;

import java.io.Serializable;

public class AccountRecordViewModel extends BaseItemViewModel {
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableLong createTime = new ObservableLong(0);
    public ObservableBoolean canViewBill = new ObservableBoolean(false);
    public ObservableBoolean isIncome = new ObservableBoolean(false);
    public ObservableInt statusCode = new ObservableInt();
    private ObservableField<AccountRecordEntity> accountRecord = new ObservableField<>();
    private int businessType;
    /**
     * Clicking does nothing unless the constructor enabled canViewBill; otherwise it opens the
     * bill route and passes the stored entity under the accountRecord key.
     */
    public ActionCommand onBillClick = new ActionCommand(() -> {
        if (canViewBill.get()) {
            ARouter.getInstance().build("/mine/wallet/bill")
                    .withSerializable("accountRecord", (Serializable) accountRecord.get())
                    .navigation();
        }
    });

    public AccountRecordViewModel(@NonNull BaseViewModel viewModel, int index, AccountRecordEntity entity) {
        super(viewModel);
        createTime.set(entity.getCreateTime());
        businessType = entity.getBusinessType();
        accountRecord.set(entity);
        // Flow type 1 gives a plus sign and marks income, and 2 gives a minus sign; any other
        // value leaves amountText null and isIncome false.
        switch (entity.getFlowType()) {
            case 1:
                isIncome.set(true);
                amountText.set("+" + PriceUtils.formatPrice(entity.getAmount()));
                break;
            case 2:
                isIncome.set(false);
                amountText.set("-" + PriceUtils.formatPrice(entity.getAmount()));
                break;
        }
        remark.set(entity.getRemark());
        int businessType = entity.getBusinessType();
        // Only the row at index 0 with business type 6, 7 or 8 can open the bill; for example,
        // index 1 with type 7 stays false.
        if ((businessType == 6 || businessType == 7 || businessType == 8) && index == 0) {
            canViewBill.set(true);
        }
    }
}
