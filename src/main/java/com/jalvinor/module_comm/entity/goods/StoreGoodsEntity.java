/*
 * Holds one store goods record as plain mutable state: scalar fields for pricing, purchase limits,
 * location, category, media and review state, plus lists of attribute rows, SKU rows, image
 * strings and transport entries. Each accessor only reads or writes its own field, with no
 * validation, conversion or cross-field check, so any rule between fields has to be kept by the
 * caller. The two nested static classes carry the attribute and SKU rows and can be built without
 * an outer instance. No field is initialised, so numbers start at 0, the flag at false, and
 * strings and lists at null.
 */
package com.jalvinor.module_comm.entity.goods;

import java.util.List;

public class StoreGoodsEntity {

    /**
     * Status codes are plain ints whose meanings are not defined in this class; an unset record
     * reads as 0, which cannot be told apart from a status explicitly set to 0.
     */
    private int auditStatus;
    private String brief;
    /**
     * Each area level is held twice, as a numeric code and as a display name, and no setter checks
     * that a code and its name belong together, so update both at once.
     */
    private int cityCode;
    private String cityName;
    private String companyName;
    private String content;
    private int countyCode;
    private String countyName;
    /**
     * Measurements such as this, density and moistureContent are kept as text, so no unit or
     * number format is enforced here, and a caller that compares them must parse the string and
     * handle null or non-numeric values.
     */
    private String crushValue;
    private int deliveryTimeLimit;
    private String density;
    /**
     * The first-level category id is an int while secondCategoryId below is a String, so comparing
     * or joining the two levels needs an explicit conversion.
     */
    private int firstCategoryId;
    private String firstCategoryName;
    /**
     * The nested attribute and SKU rows each carry their own goodsId; nothing here copies this
     * value into them or checks that they match.
     */
    private int goodsId;
    /**
     * A single image string is held apart from the images list; setting one does not change the
     * other, so the two can disagree.
     */
    private String image;
    private String location;
    /**
     * Quantity and price limits are ints defaulting to 0, and no setter checks that they are
     * positive or compares minSalesPrice with price.
     */
    private int minPurchaseQuantity;
    /**
     * Prices here are int while GoodsSkusDTO.salesPrice is long, so copying a SKU price into this
     * field needs a narrowing cast that would wrap any value above Integer.MAX_VALUE (2147483647)
     * to a negative number.
     */
    private int minSalesPrice;
    private String moistureContent;
    private String name;
    private int payMethod;
    private int price;
    private int provinceCode;
    private String provinceName;
    private String refuseReason;
    private String remark;
    private int scene;
    private String secondCategoryId;
    private String secondCategoryName;
    private int status;
    private String stonePlaceId;
    private int ticketRate;
    private String unit;
    private String video;
    /**
     * Defaults to false, so an entity where this was never set reads the same as one explicitly
     * marked false.
     */
    private boolean waterWash;

    /**
     * This list and the three below start as null rather than empty; a new instance returns null
     * from getGoodsSkus(), so iterate over them only after a null check.
     */
    private List<GoodsAttributesDTO> goodsAttributes;

    private List<GoodsSkusDTO> goodsSkus;
    private List<String> images;
    private List<String> transportList;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getBrief() {
        return brief;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContent() {
        return content;
    }

    public int getCountyCode() {
        return countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCrushValue() {
        return crushValue;
    }

    public int getDeliveryTimeLimit() {
        return deliveryTimeLimit;
    }

    public String getDensity() {
        return density;
    }

    public int getFirstCategoryId() {
        return firstCategoryId;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes this entity.
     */
    public List<GoodsAttributesDTO> getGoodsAttributes() {
        return goodsAttributes;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public List<GoodsSkusDTO> getGoodsSkus() {
        return goodsSkus;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImages() {
        return images;
    }

    public String getLocation() {
        return location;
    }

    public int getMinPurchaseQuantity() {
        return minPurchaseQuantity;
    }

    public int getMinSalesPrice() {
        return minSalesPrice;
    }

    public String getMoistureContent() {
        return moistureContent;
    }

    public String getName() {
        return name;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public int getPrice() {
        return price;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getRemark() {
        return remark;
    }

    public int getScene() {
        return scene;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public int getStatus() {
        return status;
    }

    public String getStonePlaceId() {
        return stonePlaceId;
    }

    public int getTicketRate() {
        return ticketRate;
    }

    public List<String> getTransportList() {
        return transportList;
    }

    public String getUnit() {
        return unit;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Uses the is prefix that the JavaBeans convention gives boolean properties, so bean-based
     * tools see the property as waterWash.
     */
    public boolean isWaterWash() {
        return waterWash;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountyCode(int countyCode) {
        this.countyCode = countyCode;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setCrushValue(String crushValue) {
        this.crushValue = crushValue;
    }

    public void setDeliveryTimeLimit(int deliveryTimeLimit) {
        this.deliveryTimeLimit = deliveryTimeLimit;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public void setFirstCategoryId(int firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    /**
     * Stores the caller's list reference as it is, so later changes the caller makes to that list
     * show up here too, and passing null clears the field.
     */
    public void setGoodsAttributes(List<GoodsAttributesDTO> goodsAttributes) {
        this.goodsAttributes = goodsAttributes;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkus(List<GoodsSkusDTO> goodsSkus) {
        this.goodsSkus = goodsSkus;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMinPurchaseQuantity(int minPurchaseQuantity) {
        this.minPurchaseQuantity = minPurchaseQuantity;
    }

    public void setMinSalesPrice(int minSalesPrice) {
        this.minSalesPrice = minSalesPrice;
    }

    public void setMoistureContent(String moistureContent) {
        this.moistureContent = moistureContent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setSecondCategoryId(String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStonePlaceId(String stonePlaceId) {
        this.stonePlaceId = stonePlaceId;
    }

    public void setTicketRate(int ticketRate) {
        this.ticketRate = ticketRate;
    }

    public void setTransportList(List<String> transportList) {
        this.transportList = transportList;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setWaterWash(boolean waterWash) {
        this.waterWash = waterWash;
    }

    /**
     * One attribute row: an attribute id, name and value as text, its own row id, the owning
     * goodsId and an int type code, all unchecked.
     */
    public static class GoodsAttributesDTO {
        private int attributeId;
        private String attributeName;
        private String attributeValue;
        /**
         * Two separate ids are kept, goodsAttributeId and attributeId, and neither is checked for
         * uniqueness within a list of rows.
         */
        private int goodsAttributeId;
        private int goodsId;
        private int type;

        public int getAttributeId() {
            return attributeId;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public String getAttributeValue() {
            return attributeValue;
        }

        public int getGoodsAttributeId() {
            return goodsAttributeId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public int getType() {
            return type;
        }

        public void setAttributeId(int attributeId) {
            this.attributeId = attributeId;
        }

        public void setAttributeName(String attributeName) {
            this.attributeName = attributeName;
        }

        public void setAttributeValue(String attributeValue) {
            this.attributeValue = attributeValue;
        }

        public void setGoodsAttributeId(int goodsAttributeId) {
            this.goodsAttributeId = goodsAttributeId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One SKU row with price, stock, purchase quantity, spec text and timestamps; being static, it
     * can be created without a StoreGoodsEntity instance.
     */
    public static class GoodsSkusDTO {
        /**
         * Create and update times are plain strings, so no date format is parsed or checked, and
         * any ordering by them compares characters, not times.
         */
        private String createTime;
        private int goodsId;
        private int goodsSkuId;
        private int purchaseQuantity;
        /**
         * salesPrice is the only 64-bit price in this file, so it can hold values that the outer
         * int price and minSalesPrice cannot.
         */
        private long salesPrice;
        private String skuCode;
        private String specName;
        /**
         * specName and specValues are single strings; no list or separator is defined here, so any
         * splitting into several values is left to the caller.
         */
        private String specValues;
        private int status;
        /**
         * stock and purchaseQuantity are separate ints with no check between them, and the setters
         * accept negative numbers as readily as positive ones.
         */
        private int stock;
        private int type;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public int getGoodsSkuId() {
            return goodsSkuId;
        }

        public int getPurchaseQuantity() {
            return purchaseQuantity;
        }

        public long getSalesPrice() {
            return salesPrice;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getSpecName() {
            return specName;
        }

        public String getSpecValues() {
            return specValues;
        }

        public int getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsSkuId(int goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setPurchaseQuantity(int purchaseQuantity) {
            this.purchaseQuantity = purchaseQuantity;
        }

        public void setSalesPrice(long salesPrice) {
            this.salesPrice = salesPrice;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setSpecValues(String specValues) {
            this.specValues = specValues;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
