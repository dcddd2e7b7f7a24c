/*
 * Turns one commission record entry into display strings for a list row. The constructor reads the
 * item once, formats its creation time and its usable, deducted and frozen amounts, and stores
 * each result in an observable field that a bound layout can read; nothing in this class updates
 * them afterwards.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.order.CommissionRecordEntity;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.utils.TimeUtils;

public class CommissionRecordItemViewModel extends BaseItemViewModel {


    public ObservableField<String> createTime = new ObservableField<>();

    //可用金额
    public ObservableField<String> usableAmount = new ObservableField<>();
    //冻结金额
    public ObservableField<String> freezeAmount = new ObservableField<>();
    //扣除金额
    public ObservableField<String> deductAmount = new ObservableField<>();


    public CommissionRecordItemViewModel(@NonNull BaseViewModel viewModel, CommissionRecordEntity.DatasDTO item) {
        super(viewModel);

        // The same creation timestamp is formatted twice, getMillon9 first and getMillon10 second,
        // joined by a newline so the cell shows two lines.
        createTime.set(TimeUtils.getMillon9(item.getCreateTime()) + "\n" + TimeUtils.getMillon10(item.getCreateTime()));

        usableAmount.set(PriceUtils.formatPrice(item.getUsableAmount()));
        deductAmount.set(PriceUtils.formatPrice(item.getDeductAmount()));
        freezeAmount.set(PriceUtils.formatPrice(item.getFreezeAmount()));
    }


}
