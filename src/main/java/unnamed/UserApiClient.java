/*
 * Wraps a single AccountApi behind the ApiService interface as a process-wide singleton.
 * getInstance builds the client on its first call and returns that same object afterwards.
 * destroyInstance drops it, so the next getInstance call builds a fresh client around whatever
 * AccountApi it receives. Each ApiService method returns the Observable that the matching
 * AccountApi method produces, with arguments passed in the same order.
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

/**
 * Forwards every ApiService call unchanged to the AccountApi given when the instance was first built.
 * It adds no caching, threading or error handling.
 */
public class UserApiClient implements ApiService {

    //构造方法私有
    private UserApiClient(AccountApi service) {
        // A null service is stored as given, and every forwarding method would then throw
        // NullPointerException.
        this.service = service;
    }
    //声明一个静态私有变量
    private static volatile UserApiClient instance = null;
    /**
     * Not final, yet assigned only in the constructor, so it always names the AccountApi from the
     * call that created this instance.
     */
    private AccountApi service;
    //暴露一个方法获取唯一实例

    public static void destroyInstance(){
        // Only the shared reference is cleared. Clients already handed out keep working with their
        // own service.
        instance=null;
    }

    /**
     * Double-checked locking. The unsynchronized first check skips the lock once an instance
     * exists, and the second check under the class lock stops two racing first callers from both
     * constructing. The volatile field makes the constructed object visible to other threads.
     * Example: getInstance(a) then getInstance(b) both return the client around a until
     * destroyInstance runs.
     */
    public static UserApiClient getInstance(AccountApi service)  {
        if (instance == null){
            synchronized (UserApiClient.class){
                if (instance == null){
                    instance = new UserApiClient(service);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse<List<CategoryEntity>>> getSort(String guid) {
        // Each method returns AccountApi's own Observable, so what a request does, when it runs
        // and how it fails all depend on AccountApi.
        return service.getSort(guid);

    }

    @Override
    public Observable<BaseResponse<List<CategoryEntity>>> getNotIntegralSort(String guid, String goodsSource) {
        return service.getNotIntegralSort( guid, goodsSource);
    }

    @Override
    public Observable<BaseResponse<UserCertifyEntity>> getUserCertifyInfo() {
        return service.getUserCertifyInfo();
    }

    @Override
    public Observable<BaseResponse<SplashActImageResponse>> homeAdvert() {
        return  service.homeAdvert();
    }

    @Override
    public Observable<BaseResponse> outLogin() {
        return service.outLogin();
    }

    @Override
    public Observable<BaseResponse> userForbid() {
        return service.userForbid();
    }

    @Override
    public Observable<BaseResponse<ServiceTelEntity>> getServiceTel() {
        return service.getServiceTel();
    }

    @Override
    public Observable<BaseResponse<WalletEntity>> getWallet() {
        return service.getWallet();
    }

    @Override
    public Observable<BaseResponse<OssConfigEntity>> getOSSConfig(HashMap<String, String> hashMap) {
        // The same HashMap object is handed on without copying.
        return service.getOSSConfig(hashMap);
    }

    @Override
    public Observable<BaseResponse<VersionBackEntity>> checkVersion(Map<String,Object> param) {
        return service.checkVersion(param);
    }

    @Override
    public Observable<BaseResponse> bindBank(BindBankCodeBody bindBankCodeBody) {
        return service.bindBank(bindBankCodeBody);
    }

    @Override
    public Observable<BaseResponse> bankcardPreSign(BindBankCodeBody bindBankCodeBody) {
        return service.bankcardPreSign(bindBankCodeBody);
    }

    @Override
    public Observable<BaseResponse<PayBankListEntity>> paymentBankList() {
        return service.paymentBankList();
    }

    @Override
    public Observable<BaseResponse<PayBankListEntity>> paymentBank() {
        return service.paymentBank();
    }

    @Override
    public Observable<BaseResponse<RomPayEntity>> payTaxOrder(PayTaxBody payTaxBody) {
        return service.payTaxOrder(payTaxBody);
    }

    @Override
    public Observable<BaseResponse> payConfirm(PayConfirmBody payConfirmBody) {
        return service.payConfirm(payConfirmBody);
    }

    @Override
    public Observable<BaseResponse<UserCertifyEntity>> getOcrData(RequestBody body) {
        // The RequestBody is passed on unchanged, so building its content is the caller's job.
        return service.getOcrData(body);
    }

    @Override
    public Observable<BaseResponse> submitSupplyMsg(UserCertifyEntity userCertifyEntity) {
        return service.submitSupplyMsg(userCertifyEntity);
    }

    @Override
    public Observable<BaseResponse> submitPurchaserMsg(UserCertifyEntity userCertifyEntity) {
        return service.submitPurchaserMsg(userCertifyEntity);
    }

    @Override
    public Observable<BaseResponse> submitFeedback(FeedBackEntity feedBackEntity) {
        return service.submitFeedback(feedBackEntity);
    }

    @Override
    public Observable<BaseResponse> changePwd(RequestBody requestBody) {
        return service.changePwd(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> ticketTel() {
        return service.ticketTel();
    }

    @Override
    public Observable<BaseResponse<TaxOrderEntity>> ticketOrder(String accountId) {
        // accountId is forwarded unchanged, null included, with no check here.
        return service.ticketOrder(accountId);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo() {
        return service.getUserInfo();
    }

    @Override
    public Observable<BaseResponse<TaxInvoiceEntity>> defaultAccount() {
        return service.defaultAccount();
    }
}
