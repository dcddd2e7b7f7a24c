/*
 * Keeps one process-wide GoodsApiSingleton that forwards each goods, integral goods, service-phone
 * and user-certification request unchanged to the GoodsApi2 it was first built with. Callers get
 * back the delegate's Observable as it is.
 */
package unnamed;

import com.jalvinor.module_comm.base.BaseRepository;
import com.jalvinor.module_comm.entity.goods.GoodsDetailEntity;
import com.jalvinor.module_comm.entity.goods.GoodsListEntity;
import com.jalvinor.module_comm.entity.goods.ServiceTelEntity;
import com.jalvinor.module_comm.entity.main.UserCertifyEntity;
import com.jalvinor.module_comm.http.BaseResponse;

import java.util.Map;

public class GoodsApiSingleton extends BaseRepository implements GoodsApi2{


    //声明一个静态对象
    private static volatile GoodsApiSingleton sInstance;

    //声明成员变量
    private final GoodsApi2 delegate;

    private GoodsApiSingleton(GoodsApi2 repository) {
        this.delegate = repository;
    }

    /**
     * Only the first call's repository is used. Later arguments are ignored until destroyInstance
     * clears the field, after which the next call wraps its own argument.
     */
    public static GoodsApiSingleton getInstance(GoodsApi2 repository) {
        if (sInstance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (GoodsApiSingleton.class) {
                if (sInstance == null) {
                    sInstance = new GoodsApiSingleton(repository);
                }
            }
        }
        return sInstance;
    }

    @androidx.annotation.VisibleForTesting
    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public io.reactivex.Observable<BaseResponse<GoodsDetailEntity>> getGoodsData(String id) {
        return delegate.getGoodsData(id);

    }

    @Override
    public io.reactivex.Observable<BaseResponse<GoodsDetailEntity>> getIntegralGoodsData(String id) {
        return delegate.getIntegralGoodsData(id);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<GoodsListEntity>> getGoodsList(Map<String, Object> request) {
        return delegate.getGoodsList(request);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<ServiceTelEntity>> getServiceTel() {
        return delegate.getServiceTel();
    }

    @Override
    public io.reactivex.Observable<BaseResponse<GoodsListEntity>> getIntegralGoodsList(Map<String, Object> request) {
        return delegate.getIntegralGoodsList(request);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<UserCertifyEntity>> getUserCertifyInfo() {
        return delegate.getUserCertifyInfo();
    }
}
