/*
 * Declares the HTTP endpoints for a user's delivery addresses and the area lookup that address
 * forms need. Reads go out as GET requests and writes as POST requests. Each write carries a
 * request object as its body and gets back an untyped BaseResponse, so callers see only the shared
 * status fields and no returned data.
 */
package unnamed;

import com.jalvinor.module_comm.entity.address.AddAddressRequest;
import com.jalvinor.module_comm.entity.address.AddressResponse;
import com.jalvinor.module_comm.entity.address.AreaBeanResp;
import com.jalvinor.module_comm.entity.address.DeleteAddress;
import com.jalvinor.module_comm.http.BaseResponse;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for addresses. Each call returns an Observable wrapping the shared BaseResponse
 * type.
 */
public interface AddressApi {
    /**
     * Takes no parameters; the server works out which user's addresses to return.
     */
    @GET("user/address/list")
    Observable<BaseResponse<AddressResponse>> getAddressList();

    /**
     * Retrofit turns each map entry into one query parameter, so the caller chooses both the
     * filter keys and their values.
     */
    @GET("basic/area/list")
    Observable<BaseResponse<List<AreaBeanResp>>> getAreaData(@QueryMap() HashMap<String, String> data);

    /**
     * Add and edit send the same AddAddressRequest type and differ only in path, so one request
     * object can serve both flows.
     */
    @POST("user/address/add")
    Observable<BaseResponse> onAddAddress(@Body AddAddressRequest addAddressRequest);

    @POST("user/address/edit")
    Observable<BaseResponse> onUpdateAddress(@Body AddAddressRequest addAddressRequest);

    /**
     * The address to remove travels in a DeleteAddress body rather than in the URL.
     */
    @POST("user/address/delete")
    Observable<BaseResponse> onDeleteAddress(@Body DeleteAddress deleteAddress);
}
