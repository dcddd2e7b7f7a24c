/*
 * Single process-wide repository for vehicle requests. getInstance creates it once around a
 * VehicleApi, and each of the five calls returns the delegate's Observable unchanged. Building the
 * requests, choosing threads and handling errors all belong to the delegate or to whoever
 * subscribes.
 */
package unnamed;

import com.jalvinor.module_comm.base.BaseRepository;
import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;
import com.jalvinor.module_comm.entity.vehicle.VehicleList;
import com.jalvinor.module_comm.http.BaseResponse;

/**
 * 车辆的存储库
 */
public class VehicleManageRepository extends BaseRepository implements VehicleApi {

    private static volatile VehicleManageRepository instance;

    /**
     * Every VehicleApi call is forwarded unchanged to this delegate.
     */
    private final VehicleApi delegate;

    private VehicleManageRepository(VehicleApi delegate) {
        this.delegate = delegate;
    }

    /**
     * Double-checked locking on a volatile field. Only the first call's delegate is used, and
     * later arguments are ignored.
     */
    public static VehicleManageRepository getInstance(VehicleApi delegate) {
        // The unlocked check skips the class lock once the instance exists. The second check,
        // under the lock, stops two first callers from both creating one.
        if (instance == null) {
            synchronized (VehicleManageRepository.class) {
                if (instance == null) {
                    instance = new VehicleManageRepository(delegate);
                }
            }
        }
        return instance;
    }

    @Override
    public io.reactivex.Observable<BaseResponse<VehicleList>> getVehicleList() {
        return delegate.getVehicleList();
    }

    @Override
    public io.reactivex.Observable<BaseResponse> getVehicle(String body) {
        return delegate.getVehicle(body);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> onAddVehicle(VehicleEntity body) {
        return delegate.onAddVehicle(body);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> onEditVehicle(VehicleEntity body) {
        return delegate.onEditVehicle(body);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> onDelVehicle(VehicleEntity body) {
        return delegate.onDelVehicle(body);
    }
}
