/*
 * Wrapper around the list of addresses; list is null until it is set.
 */
package com.jalvinor.module_comm.entity.address;

import java.util.List;

/**
 * The user's address list.
 */
public class AddressResponse {
    private List<AddressBean> list;

    public List<AddressBean> getList() {
        return list;
    }

    public void setList(List<AddressBean> list) {
        this.list = list;
    }
}
