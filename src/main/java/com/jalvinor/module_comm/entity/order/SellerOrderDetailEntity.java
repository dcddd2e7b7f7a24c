/*
 * Holds the seller-side view of one order: contacts, goods, quantities, contract, payment and
 * delivery milestones. Each field is private and exposed through getters and setters that store
 * and return values unchanged. Nothing here computes or validates, so the milestone times and
 * status codes are only as consistent as whatever set them. Unset long and int fields read as 0,
 * unset doubles as 0.0 and unset Strings as null, so a zero timestamp is how a missing stage time
 * looks to readers of this class.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;

/**
 * Serializable without an explicit serialVersionUID. The derived identifier changes with any field
 * change, so serialized copies from an earlier shape fail to deserialize.
 */
public class SellerOrderDetailEntity implements Serializable {

    /**
     * The many time fields are unrelated longs with no ordering enforced, so payTime may be
     * earlier or later than deliveryTime depending only on what was set.
     */
    private long billingTime;
    private long checkTime;
    private long completeTime;
    /**
     * contactName and contactMobile are stored apart from receiverName, receiverMobile and mobile.
     * Setting one group leaves the others unchanged.
     */
    private String contactMobile;
    private String contactName;
    private int contractStatus;
    private long contractTime;
    private String contractUrl;
    private String deliveryOrderId;
    private int deliverySchedule;
    private long deliveryTime;
    private String dispatchBill;
    /**
     * freight and unitPrice are ints while goodsAmount is a long. Nothing here relates them, and
     * goodsAmount is not recomputed when either changes.
     */
    private int freight;
    private long goodsAmount;
    private long goodsId;
    private String goodsImage;
    private String goodsName;
    private String goodsSku;
    private String mobile;
    private String orderNo;
    private long payTime;
    private long prepayTime;
    /**
     * purchaseOrderId and the user ids are numeric longs, while deliveryOrderId and orderNo are
     * Strings. An unset numeric id reads as 0.
     */
    private long purchaseOrderId;
    private long purchaseUserId;
    /**
     * quantity and surplusQuantity are doubles, so fractional amounts such as 12.5 are kept. The
     * class does not require surplusQuantity to stay within quantity.
     */
    private double quantity;
    private String receiverAddress;
    private String receiverMobile;
    private String receiverName;
    private String remark;
    private long signTime;
    /**
     * status and contractStatus are separate int codes, and changing one never updates the other.
     */
    private int status;
    private String supplierCompany;
    private long supplierUserId;
    private double surplusQuantity;
    private long tailpayTime;
    /**
     * unitPrice is an int, unlike the long prices in the sibling order classes, so values above
     * Integer.MAX_VALUE cannot be stored.
     */
    private int unitPrice;

    public long getBillingTime() {
        return billingTime;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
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

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public int getDeliverySchedule() {
        return deliverySchedule;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getDispatchBill() {
        return dispatchBill;
    }

    public int getFreight() {
        return freight;
    }

    public long getGoodsAmount() {
        return goodsAmount;
    }

    public long getGoodsId() {
        return goodsId;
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

    public String getMobile() {
        return mobile;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPayTime() {
        return payTime;
    }

    public long getPrepayTime() {
        return prepayTime;
    }

    public long getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public long getPurchaseUserId() {
        return purchaseUserId;
    }

    public double getQuantity() {
        return quantity;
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

    public String getRemark() {
        return remark;
    }

    public long getSignTime() {
        return signTime;
    }

    public int getStatus() {
        return status;
    }

    public String getSupplierCompany() {
        return supplierCompany;
    }

    public long getSupplierUserId() {
        return supplierUserId;
    }

    public double getSurplusQuantity() {
        return surplusQuantity;
    }

    public long getTailpayTime() {
        return tailpayTime;
    }

    /**
     * Returns the int as stored. Callers that need long arithmetic with goodsAmount must widen it
     * themselves.
     */
    public int getUnitPrice() {
        return unitPrice;
    }

    public void setBillingTime(long billingTime) {
        this.billingTime = billingTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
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

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    public void setDeliverySchedule(int deliverySchedule) {
        this.deliverySchedule = deliverySchedule;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDispatchBill(String dispatchBill) {
        this.dispatchBill = dispatchBill;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setGoodsAmount(long goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPrepayTime(long prepayTime) {
        this.prepayTime = prepayTime;
    }

    public void setPurchaseOrderId(long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setPurchaseUserId(long purchaseUserId) {
        this.purchaseUserId = purchaseUserId;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplierCompany(String supplierCompany) {
        this.supplierCompany = supplierCompany;
    }

    public void setSupplierUserId(long supplierUserId) {
        this.supplierUserId = supplierUserId;
    }

    /**
     * Accepts any double, including a negative one or one above quantity, and stores it as is.
     */
    public void setSurplusQuantity(double surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }

    public void setTailpayTime(long tailpayTime) {
        this.tailpayTime = tailpayTime;
    }

    /**
     * Overwrites unitPrice only. goodsAmount and the quantity fields keep their previous values.
     */
    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }
}
