/*
 * Forwards every MallApi call unchanged to the one MarketApi stored in apiService and returns the
 * Observable that MarketApi gives back, so callers choose when to subscribe and on which
 * scheduler. The class holds one shared instance per process. getInstance creates it lazily with
 * double-checked locking, and destroyInstance clears it. The only per-instance state is
 * apiService, which never changes after construction. Because of that, the MarketApi passed to the
 * first successful getInstance serves every call until the instance is cleared.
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

public class ApiRepositoryImpl implements MallApi {

    /**
     * Set once in the constructor and never reassigned; each delegating method below reads only
     * this field.
     */
    private MarketApi apiService;
    /**
     * Volatile, so a thread that reads it outside the lock in getInstance sees a fully constructed
     * object, not a partly built one.
     */
    private static volatile ApiRepositoryImpl instance = null;

    /**
     * The next getInstance builds a new instance from its own argument. References that callers
     * already hold keep using the old apiService.
     */
    public static void destroyInstance() {
        ApiRepositoryImpl.instance = null;
    }

    private ApiRepositoryImpl(MarketApi apiService) {
        this.apiService = apiService;
    }

    /**
     * The first call decides the wrapped service: after getInstance(a), a later getInstance(b)
     * returns the same object that still wraps a, and b is ignored.
     */
    public static ApiRepositoryImpl getInstance(MarketApi apiService) {
        // This unlocked check skips the synchronized block on every call after the instance
        // exists.
        if (instance == null) {
            synchronized (ApiRepositoryImpl.class) {
                // Two threads can both pass the outer check; rechecking under the lock makes only
                // the first one construct.
                if (instance == null) {
                    instance = new ApiRepositoryImpl(apiService);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse<CommodityPageEntity>> commodity(Map<String, Object> map) {
        // The map goes through untouched, so the caller must put in every filter or paging key;
        // MarketApi alone decides what the keys mean.
        return apiService.commodity(map);
    }

    @Override
    public Observable<BaseResponse<CommodityPageEntity>> commodityPage(Map<String, Object> map) {
        return apiService.commodityPage(map);
    }

    @Override
    public Observable<BaseResponse<ConcreteEntity>> concreteList(Map<String, Object> map) {
        return apiService.concreteList(map);
    }

    @Override
    public Observable<BaseResponse<ConcreteEntity.DatasDTO>> concrete(String mixStationId) {
        // Fetches a single ConcreteEntity.DatasDTO by mix-station id, whereas the map-based
        // concrete calls return the whole ConcreteEntity.
        return apiService.concrete(mixStationId);
    }

    @Override
    public Observable<BaseResponse<ConcreteEntity>> concretePage(Map<String, Object> map) {
        return apiService.concretePage(map);
    }

    @Override
    public Observable<BaseResponse> addConcrete(AddConcreteEntity addConcreteEntity) {
        // Add, edit, delete and down operations here return a BaseResponse with no type argument,
        // so they carry no typed payload.
        return apiService.addConcrete(addConcreteEntity);
    }

    @Override
    public Observable<BaseResponse> deleteConcrete(MixStationIdEntity mixStationIdEntity) {
        return apiService.deleteConcrete(mixStationIdEntity);
    }

    @Override
    public Observable<BaseResponse> editConcrete(AddConcreteEntity addConcreteEntity) {
        // Uses the same AddConcreteEntity body type as addConcrete; only the MarketApi endpoint
        // differs.
        return apiService.editConcrete(addConcreteEntity);
    }

    @Override
    public Observable<BaseResponse> addSandField(AddSandFieldEntity addSandFieldEntity) {
        return apiService.addSandField(addSandFieldEntity);
    }

    @Override
    public Observable<BaseResponse<SandFieldEntity.DatasDTO>> getSandField(String stonePlaceId) {
        // Single-record lookup by stonePlaceId, the sand-field counterpart of
        // concrete(mixStationId).
        return apiService.getSandField(stonePlaceId);
    }

    @Override
    public Observable<BaseResponse> deleteSandField(StonePlaceIdEntity idEntity) {
        return apiService.deleteSandField(idEntity);
    }

    @Override
    public Observable<BaseResponse> editSandField(AddSandFieldEntity addConcreteEntity) {
        return apiService.editSandField(addConcreteEntity);
    }

    @Override
    public Observable<BaseResponse<ServiceTelEntity>> getServiceTel() {
        return apiService.getServiceTel();
    }

    @Override
    public Observable<BaseResponse<ServiceTelEntity>> getSecretTel(String userBusinessId) {
        // Unlike getServiceTel, this one is scoped by userBusinessId, but it returns the same
        // ServiceTelEntity type.
        return apiService.getSecretTel(userBusinessId);
    }

    @Override
    public Observable<BaseResponse<SandFieldEntity>> sandField(Map<String, Object> map) {
        return apiService.sandField(map);
    }

    @Override
    public Observable<BaseResponse<SandFieldEntity>> sandFieldPage(Map<String, Object> map) {
        return apiService.sandFieldPage(map);
    }

    @Override
    public Observable<BaseResponse<HomeTopEntity>> getHomeTop() {
        return apiService.getHomeTop();
    }

    @Override
    public Observable<BaseResponse<List<CategoryEntity>>> getSort(String type) {
        return apiService.getSort(type);
    }

    @Override
    public Observable<BaseResponse<List<CategoryEntity>>> getNotIntegralSort(String type, String parentId) {
        // Adds a parentId to the type filter that getSort takes; both return a list of
        // CategoryEntity.
        return apiService.getNotIntegralSort(type, parentId);
    }

    @Override
    public Observable<BaseResponse> saveRequirement(PostRequirementEntity entity) {
        return apiService.saveRequirement(entity);
    }

    @Override
    public Observable<BaseResponse<PostRequirementEntity>> getRequirement(String id) {
        return apiService.getRequirement(id);
    }

    @Override
    public Observable<BaseResponse<HomeArticleListEntity>> getHomeArticle(Map<String, Object> map) {
        return apiService.getHomeArticle(map);
    }

    @Override
    public Observable<BaseResponse<HomeRequirementEntity>> getRequirementGoods(Map<String, Object> map) {
        return apiService.getRequirementGoods(map);
    }

    @Override
    public Observable<BaseResponse> addCommodity(CommodityBody body) {
        return apiService.addCommodity(body);
    }

    @Override
    public Observable<BaseResponse> editCommodity(CommodityBody body) {
        return apiService.editCommodity(body);
    }

    @Override
    public Observable<BaseResponse> deleteCommodity(GoodsIdBody body) {
        return apiService.deleteCommodity(body);
    }

    @Override
    public Observable<BaseResponse<String>> sellCount() {
        return apiService.sellCount();
    }

    @Override
    public Observable<BaseResponse<StoreGoodsEntity>> viewGoods(String id) {
        return apiService.viewGoods(id);
    }

    @Override
    public Observable<BaseResponse<OssConfigEntity>> getVideoOSSConfig(HashMap<String, String> params) {
        // Shares its parameter and result types with getOSSConfig; only the MarketApi method
        // called differs.
        return apiService.getVideoOSSConfig(params);
    }

    @Override
    public Observable<BaseResponse> downCommodity(GoodsIdBody body) {
        return apiService.downCommodity(body);
    }

    @Override
    public Observable<BaseResponse<OssConfigEntity>> getOSSConfig(HashMap<String, String> params) {
        return apiService.getOSSConfig(params);
    }

    @Override
    public Observable<BaseResponse<AreaBasicEntity>> getAreaListData() {
        return apiService.getAreaListData();
    }

    @Override
    public Observable<BaseResponse<AreaBasicEntity>> getAreaListDataWithGoodId(String goodsId) {
        // Same result type as getAreaListData, but narrowed by a goods id.
        return apiService.getAreaListDataWithGoodId(goodsId);
    }

    @Override
    public Observable<BaseResponse<GoodsDetailEntity>> getGoodsData(String goodsId) {
        // Last of the pass-throughs; it adds no caching or mapping on top of the goods id lookup.
        return apiService.getGoodsData(goodsId);
    }
}
