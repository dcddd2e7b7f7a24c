/*
 * Describes one buyer order as shown in a list: goods name and image, order identifiers, shipping
 * address, two prices and three int codes for delivery progress, mode and status. It is the
 * element type of BuyerOrderListEntity's records list. Its fields only hold what the setters
 * receive.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;

public class BuyerOrderEntity implements Serializable {
    /**
     * deliverySchedule, mode and status are bare ints with no bounds, and any that were never set
     * read as 0.
     */
    private int deliverySchedule;
    private String goodsImage;
    private String goodsName;
    private int mode;
    private String orderNo;
    /**
     * payPrice and unitPrice are independent longs. payPrice is not computed from unitPrice here,
     * and neither is checked for sign.
     */
    private long payPrice;
    /**
     * orderNo and purchaseOrderId are two separate String identifiers, and neither is derived from
     * the other.
     */
    private String purchaseOrderId;
    private String shippingAddress;
    private int status;
    private long unitPrice;

    public int getDeliverySchedule() {
        return deliverySchedule;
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

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public int getStatus() {
        return status;
    }

    public long getUnitPrice() {
        return unitPrice;
    }

    public void setDeliverySchedule(int deliverySchedule) {
        this.deliverySchedule = deliverySchedule;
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

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnitPrice(long unitPrice) {
        this.unitPrice = unitPrice;
    }
}
