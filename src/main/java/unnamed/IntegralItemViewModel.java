/*
 * Copies one IntegralOrderEntity into observable fields at construction and formats the order
 * number, quantity and pay amount for display. The pay amount is split into integer text and
 * fraction text. The status code picks the label and decides whether signing is allowed. The two
 * commands read these fields later, so the row keeps no other state.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.order.IntegralOrderEntity;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_order.viewModel.IntegralOrderViewModel;

/**
 * One row of the points orders (item_integral_order). The row opens the points order detail; the
 * sign button, shown while the order waits for signing (status 3), hands the row to the list's
 * view model, whose fragment asks for confirmation.
 */
public class IntegralItemViewModel extends BaseItemViewModel<IntegralOrderViewModel> {
    public ObservableField<String> orderId = new ObservableField<>("");
    public ObservableField<String> orderNo = new ObservableField<>("");
    public ObservableField<String> waresImg = new ObservableField<>("");
    public ObservableField<String> waresName = new ObservableField<>("");
    public ObservableLong price = new ObservableLong(0);
    public ObservableField<String> unitSuffix = new ObservableField<>("");
    public ObservableField<String> deliveryArea = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<String> payText = new ObservableField<>("实付金额：￥");
    /**
     * These defaults are shown when the entity is null or when the formatted pay price has no
     * decimal point.
     */
    public ObservableField<String> roundNumber = new ObservableField<>("0");
    public ObservableField<String> smallNumber = new ObservableField<>(".00");
    public ObservableBoolean signEnabled = new ObservableBoolean(false);

    public ActionCommand rootClickCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/order/order/integral/detail")
                    .withString("integralOrderId", orderId.get())
                    .navigation();
        }
    });

    public ActionCommand payClickCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Ignored unless status 3 set signEnabled, so other rows never reach the confirmation.
            if (signEnabled.get()) {
                // IntegralItemViewModel.this is needed because a plain this here refers to the
                // anonymous BindingAction.
                viewModel.pageState.selectedOrder.setValue(IntegralItemViewModel.this);
            }
        }
    });

    public IntegralItemViewModel(@androidx.annotation.NonNull IntegralOrderViewModel viewModel, IntegralOrderEntity entity) {
        super(viewModel);
        if (entity != null) {
            orderId.set(entity.getIntegralOrderId());
            orderNo.set("订单编号：" + entity.getOrderNo());
            waresImg.set(entity.getGoodsImage());
            waresName.set(entity.getGoodsName());
            price.set(entity.getUnitPrice());
            unitSuffix.set(entity.getUnit());
            // A null unit is dropped: quantity 2 with a null unit shows only 2 after the label.
            deliveryArea.set("数量：" + entity.getQuantity() + (entity.getUnit() == null ? "" : entity.getUnit()));
            String priceStr = PriceUtils.formatPrice(entity.getPayPrice());
            if (priceStr.contains(".")) {
                // split takes a regex, hence the escaped dot. Example: a formatted "12.50" gives
                // "12" and ".50"; anything after a second dot would be lost past split[1].
                String[] split = priceStr.split("\\.");
                roundNumber.set(split[0]);
                smallNumber.set("." + split[1]);
            }
            setStatus(entity.getStatus());
        }
    }

    /**
     * Statuses 1 and 2 share one label; any code outside 1 to 5 leaves statusText empty and
     * signing off.
     */
    private void setStatus(int status) {
        switch (status) {
            case 1:
            case 2:
                statusText.set("待发货");
                break;
            case 3:
                statusText.set("待签收");
                signEnabled.set(true);
                break;
            case 4:
                statusText.set("已完成");
                break;
            case 5:
                statusText.set("已取消");
                break;
        }
    }
}
