/*
 * Plain data holder for one page of listing records: four paging counters plus a list of nested
 * DatasDTO records, each a flat set of text, number and flag fields. No method computes or checks
 * anything. Every getter returns its field as last set and every setter overwrites it, so unset
 * ints read 0, booleans false and references null. Callers fill it through the setters and read it
 * back, and nothing links the counters to the size of the list.
 */
package com.jalvinor.module_comm.entity.supplyDemand;

import java.util.List;

public class SupplyDemandListEntity {


    /**
     * Accepted as given with no range check, so 0 or a negative page number is stored unchanged.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Stored independently of total and pageSize and never derived from them, so with total 45 and
     * pageSize 10 it reads 5 only if it was set to 5.
     */
    private int pages;
    private int total;
    /**
     * Null until setDatas runs; getDatas hands back this same list object, so edits made through
     * it change this page's contents.
     */
    private List<DatasDTO> datas;

    public List<DatasDTO> getDatas() {
        return this.datas;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getPages() {
        return this.pages;
    }

    public int getTotal() {
        return this.total;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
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
     * Static nested, so records can be built without a page object; each instance is one row of
     * the list above.
     */
    public static class DatasDTO {

        private String address;
        /**
         * Times are kept as text exactly as supplied; no format is parsed or checked, here or for
         * createTime.
         */
        private String auditTime;
        /**
         * Id and name are set separately and nothing keeps them in step.
         */
        private int categoryId;
        private String categoryName;
        private String cityName;
        private String code;
        /**
         * Separate from mobile below; the two numbers are independent fields and either may be
         * null.
         */
        private String contactMobile;
        private String contactName;
        private String createTime;
        private int deliveryDay;
        /**
         * An int code beside text names for province, city and district; none of them is checked
         * against another.
         */
        private int districtCode;
        private String districtName;
        private String goodsInfo;
        private String image;
        private String information;
        private String location;
        private String mobile;
        /**
         * A long with no unit conversion or scaling here; the value set is the value read back.
         */
        private long price;
        private String provinceName;
        private int quantity;
        private String refuseReason;
        private String requirementId;
        /**
         * Scene, status, transportType and type are bare ints whose allowed values are not defined
         * or checked in this class.
         */
        private int scene;
        private int status;
        /**
         * Both flags default to false, and their getters use the is prefix, as isTop and isValid,
         * rather than get.
         */
        private boolean top;
        private int transportType;
        private int type;
        private int userId;
        private boolean valid;
        private String video;
        /**
         * Wildcard element type: elements read back as Object, and nothing but null can be added
         * through the reference getImages returns. It sits beside the single image string with no
         * link between them.
         */
        private List<?> images;

        public String getAddress() {
            return this.address;
        }

        public String getAuditTime() {
            return this.auditTime;
        }

        public int getCategoryId() {
            return this.categoryId;
        }

        public String getCategoryName() {
            return this.categoryName;
        }

        public String getCityName() {
            return this.cityName;
        }

        public String getCode() {
            return this.code;
        }

        public String getContactMobile() {
            return this.contactMobile;
        }

        public String getContactName() {
            return this.contactName;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public int getDeliveryDay() {
            return this.deliveryDay;
        }

        public int getDistrictCode() {
            return this.districtCode;
        }

        public String getDistrictName() {
            return this.districtName;
        }

        public String getGoodsInfo() {
            return this.goodsInfo;
        }

        public String getImage() {
            return this.image;
        }

        public String getInformation() {
            return this.information;
        }

        public String getLocation() {
            return this.location;
        }

        public String getMobile() {
            return this.mobile;
        }

        public long getPrice() {
            return this.price;
        }

        public String getProvinceName() {
            return this.provinceName;
        }

        public int getQuantity() {
            return this.quantity;
        }

        public String getRefuseReason() {
            return this.refuseReason;
        }

        public String getRequirementId() {
            return this.requirementId;
        }

        public int getScene() {
            return this.scene;
        }

        public int getStatus() {
            return this.status;
        }

        public int getTransportType() {
            return this.transportType;
        }

        public int getType() {
            return this.type;
        }

        public int getUserId() {
            return this.userId;
        }

        public boolean isTop() {
            return this.top;
        }

        public boolean isValid() {
            return this.valid;
        }

        public String getVideo() {
            return this.video;
        }

        public List<?> getImages() {
            return this.images;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeliveryDay(int deliveryDay) {
            this.deliveryDay = deliveryDay;
        }

        public void setDistrictCode(int districtCode) {
            this.districtCode = districtCode;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setGoodsInfo(String goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setRequirementId(String requirementId) {
            this.requirementId = requirementId;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTop(boolean top) {
            this.top = top;
        }

        public void setTransportType(int transportType) {
            this.transportType = transportType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setImages(List<?> images) {
            this.images = images;
        }
    }
}
