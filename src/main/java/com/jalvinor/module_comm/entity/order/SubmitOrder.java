/*
 * Carries the fields of one order submission (address id, goods SKU id, mode, quantity and remark)
 * as plain mutable properties, with no validation and no defaults beyond Java's.
 */
package com.jalvinor.module_comm.entity.order;

/**
 * 提交数据
 */
public class SubmitOrder {

    /**
     * addressId : 1
     * goodsSkuId : 1
     * mode : 0
     * quantity : 0
     * remark : string
     */

    private String addressId;
    private String goodsSkuId;
    /**
     * mode starts at 0 until set, which is the same as the sample value, so an unset mode cannot
     * be told apart from 0.
     */
    private int mode;
    /**
     * Quantity is kept as a String rather than a number, so any numeric check or arithmetic is
     * left to the code that fills or reads it.
     */
    private String quantity;
    private String remark;

    public String getAddressId() {
        return addressId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public int getMode() {
        return mode;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
