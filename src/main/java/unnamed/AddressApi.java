package unnamed;

import com.jalvinor.module_comm.entity.address.AddAddressRequest;
import com.jalvinor.module_comm.entity.address.AddressResponse;
import com.jalvinor.module_comm.entity.address.AreaBeanResp;
import com.jalvinor.module_comm.entity.address.DeleteAddress;
import com.jalvinor.module_comm.http.BaseResponse;

import java.util.HashMap;
import java.util.List;

import io.reactivex.z;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for addresses. Each call returns a z stream wrapping the shared BaseResponse
 * type.
 */
public interface AddressApi {
    @GET("user/address/list")
    z<BaseResponse<AddressResponse>> getAddressList();

    /**
     * Every map entry becomes a URL query parameter.
     */
    @GET("basic/area/list")
    z<BaseResponse<List<AreaBeanResp>>> getAreaData(@QueryMap() HashMap<String, String> data);

    /**
     * Add and edit post the same request body type.
     */
    @POST("user/address/add")
    z<BaseResponse> onAddAddress(@Body AddAddressRequest addAddressRequest);

    @POST("user/address/edit")
    z<BaseResponse> onUpdateAddress(@Body AddAddressRequest addAddressRequest);

    @POST("user/address/delete")
    z<BaseResponse> onDeleteAddress(@Body DeleteAddress deleteAddress);
}
