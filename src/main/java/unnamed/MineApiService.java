/*
 * Declares the mine module's network calls, such as login, registration, wallet, withdrawal,
 * messages, surplus goods, commission and supply-demand records. Each call returns an RxJava
 * Observable of BaseResponse, typed with an entity when the call returns data. Retrofit builds the
 * implementation from this interface, and each Observable issues its request when subscribed.
 * Request data arrives as an entity, a Map of query values, or plain ints, depending on the call.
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

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MineApiService {

    /**
     * Calls that return a raw BaseResponse with no type argument leave any payload untyped, so
     * callers check only the response itself.
     */
    public io.reactivex.Observable<BaseResponse> onLogin(LoginEntity param);

    public io.reactivex.Observable<BaseResponse> onCodeLogin(LoginEntity param);

    public io.reactivex.Observable<BaseResponse> onSendRegisterCode(VerificationCodeEntity param);

    public io.reactivex.Observable<BaseResponse> onRegister(RegisterEntity param);

    public io.reactivex.Observable<BaseResponse> onResetPwd(RegisterEntity param);

    public io.reactivex.Observable<BaseResponse<WalletEntity>> getWallet();

    public io.reactivex.Observable<BaseResponse<MessageUnReadEntity>> getMessageUnRead();

    /**
     * Paged or filtered queries take a Map, so the caller sets the parameter names and values
     * rather than this interface.
     */
    public io.reactivex.Observable<BaseResponse<NoticeMsgListEntity>> getNoticeMsg(Map<String, Object> paramMap);

    public io.reactivex.Observable<BaseResponse<UserInfoEntity>> getUserInfo();

    public io.reactivex.Observable<BaseResponse<PreWithdrawEntity>> preWithdraw(int starState);

    public io.reactivex.Observable<BaseResponse<RechargeHelperEntity>> getRechargeHelper();

    public io.reactivex.Observable<BaseResponse> postWithdraw(WithdrawEntity withdrawEntity);

    /**
     * Retrofit posts to goods/requirement/unshelve, resolved against its base URL, with the
     * RequirementIdEntity serialized as the request body by its converter.
     */
    @POST("goods/requirement/unshelve")
    public io.reactivex.Observable<BaseResponse> downSupplyDemand(@Body RequirementIdEntity param);

    public io.reactivex.Observable<BaseResponse> onLoginOut();

    public io.reactivex.Observable<BaseResponse<SurplusListEntity>> getSurplusGoods(Map<String, Object> paramMap);

    /**
     * Uses the same body type as downSupplyDemand but posts to goods/requirement/delete.
     */
    @POST("goods/requirement/delete")
    public io.reactivex.Observable<BaseResponse> deleteSupplyDemand(@Body RequirementIdEntity param);
    // 返佣账户
    public io.reactivex.Observable<BaseResponse<CommissionWalletEntity>> getCommissionWallet();
    // 账户明细
    public io.reactivex.Observable<BaseResponse<CommissionRecordEntity>> commissionAccountRecord(Map<String, Object> paramMap);
    // 实名认证
    public io.reactivex.Observable<BaseResponse> realName(RealNameBody params);

    public io.reactivex.Observable<BaseResponse> postIdentity(IdentityEntity params);

    /**
     * Paging is passed as two ints here, unlike the Map-based list queries in this interface.
     */
    public io.reactivex.Observable<BaseResponse<PointDetailEntity>> pointDetail(int page, int pageSize);

    public io.reactivex.Observable<BaseResponse<AccountRecordListEntity>> accountRecord(Map<String, Object> paramBody);

    public io.reactivex.Observable<BaseResponse<SupplyDemandListEntity>> getSupplyDemand(Map<String, Object> params);
}
