/*
 * Holds a single process-wide OrderApiClient that forwards every OrderApi call to the OrderApi
 * given when it was first created. getInstance builds the client lazily with double-checked
 * locking. destroyInstance drops it, so the next getInstance call wraps whatever api it receives.
 * Every interface method hands back the api's Observable without subscribing to it or adding
 * operators.
 */
package unnamed;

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

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Forwards each OrderApi call unchanged to the wrapped OrderApi. It adds no checks, retries or
 * mapping, so arguments, including null, reach the api as given and its result is returned as is.
 */
public class OrderApiClient implements OrderApi {
    /**
     * Set once in the constructor and read by every forwarded call, so a null api makes each of
     * them throw NullPointerException.
     */
    private OrderApi api;
    /**
     * volatile lets the unlocked first check in getInstance see a fully constructed client
     * published by another thread.
     */
    private static volatile OrderApiClient instance;

    private OrderApiClient(OrderApi api){
        this.api=api;
    }
    /**
     * Not synchronized. After it runs, the next getInstance call creates a new client around its
     * own argument.
     */
    public static void destroyInstance(){
        instance=null;
    }

    /**
     * The api argument is used only when no instance exists. While one does, later arguments are
     * ignored and the existing client, with its first api, is returned.
     */
    public static OrderApiClient getInstance(OrderApi api) {
        // The unlocked check lets calls after creation skip the lock.
        if (instance == null) {
            synchronized (OrderApiClient.class) {
                // Rechecked under the lock so two threads that both saw null create only one
                // client.
                if (instance == null) {
                    instance = new OrderApiClient(api);
                }
            }
        }

        return instance;
    }

    /**
     * Every override below passes its arguments in the same order and returns the api's result
     * directly. Errors therefore surface only through that Observable or as exceptions thrown by
     * the api call itself.
     */
    @Override
    public Observable<BaseResponse> applyInvoice(BuyerOrder buyerOrder) {
        return api.applyInvoice( buyerOrder);
    }

    @Override
    public Observable<BaseResponse<ContractEntity>> checkDeliveryContract(DeliveryOrder deliveryOrder) {
        return api.checkDeliveryContract( deliveryOrder);
    }

    @Override
    public Observable<BaseResponse<ContractEntity>> checkSignContract(BuyerOrder buyerOrder) {
        return api.checkSignContract( buyerOrder);
    }

    @Override
    public Observable<BaseResponse> deliverySubOrder(DeliveryOrder deliveryOrder) {
        return api.deliverySubOrder( deliveryOrder);
    }

    @Override
    public Observable<BaseResponse<BuyerDistributionListEntity>> getBuyerDistribution(String orderId) {
        return api.getBuyerDistribution( orderId);
    }

    /**
     * The params map is passed by reference and is not copied here.
     */
    @Override
    public Observable<BaseResponse<BuyerOrderListEntity>> getBuyerOrderList(Map<String, Object> params) {
        return api.getBuyerOrderList( params);
    }

    @Override
    public Observable<BaseResponse<IntegralOrderListEntity>> getIntegralOrderList(Map<String, Object> params) {
        return api.getIntegralOrderList( params);
    }

    /**
     * This one takes a HashMap of strings rather than the Map of objects used by the list queries.
     */
    @Override
    public Observable<BaseResponse<OssConfigEntity>> getOSSConfig(HashMap<String, String> params) {
        return api.getOSSConfig( params);
    }

    /**
     * The start and end times are forwarded in the order received; swapping them here would swap
     * the range the api receives.
     */
    @Override
    public Observable<BaseResponse<DeliveryOrderEntity>> getOnlineDelivery(String deliveryStartTime, String deliveryEndTime) {
        return api.getOnlineDelivery(deliveryStartTime,deliveryEndTime);
    }

    /**
     * supplyNoStart and supplyNoEnd keep their order, as in getOnlineDelivery.
     */
    @Override
    public Observable<BaseResponse<OnlineSigningEntity>> getOnlineSigning(String supplyNoStart, String supplyNoEnd) {
        return api.getOnlineSigning( supplyNoStart,  supplyNoEnd);
    }

    @Override
    public Observable<BaseResponse<SellerDistributionListEntity>> getSellerDistribution(String orderId) {
        return api.getSellerDistribution( orderId);
    }

    @Override
    public Observable<BaseResponse<SellerOrderListEntity>> getSellerOrderList(Map<String, Object> params) {
        return api.getSellerOrderList( params);
    }

    /**
     * Takes no arguments, like sendSignContractCode below.
     */
    @Override
    public Observable<BaseResponse<ServiceTelEntity>> getServiceTel() {
        return api.getServiceTel();
    }

    @Override
    public Observable<BaseResponse<IntegralOrderDetailEntity>> integralOrderDetail(String orderId) {
        return api.integralOrderDetail( orderId);
    }

    @Override
    public Observable<BaseResponse> onBuyerClearOrder(BuyerOrder buyerOrder) {
        return api.onBuyerClearOrder( buyerOrder);
    }

    /**
     * The data map is passed by reference, as in onPreOrder.
     */
    @Override
    public Observable<BaseResponse<PerOrderEntity>> onIntegralPreOrder(Map<String, Object> data) {
        return api.onIntegralPreOrder( data);
    }

    @Override
    public Observable<BaseResponse> onIntegralSubmitOrder(SubmitOrder submitOrder) {
        return api.onIntegralSubmitOrder( submitOrder);
    }

    @Override
    public Observable<BaseResponse<OrderDetailEntity>> onOrderDetail(String id) {
        return api.onOrderDetail( id);
    }

    @Override
    public Observable<BaseResponse<PerOrderEntity>> onPreOrder(Map<String, Object> data) {
        return api.onPreOrder( data);
    }

    @Override
    public Observable<BaseResponse> onSubmitOrder(SubmitOrder submitOrder) {
        return api.onSubmitOrder( submitOrder);
    }

    @Override
    public Observable<BaseResponse> onlineSigningSure(DeliverySubOrderDTOEntity deliverySubOrderDTOEntity) {
        return api.onlineSigningSure( deliverySubOrderDTOEntity);
    }

    @Override
    public Observable<BaseResponse<SellerOrderDetailEntity>> sellerOrderDetail(String orderId) {
        return api.sellerOrderDetail( orderId);
    }

    @Override
    public Observable<BaseResponse> sendSignContractCode() {
        return api.sendSignContractCode();
    }

    @Override
    public Observable<BaseResponse<ContractEntity>> signBuyerContract(BuyerOrder buyerOrder) {
        return api.signBuyerContract( buyerOrder);
    }

    @Override
    public Observable<BaseResponse<ContractEntity>> signDeliveryContract(DeliveryOrder deliveryOrder) {
        return api.signDeliveryContract( deliveryOrder);
    }

    @Override
    public Observable<BaseResponse> signForIntegralOrder(IntegralOrderId integralOrderId) {
        return api.signForIntegralOrder( integralOrderId);
    }

    @Override
    public Observable<BaseResponse> signIntegralOrder(SignIntegralOrderEntity signIntegralOrderEntity) {
        return api.signIntegralOrder( signIntegralOrderEntity);
    }

    @Override
    public Observable<BaseResponse> updateDeliverySubOrder(DeliveryOrder deliveryOrder) {
        // Last forwarding method. Any new abstract OrderApi method needs a matching override here
        // before this class compiles.
        return api.updateDeliverySubOrder( deliveryOrder);
    }




}
