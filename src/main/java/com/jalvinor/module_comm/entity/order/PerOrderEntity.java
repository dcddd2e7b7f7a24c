/*
 * Carries the data of a single order as mutable fields with plain getters and setters, serialized
 * as a whole. The nested AddressBean is held by reference, so serializing this object also writes
 * that bean, which must itself be Serializable or writing fails with NotSerializableException. A
 * caller changing the bean returned by getAddress changes the one stored here.
 */
package com.jalvinor.module_comm.entity.order;

import com.jalvinor.module_comm.entity.address.AddressBean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field set changes the derived stream
 * identifier, and older serialized forms no longer load.
 */
public class PerOrderEntity implements Serializable {

    private AddressBean address;
    private long cancelTime;
    private long createTime;
    private String goodsImage;
    private String goodsName;
    private String goodsSku;
    private String orderNo;
    private long payPrice;
    private String quantity;
    /**
     * A separate shippingAddress string is kept besides the structured address field, and no code
     * here keeps the two in step.
     */
    private String shippingAddress;
    private long surplusPrice;
    private String surplusQuantity;
    private long totalPrice;
    private String unit;
    private long unitPrice;
    /**
     * useIntegral is an int, whereas the count-like quantity and surplusQuantity are Strings. An
     * unset useIntegral reads as 0.
     */
    private int useIntegral;

    /**
     * Returns the stored reference itself, or null if setAddress was never called.
     */
    public AddressBean getAddress() {
        return address;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPayPrice() {
        return payPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public long getSurplusPrice() {
        return surplusPrice;
    }

    public String getSurplusQuantity() {
        return surplusQuantity;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public String getUnit() {
        return unit;
    }

    public long getUnitPrice() {
        return unitPrice;
    }

    public int getUseIntegral() {
        return useIntegral;
    }

    /**
     * Stores the reference passed in, null included, without making a copy.
     */
    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSku(String goodsSku) {
        this.goodsSku = goodsSku;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayPrice(long payPrice) {
        this.payPrice = payPrice;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setSurplusPrice(long surplusPrice) {
        this.surplusPrice = surplusPrice;
    }

    public void setSurplusQuantity(String surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitPrice(long unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUseIntegral(int useIntegral) {
        this.useIntegral = useIntegral;
    }
}
