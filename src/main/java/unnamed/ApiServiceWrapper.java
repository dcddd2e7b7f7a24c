/*
 * Implements ApiService as one shared instance that hands each call, arguments unchanged, to a
 * delegate ApiService. The delegate is fixed by the first getInstance call that finds no instance;
 * later calls return that same wrapper and ignore their argument. destroyInstance clears the
 * shared reference, so the next getInstance builds a new wrapper around whatever delegate it is
 * given. Each override returns the delegate's Observable as is, so threading, subscription and
 * error handling rest with the delegate and the caller.
 */
package unnamed;

import com.jalvinor.module_comm.base.BaseRepository;
import com.jalvinor.module_comm.entity.oss.OssConfigEntity;

import java.util.HashMap;
import java.util.Map;

public class ApiServiceWrapper extends BaseRepository implements ApiService {

    /**
     * Set once in the constructor and never replaced. If it is null, every forwarding method
     * throws NullPointerException when called.
     */
    private final ApiService delegate;

    /**
     * Volatile is what makes the double-checked locking in getInstance correct: without it, a
     * thread could see a non-null reference before the wrapper's fields are visible.
     */
    private static volatile ApiServiceWrapper instance = null;

    /**
     * Private, so getInstance is the only way to create a wrapper.
     */
    private ApiServiceWrapper(ApiService delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the existing wrapper if there is one. Otherwise it builds one around network.
     * Example: getInstance(a) then getInstance(b) both return a wrapper that forwards to a.
     */
    public static ApiServiceWrapper getInstance(ApiService network) {
        // The check without a lock keeps the common path, after creation, free of synchronization.
        if (instance == null) {
            synchronized (ApiServiceWrapper.class) {
                // Checked again under the class lock because two threads can both pass the outer
                // check. Without this, each would build a wrapper and the later one would
                // overwrite the earlier.
                if (instance == null) {
                    instance = new ApiServiceWrapper(network);
                }
            }
        }
        return instance;
    }

    /**
     * Not synchronized. A getInstance running at the same time may still return the old wrapper.
     * After the reset, the next call can install a different delegate.
     */
    @androidx.annotation.VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }


    /**
     * Raw BaseResponse: the caller gets no typed payload, only the delegate's response object.
     */
    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse> submitSupplyMsg(com.jalvinor.module_comm.entity.main.UserCertifyEntity userCertifyEntity) {
        return delegate.submitSupplyMsg(userCertifyEntity);
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<com.jalvinor.module_comm.entity.main.UserCertifyEntity>> getUserCertifyInfo() {
        return delegate.getUserCertifyInfo();
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<com.jalvinor.module_comm.entity.pay.RomPayEntity>> payTaxOrder(com.jalvinor.module_comm.entity.taxreceipt.PayTaxBody payTaxBody) {
        return delegate.payTaxOrder(payTaxBody);
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse> submitFeedback(com.jalvinor.module_comm.entity.main.FeedBackEntity feedBackEntity) {
        return delegate.submitFeedback(feedBackEntity);
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<com.jalvinor.module_comm.entity.pay.PayBankListEntity>> paymentBankList() {
        return delegate.paymentBankList();
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse> payConfirm(com.jalvinor.module_comm.entity.pay.PayConfirmBody payConfirm) {
        return delegate.payConfirm(payConfirm);
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<java.util.List<com.jalvinor.module_comm.entity.sort.CategoryEntity>>> getSort(String s) {
        return delegate.getSort(s);
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<com.jalvinor.module_comm.entity.main.UserCertifyEntity>> getOcrData(okhttp3.RequestBody requestBody) {
        return delegate.getOcrData(requestBody);
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse> changePwd(okhttp3.RequestBody requestBody) {
        return delegate.changePwd(requestBody);
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse> submitPurchaserMsg(com.jalvinor.module_comm.entity.main.UserCertifyEntity userCertifyEntity) {
        return delegate.submitPurchaserMsg(userCertifyEntity);
    }

    /**
     * The caller's map is passed on as the same object; nothing is copied or added here.
     */
    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<com.jalvinor.module_comm.entity.version.VersionBackEntity>> checkVersion(Map<String, Object> map) {
        return delegate.checkVersion(map);
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<com.jalvinor.module_comm.entity.pay.PayBankListEntity>> paymentBank() {
        return delegate.paymentBank();
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse> bankcardPreSign(com.jalvinor.module_comm.entity.pay.BindBankCodeBody bindBankCodeBody) {
        return delegate.bankcardPreSign(bindBankCodeBody);
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse> bindBank(com.jalvinor.module_comm.entity.pay.BindBankCodeBody bindBankCodeBody) {
        return delegate.bindBank(bindBankCodeBody);
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<com.jalvinor.module_comm.entity.mine.UserInfoEntity>> getUserInfo() {
        return delegate.getUserInfo();
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<java.util.List<com.jalvinor.module_comm.entity.sort.CategoryEntity>>> getNotIntegralSort(String s, String s2) {
        return delegate.getNotIntegralSort(s, s2);
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<com.jalvinor.module_comm.entity.taxreceipt.TaxInvoiceEntity>> defaultAccount() {
        return delegate.defaultAccount();
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<java.lang.String>> ticketTel() {
        return delegate.ticketTel();
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<com.jalvinor.module_comm.entity.mine.WalletEntity>> getWallet() {
        return delegate.getWallet();
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse> outLogin() {
        return delegate.outLogin();
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse> userForbid() {
        return delegate.userForbid();
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<com.jalvinor.module_comm.entity.goods.ServiceTelEntity>> getServiceTel() {
        return delegate.getServiceTel();
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<com.jalvinor.module_comm.entity.taxreceipt.TaxOrderEntity>> ticketOrder(String s) {
        return delegate.ticketOrder(s);
    }

    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<com.jalvinor.module_comm.entity.comm.SplashActImageResponse>> homeAdvert() {
        return delegate.homeAdvert();
    }

    /**
     * The HashMap reaches the delegate as the same instance, so any later change the caller makes
     * to it is seen by the delegate.
     */
    @Override
    public io.reactivex.Observable<com.jalvinor.module_comm.http.BaseResponse<OssConfigEntity>> getOSSConfig(HashMap<String, String> jsonObject) {
        return delegate.getOSSConfig(jsonObject);
    }
}
