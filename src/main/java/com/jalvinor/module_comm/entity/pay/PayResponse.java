/*
 * The constructor sets the only field, the order id, and no setter changes it, so one instance
 * names one order.
 */
package com.jalvinor.module_comm.entity.pay;

/**
 * Body of an order payment: the purchase order to pay.
 */
public class PayResponse {
    private String purchaseOrderId;

    public PayResponse(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }
}
