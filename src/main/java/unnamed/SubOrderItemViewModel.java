/*
 * Turns one sub-order DTO into observable display values for a buyer distribution list row. The
 * constructor, the only code here that sets the fields, maps the numeric status to a label, copies
 * the order number, car number and four timestamps unchanged, adds a ton suffix to the weights and
 * formats the money values with PriceUtils.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.order.BuyerDistributionListEntity;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_order.viewModel.BuyerDistributionListViewModel;

public class SubOrderItemViewModel extends BaseItemViewModel<BuyerDistributionListViewModel> {

    public SubOrderItemViewModel(@NonNull BuyerDistributionListViewModel viewModel, BuyerDistributionListEntity.SubOrderListDTO subOrderDto) {
        super(viewModel);
        // Codes 1 to 7 map to shipped, signed, completed, delivery rejected, sign rejected,
        // pending re-check and cancelled; any other code leaves statusText null, while status
        // still stores the raw number.
        switch (subOrderDto.getStatus()) {
            case 1:
                statusText.set("已发货");
                break;
            case 2:
                statusText.set("已签收");
                break;
            case 3:
                statusText.set("已完成");
                break;
            case 4:
                statusText.set("配送驳回");
                break;
            case 5:
                statusText.set("签收驳回");
                break;
            case 6:
                statusText.set("待复核");
                break;
            case 7:
                statusText.set("已取消");
                break;
        }
        status.set(subOrderDto.getStatus());
        orderNo.set(subOrderDto.getOrderNo());
        // Each weight is concatenated as given with a 吨 suffix, so a weight of 2.5 shows as
        // "2.5吨".
        deliveryWeight.set(subOrderDto.getDeliveryWeight() + "吨");
        signedWeight.set(subOrderDto.getSignedWeight() + "吨");
        deliveryTime.set(subOrderDto.getDeliveryTime());
        signTime.set(subOrderDto.getSignTime());
        auditingTime.set(subOrderDto.getAuditingTime());
        checkTime.set(subOrderDto.getCheckTime());
        carNumber.set(subOrderDto.getCarNumber());
        receivingWeight.set(subOrderDto.getReceivingWeight() + "吨");
        // The constructor always runs after the field initializers, so the "0吨", "￥0.00" and "0"
        // initial values are replaced here.
        goodsAmount.set("￥"+ PriceUtils.formatPrice(subOrderDto.getGoodsAmount()));
        integral.set(PriceUtils.formatPrice(subOrderDto.getIntegral()));
    }

    public ObservableField<String> statusText = new ObservableField<>();//状态

    public ObservableInt status = new ObservableInt();//状态1已发货，2已签收，3已完成

    public ObservableField<String> orderNo = new ObservableField<>();//订单编号

    public ObservableField<String> deliveryWeight = new ObservableField<>();//订单总发货重量（@吨）

    public ObservableField<String> receivingWeight = new ObservableField<>("0吨");//实收货（@吨）

    public ObservableField<String> goodsAmount = new ObservableField<>("￥0.00");//商品金额（@元）

    public ObservableField<String> integral = new ObservableField<>("0");//使用积分抵扣（@元）

    public ObservableField<String> signedWeight = new ObservableField<>();//订单总签收重量（@吨）

    public ObservableLong deliveryTime = new ObservableLong();//发货时间

    public ObservableLong signTime = new ObservableLong();//签收时间

    public ObservableLong auditingTime = new ObservableLong();

    public ObservableLong checkTime = new ObservableLong();//审核时间

    public ObservableField<String> carNumber = new ObservableField<>();//车牌号
}
