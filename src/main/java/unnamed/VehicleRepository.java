/*
 * Exposes VehicleApi calls through one shared instance, forwarding each request unchanged to the
 * VehicleApi supplied when that instance was first created.
 */
package unnamed;

import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;
import com.jalvinor.module_comm.entity.vehicle.VehicleList;
import com.jalvinor.module_comm.http.BaseResponse;

public class VehicleRepository implements VehicleApi {

    private VehicleApi api;
    /**
     * volatile makes the instance built inside the lock visible to threads that read it in the
     * unlocked first check.
     */
    private volatile static VehicleRepository instance;

    private VehicleRepository(VehicleApi api) {
        this.api = api;
    }

    /**
     * Only the first call's api is used; later calls return the existing instance and ignore their
     * argument.
     */
    public static VehicleRepository getInstance(VehicleApi api) {
        if (instance == null) {
            synchronized (VehicleRepository.class) {
                if (instance == null) {
                    instance = new VehicleRepository(api);
                }
            }
        }
        return instance;
    }

    /**
     * Each method returns the delegate's Observable as it is, without adding scheduling or error
     * handling.
     */
    @Override
    public io.reactivex.Observable<BaseResponse> getVehicle(String id) {
        return api.getVehicle(id);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<VehicleList>> getVehicleList() {
        return api.getVehicleList();
    }

    @Override
    public io.reactivex.Observable<BaseResponse> onAddVehicle(VehicleEntity repairsParamEntity) {
        return api.onAddVehicle(repairsParamEntity);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> onDelVehicle(VehicleEntity repairsParamEntity) {
        return api.onDelVehicle(repairsParamEntity);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> onEditVehicle(VehicleEntity repairsParamEntity) {
        return api.onEditVehicle(repairsParamEntity);
    }

}
