/*
 * Passes each address request unchanged to the AddressApi it was created with and returns the same
 * Observable, so subscribing, threading and error handling stay with the caller. One shared
 * instance is created lazily by getInstance and reused after that.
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

public class AddressRepository implements AddressApi2{

    /**
     * Marked volatile so that a thread which skips the lock still sees a fully constructed
     * instance.
     */
    private static volatile AddressRepository instance;
    private AddressApi apiService;

    private AddressRepository(AddressApi apiService) {
        this.apiService = apiService;
    }

    /**
     * Only the first call's apiService is used; later calls return the existing instance and
     * ignore their argument. The second null check inside the lock stops two racing threads from
     * each creating an instance.
     */
    public static AddressRepository getInstance( AddressApi apiService) {
        if (instance == null) {
            synchronized (AddressRepository.class) {
                if (instance == null) {
                    instance = new AddressRepository( apiService);
                }
            }
        }
        return instance;
    }
    @Override
    public Observable<BaseResponse<AddressResponse>> getAddressList() {
        return apiService.getAddressList();
    }

    @Override
    public Observable<BaseResponse<List<AreaBeanResp>>> getAreaData(HashMap<String, String> body) {
        return apiService.getAreaData(body);
    }

    @Override
    public Observable<BaseResponse> onAddAddress(AddAddressRequest addAddressRequest) {
        return apiService.onAddAddress(addAddressRequest);
    }

    @Override
    public Observable<BaseResponse> onDeleteAddress(DeleteAddress deleteAddress) {
        return apiService.onDeleteAddress(deleteAddress);
    }

    @Override
    public Observable<BaseResponse> onUpdateAddress(AddAddressRequest addAddressRequest) {
        return apiService.onUpdateAddress(addAddressRequest);
    }
}
