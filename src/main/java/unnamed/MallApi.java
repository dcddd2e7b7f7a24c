/*
 * Groups the data that the mall screens request behind one interface; callers subscribe to the
 * Observable and read the payload out of BaseResponse. Paged and filtered listings accept a loose
 * Map<String, Object>. Single records are fetched by a String id. Each create and update pair
 * shares one dedicated body type.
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

import io.reactivex.Observable;

import retrofit2.http.QueryMap;

/**
 * Declares the mall, home, goods, concrete and sand-field calls. Each returns Observable over BaseResponse,
 * and calls that change data carry no typed payload beyond the response itself.
 */
public interface MallApi {

    //sort
    Observable<BaseResponse<List<CategoryEntity>>> getSort(String pid);
    /**
     * Takes integralProduct before pid, and both are Strings, so swapping them at a call site
     * still compiles.
     */
    Observable<BaseResponse<List<CategoryEntity>>> getNotIntegralSort(String integralProduct, String pid);

    //oss
    Observable<BaseResponse<OssConfigEntity>> getOSSConfig(@QueryMap HashMap<String, String> query);
    Observable<BaseResponse<OssConfigEntity>> getVideoOSSConfig(HashMap<String, String> query);

    Observable<BaseResponse<AreaBasicEntity>> getAreaListData();

    /**
     * Returns the same AreaBasicEntity type as getAreaListData, with a product id as its only
     * argument.
     */
    Observable<BaseResponse<AreaBasicEntity>> getAreaListDataWithGoodId(String integralProductId);

    Observable<BaseResponse<HomeArticleListEntity>> getHomeArticle(@QueryMap Map<String, Object> params);

    Observable<BaseResponse<HomeTopEntity>> getHomeTop();

    /**
     * commodityPage and commodity both take a parameter map and return a CommodityPageEntity.
     */
    Observable<BaseResponse<CommodityPageEntity>> commodityPage(Map<String, Object> params);

    Observable<BaseResponse<HomeRequirementEntity>> getRequirementGoods(Map<String, Object> params);

    //----------------------------------------home-----------------------------------------------
    Observable<BaseResponse<ServiceTelEntity>> getServiceTel();

    /**
     * Takes a phone number string and returns the same ServiceTelEntity type as getServiceTel.
     */
    Observable<BaseResponse<ServiceTelEntity>> getSecretTel(String phoneNo);

    /**
     * 商品详情页
     */
    Observable<BaseResponse<GoodsDetailEntity>> getGoodsData(String id);

    /**
     * 发布求购信息详情页
     */
    Observable<BaseResponse<PostRequirementEntity>> getRequirement(String id);

    //----------------------------------------requirement-------------------------------------
    Observable<BaseResponse> saveRequirement(PostRequirementEntity params);

    //---------------------------------------goods---------------------------------------------
    Observable<BaseResponse> addCommodity(CommodityBody commodityBody);

    /**
     * Uses the same CommodityBody as addCommodity, so one form object can feed both create and
     * edit.
     */
    Observable<BaseResponse> editCommodity(CommodityBody commodityBody);

    /**
     * deleteCommodity and downCommodity both identify the goods with a GoodsIdBody rather than a
     * bare id string.
     */
    Observable<BaseResponse> deleteCommodity(GoodsIdBody body);

    Observable<BaseResponse<CommodityPageEntity>> commodity(Map<String, Object> params);

    Observable<BaseResponse> downCommodity(GoodsIdBody goodsIdBody);

    /**
     * Unlike getGoodsData, which returns a GoodsDetailEntity for an id, this returns a
     * StoreGoodsEntity.
     */
    Observable<BaseResponse<StoreGoodsEntity>> viewGoods(String id);

    Observable<BaseResponse> addConcrete(AddConcreteEntity params);

    Observable<BaseResponse> editConcrete(AddConcreteEntity params);

    Observable<BaseResponse> deleteConcrete(MixStationIdEntity params);

    /**
     * Returns a single ConcreteEntity.DatasDTO, the nested record type, whereas concreteList and
     * concretePage return the enclosing ConcreteEntity.
     */
    Observable<BaseResponse<ConcreteEntity.DatasDTO>> concrete(String mixStationId);

    Observable<BaseResponse<ConcreteEntity>> concreteList(Map<String, Object> params);

    /**
     * The count comes back as a String payload, so callers must parse it if they need a number.
     */
    Observable<BaseResponse<String>> sellCount();

    /**
     * sandField and sandFieldPage take the same kind of map and return the same SandFieldEntity.
     */
    Observable<BaseResponse<SandFieldEntity>> sandField(Map<String, Object> params);

    Observable<BaseResponse<ConcreteEntity>> concretePage(Map<String, Object> params);

    Observable<BaseResponse<SandFieldEntity>> sandFieldPage(Map<String, Object> params);

    Observable<BaseResponse> addSandField(AddSandFieldEntity params);

    Observable<BaseResponse> editSandField(AddSandFieldEntity params);

    /**
     * Deletion takes a StonePlaceIdEntity wrapper, while getSandField takes the stonePlaceId as a
     * plain String.
     */
    Observable<BaseResponse> deleteSandField(StonePlaceIdEntity params);

    Observable<BaseResponse<SandFieldEntity.DatasDTO>> getSandField(String stonePlaceId);



}
