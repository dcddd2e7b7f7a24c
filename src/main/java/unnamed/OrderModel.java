/*
 * Implements OrderApi by handing each call, with its arguments unchanged, to one OrderApi delegate
 * and returning the delegate's Observable as it is. getInstance creates the single shared instance
 * lazily. The delegate passed on that first call is never replaced by the code shown. Nothing here
 * subscribes to the Observables, adds scheduling, caches or alters a response. The calls cover
 * buyer and seller orders, distribution lists, contract signing and checking, delivery sub-orders,
 * integral orders, the OSS configuration and the service phone number.
 */
package unnamed;

import com.jalvinor.module_comm.base.BaseRepository;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.order.BuyerDistributionListEntity;
import com.jalvinor.module_comm.entity.order.BuyerOrder;
import com.jalvinor.module_comm.entity.order.BuyerOrderListEntity;
import com.jalvinor.module_comm.entity.order.ContractEntity;
import com.jalvinor.module_comm.entity.order.DeliveryOrder;
import com.jalvinor.module_comm.entity.order.DeliveryOrderEntity;
import com.jalvinor.module_comm.entity.order.DeliverySubOrderDTOEntity;
import com.jalvinor.module_comm.entity.order.IntegralOrderDetailEntity;
import com.jalvinor.module_comm.entity.order.IntegralOrderId;
import com.jalvinor.module_comm.entity.order.IntegralOrderListEntity;
import com.jalvinor.module_comm.entity.order.OnlineSigningEntity;
import com.jalvinor.module_comm.entity.order.OrderDetailEntity;
import com.jalvinor.module_comm.entity.order.PerOrderEntity;
import com.jalvinor.module_comm.entity.order.SellerDistributionListEntity;
import com.jalvinor.module_comm.entity.order.SellerOrderDetailEntity;
import com.jalvinor.module_comm.entity.order.SellerOrderListEntity;
import com.jalvinor.module_comm.entity.order.SignIntegralOrderEntity;
import com.jalvinor.module_comm.entity.order.SubmitOrder;
import com.jalvinor.module_comm.entity.oss.OssConfigEntity;
import com.jalvinor.module_comm.http.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 订单的存储库
 */
public class OrderModel extends BaseRepository implements OrderApi {

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed OrderModel, not just a non-null reference.
     */
    private static volatile OrderModel instance;

    /**
     * Every OrderApi call is forwarded unchanged to this delegate.
     */
    private final OrderApi delegate;

    /**
     * Private, so getInstance is the only way to get an OrderModel and every caller shares one
     * delegate.
     */
    private OrderModel(OrderApi delegate) {
        this.delegate = delegate;
    }

    /**
     * Double-checked locking on a volatile field. Only the first call's delegate is used, and
     * later arguments are ignored.
     */
    public static OrderModel getInstance(OrderApi delegate) {
        // Unlocked fast path: once set, the field is never cleared here, so later calls return
        // without synchronizing.
        if (instance == null) {
            synchronized (OrderModel.class) {
                // Checked again under the lock because two threads can both pass the first test;
                // without it each would build its own OrderModel and one delegate would be lost.
                if (instance == null) {
                    // A null delegate is stored as given, and every forwarding method would then
                    // throw NullPointerException.
                    instance = new OrderModel(delegate);
                }
            }
        }
        return instance;
    }

    /**
     * Each override below returns exactly what the delegate returns, so errors, threading and any
     * retry are whatever the delegate's Observable does.
     */
    @Override
    public Observable<BaseResponse<OrderDetailEntity>> onOrderDetail(String orderId) {
        return delegate.onOrderDetail(orderId);
    }

    /**
     * The request map is handed on as the same object; this class neither copies it nor checks its
     * keys.
     */
    @Override
    public Observable<BaseResponse<BuyerOrderListEntity>> getBuyerOrderList(Map<String, Object> request) {
        return delegate.getBuyerOrderList(request);
    }

    @Override
    public Observable<BaseResponse<SellerOrderListEntity>> getSellerOrderList(Map<String, Object> request) {
        return delegate.getSellerOrderList(request);
    }

    @Override
    public Observable<BaseResponse<PerOrderEntity>> onPreOrder(Map<String, Object> request) {
        return delegate.onPreOrder(request);
    }

    /**
     * Declared with a raw BaseResponse, so callers get no typed payload from it.
     */
    @Override
    public Observable<BaseResponse> onSubmitOrder(SubmitOrder request) {
        return delegate.onSubmitOrder(request);
    }

    /**
     * Takes a HashMap of strings, unlike the Map<String, Object> requests of the list and
     * pre-order calls.
     */
    @Override
    public Observable<BaseResponse<OssConfigEntity>> getOSSConfig(HashMap<String, String> param) {
        return delegate.getOSSConfig(param);
    }

    @Override
    public Observable<BaseResponse<ServiceTelEntity>> getServiceTel() {
        return delegate.getServiceTel();
    }

    @Override
    public Observable<BaseResponse> onBuyerClearOrder(BuyerOrder entity) {
        return delegate.onBuyerClearOrder(entity);
    }

    @Override
    public Observable<BaseResponse> applyInvoice(BuyerOrder entity) {
        return delegate.applyInvoice(entity);
    }

    @Override
    public Observable<BaseResponse<SellerOrderDetailEntity>> sellerOrderDetail(String orderId) {
        return delegate.sellerOrderDetail(orderId);
    }

    @Override
    public Observable<BaseResponse<BuyerDistributionListEntity>> getBuyerDistribution(String orderId) {
        return delegate.getBuyerDistribution(orderId);
    }

    @Override
    public Observable<BaseResponse<SellerDistributionListEntity>> getSellerDistribution(String orderId) {
        return delegate.getSellerDistribution(orderId);
    }

    @Override
    public Observable<BaseResponse<ContractEntity>> signBuyerContract(BuyerOrder request) {
        return delegate.signBuyerContract(request);
    }

    @Override
    public Observable<BaseResponse<ContractEntity>> checkSignContract(BuyerOrder request) {
        return delegate.checkSignContract(request);
    }

    @Override
    public Observable<BaseResponse> sendSignContractCode() {
        return delegate.sendSignContractCode();
    }

    /**
     * Both ids are passed to the delegate in the same order; getOnlineDelivery below takes the
     * same pair.
     */
    @Override
    public Observable<BaseResponse<OnlineSigningEntity>> getOnlineSigning(String orderId, String subOrderId) {
        return delegate.getOnlineSigning(orderId, subOrderId);
    }

    @Override
    public Observable<BaseResponse<DeliveryOrderEntity>> getOnlineDelivery(String orderId, String subOrderId) {
        return delegate.getOnlineDelivery(orderId, subOrderId);
    }

    @Override
    public Observable<BaseResponse> updateDeliverySubOrder(DeliveryOrder request) {
        return delegate.updateDeliverySubOrder(request);
    }

    @Override
    public Observable<BaseResponse> onlineSigningSure(DeliverySubOrderDTOEntity request) {
        return delegate.onlineSigningSure(request);
    }

    @Override
    public Observable<BaseResponse> deliverySubOrder(DeliveryOrder request) {
        return delegate.deliverySubOrder(request);
    }

    @Override
    public Observable<BaseResponse<ContractEntity>> signDeliveryContract(DeliveryOrder request) {
        return delegate.signDeliveryContract(request);
    }

    @Override
    public Observable<BaseResponse<ContractEntity>> checkDeliveryContract(DeliveryOrder request) {
        return delegate.checkDeliveryContract(request);
    }

    /**
     * The integral calls mirror onPreOrder and onSubmitOrder and use the same PerOrderEntity
     * result and SubmitOrder request types.
     */
    @Override
    public Observable<BaseResponse<PerOrderEntity>> onIntegralPreOrder(Map<String, Object> request) {
        return delegate.onIntegralPreOrder(request);
    }

    @Override
    public Observable<BaseResponse> onIntegralSubmitOrder(SubmitOrder request) {
        return delegate.onIntegralSubmitOrder(request);
    }

    @Override
    public Observable<BaseResponse<IntegralOrderListEntity>> getIntegralOrderList(Map<String, Object> request) {
        return delegate.getIntegralOrderList(request);
    }

    /**
     * Takes the order id as a bare String named request.
     */
    @Override
    public Observable<BaseResponse<IntegralOrderDetailEntity>> integralOrderDetail(String request) {
        return delegate.integralOrderDetail(request);
    }

    @Override
    public Observable<BaseResponse> signForIntegralOrder(IntegralOrderId request) {
        return delegate.signForIntegralOrder(request);
    }

    @Override
    public Observable<BaseResponse> signIntegralOrder(SignIntegralOrderEntity request) {
        return delegate.signIntegralOrder(request);
    }
}
