package unnamed;

import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity;
import com.jalvinor.module_comm.entity.goods.GoodsListEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.main.UserCertifyEntity;
import com.jalvinor.module_comm.http.BaseResponse;

import java.util.Map;

import io.reactivex.z;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every call returns a z stream wrapping BaseResponse. The paths are relative to the Retrofit base
 * URL.
 */
public interface GoodsApi {

    @GET("shop/customerService/info")
    z<BaseResponse<ServiceTelEntity>> getServiceTel();


    /**
     * Each map entry becomes one query parameter.
     */
    @GET("goods/pageGoods")
    z<BaseResponse<GoodsListEntity>> getGoodsList(@QueryMap Map<String,Object> map);

    @GET("integralGoods/pageIntegralGoods")
    z<BaseResponse<GoodsListEntity>> getIntegralGoodsList(@QueryMap Map<String,Object> map);




    @GET("goods/detail")
    z<BaseResponse<GoodsDetailEntity>> getGoodsData(
            @Query("goodsId") String goodsId
    );


    /**
     * Returns the same entity as goods detail, but the id is sent as integralGoodsId.
     */
    @GET("integralGoods/detail")
    z<BaseResponse<GoodsDetailEntity>> getIntegralGoodsData(
            @Query("integralGoodsId") String goodsId
    );


    @GET("user/userCertify")
    z<BaseResponse<UserCertifyEntity>> getUserCertifyInfo();

}
