/*
 * Retrofit interface with two order-payment calls, each returning an RxJava Observable of
 * BaseResponse.
 */
package unnamed;

import com.jalvinor.module_comm.entity.pay.PayResponse;
import com.jalvinor.module_comm.entity.pay.PrePayEntity;
import com.jalvinor.module_comm.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderApi2 {

    /**
     * The productId argument is sent as the purchaseOrderId query parameter.
     */
    @GET("order/purchase/preparePay")
    io.reactivex.Observable<BaseResponse<PrePayEntity>> preparePay(@Query("purchaseOrderId") String productId);



    /**
     * The PayResponse is sent as the request body.
     */
    @POST("order/purchase/pay")
    io.reactivex.Observable<BaseResponse> orderPay(
            @Body PayResponse payResponse
    );
}
