/*
 * Two constructors choose the shape: the one-argument form leaves code null for requests that name
 * only the order, the two-argument form also carries the SMS code; neither changes afterwards.
 */
package com.jalvinor.module_comm.entity.order;

/**
 * Body that names one purchase order, with the SMS code when a contract is signed by code.
 */
public class BuyerOrder {
    private String purchaseOrderId;
    private String code;

    public BuyerOrder(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public BuyerOrder(String purchaseOrderId, String code) {
        this.purchaseOrderId = purchaseOrderId;
        this.code = code;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getCode() {
        return code;
    }
}
