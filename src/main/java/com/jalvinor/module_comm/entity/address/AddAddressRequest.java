/*
 * Request body with the address fields a user enters.
 */
package com.jalvinor.module_comm.entity.address;

/**
 * Body of an address add or edit. addressId is set only for an edit.
 */
public class AddAddressRequest {
    /**
     * Boxed, so it stays null until setAddressId is called, while areaCode and isDefault default
     * to 0 and false.
     */
    private Long addressId;
    private long areaCode;
    private String name;
    private String mobile;
    private String detail;
    private boolean isDefault;

    /**
     * Takes a primitive, which is boxed on assignment.
     */
    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setAreaCode(long areaCode) {
        this.areaCode = areaCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
