/*
 * Turns one SubOrderListDTO into display values for a list row: status text, order number,
 * weights, car number, prices, integral and four timestamps. Everything is copied once in the
 * constructor, so later changes to the DTO do not reach the row. toClick opens the online delivery
 * route with the parent view model's current searchText and this sub-order's id.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.order.SellerDistributionListEntity;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_order.viewModel.SellerDistributionListViewModel;

/**
 * One truck (sub-order) of a seller's delivery order (item_seller_distribution). A truck whose
 * delivery was rejected (status 4) shows the action button, which opens online delivery to send it
 * again. The list's view model keeps the delivery order id in its searchText field.
 */
public class OrderDetailViewModel extends BaseItemViewModel<SellerDistributionListViewModel> {
    public ObservableField<String> distributionOrder = new ObservableField<>("");
    public ObservableField<String> statusDesc = new ObservableField<>("");
    public ObservableInt status = new ObservableInt();
    public ObservableField<String> distributionNum = new ObservableField<>("");
    public ObservableField<String> aeceivingNum = new ObservableField<>("");
    public ObservableField<String> signNum = new ObservableField<>("");
    public ObservableField<String> cardNo = new ObservableField<>("");
    public ObservableField<String> taxUnitPrice = new ObservableField<>("");
    public ObservableField<String> settlementMoney = new ObservableField<>("");
    public ObservableField<String> integral = new ObservableField<>("0");
    public ObservableLong deliverTime = new ObservableLong();
    public ObservableLong signTime = new ObservableLong();
    public ObservableLong auditingTime = new ObservableLong();
    public ObservableLong reviewTime = new ObservableLong();

    /**
     * Taken from the DTO in the constructor so the click handler can pass it later without keeping
     * the DTO.
     */
    private String subOrderId;

    public ActionCommand toClick = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/order/online/delivery")
                    .withString("deliveryOrderId", viewModel.searchText.get())
                    .withString("subOrderId", subOrderId)
                    .navigation();
        }
    });

    public OrderDetailViewModel(@NonNull SellerDistributionListViewModel viewModel, SellerDistributionListEntity.SubOrderListDTO subOrder) {
        super(viewModel);
        subOrderId = subOrder.getSubOrderId();
        // Statuses 1 to 7 map to shipped, signed, completed, delivery rejected, signing rejected,
        // awaiting review and cancelled. Any other value leaves statusDesc empty, while status
        // still holds the raw number.
        switch (subOrder.getStatus()) {
            case 1:
                statusDesc.set("已发货");
                break;
            case 2:
                statusDesc.set("已签收");
                break;
            case 3:
                statusDesc.set("已完成");
                break;
            case 4:
                statusDesc.set("配送驳回");
                break;
            case 5:
                statusDesc.set("签收驳回");
                break;
            case 6:
                statusDesc.set("待复核");
                break;
            case 7:
                statusDesc.set("已取消");
                break;
        }
        status.set(subOrder.getStatus());
        distributionOrder.set(subOrder.getOrderNo());
        // Each weight gets a 吨 suffix appended to the getter's value; for example, a weight of 30
        // shows as 30吨.
        distributionNum.set(subOrder.getDeliveryWeight() + "吨");
        aeceivingNum.set(subOrder.getReceivingWeight() + "吨");
        signNum.set(subOrder.getSignedWeight() + "吨");
        cardNo.set(subOrder.getCarNumber());
        // Prices are formatted by PriceUtils and prefixed with ￥. The integral uses the same
        // formatting without the sign and replaces its default of "0".
        taxUnitPrice.set("￥" + PriceUtils.formatPrice(subOrder.getTaxUnitPrice()));
        settlementMoney.set("￥" + PriceUtils.formatPrice(subOrder.getSettlementAmount()));
        integral.set(PriceUtils.formatPrice(subOrder.getIntegral()));
        // The four timestamps are copied as raw long values; formatting them is left to the
        // layout.
        deliverTime.set(subOrder.getDeliveryTime());
        signTime.set(subOrder.getSignTime());
        auditingTime.set(subOrder.getAuditingTime());
        reviewTime.set(subOrder.getCheckTime());
    }
}
