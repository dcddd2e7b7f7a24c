/*
 * Retrofit service interface declaring the mine module's HTTP endpoints: password and code login,
 * logout, registration, real-name certification, user info, wallets and account records, notice
 * messages, SMS codes, password reset, supply-demand listings, surplus goods, points and
 * withdrawals. Each method returns an RxJava Observable of BaseResponse, typed with a payload
 * entity where the call returns data and raw where only the response status is used. POST calls
 * send an entity through @Body; GET calls take query parameters either as a whole QueryMap or as
 * named @Query ints. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance that builds this interface, and with Retrofit's RxJava adapter no request goes out
 * until the Observable is subscribed.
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * des:Mine模块的网络请求方法
 */
public interface MineApi {

    //登录
    @POST("user/login/password")
    Observable<BaseResponse> onLogin(@Body LoginEntity loginEntity);
    //验证码登录
    @POST("user/login/verificationCode")
    Observable<BaseResponse> onCodeLogin(@Body LoginEntity loginEntity);
    //退出登录
    @POST("user/logout")
    Observable<BaseResponse> onLoginOut();
    //注册
    @POST("user/register")
    Observable<BaseResponse> onRegister(@Body RegisterEntity registerEntity);

    //实名
    @POST("user/identity/certify")
    Observable<BaseResponse> realName(@Body RealNameBody realNameBody);

    //获取用户信息
    @GET("user/info")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo();

    //查询返佣余额
    @GET("payment/commission/info")
    Observable<BaseResponse<CommissionWalletEntity>> getCommissionWallet();

    //查询钱包
    @GET("payment/wallet")
    Observable<BaseResponse<WalletEntity>> getWallet();

    /**
     * Pages commission records; every map entry becomes a query parameter, so the caller must put
     * the paging and filter keys under the names the server expects, and Retrofit rejects null
     * keys or values in the map.
     */
    @GET("payment/commissionRecord/page")
    Observable<BaseResponse<CommissionRecordEntity>> commissionAccountRecord(@QueryMap Map<String, Object> map);

    /**
     * Pages account records under the payment path, using the same QueryMap convention and
     * returning an AccountRecordListEntity.
     */
    @GET("payment/pageAccountRecord")
    Observable<BaseResponse<AccountRecordListEntity>> accountRecord(@QueryMap Map<String, Object> map);

    //通知消息
    @GET("user/message/unreadCount")
    Observable<BaseResponse<MessageUnReadEntity>> getMessageUnRead();
    //获取通知消息列表
    @GET("user/message/userMessageList")
    Observable<BaseResponse<NoticeMsgListEntity>> getNoticeMsg(@QueryMap Map<String, Object> map);

    //发送验证码
    @POST("basic/sms/verificationCode/send")
    Observable<BaseResponse> onSendRegisterCode(@Body VerificationCodeEntity verificationCodeEntity);
    //重置密码
    @POST("user/resetPassword")
    Observable<BaseResponse> onResetPwd(@Body RegisterEntity registerEntity);
    //确认身份
    @POST("user/confirmIdentity")
    Observable<BaseResponse> postIdentity(@Body IdentityEntity identityEntity);

    //获取需求列表
    @GET("goods/requirement/mypage")
    Observable<BaseResponse<SupplyDemandListEntity>> getSupplyDemand(@QueryMap Map<String, Object> map);

    /**
     * Fetches recharge help content; it takes no parameters and the payload comes back as
     * RechargeHelperEntity.
     */
    @GET("payment/recharge/help")
    Observable<BaseResponse<RechargeHelperEntity>> getRechargeHelper();

    //剩余货物
    @GET("order/surplusGoodsRecord/page")
    Observable<BaseResponse<SurplusListEntity>> getSurplusGoods(@QueryMap Map<String, Object> map);


    //积分明细列表
    @GET("user/integral/page")
    Observable<BaseResponse<PointDetailEntity>> pointDetail(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //提现预提交接口
    @GET("payment/withdraw/preWithdraw")
    Observable<BaseResponse<PreWithdrawEntity>> preWithdraw(@Query("type") int type);

    //提现
    @POST("payment/withdraw/applyWithdraw")
    Observable<BaseResponse> postWithdraw(@Body WithdrawEntity withdrawEntity);

    //删除供需
   @POST("goods/requirement/delete")
    Observable<BaseResponse> deleteSupplyDemand(@Body RequirementIdEntity requirementEntity);

    //下架
    @POST("goods/requirement/unshelve")
    Observable<BaseResponse> downSupplyDemand(@Body RequirementIdEntity requirementEntity);
}
