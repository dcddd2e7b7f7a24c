/*
 * Models one page of a listing: the paging values pages, pageSize, total and pageNum wrap a list
 * of DatasDTO rows. Each row is keyed by mixStationId and carries contacts, location, business
 * papers, media, audit status and refusal reason. The outer class only stores the paging values it
 * is given; it neither computes pages from total and pageSize nor checks pageNum against pages.
 * Its shape matches SandFieldEntity, but the nested DatasDTO types are distinct classes, so code
 * using both must qualify the name, e.g. ConcreteEntity.DatasDTO.
 */
package com.jalvinor.module_comm.entity.sandfield;

import java.util.List;

public class ConcreteEntity {

    /**
     * pages : 0
     * datas : [{"valid":true,"mixStationId":"string","createTimeStart":"string","createTimeEnd":"string","createTime":"string","location":"string","address":"string","contactName":"string","contactMobile":"string","auditTime":"string","areaCode":0,"productLine":"string","businessCard":"string","taxNumber":"string","remark":"string","images":["string"],"video":"string","status":0,"refuseReason":"string","userId":0,"mobile":"string","ticketRate":0}]
     * pageSize : 0
     * total : 0
     * pageNum : 0
     */

    private int pages;
    /**
     * All four paging values are ints that default to 0, so an unfilled page reads as page 0 of 0
     * pages with a total of 0.
     */
    private int pageSize;
    private int total;
    private int pageNum;
    /**
     * datas is null, not empty, until set, so callers that iterate over it need a null check.
     */
    private List<DatasDTO> datas;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<DatasDTO> getDatas() {
        return datas;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public void setDatas(List<DatasDTO> datas) {
        this.datas = datas;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested, so rows can be created without an enclosing ConcreteEntity instance.
     */
    public static class DatasDTO {
        /**
         * valid : true
         * mixStationId : string
         * createTimeStart : string
         * createTimeEnd : string
         * createTime : string
         * location : string
         * address : string
         * contactName : string
         * contactMobile : string
         * auditTime : string
         * areaCode : 0
         * productLine : string
         * businessCard : string
         * taxNumber : string
         * remark : string
         * images : ["string"]
         * video : string
         * status : 0
         * refuseReason : string
         * userId : 0
         * mobile : string
         * ticketRate : 0
         */

        private boolean valid;
        private String mixStationId;
        private String createTimeStart;
        private String createTimeEnd;
        /**
         * createTime, auditTime and the createTimeStart/createTimeEnd pair are Strings here,
         * unlike the long times in PostRequirementEntity, so no time arithmetic or parsing happens
         * in this class.
         */
        private String createTime;
        private String location;
        private String address;
        private String contactName;
        private String contactMobile;
        private String auditTime;
        /**
         * areaCode is an int here but a String in AddSandFieldEntity; converting text such as
         * "0123" to an int gives 123, dropping the leading zero.
         */
        private int areaCode;
        private String productLine;
        private String businessCard;
        private String taxNumber;
        private String remark;
        private String video;
        /**
         * status is an int code starting at 0; its meanings are not defined in this class.
         */
        private int status;
        private String refuseReason;
        /**
         * userId is an int, unlike the String id keys mixStationId and stonePlaceId.
         */
        private int userId;
        private String mobile;
        private int ticketRate;
        /**
         * images is null until set, and setImages stores the caller's list without copying.
         */
        private List<String> images;
        /**
         * companyName is not among the keys in the sample block above; only setCompanyName fills
         * it.
         */
        private String companyName;

        /**
         * The boolean is-getter makes property-based tools name this property valid; it defaults
         * to false.
         */
        public boolean isValid() {
            return valid;
        }

        public String getMixStationId() {
            return mixStationId;
        }

        public String getCreateTimeStart() {
            return createTimeStart;
        }

        public String getCreateTimeEnd() {
            return createTimeEnd;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLocation() {
            return location;
        }

        public String getAddress() {
            return address;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public int getAreaCode() {
            return areaCode;
        }

        public String getProductLine() {
            return productLine;
        }

        public String getBusinessCard() {
            return businessCard;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        public String getRemark() {
            return remark;
        }

        public String getVideo() {
            return video;
        }

        public int getStatus() {
            return status;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public int getUserId() {
            return userId;
        }

        public String getMobile() {
            return mobile;
        }

        public int getTicketRate() {
            return ticketRate;
        }

        public List<String> getImages() {
            return images;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public void setMixStationId(String mixStationId) {
            this.mixStationId = mixStationId;
        }

        public void setCreateTimeStart(String createTimeStart) {
            this.createTimeStart = createTimeStart;
        }

        public void setCreateTimeEnd(String createTimeEnd) {
            this.createTimeEnd = createTimeEnd;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public void setProductLine(String productLine) {
            this.productLine = productLine;
        }

        public void setBusinessCard(String businessCard) {
            this.businessCard = businessCard;
        }

        public void setTaxNumber(String taxNumber) {
            this.taxNumber = taxNumber;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setTicketRate(int ticketRate) {
            this.ticketRate = ticketRate;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
