/*
 * Carries the summary fields of one integral order as a serializable mutable bean, in which every
 * getter returns its field and every setter overwrites it with no checks. It holds the scalar
 * order, goods, price and contact fields, but no receiver, SKU, express-tracking or proof data;
 * those exist only in IntegralOrderDetailEntity. Instances are collected in the records list of
 * IntegralOrderListEntity.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape, and adding or removing a field changes it.
 */
public class IntegralOrderEntity implements Serializable {
    private String company;
    private String contactMobile;
    private String contactName;
    /**
     * Times are long values, 0 when unset; nothing here formats or converts them.
     */
    private long createTime;
    private long deliveryTime;
    private int deliveryType;
    private String expressCompany;
    private String expressNumber;
    private String goodsImage;
    private String goodsName;
    /**
     * integralGoodsId, integralOrderId and quantity are Strings here, while the detail entity
     * keeps them as ints. Text that is not numeric can therefore sit here but would fail
     * Integer.parseInt when moved across.
     */
    private String integralGoodsId;
    private String integralOrderId;
    private String orderNo;
    /**
     * Money and integral amounts are long here, wider than the int fields of the detail entity,
     * and none is computed from another: unitPrice 50 with quantity "3" leaves totalPrice
     * untouched.
     */
    private long payPrice;
    private long payTime;
    private String quantity;
    /**
     * status is a bare int code, 0 when never set, with no range check.
     */
    private int status;
    private long totalPrice;
    private String unit;
    private long unitPrice;
    private long useIntegral;

    public String getCompany() {
        return company;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getIntegralGoodsId() {
        return integralGoodsId;
    }

    public String getIntegralOrderId() {
        return integralOrderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPayPrice() {
        return payPrice;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getQuantity() {
        return quantity;
    }

    public int getStatus() {
        return status;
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

    public long getUseIntegral() {
        return useIntegral;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIntegralGoodsId(String integralGoodsId) {
        this.integralGoodsId = integralGoodsId;
    }

    public void setIntegralOrderId(String integralOrderId) {
        this.integralOrderId = integralOrderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayPrice(long payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public void setUseIntegral(long useIntegral) {
        this.useIntegral = useIntegral;
    }

}
