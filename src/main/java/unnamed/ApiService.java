/*
 * Declares the client's server calls as RxJava Observables, each emitting a BaseResponse that
 * wraps either a typed payload or, where the type argument is left off, only the response status.
 * Inputs vary by call: nothing, plain strings, parameter maps, OkHttp RequestBody values, or
 * entity objects. Related calls come in groups: user certification, payment and bank binding,
 * category lists, and tax orders. payConfirm is the one method here carrying a Retrofit POST
 * mapping.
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

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    //*****************************   首页   *****************************

    //首页广告
    io.reactivex.Observable<BaseResponse<SplashActImageResponse>> homeAdvert();

    /**
     * Takes a HashMap of string parameters, unlike checkVersion, which accepts any Map with Object
     * values.
     */
    io.reactivex.Observable<BaseResponse<OssConfigEntity>> getOSSConfig(HashMap<String, String> params);



    //*****************************   升级   *****************************

    //升级检测
    io.reactivex.Observable<BaseResponse<VersionBackEntity>> checkVersion(Map<String, Object> map);


    //*****************************   退出登录   *****************************

    //退出登录
    io.reactivex.Observable<BaseResponse> outLogin();


    //获取实名资料
    io.reactivex.Observable<BaseResponse<UserCertifyEntity>> getUserCertifyInfo();

    //提交实名资料 -- 采购商
    io.reactivex.Observable<BaseResponse> submitPurchaserMsg(UserCertifyEntity userCertify);

    //提交实名资料 -- 供应商
    io.reactivex.Observable<BaseResponse> submitSupplyMsg(UserCertifyEntity userCertify);

    //OCR识别
    io.reactivex.Observable<BaseResponse<UserCertifyEntity>> getOcrData(RequestBody body);

    /**
     * A raw RequestBody carries its own media type, so the caller decides how the password change
     * payload is encoded.
     */
    io.reactivex.Observable<BaseResponse> changePwd(RequestBody body);

    //*******************资金**********************//
  //查询会员账户详情
  io.reactivex.Observable<BaseResponse<WalletEntity>> getWallet();



    //********************分类***********************//
  io.reactivex.Observable<BaseResponse<List<CategoryEntity>>> getSort(String shopType);

  /**
   * Same result type as getSort, with an extra type string passed alongside the shop type.
   */
  io.reactivex.Observable<BaseResponse<List<CategoryEntity>>> getNotIntegralSort(String shopType, String type);

  /**
   * The order number string selects the order whose TaxOrderEntity is returned.
   */
  io.reactivex.Observable<BaseResponse<TaxOrderEntity>> ticketOrder(String orderSn);

  io.reactivex.Observable<BaseResponse<UserInfoEntity>> getUserInfo();

  /**
   * Unlike the status-only calls, paying a tax order yields a RomPayEntity payload.
   */
  io.reactivex.Observable<BaseResponse<RomPayEntity>> payTaxOrder(PayTaxBody body);

  /**
   * Takes no input and yields a TaxInvoiceEntity.
   */
  io.reactivex.Observable<BaseResponse<TaxInvoiceEntity>> defaultAccount();

  io.reactivex.Observable<BaseResponse<PayBankListEntity>> paymentBankList();


  /**
   * Returns the same PayBankListEntity type as paymentBankList; the two differ only in which
   * server call is made.
   */
  io.reactivex.Observable<BaseResponse<PayBankListEntity>> paymentBank();

  /**
   * POST to the relative path payment/pay/confirm, sending the PayConfirmBody as the request body
   * and receiving only a status.
   */
  @POST("payment/pay/confirm")
  io.reactivex.Observable<BaseResponse> payConfirm(@Body PayConfirmBody body);

  io.reactivex.Observable<BaseResponse> bindBank(@Body BindBankCodeBody body);

  /**
   * Takes the same BindBankCodeBody as bindBank and likewise returns only a status.
   */
  io.reactivex.Observable<BaseResponse> bankcardPreSign(@Body BindBankCodeBody body);

  io.reactivex.Observable<BaseResponse<ServiceTelEntity>> getServiceTel();

  /**
   * The payload is a plain String rather than an entity.
   */
  io.reactivex.Observable<BaseResponse<String>> ticketTel();

  io.reactivex.Observable<BaseResponse> userForbid();

    /**
     * The feedback entity is sent and only a status comes back.
     */
    io.reactivex.Observable<BaseResponse> submitFeedback(FeedBackEntity feedBackEntity);
}
