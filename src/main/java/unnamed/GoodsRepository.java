/*
 * Wraps a GoodsApi in one process-wide instance and passes each goods, integral-goods,
 * service-phone and user-certification query straight to it, returning the Observable it gives
 * back unchanged. getInstance must run before the query methods can be used. destroyInstance
 * clears the instance, so the next getInstance builds a new one around whatever service it is
 * given then.
 */
package unnamed;

import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity;
import com.jalvinor.module_comm.entity.goods.GoodsListEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.main.UserCertifyEntity;
import com.jalvinor.module_comm.http.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public class GoodsRepository implements GoodsApi2 {

    /**
     * Set once by the constructor; every query method delegates to it.
     */
    private GoodsApi service;

    // 双重检验锁
    private static volatile GoodsRepository instance = null;

    private GoodsRepository(GoodsApi service){
        this.service = service;
    }

    /**
     * 获取 GoodsRepository
     */
    public static GoodsRepository getInstance(GoodsApi service) {
        // The unlocked first check skips the lock once the instance exists. The second check,
        // inside the lock, stops two threads that both saw null from each building an instance.
        // After that, later calls return the existing instance and their service argument has no
        // effect.
        if (instance == null) {
            synchronized (GoodsRepository.class) {
                if (instance == null) {
                    instance = new GoodsRepository(service);
                }
            }
        }
        return instance;
    }

    /**
     * 销毁单例
     */
    public static void destroyInstance() {
        // Only drops the reference. Callers that already hold the old instance keep using it and
        // its service.
        instance = null;
    }

    @Override
    public Observable<BaseResponse<UserCertifyEntity>> getUserCertifyInfo() {
        return service.getUserCertifyInfo();
    }


    /**
     * 获取联系电话
     */
    @Override
    public Observable<BaseResponse<ServiceTelEntity>> getServiceTel() {
        return service.getServiceTel();
    }

    /**
     * 获取商品列表
     */
    @Override
    public Observable<BaseResponse<GoodsListEntity>> getGoodsList(Map<String, Object> map) {
        return service.getGoodsList(map);
    }

    /**
     * 获取商品详情
     */
    @Override
    public Observable<BaseResponse<GoodsDetailEntity>> getGoodsData(String goodsId) {
        return service.getGoodsData(goodsId);
    }

    @Override
    public Observable<BaseResponse<GoodsDetailEntity>> getIntegralGoodsData(String id) {
        return service.getIntegralGoodsData(id);
    }

    @Override
    public Observable<BaseResponse<GoodsListEntity>> getIntegralGoodsList(Map<String, Object> map) {
        return service.getIntegralGoodsList(map);
    }


}
