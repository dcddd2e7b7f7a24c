/*
 * Getters only, filled reflectively; payPrice stays 0 when the reply omits it.
 */
package com.jalvinor.module_comm.entity.taxreceipt;

/**
 * A tax order looked up by its number; payPrice is the amount due in fen.
 */
public class TaxOrderEntity {
    private long payPrice;

    public long getPayPrice() {
        return payPrice;
    }
}
