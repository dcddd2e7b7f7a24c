/*
 * Forwards the mine module's network calls to a MineApi held by one shared instance. Callers get
 * the instance through getInstance, which builds it on the first call and ignores the api argument
 * after that, until destroyInstance clears it. Every MineApiService method passes its arguments
 * unchanged to the same-named MineApi method and returns that Observable as-is, so threading,
 * retries and error mapping are left to the caller's subscription.
 */
package unnamed;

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

import java.util.Map;

import io.reactivex.Observable;

/**
 * Request data is never cached or transformed here; each call creates whatever Observable MineApi
 * produces.
 */
public class ApiRepository implements MineApiService {

    /**
     * Set only by the constructor. If the first getInstance call passes null, every later request
     * call throws NullPointerException.
     */
    private MineApi api;

    /**
     * volatile makes a fully constructed instance visible to threads that skip the synchronized
     * block in getInstance.
     */
    private static volatile ApiRepository instance;

    private ApiRepository(MineApi api) {
        this.api = api;
    }

    /**
     * After this, the next getInstance call builds a new repository around whatever api it is
     * given. Callers that kept the old reference still use the old api.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * The api argument matters only on the call that creates the instance. A later call with a
     * different api still gets the first one: getInstance(a) then getInstance(b) both return the
     * repository wrapping a.
     */
    public static ApiRepository getInstance(MineApi api) {
        // The first check avoids taking the lock once the instance exists.
        if (instance == null) {
            synchronized (ApiRepository.class) {
                // The second check stops two threads that both passed the first check from
                // building two instances.
                if (instance == null) {
                    instance = new ApiRepository(api);
                }
            }
        }
        return instance;
    }

    /**
     * Nothing is subscribed here, so when the request runs depends on the Observable MineApi
     * returns and on when the caller subscribes.
     */
    @Override
    public Observable<BaseResponse<CommissionWalletEntity>> getCommissionWallet() {
        return api.getCommissionWallet();
    }

    @Override
    public Observable<BaseResponse<CommissionRecordEntity>> commissionAccountRecord(Map<String, Object> map) {
        return api.commissionAccountRecord(map);
    }

    @Override
    public Observable<BaseResponse<RechargeHelperEntity>> getRechargeHelper() {
        return api.getRechargeHelper();
    }

    @Override
    public Observable<BaseResponse<SupplyDemandListEntity>> getSupplyDemand(Map<String, Object> map) {
        return api.getSupplyDemand(map);
    }

    @Override
    public Observable<BaseResponse> deleteSupplyDemand(RequirementIdEntity requirementIdEntity) {
        return api.deleteSupplyDemand(requirementIdEntity);
    }

    @Override
    public Observable<BaseResponse> downSupplyDemand(RequirementIdEntity requirementIdEntity) {
        return api.downSupplyDemand(requirementIdEntity);
    }

    @Override
    public Observable<BaseResponse<PointDetailEntity>> pointDetail(int page, int pageSize) {
        return api.pointDetail(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<NoticeMsgListEntity>> getNoticeMsg(Map<String, Object> map) {
        return api.getNoticeMsg(map);
    }

    @Override
    public Observable<BaseResponse> onLogin(LoginEntity loginEntity) {
        return api.onLogin(loginEntity);
    }

    @Override
    public Observable<BaseResponse<MessageUnReadEntity>> getMessageUnRead() {
        return api.getMessageUnRead();
    }

    @Override
    public Observable<BaseResponse<PreWithdrawEntity>> preWithdraw(int type) {
        // type is forwarded unchanged; which values are valid is decided by MineApi and the
        // server.
        return api.preWithdraw(type);
    }

    @Override
    public Observable<BaseResponse> postWithdraw(WithdrawEntity params) {
        return api.postWithdraw(params);
    }

    @Override
    public Observable<BaseResponse<SurplusListEntity>> getSurplusGoods(Map<String, Object> map) {
        return api.getSurplusGoods(map);
    }

    @Override
    public Observable<BaseResponse<AccountRecordListEntity>> accountRecord(Map<String, Object> map) {
        return api.accountRecord(map);
    }

    @Override
    public Observable<BaseResponse<WalletEntity>> getWallet() {
        return api.getWallet();
    }

    @Override
    public Observable<BaseResponse> onSendRegisterCode(VerificationCodeEntity verificationCodeEntity) {
        return api.onSendRegisterCode(verificationCodeEntity);
    }

    @Override
    public Observable<BaseResponse> onCodeLogin(LoginEntity loginEntity) {
        return api.onCodeLogin(loginEntity);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo() {
        return api.getUserInfo();
    }

    @Override
    public Observable<BaseResponse> postIdentity(IdentityEntity identityEntity) {
        return api.postIdentity(identityEntity);
    }

    @Override
    public Observable<BaseResponse> onRegister(RegisterEntity registerEntity) {
        return api.onRegister(registerEntity);
    }

    @Override
    public Observable<BaseResponse> onResetPwd(RegisterEntity registerEntity) {
        return api.onResetPwd(registerEntity);
    }

    @Override
    public Observable<BaseResponse> onLoginOut() {
        return api.onLoginOut();
    }

    @Override
    public Observable<BaseResponse> realName(RealNameBody params) {
        return api.realName(params);
    }
}
