/*
 * Wraps a MallApi instance in a process-wide singleton that itself implements MallApi, so callers
 * can hold one repository object while each endpoint call goes straight to the wrapped service.
 * getInstance creates the singleton lazily, using double-checked locking on the class object. The
 * service given on the first successful call is kept for the life of the instance, and the
 * arguments of later calls are ignored. destroyInstance clears the static reference so a fresh
 * proxy can be built around a different service. Each override returns the wrapped service's
 * Observable unchanged, adding no scheduling, caching, retry or error mapping.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.jalvinor.module_comm.base.BaseRepository;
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

public class ApiServiceProxy extends BaseRepository implements MallApi {

    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check of getInstance also
     * sees the fully constructed proxy and its final service field.
     */
    private static volatile ApiServiceProxy instance = null;

    /**
     * Drops the shared instance so the next getInstance call builds a new proxy; a proxy already
     * held by a caller keeps forwarding to its old service. The annotation marks it for test use.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Target of every forwarded call. It is set once in the constructor and never replaced, so
     * changing services takes destroyInstance followed by getInstance.
     */
    private final MallApi service;

    private ApiServiceProxy(MallApi service) {
        this.service = service;
    }

    /**
     * Returns the shared proxy, creating it on first use. Example: getInstance(a) then
     * getInstance(b) returns the same proxy both times, and that proxy still forwards to a, not b.
     */
    public static ApiServiceProxy getInstance(MallApi service) {
        // Fast path: once the instance exists, no lock is taken.
        if (instance == null) {
            synchronized (ApiServiceProxy.class) {
                // Second check inside the lock, so two threads that both saw null do not each
                // create a proxy; the later thread returns the earlier thread's instance.
                if (instance == null) {
                    instance = new ApiServiceProxy(service);
                }
            }
        }
        return instance;
    }

    @Override
    public io.reactivex.Observable<BaseResponse<AreaBasicEntity>> getAreaListData() {
        // Like every override below, this hands the call to the wrapped service and returns its
        // Observable as is, so subscription, threading and errors depend entirely on that service.
        return service.getAreaListData();
    }

    @Override
    public io.reactivex.Observable<BaseResponse<AreaBasicEntity>> getAreaListDataWithGoodId(String goodsId) {
        return service.getAreaListDataWithGoodId(goodsId);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<HomeRequirementEntity>> getRequirementGoods(Map<String, Object> pageNumber) {
        // The proxy passes the caller's map reference on without reading or changing it; its keys,
        // including any paging values, are up to the caller.
        return service.getRequirementGoods(pageNumber);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<HomeTopEntity>> getHomeTop() {
        return service.getHomeTop();
    }

    @Override
    public io.reactivex.Observable<BaseResponse<HomeArticleListEntity>> getHomeArticle(Map<String, Object> pageNumber) {
        return service.getHomeArticle(pageNumber);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<CommodityPageEntity>> commodityPage(Map<String, Object> pageNumber) {
        return service.commodityPage(pageNumber);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<GoodsDetailEntity>> getGoodsData(String requestBody) {
        return service.getGoodsData(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<StoreGoodsEntity>> viewGoods(String requestBody) {
        return service.viewGoods(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<CommodityPageEntity>> commodity(Map<String, Object> requestBody) {
        return service.commodity(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<PostRequirementEntity>> getRequirement(String requestBody) {
        return service.getRequirement(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> saveRequirement(PostRequirementEntity requestBody) {
        // Returns the raw BaseResponse type with no payload type, so callers get an untyped
        // result; the same holds for the other add, edit, delete and down calls.
        return service.saveRequirement(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<SandFieldEntity>> sandField(Map<String, Object> requestBody) {
        return service.sandField(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<SandFieldEntity>> sandFieldPage(Map<String, Object> requestBody) {
        return service.sandFieldPage(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<ConcreteEntity>> concretePage(Map<String, Object> requestBody) {
        return service.concretePage(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<ConcreteEntity>> concreteList(Map<String, Object> requestBody) {
        return service.concreteList(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> deleteConcrete(MixStationIdEntity requestBody) {
        return service.deleteConcrete(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> editConcrete(AddConcreteEntity requestBody) {
        return service.editConcrete(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> addConcrete(AddConcreteEntity requestBody) {
        return service.addConcrete(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<ConcreteEntity.DatasDTO>> concrete(String requestBody) {
        // Unlike concretePage and concreteList, which yield a whole ConcreteEntity, this yields a
        // single nested DatasDTO for the given string argument.
        return service.concrete(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<SandFieldEntity.DatasDTO>> getSandField(String id) {
        // Yields one SandFieldEntity.DatasDTO, matching the single-record shape of concrete.
        return service.getSandField(id);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<ServiceTelEntity>> getServiceTel() {
        return service.getServiceTel();
    }

    @Override
    public io.reactivex.Observable<BaseResponse<ServiceTelEntity>> getSecretTel(String id) {
        return service.getSecretTel(id);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> addCommodity(CommodityBody requestBody) {
        return service.addCommodity(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> editCommodity(CommodityBody requestBody) {
        return service.editCommodity(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> deleteCommodity(GoodsIdBody requestBody) {
        return service.deleteCommodity(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<String>> sellCount() {
        // The payload is a plain String inside BaseResponse; nothing here parses it into a number.
        return service.sellCount();
    }

    @Override
    public io.reactivex.Observable<BaseResponse> addSandField(AddSandFieldEntity requestBody) {
        return service.addSandField(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> editSandField(AddSandFieldEntity requestBody) {
        return service.editSandField(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> deleteSandField(StonePlaceIdEntity requestBody) {
        return service.deleteSandField(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> downCommodity(GoodsIdBody requestBody) {
        return service.downCommodity(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<List<CategoryEntity>>> getSort(String requestBody) {
        return service.getSort(requestBody);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<List<CategoryEntity>>> getNotIntegralSort(String type, String oneClass) {
        // Both strings are forwarded in the order received. Because both are String, a call site
        // that swaps them would not be caught by the compiler.
        return service.getNotIntegralSort(type, oneClass);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<OssConfigEntity>> getOSSConfig(HashMap<String, String> clientType) {
        // Takes HashMap rather than Map, so callers must pass that concrete type;
        // getVideoOSSConfig below works the same way.
        return service.getOSSConfig(clientType);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<OssConfigEntity>> getVideoOSSConfig(HashMap<String, String> clientType) {
        return service.getVideoOSSConfig(clientType);
    }


}
