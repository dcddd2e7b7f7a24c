/*
 * Forwards orderPay and preparePay unchanged to a single OrderApi2 delegate, held in a lazily
 * created static singleton.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.jalvinor.module_comm.base.BaseRepository;
import com.jalvinor.module_comm.entity.pay.PayResponse;
import com.jalvinor.module_comm.entity.pay.PrePayEntity;
import com.jalvinor.module_comm.http.BaseResponse;

import io.reactivex.Observable;

/**
 * 支付的存储库
 */
public class PayRepository extends BaseRepository implements OrderApi2 {

    // 用于全局访问
    private static volatile PayRepository instance;

    /**
     * Every OrderApi2 call is forwarded unchanged to this delegate.
     */
    private final OrderApi2 delegate;

    private PayRepository(OrderApi2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Clears the singleton, so the next getInstance builds a new instance around the delegate it
     * is given.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Double-checked locking on the volatile instance. The delegate matters only on the first
     * call; later calls return the existing instance whatever they pass.
     */
    public static PayRepository getInstance(OrderApi2 delegate) {
        if (instance == null) {
            synchronized (PayRepository.class) {
                if (instance == null) {
                    instance = new PayRepository(delegate);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse> orderPay(PayResponse payParams) {
        return delegate.orderPay(payParams);
    }

    @Override
    public Observable<BaseResponse<PrePayEntity>> preparePay(String orderId) {
        return delegate.preparePay(orderId);
    }
}
