/*
 * Holds the full detail of one integral order as plain mutable state: scalar order, goods,
 * payment, contact and receiver fields, plus an optional express-tracking object and a list of
 * proof entries, each held in nested static classes. Every accessor reads or overwrites one field
 * directly, with no validation, conversion or copying, so callers can fill an instance through the
 * setters and read it back through the getters in any order. Nothing here links related values, so
 * consistency between prices and quantity, or between the several express numbers, depends
 * entirely on whoever populates the object.
 */
package com.jalvinor.module_comm.entity.order;

import java.util.List;

/**
 * Unlike IntegralOrderEntity, this class and its nested types do not implement Serializable, so an
 * instance cannot be passed where a Serializable is required. Unset reference fields read as null
 * and unset numeric fields read as 0.
 */
public class IntegralOrderDetailEntity {

    private String company;
    private String contactMobile;
    private String contactName;
    /**
     * Times here are long values, while the express and tracking times in the nested classes are
     * Strings; no code here converts between the two forms, and an unset time reads as 0.
     */
    private long createTime;
    private long deliveryTime;
    /**
     * deliveryType and status are bare int codes; nothing here restricts them to a set of values
     * or checks them against each other.
     */
    private int deliveryType;
    private String expressCompany;
    /**
     * This number is stored separately from expressVO.expressNumber and from each tracking entry's
     * expressNumber. The setters never copy one into another, so changing one leaves the others as
     * they were.
     */
    private String expressNumber;
    /**
     * Stays null until setExpressVO is called, so a reader must check it before walking into
     * getExpressVO().getExpressDetailList().
     */
    private ExpressVODTO expressVO;
    private String goodsImage;
    private String goodsName;
    private String goodsSku;
    /**
     * Ids here are ints, whereas IntegralOrderEntity keeps integralGoodsId and integralOrderId as
     * Strings, so moving a value between the two classes needs an explicit conversion.
     */
    private int goodsSkuId;
    private int integralGoodsId;
    private int integralOrderId;
    private String mobile;
    private String orderNo;
    /**
     * Prices are whole int values and are not derived from each other. For example, a unitPrice of
     * 50 with quantity 3 does not set totalPrice to 150; totalPrice stays whatever setTotalPrice
     * last stored, or 0 if it was never set.
     */
    private int payPrice;
    private long payTime;
    private int quantity;
    private String receiverAddress;
    private String receiverMobile;
    private String receiverName;
    private String remark;
    private long signTime;
    private int status;
    private int totalPrice;
    private String unit;
    private int unitPrice;
    /**
     * useIntegral is an int here but a long in IntegralOrderEntity, so copying a large value from
     * there into this field would need a narrowing cast.
     */
    private int useIntegral;
    private int userId;
    /**
     * Holds the very list reference passed to setProofList, so later changes the caller makes to
     * that list show through getProofList; the field is null, not empty, until set.
     */
    private List<ProofListDTO> proofList;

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

    public ExpressVODTO getExpressVO() {
        return expressVO;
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

    public int getGoodsSkuId() {
        return goodsSkuId;
    }

    public int getIntegralGoodsId() {
        return integralGoodsId;
    }

    public int getIntegralOrderId() {
        return integralOrderId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getQuantity() {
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

    public int getTotalPrice() {
        return totalPrice;
    }

    public String getUnit() {
        return unit;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public int getUseIntegral() {
        return useIntegral;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this entity's proofs.
     */
    public List<ProofListDTO> getProofList() {
        return proofList;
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

    public void setExpressVO(ExpressVODTO expressVO) {
        this.expressVO = expressVO;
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

    public void setGoodsSkuId(int goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setIntegralGoodsId(int integralGoodsId) {
        this.integralGoodsId = integralGoodsId;
    }

    public void setIntegralOrderId(int integralOrderId) {
        this.integralOrderId = integralOrderId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayPrice(int payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setQuantity(int quantity) {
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

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUseIntegral(int useIntegral) {
        this.useIntegral = useIntegral;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setProofList(List<ProofListDTO> proofList) {
        this.proofList = proofList;
    }

    /**
     * Groups one shipment's tracking data; every field, including the times, is a String.
     * expressDetailList keeps the tracking entries in whatever order the list was given, since
     * nothing here sorts them.
     */
    public static class ExpressVODTO {

        private String deliveryStatus;
        private String expName;
        private String expPhone;
        private String expSite;
        private String expressNumber;
        /**
         * number is a separate field from expressNumber; no code here relates the two or keeps
         * them in step.
         */
        private String number;
        private String takeTime;
        private String type;
        private String updateTime;
        private List<ExpressDetailListDTO> expressDetailList;

        public String getDeliveryStatus() {
            return deliveryStatus;
        }

        public String getExpName() {
            return expName;
        }

        public String getExpPhone() {
            return expPhone;
        }

        public String getExpSite() {
            return expSite;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public String getNumber() {
            return number;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public String getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public List<ExpressDetailListDTO> getExpressDetailList() {
            return expressDetailList;
        }

        public void setDeliveryStatus(String deliveryStatus) {
            this.deliveryStatus = deliveryStatus;
        }

        public void setExpName(String expName) {
            this.expName = expName;
        }

        public void setExpPhone(String expPhone) {
            this.expPhone = expPhone;
        }

        public void setExpSite(String expSite) {
            this.expSite = expSite;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Stores the given list by reference, with no copy and no null check, so passing null
         * leaves getExpressDetailList returning null.
         */
        public void setExpressDetailList(List<ExpressDetailListDTO> expressDetailList) {
            this.expressDetailList = expressDetailList;
        }

        /**
         * One tracking entry: a text detail, its own int id, an express number and a String time.
         * Nothing checks that this expressNumber matches the one on the enclosing ExpressVODTO.
         */
        public static class ExpressDetailListDTO {

            private String detail;
            private int expressDetailId;
            private String expressNumber;
            private String time;

            public String getDetail() {
                return detail;
            }

            public int getExpressDetailId() {
                return expressDetailId;
            }

            public String getExpressNumber() {
                return expressNumber;
            }

            public String getTime() {
                return time;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setExpressDetailId(int expressDetailId) {
                this.expressDetailId = expressDetailId;
            }

            public void setExpressNumber(String expressNumber) {
                this.expressNumber = expressNumber;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    /**
     * One proof entry for an order. Its integralOrderId is an independent value that nothing here
     * ties to the enclosing entity's integralOrderId, and poundList is a single String rather than
     * a list.
     */
    public static class ProofListDTO {

        private String detailed;
        private int integralOrderId;
        private int integralOrderProofId;
        private String poundList;

        public String getDetailed() {
            return detailed;
        }

        public int getIntegralOrderId() {
            return integralOrderId;
        }

        public int getIntegralOrderProofId() {
            return integralOrderProofId;
        }

        public String getPoundList() {
            return poundList;
        }

        public void setDetailed(String detailed) {
            this.detailed = detailed;
        }

        public void setIntegralOrderId(int integralOrderId) {
            this.integralOrderId = integralOrderId;
        }

        public void setIntegralOrderProofId(int integralOrderProofId) {
            this.integralOrderProofId = integralOrderProofId;
        }

        public void setPoundList(String poundList) {
            this.poundList = poundList;
        }
    }
}
