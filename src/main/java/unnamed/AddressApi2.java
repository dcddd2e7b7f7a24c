/*
 * Declares address calls that each return an RxJava Observable of BaseResponse. Adding and
 * updating take an AddAddressRequest, deleting takes a DeleteAddress, the area lookup takes a
 * string map and yields AreaBeanResp items, and the list call takes no argument.
 */
package unnamed;

import com.jalvinor.module_comm.entity.address.AddAddressRequest;
import com.jalvinor.module_comm.entity.address.AddressResponse;
import com.jalvinor.module_comm.entity.address.AreaBeanResp;
import com.jalvinor.module_comm.entity.address.DeleteAddress;
import com.jalvinor.module_comm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface AddressApi2 {

    Observable<BaseResponse> onAddAddress(AddAddressRequest body);

    Observable<BaseResponse> onDeleteAddress(DeleteAddress body);

    Observable<BaseResponse> onUpdateAddress(AddAddressRequest body);


    Observable<BaseResponse<List<AreaBeanResp>>> getAreaData(HashMap<String, String> map);


    Observable<BaseResponse<AddressResponse>> getAddressList();
}
