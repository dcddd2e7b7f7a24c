/*
 * Copies one commodity page record into observable display strings for a list item, once, at
 * construction; later changes to the record are not reflected. Prices go through
 * PriceUtils.formatUnitPrice, and the sale price gets a fixed label. Triggering detailCommand
 * routes through ARouter to the goods detail page and passes the goodsId held in this item.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.goods.CommodityPageEntity;
import com.jalvinor.module_comm.utils.PriceUtils;

public class GoodsItemViewModel extends BaseItemViewModel {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> salePriceText = new ObservableField<>();
    public ObservableField<String> stockText = new ObservableField<>();
    public ObservableField<String> unitPriceText = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> goodsId = new ObservableField<>();

    public GoodsItemViewModel(@org.jetbrains.annotations.NotNull BaseViewModel viewModel,CommodityPageEntity.RecordsDTO data) {
        super(viewModel);

        goodsId.set(data.getGoodsId());
        imageUrl.set(data.getImage());
        name.set(data.getName());
        // With a unit, the sale price reads: label, formatted minimum price, "/" and the unit.
        // With a null unit the "/unit" suffix is dropped.
        if (data.getUnit()!=null) {
            salePriceText.set("平台售价:" + PriceUtils.formatUnitPrice(data.getMinSalesPrice()) + "/" + data.getUnit());
        }else {
            salePriceText.set("平台售价:" + PriceUtils.formatUnitPrice(data.getMinSalesPrice()));
        }
        unitPriceText.set(PriceUtils.formatUnitPrice(data.getPrice()));
        stockText.set("库存："+data.getStock());
        // The record's company name must be non-null, since trim is called on it directly.
        companyName.set(data.getCompanyName().trim());

    }

    /**
     * goodsId is read when the command runs, not when it is built, so a later set on goodsId
     * changes the target.
     */
    public ActionCommand detailCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/main/store/goods/detail")
                    .withString("goodsId",goodsId.get())
                    .navigation();
        }
    });
}
