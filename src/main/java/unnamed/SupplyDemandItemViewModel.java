/*
 * Turns one SupplyDemandListEntity into bindable fields for a list row, mapping numeric type,
 * status and price codes to display text and an icon. Three commands act on the row: a click opens
 * a detail or an edit route depending on status, the down action either confirms a withdrawal or
 * opens the edit route, and delete always asks for confirmation. Both confirmed actions delegate
 * to the parent SupplyDemandViewModel, passing this item and its requirement id.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.supplyDemand.SupplyDemandListEntity;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.SupplyDemandViewModel;

public class SupplyDemandItemViewModel extends BaseItemViewModel<SupplyDemandViewModel> {

    public ObservableField<String> mTitle = new ObservableField<>();

    public ObservableField<String> mPrice = new ObservableField<>();

    public ObservableField<String> mImage = new ObservableField<>();

    public ObservableField<String> mStatusText = new ObservableField<>();

    public ObservableField<String> mTypeText = new ObservableField<>();

    public ObservableInt mStatus = new ObservableInt(0);

    /**
     * Starts as ic_edit_grey and keeps that icon for every status except 1, which switches it to
     * ic_down.
     */
    public ObservableInt mIconRes = new ObservableInt(R.mipmap.ic_edit_grey);

    public ObservableField<String> mRequirementId = new ObservableField<>();

    public ActionCommand mItemClickCommand;
    public ActionCommand mDownCommand;
    public ActionCommand mDeleteCommand;

    public SupplyDemandItemViewModel(@NonNull SupplyDemandViewModel viewModel, SupplyDemandListEntity.DatasDTO entity) {
        super(viewModel);

        // Status is read when the click happens, so a later mStatus change alters the route
        // without rebuilding the command.
        mItemClickCommand = new ActionCommand(new BindingAction() {
            @Override
            public void call() {
                if (mStatus.get() == 1) {  // 展示中
                    // Status 1 opens the detail route; any other status opens the release route to
                    // edit the entry, both keyed by requirementId.
                    ARouter.getInstance().build("/home/supply/detail").withSerializable("requirementId", mRequirementId.get()).navigation();
                } else {
                    ARouter.getInstance().build("/home/release/information").withString("requirementId", mRequirementId.get()).navigation();
                }
            }
        });

        mDownCommand = new ActionCommand(new BindingAction() {
            @Override
            public void call() {
                // Status 1 withdraws the entry after confirmation; other statuses open the same
                // edit route as the item click.
                if (mStatus.get() == 1) {  // 展示中
                    UIAlertView.Builder builder = new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity());

                    builder.setMessage("确认下架当前供需信息吗?").setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            downSupply();
                        }
                    }).setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
                } else {
                    ARouter.getInstance().build("/home/release/information").withString("requirementId", mRequirementId.get()).navigation();
                }
            }
        });

        mDeleteCommand = new ActionCommand(new BindingAction() {
            @Override
            public void call() {

                // Deletion asks for confirmation at any status; only the confirm button reaches
                // deleteSupply, while cancel just dismisses.
                UIAlertView.Builder builder = new UIAlertView.Builder(AppManagerHolder
                    .getAppManager()
                    .currentActivity());

                builder.setMessage("确认删除当前供需信息吗?")
                    .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteSupply();
                        }
                    }).setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
            }
        });


        mRequirementId.set(entity.getRequirementId());
        mImage.set(entity.getImage());
        mTypeText.set(entity.getType() == 1 ? "求购" : "供应");
        mStatus.set(entity.getStatus());
        // Must come after the mTypeText assignment, because the title reuses that label followed
        // by a space and the category name.
        mTitle.set(mTypeText.get() + " " + entity.getCategoryName());
        // Codes 0 to 3 map to four labels; any other code yields an empty string.
        mStatusText.set(entity.getStatus() == 0 ? "待审核" : entity.getStatus() == 1 ? "展示中" : entity.getStatus() == 2 ? "已驳回" : entity.getStatus() == 3 ? "已下架" : "");

        // A price of -1 shows the negotiable label instead of a number; any other value is
        // formatted and given a per-ton suffix.
        if (entity.getPrice() == -1) {
            mPrice.set("面议");
        } else {
            mPrice.set(PriceUtils.formatPrice(entity.getPrice()) + "元/吨");
        }

        // Status 0 and codes outside 1 to 3 keep the initial ic_edit_grey.
        if (mStatus.get() == 1) {
            mIconRes.set(R.mipmap.ic_down);
        } else if (mStatus.get() == 2 || mStatus.get() == 3) {
            mIconRes.set(R.mipmap.ic_edit_grey);
        }
    }

    private void deleteSupply() {
        viewModel.deleteSupplyDemand(this, mRequirementId.get());
    }

    private void downSupply() {
        viewModel.downSupplyDemand(this, mRequirementId.get());
    }
}
