/*
 * Declares Retrofit endpoints for goods, categories, delivery areas, upload signatures, stone
 * places, mix stations, home content, customer service and requirements. Each call returns an
 * RxJava Observable of BaseResponse. GET calls carry the expected data type, while every POST
 * returns a raw BaseResponse with no typed payload. GET calls that take arguments pass them as
 * @Query values or as a @QueryMap whose entries each become a query parameter; POST calls send a
 * body object. Most paths are relative, so Retrofit appends them to the base URL's path, but the
 * requirement save and get paths start with a slash and resolve from the host root instead.
 */
package unnamed;

import com.jalvinor.module_comm.entity.goods.CommodityBody;
import com.jalvinor.module_comm.entity.goods.CommodityPageEntity;
import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity;
import com.jalvinor.module_comm.entity.goods.GoodsIdBody;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.goods.StoreGoodsEntity;
import com.jalvinor.module_comm.entity.home.AreaBasicEntity;
import com.jalvinor.module_comm.entity.home.HomeArticleListEntity;
import com.jalvinor.module_comm.entity.home.HomeRequirementEntity;
import com.jalvinor.module_comm.entity.home.HomeTopEntity;
import com.jalvinor.module_comm.entity.oss.OssConfigEntity;
import com.jalvinor.module_comm.entity.requirement.PostRequirementEntity;
import com.jalvinor.module_comm.entity.sandfield.AddConcreteEntity;
import com.jalvinor.module_comm.entity.sandfield.AddSandFieldEntity;
import com.jalvinor.module_comm.entity.sandfield.ConcreteEntity;
import com.jalvinor.module_comm.entity.sandfield.MixStationIdEntity;
import com.jalvinor.module_comm.entity.sandfield.SandFieldEntity;
import com.jalvinor.module_comm.entity.sandfield.StonePlaceIdEntity;
import com.jalvinor.module_comm.entity.sort.CategoryEntity;
import com.jalvinor.module_comm.http.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MarketApi {
    /**
     * 获取分类数据
     */
    @GET("goods/category/listCategory")
    io.reactivex.Observable<BaseResponse<List<CategoryEntity>>> getNotIntegralSort(@Query("pid") String id, @Query("type") String type);


    /**
     * Same path as getNotIntegralSort but without the type parameter, so only pid is sent;
     * Retrofit leaves a null id out of the query.
     */
    @GET("goods/category/listCategory")
    io.reactivex.Observable<BaseResponse<List<CategoryEntity>>> getSort(@Query("pid") String id);

    /**
     * Takes no arguments, unlike getAreaListDataWithGoodId below, which asks a different path for
     * one goods id.
     */
    @GET("goods/goodsArea/list")
    io.reactivex.Observable<BaseResponse<AreaBasicEntity>> getAreaListData();


    @GET("goods/goodsArea/listGoodsDeliveryArea")
    io.reactivex.Observable<BaseResponse<AreaBasicEntity>> getAreaListDataWithGoodId(@Query("goodsId") String goodsId);


    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null key or value in the map
     * with an exception when it builds the request.
     */
    @GET("basic/oss/imageSignature")
    io.reactivex.Observable<BaseResponse<OssConfigEntity>> getOSSConfig(@QueryMap HashMap<String, String> map);

    /**
     * Same map form and response type as getOSSConfig, on the video signature path.
     */
    @GET("basic/oss/videoSignature")
    io.reactivex.Observable<BaseResponse<OssConfigEntity>> getVideoOSSConfig(@QueryMap HashMap<String, String> map);

    /**
     * addCommodity and editCommodity send the same CommodityBody type; only the path tells add
     * from edit.
     */
    @POST("goods/addGoods")
    io.reactivex.Observable<BaseResponse> addCommodity(@Body CommodityBody entity);

    /**
     * The count is typed as a String in the response, not as a number.
     */
    @GET("goods/my/sellCount")
    io.reactivex.Observable<BaseResponse<String>> sellCount();

    /**
     * This my path and goods/pageGoods below share one page type and the parameter-map form; only
     * the path differs.
     */
    @GET("goods/my/pageGoods")
    io.reactivex.Observable<BaseResponse<CommodityPageEntity>> commodity(@QueryMap Map<String, Object> params);

    @GET("goods/pageGoods")
    io.reactivex.Observable<BaseResponse<CommodityPageEntity>> commodityPage(@QueryMap Map<String, Object> params);

    /**
     * deleteCommodity and downCommodity both send only a GoodsIdBody.
     */
    @POST("goods/delete")
    io.reactivex.Observable<BaseResponse> deleteCommodity(@Body GoodsIdBody body);

    @POST("goods/editGoods")
    io.reactivex.Observable<BaseResponse> editCommodity(@Body CommodityBody body);

    @POST("goods/unshelve")
    io.reactivex.Observable<BaseResponse> downCommodity(@Body GoodsIdBody body);

    /**
     * Stone-place page and mypage mirror the goods pair: same map form and SandFieldEntity result.
     */
    @GET("user/stonePlace/page")
    io.reactivex.Observable<BaseResponse<SandFieldEntity>> sandFieldPage(@QueryMap Map<String, Object> params);

    @GET("user/stonePlace/mypage")
    io.reactivex.Observable<BaseResponse<SandFieldEntity>> sandField(@QueryMap Map<String, Object> params);

    /**
     * Returns a single SandFieldEntity.DatasDTO rather than the page wrapper, keyed by
     * stonePlaceId.
     */
    @GET("user/stonePlace/get")
    io.reactivex.Observable<BaseResponse<SandFieldEntity.DatasDTO>> getSandField(@Query("stonePlaceId") String stonePlaceId);

    /**
     * Add and edit share AddSandFieldEntity, while delete sends only a StonePlaceIdEntity.
     */
    @POST("user/stonePlace/add")
    io.reactivex.Observable<BaseResponse> addSandField(@Body AddSandFieldEntity body);

    @POST("user/stonePlace/delete")
    io.reactivex.Observable<BaseResponse> deleteSandField(@Body StonePlaceIdEntity entity);

    @POST("user/stonePlace/edit")
    io.reactivex.Observable<BaseResponse> editSandField(@Body AddSandFieldEntity body);

    /**
     * Mix-station calls follow the stone-place layout: page, mypage, get by mixStationId returning
     * ConcreteEntity.DatasDTO, then add, edit and delete.
     */
    @GET("user/mixStation/page")
    io.reactivex.Observable<BaseResponse<ConcreteEntity>> concretePage(@QueryMap Map<String, Object> params);

    @GET("user/mixStation/mypage")
    io.reactivex.Observable<BaseResponse<ConcreteEntity>> concreteList(@QueryMap Map<String, Object> params);

    @GET("user/mixStation/get")
    io.reactivex.Observable<BaseResponse<ConcreteEntity.DatasDTO>> concrete(@Query("mixStationId") String mixStationId);

    @POST("user/mixStation/add")
    io.reactivex.Observable<BaseResponse> addConcrete(@Body AddConcreteEntity body);

    @POST("user/mixStation/edit")
    io.reactivex.Observable<BaseResponse> editConcrete(@Body AddConcreteEntity body);

    @POST("user/mixStation/delete")
    io.reactivex.Observable<BaseResponse> deleteConcrete(@Body MixStationIdEntity entity);

    @GET("shop/home")
    io.reactivex.Observable<BaseResponse<HomeTopEntity>> getHomeTop();

    /**
     * Article paging uses the same parameter-map form as the other page calls.
     */
    @GET("basic/information/page")
    io.reactivex.Observable<BaseResponse<HomeArticleListEntity>> getHomeArticle(@QueryMap Map<String, Object> params);

    /**
     * viewGoods and getGoodsData send the same goodsId query to different paths and get different
     * response types.
     */
    @GET("goods/viewGoods")
    io.reactivex.Observable<BaseResponse<StoreGoodsEntity>> viewGoods(@Query("goodsId") String goodsId);

    @GET("goods/detail")
    io.reactivex.Observable<BaseResponse<GoodsDetailEntity>> getGoodsData(@Query("goodsId") String goodsId);

    @GET("shop/customerService/info")
    io.reactivex.Observable<BaseResponse<ServiceTelEntity>> getServiceTel();

    /**
     * Requirement paging takes its filters as a map like the other page calls.
     */
    @GET("goods/requirement/page")
    io.reactivex.Observable<BaseResponse<HomeRequirementEntity>> getRequirementGoods(@QueryMap Map<String, Object> params);


    /**
     * Reuses ServiceTelEntity, the type getServiceTel returns, for a number tied to one
     * requirementId.
     */
    @GET("goods/requirement/getSecretNo")
    io.reactivex.Observable<BaseResponse<ServiceTelEntity>> getSecretTel(@Query("requirementId") String requirementId);

    /**
     * 发布需求
     */
    @POST("/goods/requirement/save")
    io.reactivex.Observable<BaseResponse> saveRequirement(@Body PostRequirementEntity postRequirementEntity);

    /**
     * 获取需求
     */
    @GET("/goods/requirement/get")
    io.reactivex.Observable<BaseResponse<PostRequirementEntity>> getRequirement(@Query("requirementId") String requirementId);
}
