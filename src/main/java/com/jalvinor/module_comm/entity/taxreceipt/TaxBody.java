/*
 * Write-only: setters fill it and its fields are read reflectively when sent; price is a long,
 * like TaxOrderEntity.payPrice.
 */
package com.jalvinor.module_comm.entity.taxreceipt;

import java.io.Serializable;

/**
 * One tax order in a payment: its number and the price paid for it.
 */
public class TaxBody implements Serializable {
    private String orderNo;
    private long price;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
