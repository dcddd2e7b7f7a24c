/*
 * Serializable wrapper around a list of vehicle records; the list stays null until setList is
 * called.
 */
package com.jalvinor.module_comm.entity.vehicle;

import java.io.Serializable;
import java.util.List;

public class VehicleList implements Serializable {
    private List<VehicleEntity> list;

    public List<VehicleEntity> getList() {
        return list;
    }

    public void setList(List<VehicleEntity> list) {
        this.list = list;
    }
}
