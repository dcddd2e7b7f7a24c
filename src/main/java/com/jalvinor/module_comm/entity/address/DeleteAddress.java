/*
 * Immutable request body; the id is held as a String, while AddressBean keeps it as a long.
 */
package com.jalvinor.module_comm.entity.address;

/**
 * Body of an address delete: the id only.
 */
public class DeleteAddress {
    private String addressId;

    public DeleteAddress(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressId() {
        return addressId;
    }
}
