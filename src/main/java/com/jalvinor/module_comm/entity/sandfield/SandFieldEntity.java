/*
 * Models one page of site records: the paging values pages, pageSize, total and pageNum sit beside
 * a list of DatasDTO rows. Each row is keyed by stonePlaceId and carries a sales count, contacts,
 * company and tax data, location, second-level category, media, audit status, validity period and
 * ticket rate. The outer class stores the paging values exactly as set and derives nothing from
 * them. It mirrors ConcreteEntity's layout, but its nested DatasDTO is a separate type, so the two
 * row classes cannot be swapped and must be named through their outer class.
 */
package com.jalvinor.module_comm.entity.sandfield;

import java.util.List;

public class SandFieldEntity {

    /**
     * pageSize : 0
     * total : 0
     * pageNum : 0
     * pages : 0
     * datas : [{"valid":true,"stonePlaceId":"string","createTimeStart":"string","createTimeEnd":"string","createTime":"string","mobile":"string","sellCount":"string","location":"string","address":"string","contactName":"string","contactMobile":"string","companyName":"string","auditTime":"string","areaCode":0,"secondCategoryId":"string","secondCategoryName":"string","businessCard":"string","taxNumber":"string","remark":"string","images":["string"],"video":"string","status":0,"refuseReason":"string","userId":0,"validPeriod":"string","ticketRate":0}]
     */

    private int pages;
    /**
     * Each paging value is an int defaulting to 0, and nothing here checks pageNum against pages
     * or the size of datas against pageSize.
     */
    private int pageSize;
    private int total;
    private int pageNum;
    /**
     * datas stays null until setDatas is called, so an unfilled page and an empty one differ only
     * as null versus an empty list.
     */
    private List<DatasDTO> datas;

    /**
     * Hands back the stored list, so edits made by the caller change this page.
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
     * Static nested, so rows need no enclosing SandFieldEntity instance; the row's fields match
     * the 26 keys in the sample block below one to one.
     */
    public static class DatasDTO {
        /**
         * valid : true
         * stonePlaceId : string
         * createTimeStart : string
         * createTimeEnd : string
         * createTime : string
         * mobile : string
         * sellCount : string
         * location : string
         * address : string
         * contactName : string
         * contactMobile : string
         * companyName : string
         * auditTime : string
         * areaCode : 0
         * secondCategoryId : string
         * secondCategoryName : string
         * businessCard : string
         * taxNumber : string
         * remark : string
         * images : ["string"]
         * video : string
         * status : 0  0未审核 1认证失败 2认证成功
         * refuseReason : string
         * userId : 0
         * validPeriod : string
         * ticketRate : 0
         */

        private boolean valid;
        /**
         * stonePlaceId is the same String key that StonePlaceIdEntity wraps and AddSandFieldEntity
         * carries.
         */
        private String stonePlaceId;
        private String createTimeStart;
        private String createTimeEnd;
        private String createTime;
        private String mobile;
        /**
         * sellCount is text, not a number, so summing or sorting counts needs parsing first;
         * compared as text, "10" sorts before "9".
         */
        private String sellCount;
        private String location;
        private String address;
        private String contactName;
        private String contactMobile;
        private String companyName;
        /**
         * auditTime and the create-time fields are Strings, and no parsing or time-zone handling
         * happens in this class.
         */
        private String auditTime;
        /**
         * areaCode is an int here but a String in AddSandFieldEntity, so text such as "0123"
         * becomes 123 on conversion.
         */
        private int areaCode;
        private String secondCategoryId;
        private String secondCategoryName;
        private String businessCard;
        private String taxNumber;
        private String remark;
        private String video;
        /**
         * status starts at 0, the first of the codes listed in the sample block, so a row whose
         * status was never set reads as that state.
         */
        private int status;
        /**
         * refuseReason is set independently of status, and nothing here ties a non-null reason to
         * any particular status code.
         */
        private String refuseReason;
        /**
         * userId is an int, while the record key stonePlaceId is a String.
         */
        private int userId;
        /**
         * validPeriod is free text, and no format is checked here.
         */
        private String validPeriod;
        /**
         * ticketRate is a whole-number int and stays 0 until set.
         */
        private int ticketRate;
        /**
         * images is null until set, and setImages keeps the caller's reference without copying.
         */
        private List<String> images;

        /**
         * The boolean is-getter makes property-based tools name this property valid; it is false
         * until set.
         */
        public boolean isValid() {
            return valid;
        }

        public String getStonePlaceId() {
            return stonePlaceId;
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

        public String getMobile() {
            return mobile;
        }

        public String getSellCount() {
            return sellCount;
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

        public String getCompanyName() {
            return companyName;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public int getAreaCode() {
            return areaCode;
        }

        public String getSecondCategoryId() {
            return secondCategoryId;
        }

        public String getSecondCategoryName() {
            return secondCategoryName;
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

        public String getValidPeriod() {
            return validPeriod;
        }

        public int getTicketRate() {
            return ticketRate;
        }

        public List<String> getImages() {
            return images;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public void setStonePlaceId(String stonePlaceId) {
            this.stonePlaceId = stonePlaceId;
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

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setSellCount(String sellCount) {
            this.sellCount = sellCount;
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

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public void setSecondCategoryId(String secondCategoryId) {
            this.secondCategoryId = secondCategoryId;
        }

        public void setSecondCategoryName(String secondCategoryName) {
            this.secondCategoryName = secondCategoryName;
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

        public void setValidPeriod(String validPeriod) {
            this.validPeriod = validPeriod;
        }

        public void setTicketRate(int ticketRate) {
            this.ticketRate = ticketRate;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }
    }
}
