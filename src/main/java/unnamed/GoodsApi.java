/*
 * Declares Retrofit GET endpoints for the goods area: a service phone lookup, paged lists and
 * detail lookups for regular and integral goods, and the user's certification info. Each method
 * only describes a request, and nothing is sent until the returned Observable is subscribed.
 */
package unnamed;

import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity;
import com.jalvinor.module_comm.entity.goods.GoodsListEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.main.UserCertifyEntity;
import com.jalvinor.module_comm.http.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every call returns an Observable wrapping BaseResponse. The paths are relative to the Retrofit base
 * URL.
 */
public interface GoodsApi {

    @GET("shop/customerService/info")
    Observable<BaseResponse<ServiceTelEntity>> getServiceTel();


    /**
     * Each map entry is sent as a query parameter, so the caller chooses the paging and filter
     * keys.
     */
    @GET("goods/pageGoods")
    Observable<BaseResponse<GoodsListEntity>> getGoodsList(@QueryMap Map<String,Object> map);

    @GET("integralGoods/pageIntegralGoods")
    Observable<BaseResponse<GoodsListEntity>> getIntegralGoodsList(@QueryMap Map<String,Object> map);




    @GET("goods/detail")
    Observable<BaseResponse<GoodsDetailEntity>> getGoodsData(
            @Query("goodsId") String goodsId
    );


    /**
     * Takes the same argument as getGoodsData but sends it under the integralGoodsId key, and
     * reuses GoodsDetailEntity for the reply.
     */
    @GET("integralGoods/detail")
    Observable<BaseResponse<GoodsDetailEntity>> getIntegralGoodsData(
            @Query("integralGoodsId") String goodsId
    );


    @GET("user/userCertify")
    Observable<BaseResponse<UserCertifyEntity>> getUserCertifyInfo();

}
