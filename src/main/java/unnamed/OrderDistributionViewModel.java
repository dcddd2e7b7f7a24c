/*
 * Builds the display state of one agent-side sub-order row from a SubOrderListDTO. Status text,
 * order number, weights, car number, prices and four timestamps are copied once in the
 * constructor, and showSign is derived from the status. cancelCommand opens the online signing
 * route with the parent's current address value and this sub-order's id.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.order.SellerDistributionListEntity;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_order.viewModel.AgentDistributionListViewModel;

/**
 * One truck (sub-order) of an agent's delivery order (item_agent_distribution). A truck that is
 * shipped or whose signing was rejected (status 1 or 5) shows the sign button, which opens online
 * signing for it. The list's view model keeps the delivery order id in its address field.
 */
public class OrderDistributionViewModel extends BaseItemViewModel<AgentDistributionListViewModel> {
    public ObservableField<String> distributionOrder = new ObservableField<>("");
    public ObservableField<String> statusDesc = new ObservableField<>("");
    public ObservableInt status = new ObservableInt();
    public ObservableField<String> distributionNum = new ObservableField<>("");
    public ObservableField<String> aeceivingNum = new ObservableField<>("");
    public ObservableField<String> signNum = new ObservableField<>("");
    public ObservableField<String> cardNo = new ObservableField<>("");
    public ObservableField<String> taxUnitPrice = new ObservableField<>("");
    public ObservableField<String> settlementMoney = new ObservableField<>("");
    public ObservableLong deliverTime = new ObservableLong();
    public ObservableLong signTime = new ObservableLong();
    public ObservableLong auditingTime = new ObservableLong();
    public ObservableLong reviewTime = new ObservableLong();
    /**
     * False until the constructor runs; it becomes true only for status 1 or 5.
     */
    public ObservableBoolean showSign = new ObservableBoolean(false);

    /**
     * Kept from the DTO so cancelCommand can pass it after construction.
     */
    private String subOrderId;

    public ActionCommand cancelCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/order/online/signing")
                    .withString("deliveryOrderId", viewModel.address.get())
                    .withString("subOrderId", subOrderId)
                    .navigation();
        }
    });

    public OrderDistributionViewModel(@NonNull AgentDistributionListViewModel viewModel, SellerDistributionListEntity.SubOrderListDTO subOrder) {
        super(viewModel);
        subOrderId = subOrder.getSubOrderId();
        // Uses the same status texts as the seller row. Unknown statuses leave statusDesc empty
        // and showSign false.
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
        // Each weight gets a 吨 suffix appended to the getter's value.
        distributionNum.set(subOrder.getDeliveryWeight() + "吨");
        aeceivingNum.set(subOrder.getReceivingWeight() + "吨");
        signNum.set(subOrder.getSignedWeight() + "吨");
        cardNo.set(subOrder.getCarNumber());
        // Prices are formatted by PriceUtils and prefixed with ￥.
        taxUnitPrice.set("￥" + PriceUtils.formatPrice(subOrder.getTaxUnitPrice()));
        settlementMoney.set("￥" + PriceUtils.formatPrice(subOrder.getSettlementAmount()));
        deliverTime.set(subOrder.getDeliveryTime());
        signTime.set(subOrder.getSignTime());
        auditingTime.set(subOrder.getAuditingTime());
        reviewTime.set(subOrder.getCheckTime());
        // Example: status 5 gives true, and status 2 gives false.
        showSign.set(subOrder.getStatus() == 1 || subOrder.getStatus() == 5);
    }
}
