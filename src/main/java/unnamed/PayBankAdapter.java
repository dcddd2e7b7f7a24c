/*
 * Lists bank choices: each row loads the bank icon with Glide, shows the bank name, and shows a
 * selected or unselected mark based on the entity's isNot flag, which clearRes resets for every
 * entry.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvinor.module_comm.base.BaseListAdapter;
import com.jalvinor.module_comm.base.BaseViewHolder;
import com.jalvinor.module_comm.entity.pay.PayBankEntity;
import com.jalvinor.module_main.R;

import java.util.List;

public class PayBankAdapter extends BaseListAdapter<PayBankEntity> {

    private Context context3;

    public PayBankAdapter(Context context) {
        super(context);
        context3 = context;
    }

    /**
     * Only clears the flags in the backing list; the rows show the unselected icon once they are
     * bound again.
     */
    public void clearRes() {
        List<PayBankEntity> payBankEntityList = getDataList();
        for (PayBankEntity payBankEntity : payBankEntityList) {
            payBankEntity.setNot(false);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_bank;
    }

    @Override
    public void onBindItemHolder(BaseViewHolder baseViewHolder, int position) {
        ImageView bank_ic = (ImageView) baseViewHolder.getView(R.id.ic_bank);
        ImageView ic_res = (ImageView) baseViewHolder.getView(R.id.ic_res);
        TextView textView = (TextView) baseViewHolder.getView(R.id.bank_name);
        PayBankEntity payBankEntity = getDataList().get(position);
        // Uses the context captured in the constructor, so Glide ties the image load to that
        // context's lifecycle.
        Glide.with(context3).load(payBankEntity.getIcon()).into(bank_ic);
        textView.setText(payBankEntity.getBankName());
        if (payBankEntity.isNot()) {
            ic_res.setImageResource(R.mipmap.icon_buy_yes);
        } else {
            ic_res.setImageResource(R.mipmap.icon_buy_no);
        }

    }
}
