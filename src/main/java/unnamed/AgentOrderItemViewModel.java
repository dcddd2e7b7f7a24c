/*
 * Builds every bindable field of the row once, in the constructor, from a SellerOrderEntity.
 * setStatus and setType turn the numeric status and mode codes into a label, two visibility flags
 * and an icon. Nothing refreshes these fields later, so a changed order needs a new item. Both
 * commands read deliveryOrderId, which the constructor sets before either command can run.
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

/**
 * One row of the agent's delivery orders (item_agent_order). The row opens the agent order detail;
 * the status button, shown while trucks wait for signing or review, opens the agent distribution
 * list where the trucks are signed.
 */
public class AgentOrderItemViewModel extends BaseItemViewModel {
    public ObservableField<String> waresImg = new ObservableField<>("");
    public ObservableField<String> waresName = new ObservableField<>("");
    public ObservableField<String> orderNo = new ObservableField<>("");
    public ObservableField<String> deliveryTime = new ObservableField<>("");
    public ObservableField<String> quantity = new ObservableField<>("");
    public ObservableField<String> orderStatus = new ObservableField<>("");
    /**
     * The entity's unit price is stored unchanged; no formatting is done here.
     */
    public ObservableLong price = new ObservableLong(0);
    public ObservableInt progress = new ObservableInt(0);
    public ObservableField<String> progressText = new ObservableField<>("");
    /**
     * Starts as the batch icon, so a mode outside 1 to 4 still shows ic_batch.
     */
    public ObservableInt resIcon = new ObservableInt(R.mipmap.ic_batch);
    /**
     * Both flags stay false unless setStatus sets them. showDelivery also decides whether
     * statusCommand does anything.
     */
    public ObservableBoolean showProgress = new ObservableBoolean(false);
    public ObservableBoolean showDelivery = new ObservableBoolean(false);

    /**
     * Sent as the orderId extra on both routes.
     */
    private String deliveryOrderId;

    public ActionCommand rootCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/order/order/agent/detail")
                    .withString("orderId", deliveryOrderId)
                    .navigation();
        }
    });

    public ActionCommand statusCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks the flag on every click, so for statuses 1, 2 and 5 a click does nothing even
            // if the button can be tapped.
            if (showDelivery.get()) {
                ARouter.getInstance().build("/order/agent/distribution/list")
                        .withString("orderId", deliveryOrderId)
                        .navigation();
            }
        }
    });

    public AgentOrderItemViewModel(@androidx.annotation.NonNull BaseViewModel baseViewModel, SellerOrderEntity entity) {
        super(baseViewModel);
        deliveryOrderId = entity.getDeliveryOrderId();
        setStatus(entity.getStatus());
        orderNo.set("配送订单：" + entity.getOrderNo());
        waresImg.set(entity.getGoodsImage());
        waresName.set(entity.getGoodsName());
        // A time of 0 or less counts as unset and leaves deliveryTime as the empty string.
        if (entity.getDeliveryTime() > 0) {
            deliveryTime.set("配送时间：" + DateUtils.stampToDate(entity.getDeliveryTime()));
        }
        price.set(entity.getUnitPrice());
        quantity.set(entity.getQuantity());
        progress.set(entity.getDeliverySchedule());
        // Example: a schedule of 40 sets the bar to 40 and the text to 配送进度40%.
        progressText.set("配送进度" + entity.getDeliverySchedule() + "%");
        setType(entity.getMode());
    }

    /**
     * Status 2 turns on progress only. Statuses 3 and 4 also turn on showDelivery. Statuses 1 and
     * 5 turn on neither. Any other code leaves the label empty and both flags false.
     */
    private void setStatus(int status) {
        switch (status) {
            case 1:
                orderStatus.set("未付款");
                break;
            case 2:
                orderStatus.set("待配送");
                showProgress.set(true);
                break;
            case 3:
                orderStatus.set("待签收");
                showProgress.set(true);
                showDelivery.set(true);
                break;
            case 4:
                orderStatus.set("待复核");
                showProgress.set(true);
                showDelivery.set(true);
                break;
            case 5:
                orderStatus.set("已完成");
                break;
        }
    }

    /**
     * Modes 1 to 4 each pick an icon. Any other mode keeps the initial ic_batch.
     */
    private void setType(int type) {
        switch (type) {
            case 1:
                resIcon.set(R.mipmap.ic_batch);
                break;
            case 2:
                resIcon.set(R.mipmap.ic_full_payment);
                break;
            case 3:
                resIcon.set(R.mipmap.ic_guarantee);
                break;
            case 4:
                resIcon.set(R.mipmap.ic_centralized_mining);
                break;
        }
    }
}
