/*
 * Declares goods-related calls, each returning an RxJava Observable that wraps a BaseResponse of
 * its entity. The list calls take a key/value query map, the detail calls take an id string, and
 * the certification-info and service-phone calls take no arguments.
 */
package unnamed;

import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity;
import com.jalvinor.module_comm.entity.goods.GoodsListEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.main.UserCertifyEntity;
import com.jalvinor.module_comm.http.BaseResponse;

import java.util.Map;

import retrofit2.http.QueryMap;

public interface GoodsApi2 {
    // 积分换购列表
    io.reactivex.Observable<BaseResponse<GoodsListEntity>> getIntegralGoodsList(Map<String, Object> queryMap);

    // 积分换购详情
    io.reactivex.Observable<BaseResponse<GoodsDetailEntity>> getIntegralGoodsData(String id);

    // 商品搜索
    io.reactivex.Observable<BaseResponse<GoodsListEntity>> getGoodsList(@QueryMap Map<String, Object> queryMap);

    // 商品详情
    io.reactivex.Observable<BaseResponse<GoodsDetailEntity>> getGoodsData(String goodsId);

    // 获取用户认证信息
    io.reactivex.Observable<BaseResponse<UserCertifyEntity>> getUserCertifyInfo();

    // 获取客服电话
    io.reactivex.Observable<BaseResponse<ServiceTelEntity>> getServiceTel();
}
