/*
 * Holds a pre-payment result: a mode code, an amount and a pay price as long integers, a purchase
 * order id and a contract status code. All of these are filled through setters after default
 * construction.
 */
package com.jalvinor.module_comm.entity.pay;

import java.io.Serializable;

/**
 * 预支付
 */
public class PrePayEntity implements Serializable {

    /**
     * mode : 0
     * amount : 0
     * payPrice : 0
     * purchaseOrderId : string
     * contractStatus : 0
     */

    private int mode;
    /**
     * Amounts are whole longs; no unit or decimal scale is applied here, so any display formatting
     * must supply one.
     */
    private long amount;
    private long payPrice;
    private String purchaseOrderId;
    /**
     * contractStatus and mode default to 0 until set, so a 0 reads the same whether it was missing
     * or sent.
     */
    private int contractStatus;

    public long getAmount() {
        return amount;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public int getMode() {
        return mode;
    }

    public long getPayPrice() {
        return payPrice;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPayPrice(long payPrice) {
        this.payPrice = payPrice;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }
}
