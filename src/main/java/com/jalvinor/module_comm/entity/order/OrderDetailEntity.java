/*
 * Holds one order's detail as plain mutable state. Each field is private, filled through its
 * setter and read back unchanged through its getter, with no validation, derived value or
 * cross-field rule. Prices and timestamps are primitive longs and status codes are ints, so a
 * value never set reads as 0 and cannot be told apart from a real zero. Each String field reads as
 * null until set. Quantities and the integral field are kept as text, so any arithmetic on them
 * needs parsing by the caller.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the runtime derives one from the
 * class structure. Adding, removing or retyping a field changes it and stops earlier serialized
 * instances from being read back.
 */
public class OrderDetailEntity implements Serializable {

    /**
     * Kept as a bare int code. The class attaches no meaning or allowed range to it, so any int,
     * including a negative one, is stored.
     */
    private int contractStatus;
    private String contractUrl;
    private long createTime;
    private int deliverySchedule;
    private String goodsImage;
    private String goodsName;
    private String goodsSku;
    private String integral;
    private int invoiceStatus;
    private String orderNo;
    /**
     * payPrice, surplusPrice, totalPrice and unitPrice are independent longs. Nothing here keeps
     * totalPrice equal to unitPrice times quantity, or surplusPrice equal to totalPrice minus
     * payPrice, so each must be set on its own.
     */
    private long payPrice;
    private String purchaseCompany;
    private String purchaseOrderId;
    /**
     * quantity and surplusQuantity are Strings while the prices are longs, so working out a line
     * total such as unitPrice 250 times quantity "4" means parsing the text first. A null or
     * non-numeric value makes Long.parseLong throw a NumberFormatException in the caller.
     */
    private String quantity;
    private String receiverAddress;
    private String receiverItemized;
    private String receiverMobile;
    private String receiverName;
    private String remark;
    private String shippingAddress;
    private int status;
    private long surplusPrice;
    private String surplusQuantity;
    private long totalPrice;
    private long unitPrice;

    /**
     * These timestamps start at 0 and stay 0 until their setter runs, so code reading them sees 0
     * for any step whose time was never set.
     */
    private long completeTime;
    private long payTime;
    private long deliveryTime;
    private long auditTime;
    private long contractTime;
    /**
     * mobile is separate from receiverMobile. The two are stored and returned independently, and
     * neither setter touches the other.
     */
    private String mobile;

    public long getAuditTime() {
        return auditTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public long getContractTime() {
        return contractTime;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public long getCreateTime() {
        return createTime;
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

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getIntegral() {
        return integral;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getMobile() {
        return mobile;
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

    public String getPurchaseCompany() {
        return purchaseCompany;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverItemized() {
        return receiverItemized;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRemark() {
        return remark;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public int getStatus() {
        return status;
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

    public long getUnitPrice() {
        return unitPrice;
    }

    /**
     * Each setter just overwrites its field, so calling one twice keeps only the last value and no
     * other field changes.
     */
    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractTime(long contractTime) {
        this.contractTime = contractTime;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public void setGoodsSku(String goodsSku) {
        this.goodsSku = goodsSku;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setPurchaseCompany(String purchaseCompany) {
        this.purchaseCompany = purchaseCompany;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverItemized(String receiverItemized) {
        this.receiverItemized = receiverItemized;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setStatus(int status) {
        this.status = status;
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

    /**
     * Stores unitPrice as given, with no link to totalPrice or payPrice. A caller changing the
     * unit price must update those fields too if they are meant to agree.
     */
    public void setUnitPrice(long unitPrice) {
        this.unitPrice = unitPrice;
    }
}
