/*
 * Mutable pair of an int type and a VehicleEntity, with plain getters and setters.
 */
package unnamed;

import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;

public class VehicleItem {
    /**
     * No range is checked, so any int is stored as given, and vehicleEntity may be null.
     */
    private int type;
    private VehicleEntity vehicleEntity;

    public VehicleItem(int type, VehicleEntity vehicleEntity) {
        this.type = type;
        this.vehicleEntity = vehicleEntity;
    }

    public int getType() {
        return type;
    }

    public VehicleEntity getVehicleEntity() {
        return vehicleEntity;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVehicleEntity(VehicleEntity vehicleEntity) {
        this.vehicleEntity = vehicleEntity;
    }
}
