/*
 * Carries one buyer's distribution view: receiver contact details, three quantity totals, an int
 * progress value and a list of sub-orders, each a nested SubOrderListDTO record. Both classes only
 * store and return what their setters receive, with no validation or derived values, so whatever
 * fills them decides whether they are consistent. Both implement Serializable, so a whole
 * instance, list included, can go through Java serialization as long as the list implementation is
 * itself serializable.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;
import java.util.List;

public class BuyerDistributionListEntity implements Serializable {

    /**
     * The three quantities are independent fields. Nothing here keeps alreadyQuantity plus
     * surplusQuantity equal to totalQuantity, so a caller that needs that relation must check it
     * itself, for example 3.0 and 7.0 against a total of 10.0.
     */
    private double alreadyQuantity;
    private String receiverAddress;
    private String receiverMobile;
    private String receiverName;
    /**
     * Stored as a bare int with no range check; its scale and meaning come from whoever sets it.
     */
    private int schedule;
    /**
     * Null until setSubOrderList runs. The setter keeps the given list reference and the getter
     * returns that same list, so edits made by a caller show up in this entity.
     */
    private List<SubOrderListDTO> subOrderList;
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
     * One sub-order line: timestamps as long values, weights and amounts, a car number and
     * identifiers. Like the outer class, it only stores values.
     */
    public static class SubOrderListDTO implements Serializable {
        /**
         * The four time fields are longs and default to 0 when never set, so here a 0 cannot be
         * told apart from a missing value.
         */
        private long auditingTime;
        private String carNumber;
        private long checkTime;
        private long deliveryTime;
        /**
         * deliveryWeight and signedWeight are doubles, but receivingWeight is a String, so
         * comparing or summing it with the others needs parsing first.
         */
        private double deliveryWeight;
        /**
         * goodsAmount, integral and settlementAmount are separate longs; settlementAmount is not
         * computed from the other two here.
         */
        private long goodsAmount;
        private long integral;
        private String orderNo;
        private String receivingWeight;
        private long settlementAmount;
        private long signTime;
        private double signedWeight;
        private int status;
        private String subOrderId;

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

        public long getIntegral() {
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

        public void setIntegral(long integral) {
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
    }
}
