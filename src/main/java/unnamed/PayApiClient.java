/*
 * Wraps an OrderApi2 as a lazily created shared instance and forwards preparePay and orderPay to
 * it unchanged, returning its Observables as they are.
 */
package unnamed;

import com.jalvinor.module_comm.entity.pay.PayResponse;
import com.jalvinor.module_comm.entity.pay.PrePayEntity;
import com.jalvinor.module_comm.http.BaseResponse;

import io.reactivex.Observable;

/**
 * Forwards each OrderApi2 call unchanged to the wrapped OrderApi2.
 */
public class PayApiClient implements OrderApi2 {
    /**
     * Set once in the constructor and never reassigned.
     */
    private OrderApi2 api;
    /**
     * Volatile so the unlocked read in getInstance sees a fully built client.
     */
    private static volatile PayApiClient instance;

    private PayApiClient(OrderApi2 api) {
        this.api = api;
    }

    /**
     * Double-checked locking. Only the first call uses the api argument; later calls return the
     * existing client and ignore the api they pass.
     */
    public static PayApiClient getInstance(OrderApi2 api) {
        if (instance == null) {
            synchronized (PayApiClient.class) {
                if (instance == null) {
                    instance = new PayApiClient(api);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse<PrePayEntity>> preparePay(String orderId) {
        // This class does not subscribe to the returned Observable.
        return api.preparePay(orderId);
    }

    @Override
    public Observable<BaseResponse> orderPay(PayResponse payResponse) {
        return api.orderPay(payResponse);
    }
}
