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

import io.reactivex.z;

import retrofit2.http.QueryMap;

/**
 * Declares the mall, home, goods, concrete and sand-field calls. Each returns z over BaseResponse,
 * and calls that change data carry no typed payload beyond the response itself.
 */
public interface MallApi {

    //sort
    z<BaseResponse<List<CategoryEntity>>> getSort(String pid);
    /**
     * Takes integralProduct before pid. The AccountApi method of the same name takes pid first, so
     * match arguments by name, not by position.
     */
    z<BaseResponse<List<CategoryEntity>>> getNotIntegralSort(String integralProduct, String pid);

    //oss
    z<BaseResponse<OssConfigEntity>> getOSSConfig(@QueryMap HashMap<String, String> query);
    z<BaseResponse<OssConfigEntity>> getVideoOSSConfig(HashMap<String, String> query);

    z<BaseResponse<AreaBasicEntity>> getAreaListData();

    /**
     * Has the same result type as getAreaListData, narrowed by one integral product id.
     */
    z<BaseResponse<AreaBasicEntity>> getAreaListDataWithGoodId(String integralProductId);

    z<BaseResponse<HomeArticleListEntity>> getHomeArticle(@QueryMap Map<String, Object> params);

    z<BaseResponse<HomeTopEntity>> getHomeTop();

    z<BaseResponse<CommodityPageEntity>> commodityPage(Map<String, Object> params);

    z<BaseResponse<HomeRequirementEntity>> getRequirementGoods(Map<String, Object> params);

    //----------------------------------------home-----------------------------------------------
    z<BaseResponse<ServiceTelEntity>> getServiceTel();

    /**
     * Returns the same entity type as getServiceTel but takes a phone number from the caller.
     */
    z<BaseResponse<ServiceTelEntity>> getSecretTel(String phoneNo);

    /**
     * 商品详情页
     */
    z<BaseResponse<GoodsDetailEntity>> getGoodsData(String id);

    /**
     * 发布求购信息详情页
     */
    z<BaseResponse<PostRequirementEntity>> getRequirement(String id);

    //----------------------------------------requirement-------------------------------------
    z<BaseResponse> saveRequirement(PostRequirementEntity params);

    //---------------------------------------goods---------------------------------------------
    z<BaseResponse> addCommodity(CommodityBody commodityBody);

    /**
     * Edit and add share CommodityBody, so a field added for one also reaches the other.
     */
    z<BaseResponse> editCommodity(CommodityBody commodityBody);

    z<BaseResponse> deleteCommodity(GoodsIdBody body);

    z<BaseResponse<CommodityPageEntity>> commodity(Map<String, Object> params);

    /**
     * Takes the same body type as deleteCommodity; only the method differs.
     */
    z<BaseResponse> downCommodity(GoodsIdBody goodsIdBody);

    z<BaseResponse<StoreGoodsEntity>> viewGoods(String id);

    z<BaseResponse> addConcrete(AddConcreteEntity params);

    z<BaseResponse> editConcrete(AddConcreteEntity params);

    z<BaseResponse> deleteConcrete(MixStationIdEntity params);

    /**
     * Returns a single DatasDTO entry for one mix station. concreteList and concretePage return
     * the whole ConcreteEntity.
     */
    z<BaseResponse<ConcreteEntity.DatasDTO>> concrete(String mixStationId);

    z<BaseResponse<ConcreteEntity>> concreteList(Map<String, Object> params);

    /**
     * The count arrives as a String, so callers must parse it before doing arithmetic.
     */
    z<BaseResponse<String>> sellCount();

    z<BaseResponse<SandFieldEntity>> sandField(Map<String, Object> params);

    z<BaseResponse<ConcreteEntity>> concretePage(Map<String, Object> params);

    z<BaseResponse<SandFieldEntity>> sandFieldPage(Map<String, Object> params);

    z<BaseResponse> addSandField(AddSandFieldEntity params);

    z<BaseResponse> editSandField(AddSandFieldEntity params);

    z<BaseResponse> deleteSandField(StonePlaceIdEntity params);

    /**
     * Returns a single entry keyed by stonePlaceId, the same id that deleteSandField sends inside
     * StonePlaceIdEntity.
     */
    z<BaseResponse<SandFieldEntity.DatasDTO>> getSandField(String stonePlaceId);



}
