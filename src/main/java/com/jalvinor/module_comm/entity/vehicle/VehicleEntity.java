/*
 * Serializable vehicle record of id, plate, name, mobile, creation time and a default flag, with
 * plain accessors except for the id getter.
 */
package com.jalvinor.module_comm.entity.vehicle;

import java.io.Serializable;

public class VehicleEntity implements Serializable {

    private String carId;
    private long createTime;
    private boolean isDefault;
    private String mobile;
    private String name;
    private String plateNumber;

    public String getCarId() {
        // Replaces a null id with an empty string and stores it, so after the first call the field
        // stays non-null until setCarId(null); the other String getters can still return null.
        if (carId == null) {
            carId = "";
        }
        return carId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
