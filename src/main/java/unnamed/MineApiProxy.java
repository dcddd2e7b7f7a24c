/*
 * Routes every MineApiService call for login, registration, identity, wallet, withdrawal, notice,
 * supply-demand and commission features through one shared object, which forwards each request
 * unchanged to a delegate supplied when that object is first created. Callers get the shared
 * object from getInstance. Each method returns the delegate's Observable directly, without
 * subscribing, mapping or adding error handling, so when the request runs and on which thread
 * depends on how the caller subscribes. The only state is the delegate and the lazily created
 * static instance. destroyInstance clears the instance so that a later getInstance builds a fresh
 * proxy around a new delegate.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;
import com.jalvinor.module_comm.base.BaseRepository;
import com.jalvinor.module_comm.entity.comm.VerificationCodeEntity;
import com.jalvinor.module_comm.entity.mine.AccountRecordListEntity;
import com.jalvinor.module_comm.entity.mine.CommissionWalletEntity;
import com.jalvinor.module_comm.entity.mine.IdentityEntity;
import com.jalvinor.module_comm.entity.mine.LoginEntity;
import com.jalvinor.module_comm.entity.mine.MessageUnReadEntity;
import com.jalvinor.module_comm.entity.mine.NoticeMsgListEntity;
import com.jalvinor.module_comm.entity.mine.PointDetailEntity;
import com.jalvinor.module_comm.entity.mine.PreWithdrawEntity;
import com.jalvinor.module_comm.entity.mine.RealNameBody;
import com.jalvinor.module_comm.entity.mine.RechargeHelperEntity;
import com.jalvinor.module_comm.entity.mine.RegisterEntity;
import com.jalvinor.module_comm.entity.mine.SurplusListEntity;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_comm.entity.mine.WalletEntity;
import com.jalvinor.module_comm.entity.mine.WithdrawEntity;
import com.jalvinor.module_comm.entity.order.CommissionRecordEntity;
import com.jalvinor.module_comm.entity.supplyDemand.RequirementIdEntity;
import com.jalvinor.module_comm.entity.supplyDemand.SupplyDemandListEntity;
import com.jalvinor.module_comm.http.BaseResponse;
import io.reactivex.Observable;

import java.util.Map;

public class MineApiProxy extends BaseRepository  implements MineApiService {
    private final MineApiService delegate;
    /**
     * volatile is needed for the double-checked locking in getInstance, because without it another
     * thread could see the reference before the constructor's write to delegate is visible.
     */
    private static volatile MineApiProxy instance;

    private MineApiProxy(MineApiService delegate) {
        this.delegate = delegate;
    }

    /**
     * Clearing the static reference lets each test inject its own MineApiService through the next
     * getInstance call.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * The delegate argument matters only on the call that creates the instance. Later calls return
     * the existing proxy and ignore their argument, so passing a different service has no effect
     * until destroyInstance runs.
     */
    public static MineApiProxy getInstance(MineApiService delegate) {
        // This first check skips the lock once the instance exists, and the second check inside
        // the lock stops two threads that both saw null from creating two proxies.
        if (instance == null) {
            synchronized (MineApiProxy.class) {
                if (instance == null) {
                    instance = new MineApiProxy(delegate);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse> onLogin(LoginEntity params) {
        // Like every method below, this returns the delegate's stream as is, so its errors and
        // response shape reach the caller untouched.
        return delegate.onLogin(params);
    }

    @Override
    public Observable<BaseResponse> onCodeLogin(LoginEntity params) {
        return delegate.onCodeLogin(params);
    }

    @Override
    public Observable<BaseResponse> onRegister(RegisterEntity params) {
        return delegate.onRegister(params);
    }

    @Override
    public Observable<BaseResponse> onResetPwd(RegisterEntity params) {
        return delegate.onResetPwd(params);
    }

    @Override
    public Observable<BaseResponse> onSendRegisterCode(VerificationCodeEntity params) {
        return delegate.onSendRegisterCode(params);
    }

    @Override
    public Observable<BaseResponse> onLoginOut() {
        return delegate.onLoginOut();
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo() {
        return delegate.getUserInfo();
    }

    @Override
    public Observable<BaseResponse> postIdentity(IdentityEntity body) {
        return delegate.postIdentity(body);
    }

    @Override
    public Observable<BaseResponse> realName(RealNameBody body) {
        return delegate.realName(body);
    }

    @Override
    public Observable<BaseResponse<WalletEntity>> getWallet() {
        return delegate.getWallet();
    }

    /**
     * The arguments are forwarded in the same order, pageSize then pageNum, so swapping them at
     * the call site changes the request.
     */
    @Override
    public Observable<BaseResponse<PointDetailEntity>> pointDetail(int pageSize, int pageNum ) {
        return delegate.pointDetail(pageSize, pageNum);
    }

    @Override
    public Observable<BaseResponse<PreWithdrawEntity>> preWithdraw(int type) {
        return delegate.preWithdraw(type);
    }

    /**
     * The map is passed on without added keys, so the caller must supply all query parameters
     * itself.
     */
    @Override
    public Observable<BaseResponse<AccountRecordListEntity>> accountRecord(Map<String,Object> map) {
        return delegate.accountRecord(map);
    }

    @Override
    public Observable<BaseResponse> postWithdraw(WithdrawEntity body) {
        return delegate.postWithdraw(body);
    }

    @Override
    public Observable<BaseResponse<NoticeMsgListEntity>> getNoticeMsg(Map<String,Object> map) {
        return delegate.getNoticeMsg(map);
    }

    @Override
    public Observable<BaseResponse<RechargeHelperEntity>> getRechargeHelper() {
        return delegate.getRechargeHelper();
    }

    @Override
    public Observable<BaseResponse<SupplyDemandListEntity>> getSupplyDemand(Map<String, Object> map) {
        return delegate.getSupplyDemand(map);
    }

    @Override
    public Observable<BaseResponse> deleteSupplyDemand(RequirementIdEntity body) {
        return delegate.deleteSupplyDemand(body);
    }

    @Override
    public Observable<BaseResponse> downSupplyDemand(RequirementIdEntity body) {
        return delegate.downSupplyDemand(body);
    }

    @Override
    public Observable<BaseResponse<SurplusListEntity>> getSurplusGoods(Map<String, Object> map) {
        return delegate.getSurplusGoods(map);
    }

    @Override
    public Observable<BaseResponse<CommissionWalletEntity>> getCommissionWallet() {
        return delegate.getCommissionWallet();
    }

    @Override
    public Observable<BaseResponse<CommissionRecordEntity>> commissionAccountRecord(Map<String, Object> map) {
        return delegate.commissionAccountRecord(map);
    }

    @Override
    public Observable<BaseResponse<MessageUnReadEntity>> getMessageUnRead() {
        // Like the other no-argument getters, this adds no caching, so each call returns a new
        // delegate stream.
        return delegate.getMessageUnRead();
    }
}
