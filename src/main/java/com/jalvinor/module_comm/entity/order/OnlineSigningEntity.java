/*
 * Describes one signing record for a sub-order: goods, receiver, driver and car number, delivery
 * and receiving pictures and pound values, several weights, a status code and a reject reason. It
 * is a serializable bean in which each getter returns its field and each setter overwrites it,
 * with no validation, conversion or computation. Every value, including derived-looking weights,
 * is only what a caller last set.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized form's identity follows the class shape and
 * changes when fields are added or removed.
 */
public class OnlineSigningEntity implements Serializable {

    private String carNumber;
    /**
     * checkTime and signTime are Strings, while deliveryTime is a long; no code here converts
     * between them, so they need not share a format.
     */
    private String checkTime;
    private String deliveryPicture;
    /**
     * The pound and picture fields are single Strings, not lists; nothing here parses or splits
     * them.
     */
    private String deliveryPound;
    private long deliveryTime;
    /**
     * Weights are doubles, so sums and differences between them carry binary rounding. For
     * example, 0.1 + 0.2 gives 0.30000000000000004, which matters if a caller compares
     * signedWeight or surplusWeight for equality.
     */
    private double deliveryWeight;
    private String driverMobile;
    private String driverName;
    private String goodsImage;
    private String goodsName;
    private String goodsSku;
    private String orderNo;
    private String receiverAddress;
    private String receiverMobile;
    private String receiverName;
    private String receivingPicture;
    private String receivingPound;
    private double receivingWeight;
    /**
     * rejectReason is independent of status; setting one never changes or clears the other.
     */
    private String rejectReason;
    private String signTime;
    private double signedWeight;
    /**
     * status is a bare int code, 0 until set, with no range check.
     */
    private int status;
    /**
     * subOrderId is a String, and orderNo is a separate String; nothing here links the two.
     */
    private String subOrderId;
    private String supplierCompany;
    /**
     * surplusWeight is not derived here: with deliveryWeight 10.0 and signedWeight 4.0, it stays
     * at whatever setSurplusWeight stored, or 0.0 if never set.
     */
    private double surplusWeight;
    /**
     * unitPrice is a whole int while the weights are doubles; nothing here multiplies them, so no
     * amount combining weight and price is kept in this class.
     */
    private int unitPrice;

    public String getCarNumber() {
        return carNumber;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getDeliveryPicture() {
        return deliveryPicture;
    }

    public String getDeliveryPound() {
        return deliveryPound;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public double getDeliveryWeight() {
        return deliveryWeight;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getDriverName() {
        return driverName;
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

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceivingPicture() {
        return receivingPicture;
    }

    public String getReceivingPound() {
        return receivingPound;
    }

    public double getReceivingWeight() {
        return receivingWeight;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getSignTime() {
        return signTime;
    }

    public double getSignedWeight() {
        return signedWeight;
    }

    public int getStatus() {
        return status;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public String getSupplierCompany() {
        return supplierCompany;
    }

    public double getSurplusWeight() {
        return surplusWeight;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setDeliveryPicture(String deliveryPicture) {
        this.deliveryPicture = deliveryPicture;
    }

    public void setDeliveryPound(String deliveryPound) {
        this.deliveryPound = deliveryPound;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryWeight(double deliveryWeight) {
        this.deliveryWeight = deliveryWeight;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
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

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceivingPicture(String receivingPicture) {
        this.receivingPicture = receivingPicture;
    }

    public void setReceivingPound(String receivingPound) {
        this.receivingPound = receivingPound;
    }

    public void setReceivingWeight(double receivingWeight) {
        this.receivingWeight = receivingWeight;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setSignedWeight(double signedWeight) {
        this.signedWeight = signedWeight;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public void setSupplierCompany(String supplierCompany) {
        this.supplierCompany = supplierCompany;
    }

    public void setSurplusWeight(double surplusWeight) {
        this.surplusWeight = surplusWeight;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }
}
