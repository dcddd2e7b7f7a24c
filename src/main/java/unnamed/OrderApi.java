/*
 * Declares Retrofit HTTP endpoints for buyer purchase orders, seller delivery orders and their
 * sub-orders, contract signing, integral orders, image signature configuration and customer
 * service info. Each method returns an RxJava Observable of BaseResponse. With Retrofit's RxJava
 * adapter, no request is sent until subscription, and each subscription sends its own request. GET
 * methods carry their arguments as query parameters, either named one by one through @Query or as
 * a whole map through @QueryMap. POST methods send their argument as the request body through the
 * configured converter. Paths have no leading slash, so they resolve against the Retrofit base
 * URL.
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

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OrderApi {
    /**
     * 订单详情
     */
    @GET("order/purchase/orderDetail")
    Observable<BaseResponse<OrderDetailEntity>> onOrderDetail(@Query("purchaseOrderId") String orderId);

    /**
     * 买家获取订单列表
     */
    @GET("order/purchase/pagePurchaseOrder")
    Observable<BaseResponse<BuyerOrderListEntity>> getBuyerOrderList(@QueryMap Map<String, Object> request);

    /**
     * 卖家获取订单列表
     */
    @GET("order/delivery/pageDeliveryOrder")
    Observable<BaseResponse<SellerOrderListEntity>> getSellerOrderList(@QueryMap Map<String, Object> request);

    /**
     * 订单预下单信息
     */
    @GET("order/purchase/preOrder")
    Observable<BaseResponse<PerOrderEntity>> onPreOrder(@QueryMap Map<String, Object> request);

    /**
     * 提交订单
     */
    @POST("order/purchase/submitOrder")
    Observable<BaseResponse> onSubmitOrder(@Body SubmitOrder request);

    /**
     * 获取OSS信息
     */
    @GET("basic/oss/imageSignature")
    Observable<BaseResponse<OssConfigEntity>> getOSSConfig(@QueryMap HashMap<String, String> param);

    /**
     * 获取线上客服
     */
    @GET("shop/customerService/info")
    Observable<BaseResponse<ServiceTelEntity>> getServiceTel();

    /**
     * 买家取消订单
     */
    @POST("order/purchase/cancelOrder")
    Observable<BaseResponse> onBuyerClearOrder(@Body BuyerOrder entity);

    /**
     * 买家开票申请
     */
    @POST("order/purchase/applyInvoice")
    Observable<BaseResponse> applyInvoice(@Body BuyerOrder entity);

    /**
     * 卖家订单详情
     */
    @GET("order/delivery/orderDetail")
    Observable<BaseResponse<SellerOrderDetailEntity>> sellerOrderDetail(@Query("deliveryOrderId") String orderId);

    /**
     * 买家订单配送信息
     */
    @GET("order/purchase/listSubOrderListByPurchase")
    Observable<BaseResponse<BuyerDistributionListEntity>> getBuyerDistribution(@Query("purchaseOrderId") String orderId);

    /**
     * 卖家订单配送信息
     */
    @GET("order/delivery/listSubOrderListByDelivery")
    Observable<BaseResponse<SellerDistributionListEntity>> getSellerDistribution(@Query("deliveryOrderId") String orderId);

    /**
     * 获取订单协议
     */
    @POST("order/purchaseOrder/sign")
    Observable<BaseResponse<ContractEntity>> signBuyerContract(@Body BuyerOrder request);

    /**
     * 预验证订单协议
     */
    @POST("order/purchaseOrder/codeSign")
    Observable<BaseResponse<ContractEntity>> checkSignContract(@Body BuyerOrder request);

    /**
     * 发送协议验证码
     */
    @POST("order/contract/sendCode")
    Observable<BaseResponse> sendSignContractCode();

    /**
     * 配送详情接口
     */
    @GET("order/delivery/getDeliverySubOrderInfo")
    Observable<BaseResponse<OnlineSigningEntity>> getOnlineSigning(@Query("deliveryOrderId") String orderId, @Query("subOrderId") String subOrderId);

    /**
     * 配送订单详情接口
     */
    @GET("order/delivery/getDeliveryOrderInfo")
    Observable<BaseResponse<DeliveryOrderEntity>> getOnlineDelivery(@Query("deliveryOrderId") String orderId, @Query("subOrderId") String subOrderId);

    /**
     * 修改配送子订单接口
     */
    @POST("order/delivery/updateDeliverySubOrder")
    Observable<BaseResponse> updateDeliverySubOrder(@Body DeliveryOrder request);

    /**
     * 配送子订单签收接口
     */
    @POST("order/delivery/signDeliverySubOrder")
    Observable<BaseResponse> onlineSigningSure(@Body DeliverySubOrderDTOEntity request);

    /**
     * 添加配送订单接口
     */
    @POST("order/delivery/deliverySubOrder")
    Observable<BaseResponse> deliverySubOrder(@Body DeliveryOrder request);

    /**
     * 获取订单协议
     */
    @POST("order/deliveryOrder/sign")
    Observable<BaseResponse<ContractEntity>> signDeliveryContract(@Body DeliveryOrder request);

    /**
     * 预验证配送订单协议
     */
    @POST("order/deliveryOrder/codeSign")
    Observable<BaseResponse<ContractEntity>> checkDeliveryContract(@Body DeliveryOrder request);

    /**
     * 积分商城预下单信息
     */
    @GET("order/integral/preOrder")
    Observable<BaseResponse<PerOrderEntity>> onIntegralPreOrder(@QueryMap Map<String, Object> request);

    /**
     * 创建积分订单
     */
    @POST("order/integral/submitOrder")
    Observable<BaseResponse> onIntegralSubmitOrder(@Body SubmitOrder request);

    /**
     * 获取积分订单列表
     */
    @GET("order/integral/pageIntegralOrder")
    Observable<BaseResponse<IntegralOrderListEntity>> getIntegralOrderList(@QueryMap Map<String, Object> request);

    /**
     * 获取积分订单详情
     */
    @GET("order/integral/orderDetail")
    Observable<BaseResponse<IntegralOrderDetailEntity>> integralOrderDetail(@Query("integralOrderId") String request);

    /**
     * 积分订单确认收货
     */
    @POST("order/integral/signOrder")
    Observable<BaseResponse> signForIntegralOrder(@Body IntegralOrderId request);


    /**
     * 积分订单签收
     */
    @POST("order/integral/signOrder")
    Observable<BaseResponse> signIntegralOrder(@Body SignIntegralOrderEntity request);
}
