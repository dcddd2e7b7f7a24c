/*
 * Describes how an order's quantity is spread over deliveries. The top level holds totals for the
 * whole order plus receiver contact fields, and the nested SubOrderListDTO holds one record per
 * delivery. Both levels are plain mutable holders with getters and setters and no computation, so
 * the totals and the list contents are never checked against each other. The outer object
 * serializes its list along with it, which is why the nested type is also Serializable.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;
import java.util.List;

public class SellerDistributionListEntity implements Serializable {

    /**
     * alreadyQuantity, surplusQuantity and totalQuantity are separate doubles, and nothing
     * enforces that already plus surplus equals total. For example, 12.5 delivered and 7.5 left of
     * 20 holds only if all three setters are called with matching values.
     */
    private double alreadyQuantity;
    private String receiverAddress;
    private String receiverMobile;
    private String receiverName;
    /**
     * schedule is an int that the class does not derive from the quantities. It keeps whatever the
     * setter is given.
     */
    private int schedule;
    private double surplusQuantity;
    private double totalQuantity;

    public double getAlreadyQuantity() {
        return alreadyQuantity;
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

    public int getSchedule() {
        return schedule;
    }

    /**
     * Returns the stored list itself, or null until setSubOrderList runs. Changes made to the
     * returned list show up in this object.
     */
    public List<SubOrderListDTO> getSubOrderList() {
        return subOrderList;
    }

    public double getSurplusQuantity() {
        return surplusQuantity;
    }

    public double getTotalQuantity() {
        return totalQuantity;
    }

    public void setAlreadyQuantity(double alreadyQuantity) {
        this.alreadyQuantity = alreadyQuantity;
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

    public void setSchedule(int schedule) {
        this.schedule = schedule;
    }

    /**
     * Keeps the passed list by reference without copying, so later changes the caller makes to it
     * are seen here too.
     */
    public void setSubOrderList(List<SubOrderListDTO> subOrderList) {
        this.subOrderList = subOrderList;
    }

    public void setSurplusQuantity(double surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }

    public void setTotalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    /**
     * Declared after the accessors but still an ordinary instance field. Its default is null, not
     * an empty list.
     */
    private List<SubOrderListDTO> subOrderList;

    /**
     * Static, so an instance holds no hidden reference to an enclosing object and can be built and
     * serialized on its own. It must be Serializable because the outer class's list is written
     * along with the outer object.
     */
    public static class SubOrderListDTO implements Serializable {

        private long auditingTime;
        private String carNumber;
        private long checkTime;
        private long deliveryTime;
        /**
         * deliveryWeight and signedWeight are doubles while receivingWeight is a String, so
         * comparing received weight against signed weight requires parsing the text first.
         */
        private double deliveryWeight;
        /**
         * goodsAmount, settlementAmount and taxUnitPrice are independent longs. None is computed
         * here from the weights or from each other.
         */
        private long goodsAmount;
        private int integral;
        private String orderNo;
        private String receivingWeight;
        private long settlementAmount;
        private long signTime;
        private double signedWeight;
        private int status;
        private String subOrderId;
        private long taxUnitPrice;

        public long getAuditingTime() {
            return auditingTime;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public long getDeliveryTime() {
            return deliveryTime;
        }

        public double getDeliveryWeight() {
            return deliveryWeight;
        }

        public long getGoodsAmount() {
            return goodsAmount;
        }

        public int getIntegral() {
            return integral;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getReceivingWeight() {
            return receivingWeight;
        }

        public long getSettlementAmount() {
            return settlementAmount;
        }

        public long getSignTime() {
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

        public long getTaxUnitPrice() {
            return taxUnitPrice;
        }

        public void setAuditingTime(long auditingTime) {
            this.auditingTime = auditingTime;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public void setDeliveryTime(long deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setDeliveryWeight(double deliveryWeight) {
            this.deliveryWeight = deliveryWeight;
        }

        public void setGoodsAmount(long goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setReceivingWeight(String receivingWeight) {
            this.receivingWeight = receivingWeight;
        }

        public void setSettlementAmount(long settlementAmount) {
            this.settlementAmount = settlementAmount;
        }

        public void setSignTime(long signTime) {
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

        public void setTaxUnitPrice(long taxUnitPrice) {
            this.taxUnitPrice = taxUnitPrice;
        }
    }
}
