/*
 * Serializable address record with separate province, city, district and street names, plus the
 * detail line, area code and default flag.
 */
package com.jalvinor.module_comm.entity.address;

import java.io.Serializable;

/**
 * One receiving address. getId/setId and getAddressId/setAddressId read and write the same
 * addressId.
 */
public class AddressBean implements Serializable {
    /**
     * Defaults to 0 when the bean is built without an id.
     */
    private long addressId;
    /**
     * Every field must stay serializable for the bean to be serialized; the strings and primitives
     * here are.
     */
    private String name;
    private String mobile;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String streetName;
    private String detail;
    /**
     * Held as a long here, while AreaBeanResp gives codes as int, so an int code widens without
     * loss when it is stored.
     */
    private long areaCode;
    private boolean isDefault;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public long getId() {
        return addressId;
    }

    public void setId(long id) {
        this.addressId = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public long getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(long areaCode) {
        this.areaCode = areaCode;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
