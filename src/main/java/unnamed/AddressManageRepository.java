/*
 * Forwards every address operation (add, delete, update, area lookup, address list) to one
 * AddressApi2 delegate and returns the delegate's Observable untouched, so callers get exactly
 * that stream with no mapping or error handling added. One instance is kept per process.
 * getInstance must run before any address call, and the delegate given on the first call stays in
 * use for the life of the process.
 */
package unnamed;

import com.jalvinor.module_comm.base.BaseRepository;
import com.jalvinor.module_comm.entity.address.AddAddressRequest;
import com.jalvinor.module_comm.entity.address.AddressResponse;
import com.jalvinor.module_comm.entity.address.AreaBeanResp;
import com.jalvinor.module_comm.entity.address.DeleteAddress;
import com.jalvinor.module_comm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 地址的存储库
 */
public class AddressManageRepository extends BaseRepository implements AddressApi2 {

    /**
     * Volatile, so the unsynchronized null check in getInstance never sees a half-built repository
     * whose delegate is not yet set.
     */
    private static volatile AddressManageRepository instance;

    /**
     * Every AddressApi2 call is forwarded unchanged to this delegate.
     */
    private final AddressApi2 delegate;

    /**
     * Private, so getInstance is the only way to create the repository.
     */
    private AddressManageRepository(AddressApi2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Double-checked locking on a volatile field. Only the first call's delegate is used, and
     * later arguments are ignored.
     */
    public static AddressManageRepository getInstance(AddressApi2 delegate) {
        if (instance == null) {
            synchronized (AddressManageRepository.class) {
                if (instance == null) {
                    instance = new AddressManageRepository(delegate);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse> onAddAddress(AddAddressRequest body) {
        return delegate.onAddAddress(body);
    }

    @Override
    public Observable<BaseResponse> onDeleteAddress(DeleteAddress body) {
        return delegate.onDeleteAddress(body);
    }

    @Override
    public Observable<BaseResponse> onUpdateAddress(AddAddressRequest body) {
        return delegate.onUpdateAddress(body);
    }

    @Override
    public Observable<BaseResponse<List<AreaBeanResp>>> getAreaData(HashMap<String, String> map) {
        return delegate.getAreaData(map);
    }

    @Override
    public Observable<BaseResponse<AddressResponse>> getAddressList() {
        return delegate.getAddressList();
    }
}
