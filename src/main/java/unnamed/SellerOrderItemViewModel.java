/*
 * Builds the data-bound state for one seller order row from a SellerOrderEntity. The constructor
 * copies the display fields, maps the numeric status to a label and two button flags, and maps the
 * mode to an icon. The two commands navigate with ARouter using the stored delivery order id. The
 * delivery command acts only when the status at construction enabled delivery.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.order.SellerOrderEntity;
import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_order.R;

public class SellerOrderItemViewModel extends BaseItemViewModel {

    //商品图片
    public ObservableField<String> goodsImage = new ObservableField<>("");
    //商品名称
    public ObservableField<String> goodsName = new ObservableField<>("");
    //配送时间
    public ObservableField<String> deliveryTimeText = new ObservableField<>("");
    //数量
    public ObservableField<String> quantity = new ObservableField<>("");
    //订单状态
    public ObservableField<String> statusText = new ObservableField<>("");

    //订单号
    public ObservableField<String> orderNoText = new ObservableField<>("");

    //单价
    public ObservableLong unitPrice = new ObservableLong(0);

    //type图标
    public ObservableInt typeIcon = new ObservableInt(R.mipmap.ic_batch);

    //配送进度
    public ObservableInt deliveryProgress = new ObservableInt(0);

    /**
     * Text form of deliveryProgress; a schedule of 40 gives "配送进度40%".
     */
    public ObservableField<String> deliveryProgressText = new ObservableField<>("");

    //配送按钮是否展示
    public ObservableBoolean deliveryEnabled = new ObservableBoolean(false);

    //确认收货按钮是否展示
    public ObservableBoolean confirmReceiptEnabled = new ObservableBoolean(false);

    /**
     * Set once in the constructor and read by both commands only when they run, so the
     * constructor's order of steps does not affect them.
     */
    private String deliveryOrderId;

    //订单详情
    public ActionCommand orderDetailCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/order/order/seller/detail")
                    .withString("orderId",deliveryOrderId)
                    .navigation();
        }
    });

    //配送订单命令
    public ActionCommand deliveryCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This guard makes the command do nothing unless setStatus saw status 2; the flag is
            // never reset afterwards.
            if (deliveryEnabled.get()){
                ARouter.getInstance().build("/order/online/delivery")
                        .withString("deliveryOrderId",deliveryOrderId)
                        .navigation();
            }
        }
    });

    public SellerOrderItemViewModel(@androidx.annotation.NonNull BaseViewModel baseViewModel, SellerOrderEntity sellerOrderEntity) {
        super(baseViewModel);
        // Status is applied first; it is the only place that turns on the delivery and
        // confirm-receipt flags, and both start as false.
        setStatus(sellerOrderEntity.getStatus());
        deliveryOrderId = sellerOrderEntity.getDeliveryOrderId();
        orderNoText.set("配送订单："+sellerOrderEntity.getOrderNo());
        goodsImage.set(sellerOrderEntity.getGoodsImage());
        goodsName.set(sellerOrderEntity.getGoodsName());
        // A delivery time of 0 or less leaves deliveryTimeText as its initial empty string, so no
        // time text appears.
        if (sellerOrderEntity.getDeliveryTime()>0){
            deliveryTimeText.set("配送时间："+ DateUtils.stampToDate(sellerOrderEntity.getDeliveryTime()));
        }
        unitPrice.set(sellerOrderEntity.getUnitPrice());

        // The same schedule value feeds both the integer progress and its percent label.
        deliveryProgress.set(sellerOrderEntity.getDeliverySchedule());
        deliveryProgressText.set("配送进度" + sellerOrderEntity.getDeliverySchedule()+"%");

        quantity.set(sellerOrderEntity.getQuantity());
        // Modes 1 to 4 each pick an icon; any other mode keeps the initial ic_batch icon, the same
        // icon as mode 1.
        setType(sellerOrderEntity.getMode());
    }

    /**
     * An unknown status leaves statusText empty and both buttons off; statuses 3 and 4 both enable
     * confirm receipt, and only status 2 enables delivery.
     */
    private void setStatus(int status) {
        switch (status) {
            case 1://未付款
                statusText.set("未付款");
                break;
            case 2://待配送
                statusText.set("待配送");
                deliveryEnabled.set(true);
                break;
            case 3://待签收
                statusText.set("待签收");
                confirmReceiptEnabled.set(true);
                break;
            case 4://待复核
                statusText.set("待复核");
                confirmReceiptEnabled.set(true);
                break;
            case 5://已完成
                statusText.set("已完成");
                break;
        }
    }

    /**
     * No default branch, so an unmatched type leaves typeIcon unchanged.
     */
    private void setType(int type) {
        switch (type) {
            case 1:
                typeIcon.set(R.mipmap.ic_batch);
            break;
            case 2:
                typeIcon.set(R.mipmap.ic_full_payment);
                break;
            case 3:
                typeIcon.set(R.mipmap.ic_guarantee);
                break;
            case 4:
                typeIcon.set(R.mipmap.ic_centralized_mining);
                break;
        }
    }
}
