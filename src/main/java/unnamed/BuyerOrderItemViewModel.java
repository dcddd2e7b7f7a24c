/*
 * Turns one BuyerOrderEntity into observable fields for a buyer order row, and offers commands
 * that open the order detail and payment screens. The constructor copies the entity's values into
 * the fields. setStatus then picks the status text and the amount label, and decides whether the
 * pay button and shipping area show. setType picks the mode icon. Both commands share the stored
 * order id and send it as the orderId extra. A null entity leaves every field at its initial
 * default and orderId null.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.order.BuyerOrderEntity;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_order.R;

public class BuyerOrderItemViewModel extends BaseItemViewModel {
    public BuyerOrderItemViewModel(@androidx.annotation.NonNull BaseViewModel viewModel, BuyerOrderEntity itemEntity) {
        super(viewModel);
        if(itemEntity!=null){
            this.orderId = itemEntity.getPurchaseOrderId();
            setStatus(itemEntity.getStatus());
            this.orderTitle.set("采购订单：" + itemEntity.getOrderNo());
            this.goodsImage.set(itemEntity.getGoodsImage());
            this.goodsName.set(itemEntity.getGoodsName());
            // Statuses 1 and 11 leave shippingAddress empty, so orders awaiting review or
            // cancelled by the buyer show no address.
            if(!(itemEntity.getStatus()==1||itemEntity.getStatus()==11)){
                this.shippingAddress.set(itemEntity.getShippingAddress());
            }
            this.unitPrice.set(itemEntity.getUnitPrice());
            this.deliveryProgress.set(itemEntity.getDeliverySchedule());
            this.deliveryProgressText.set("配送进度" + itemEntity.getDeliverySchedule() + "%");
            // Splits the formatted pay price at its decimal point so the two parts can be shown
            // separately. For example, "12.50" gives priceInteger "12" and priceDecimal ".50". A
            // string without a point keeps the defaults "0" and ".00".
            String priceStr = PriceUtils.formatPrice(itemEntity.getPayPrice());
            if (priceStr.contains(".")) {
                String[] split = priceStr.split("\\.");
                this.priceInteger.set(split[0]);
                this.priceDecimal.set("." + split[1]);
            }
            setType(itemEntity.getMode());
        }

    }

    public ObservableField<String> orderTitle = new ObservableField<>("");
    public ObservableField<String> goodsImage = new ObservableField<>("");
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> shippingAddress = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<String> priceInteger = new ObservableField<>("0");
    public ObservableField<String> priceDecimal = new ObservableField<>(".00");
    public ObservableLong unitPrice=new ObservableLong(0);
    public ObservableInt deliveryProgress = new ObservableInt(0);
    public ObservableField<String> deliveryProgressText = new ObservableField<>("");
    public ObservableField<String> payAmountLabel = new ObservableField<>("实付金额：￥");

    public ObservableBoolean showPayButton = new ObservableBoolean(false);
    public ObservableBoolean showShipping = new ObservableBoolean(false);
    public ObservableInt modeIcon = new ObservableInt(R.mipmap.ic_batch);

    /**
     * Both commands read orderId when they run, not when they are built, so they use the value the
     * constructor stored.
     */
    public ActionCommand detailCommand=new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/order/order/buyer/detail").withString("orderId",orderId). navigation();

        }
    });
    public ActionCommand payCommand=new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/order/online/pay").withString("orderId",orderId). navigation();

        }
    });
    private String orderId;
    /**
     * Modes 1 to 4 each choose an icon. Any other mode keeps the current icon, which starts as the
     * batch icon.
     */
    private void setType(int type){
        switch (type){
            case 1:
                modeIcon.set(R.mipmap.ic_batch);
                break;
            case 2:
                modeIcon.set(R.mipmap.ic_full_payment);
                break;
            case 3:
                modeIcon.set(R.mipmap.ic_guarantee);
                break;
            case 4:
                modeIcon.set(R.mipmap.ic_centralized_mining);
                break;

        }
    }
    /**
     * 买方状态：1、待审核，2、待付款，3、配送中，4、已完成，10、平台取消，11、买家取消，12、合同取消
     */
    public void setStatus(int status){
        // Resetting the label first gives every status other than 1 and 2 the paid-amount label.
        // showPayButton and showShipping are only ever set to true here, so calling setStatus
        // again on the same item never hides them. An unknown status leaves statusText unchanged.
        payAmountLabel.set("实付金额：￥");
        switch (status){
            case 1:
                statusText.set("待审核");
                payAmountLabel.set("应付金额：￥");
                break;
            case 2:
                statusText.set("待付款");
                payAmountLabel.set("应付金额：￥");

                showPayButton.set(true);
                break;
            case 3:
                statusText.set("配送中");
                showShipping.set(true);
                break;
            case 4:
                statusText.set("已完成");
                break;
            case 10:
                statusText.set("平台取消");
                break;
            case 11:
                statusText.set("买家取消");
                break;
            case 12:
                statusText.set("合同取消");
                break;

        }
    }
}
