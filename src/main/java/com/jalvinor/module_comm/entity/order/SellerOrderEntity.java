/*
 * Holds the summary of one seller order, used as one record of a paged list, with mutable fields
 * that are set and returned unchanged. Quantity is text while the prices are longs, and unset
 * numeric fields read as 0.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing the fields changes the derived
 * identifier, and older serialized copies stop loading.
 */
public class SellerOrderEntity implements Serializable {

    private String deliveryOrderId;
    private int deliverySchedule;
    private long deliveryTime;
    private String goodsImage;
    private String goodsName;
    /**
     * mode, status and deliverySchedule are int codes whose meaning and range this class does not
     * define.
     */
    private int mode;
    private String orderNo;
    private long payPrice;
    /**
     * Kept as a String, so any sum over a page's records, such as quantities "3" and "4.5", needs
     * parsing first. A null quantity must be handled by the caller.
     */
    private String quantity;
    private int status;
    private long unitPrice;

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public int getDeliverySchedule() {
        return deliverySchedule;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getMode() {
        return mode;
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

    public int getStatus() {
        return status;
    }

    public long getUnitPrice() {
        return unitPrice;
    }

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    public void setDeliverySchedule(int deliverySchedule) {
        this.deliverySchedule = deliverySchedule;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMode(int mode) {
        this.mode = mode;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnitPrice(long unitPrice) {
        this.unitPrice = unitPrice;
    }
}
