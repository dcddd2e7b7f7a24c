/*
 * Declares the Retrofit endpoints for certification, app version checks, feedback, account
 * actions, categories, tax invoice orders, bank cards, payment and the wallet. Each method returns
 * an RxJava Observable wrapping BaseResponse; with Retrofit's RxJava adapter the request is sent
 * only when something subscribes, and the result or error arrives on that stream. The paths are
 * relative, so they resolve against the base URL the Retrofit instance was built with. Typed @Body
 * arguments are serialized by the configured converter, while RequestBody arguments are sent
 * exactly as the caller built them.
 */
package unnamed;

import com.jalvinor.module_comm.entity.comm.SplashActImageResponse;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.main.FeedBackEntity;
import com.jalvinor.module_comm.entity.main.UserCertifyEntity;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_comm.entity.mine.WalletEntity;
import com.jalvinor.module_comm.entity.oss.OssConfigEntity;
import com.jalvinor.module_comm.entity.pay.BindBankCodeBody;
import com.jalvinor.module_comm.entity.pay.PayBankListEntity;
import com.jalvinor.module_comm.entity.pay.PayConfirmBody;
import com.jalvinor.module_comm.entity.pay.RomPayEntity;
import com.jalvinor.module_comm.entity.sort.CategoryEntity;
import com.jalvinor.module_comm.entity.taxreceipt.PayTaxBody;
import com.jalvinor.module_comm.entity.taxreceipt.TaxInvoiceEntity;
import com.jalvinor.module_comm.entity.taxreceipt.TaxOrderEntity;
import com.jalvinor.module_comm.entity.version.VersionBackEntity;
import com.jalvinor.module_comm.http.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AccountApi {
    //-----------------------------------------main------------------------------
    @POST("user/businessLicense/ocr")
    Observable<BaseResponse<UserCertifyEntity>> getOcrData(@Body RequestBody body);
    /**
     * The supply and purchase certification calls post the same UserCertifyEntity type, so an
     * entity returned by getOcrData can be edited and sent to either path.
     */
    @POST("user/supply/certify")
    Observable<BaseResponse> submitSupplyMsg(@Body UserCertifyEntity params);
    @POST("user/purchase/certify")
    Observable<BaseResponse> submitPurchaserMsg(@Body UserCertifyEntity params);
    /**
     * Each entry of the map is added as a query parameter of this GET request.
     */
    @GET("basic/appVersion/latest")
    Observable<BaseResponse<VersionBackEntity>> checkVersion(@QueryMap Map<String, Object> param);

    @POST("user/feedback/add")
    Observable<BaseResponse> submitFeedback(@Body FeedBackEntity params);

    //-----------------------------------------account---------------------------------
    @GET("user/info")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo();
    @GET("user/userCertify")
    Observable<BaseResponse<UserCertifyEntity>> getUserCertifyInfo();
    /**
     * Sends no body and gets back a BaseResponse with no typed payload, like userForbid below.
     */
    @POST("user/logout")
    Observable<BaseResponse> outLogin();
    /**
     * Takes a raw RequestBody, so the caller chooses the content type and encoding of the body.
     */
    @POST("user/modifyPassword")
    Observable<BaseResponse> changePwd(@Body RequestBody params);
    @POST("user/forbid")
    Observable<BaseResponse> userForbid();

    /**
     * Unlike getServiceTel, which returns a ServiceTelEntity, this call returns its payload as a
     * bare String.
     */
    @GET("user/ticket/customerPhone")
    Observable<BaseResponse<String>> ticketTel();
    @GET("basic/oss/imageSignature")
    Observable<BaseResponse<OssConfigEntity>> getOSSConfig(@QueryMap HashMap<String, String> query);
    @GET("shop/customerService/info")
    Observable<BaseResponse<ServiceTelEntity>> getServiceTel();
    @GET("shop/home/advert")
    Observable<BaseResponse<SplashActImageResponse>> homeAdvert();

    /**
     * Both category calls hit the same path; this one sends only pid, while getNotIntegralSort
     * sends pid plus a type query parameter.
     */
    @GET("goods/category/listCategory")
    Observable<BaseResponse<List<CategoryEntity>>> getSort(@Query("pid") String pid);

    @GET("goods/category/listCategory")
    Observable<BaseResponse<List<CategoryEntity>>> getNotIntegralSort(@Query("pid") String pid ,@Query("type") String type);

    //-----------------------------taxReceipt--------------------------------------------------------
    //发票抬头信息
    @GET("user/ticketAccount/defaultAccount")
    Observable<BaseResponse<TaxInvoiceEntity>> defaultAccount();

    //订单详情
    @GET("user/ticketOrder/orderNo")
    Observable<BaseResponse<TaxOrderEntity>> ticketOrder(@Query("orderNo") String orderNo);

    //下单支付
    @POST("payment/pay/create")
    Observable<BaseResponse<RomPayEntity>> payTaxOrder(@Body PayTaxBody params);

    //获取银行列表
    @GET("payment/bank/list")
    Observable<BaseResponse<PayBankListEntity>> paymentBank();
    //获取银行卡列表
    @GET("payment/bankcard/list")
    Observable<BaseResponse<PayBankListEntity>> paymentBankList();

    //绑卡预签约接口
    @POST("payment/bankcard/presign")
    Observable<BaseResponse> bankcardPreSign(@Body BindBankCodeBody params);

    //绑卡确认
    @POST("payment/bankcard/sign")
    Observable<BaseResponse> bindBank(@Body BindBankCodeBody params);

    //支付确认
    @POST("payment/pay/confirm")
    Observable<BaseResponse> payConfirm(@Body PayConfirmBody params);

    /**
     * Like the other reads, the wallet is fetched only once the returned Observable is subscribed,
     * and it arrives wrapped in BaseResponse.
     */
    @GET("payment/wallet")
    Observable<BaseResponse<WalletEntity>> getWallet();

}
