/*
 * Turns one store product record into the display strings for a list row and maps the row's taps
 * either to navigation or to the parent CommodityViewModel. The constructor fills every observable
 * field once from the record, and nothing here refreshes them later. Navigation goes through
 * ARouter paths that carry the product id. Take-down and delete are handed to the parent view
 * model together with this item.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.goods.CommodityPageEntity;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.CommodityViewModel;

/**
 * One row of my store products. status is the goods status (1 on sale, 2 waiting for review, 3
 * taken down): an on-sale row offers taking it down, the others offer editing and deleting.
 */
public class CommodityItemViewModel extends BaseItemViewModel<CommodityViewModel> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> scribingPrice = new ObservableField<>("");
    public ObservableField<String> stock = new ObservableField<>("");
    public ObservableInt status = new ObservableInt(-1);
    public ObservableField<String> statusName = new ObservableField<>("");
    /**
     * Kept outside the observables because it is never shown, only passed on; it fills both
     * ARouter extras and the id given to the parent's calls.
     */
    private String goodsId;

    public CommodityItemViewModel(@NonNull CommodityViewModel viewModel, CommodityPageEntity.RecordsDTO record) {
        super(viewModel);
        goodsId = record.getGoodsId();
        name.set(record.getName());
        // Both prices go through PriceUtils.formatUnitPrice; the crossed-out price is taken from
        // the record's minimum sales price.
        price.set(PriceUtils.formatUnitPrice(record.getPrice()));
        scribingPrice.set(PriceUtils.formatUnitPrice(record.getMinSalesPrice()));
        stock.set("库存：" + record.getStock());
        status.set(record.getStatus());
        // Any status outside 1 to 3 leaves the label empty; for example, status 0 yields "".
        statusName.set(record.getStatus() == 1 ? "已上架" : record.getStatus() == 2 ? "待审核" : record.getStatus() == 3 ? "已下架" : "");
    }

    /**
     * The row: an on-sale product opens its store detail, any other opens the edit form.
     */
    public ActionCommand clickCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the observable at tap time, so a status set on the public field after
            // construction also changes the route. The two routes expect different extra keys,
            // goodsId and commodityId, and both carry the same id.
            if (status.get() == 1) {
                ARouter.getInstance().build("/main/store/goods/detail").withString("goodsId", goodsId).navigation();
            } else {
                ARouter.getInstance().build("/home/add/store_commodity").withString("commodityId", goodsId).navigation();
            }
        }
    });

    /**
     * Always opens the edit form, whatever the status, using the same route the row tap takes for
     * a product that is not on sale.
     */
    public ActionCommand editCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/add/store_commodity").withString("commodityId", goodsId).navigation();
        }
    });

    public ActionCommand takeDownCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent receives this item as well as the id, and it decides what happens to the
            // row afterwards.
            viewModel.downCommodity(CommodityItemViewModel.this, goodsId);
        }
    });

    public ActionCommand deleteCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Deletion runs only from the positive button of a confirmation dialog, shown on the
            // activity that AppManagerHolder reports as current; cancel only dismisses the dialog.
            new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                    .setMessage("确认删除当前产品吗?")
                    .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.deleteCommodity(CommodityItemViewModel.this, goodsId);
                        }
                    }).setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        }
    });
}
