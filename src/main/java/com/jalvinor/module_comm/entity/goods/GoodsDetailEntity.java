/*
 * Carries the full detail of one goods item as plain fields, each with a getter and a setter. It
 * also nests two element types: a list of GoodsSkusDTO rows and a list of GoodsAttributesDTO
 * name/value pairs. No method computes or checks anything: every getter returns the stored value
 * and every setter overwrites it, so any relation between fields is kept only by the code that
 * fills the object. The outer class and both nested classes implement Serializable, so the whole
 * tree can pass through Java serialization as long as the List objects placed in the list fields
 * are serializable too.
 */
package com.jalvinor.module_comm.entity.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailEntity implements Serializable {
    /**
     * auditStatus, payMethod and status are bare ints with no constants defined here, and an int
     * field that is never set reads as 0, so 0 cannot be told apart from a value that was not
     * supplied.
     */
    private int auditStatus;
    private String brief;
    /**
     * cityCode, countyCode and provinceCode are ints here, while GoodsEntity keeps the same codes
     * as Strings, so copying between the two types needs a conversion in one direction or the
     * other.
     */
    private int cityCode;
    private String cityName;
    private String companyName;
    private String content;
    private int countyCode;
    private String countyName;
    /**
     * crushValue, density and moistureContent are held as Strings, so any numeric use has to parse
     * them and handle null or non-numeric text itself.
     */
    private String crushValue;
    private int deliveryTimeLimit;
    private String density;
    private String firstCategoryId;
    private String firstCategoryName;
    private String goodsId;
    private String location;
    private int minPurchaseQuantity;
    /**
     * minSalesPrice and price are longs that the class never relates to each other; whatever sets
     * them decides both values and their unit.
     */
    private long minSalesPrice;
    private String moistureContent;
    private String name;
    private int payMethod;
    private long price;
    private int provinceCode;
    private String provinceName;
    private String refuseReason;
    private String remark;
    private String secondCategoryId;
    private String secondCategoryName;
    private int status;
    private String stonePlaceId;
    private String unit;
    private String video;
    private int ticketRate;

    /**
     * transportList holds boxed Integer values and stays null until setTransportList is called, so
     * readers must handle null as well as an empty list.
     */
    private List<Integer> transportList;

    /**
     * 是否可以购买
     */
    private boolean buyFlag;

    public boolean isBuyFlag() {
        return buyFlag;
    }

    public void setBuyFlag(boolean buyFlag) {
        this.buyFlag = buyFlag;
    }

    /**
     * images, goodsAttributes and goodsSkus are null until their setters run; their getters hand
     * back the same list object, so a caller that adds or removes entries changes this object's
     * contents.
     */
    private List<String> images;

    private List<GoodsAttributesDTO> goodsAttributes;

    private List<GoodsSkusDTO> goodsSkus;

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

    public String getFirstCategoryId() {
        return firstCategoryId;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public List<GoodsAttributesDTO> getGoodsAttributes() {
        return goodsAttributes;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public List<GoodsSkusDTO> getGoodsSkus() {
        return goodsSkus;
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

    public long getMinSalesPrice() {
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

    public long getPrice() {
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

    public String getUnit() {
        return unit;
    }

    public String getVideo() {
        return video;
    }

    public int getTicketRate() {
        return ticketRate;
    }

    public void setTicketRate(int ticketRate) {
        this.ticketRate = ticketRate;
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

    public void setFirstCategoryId(String firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list are also visible through getGoodsAttributes.
     */
    public void setGoodsAttributes(List<GoodsAttributesDTO> goodsAttributes) {
        this.goodsAttributes = goodsAttributes;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Stores the caller's list reference as is; a null argument makes getGoodsSkus return null.
     */
    public void setGoodsSkus(List<GoodsSkusDTO> goodsSkus) {
        this.goodsSkus = goodsSkus;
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

    public void setMinSalesPrice(long minSalesPrice) {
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

    public void setPrice(long price) {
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

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Reads a field declared further down the class; Java resolves instance fields regardless of
     * where they are declared, and the value defaults to false when the setter is never called.
     */
    public boolean isWaterWash() {
        return waterWash;
    }

    public void setWaterWash(boolean waterWash) {
        this.waterWash = waterWash;
    }

    private boolean waterWash;

    public List<Integer> getTransportList() {
        return transportList;
    }

    public void setTransportList(List<Integer> transportList) {
        this.transportList = transportList;
    }

    /**
     * Per-SKU row kept in the goodsSkus list; its own goodsId is a separate String, and nothing
     * here checks that it matches the outer object's goodsId.
     */
    public static class GoodsSkusDTO implements Serializable {
        private String createTime;
        private String goodsId;
        private String goodsSkuId;
        private String image;
        private int purchaseQuantity;
        /**
         * salesPrice is an int, narrower than the long price and minSalesPrice of the outer class,
         * so a value taken from those needs a cast to be stored here.
         */
        private int salesPrice;
        private String skuCode;
        private String specName;
        private String specValues;
        private int status;
        /**
         * stock and purchaseQuantity default to 0 when never set, which is the same value as a
         * real zero stock.
         */
        private int stock;
        /**
         * createTime and updateTime are kept as raw Strings; no parsing or format check happens in
         * this class.
         */
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public String getImage() {
            return image;
        }

        public int getPurchaseQuantity() {
            return purchaseQuantity;
        }

        public int getSalesPrice() {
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPurchaseQuantity(int purchaseQuantity) {
            this.purchaseQuantity = purchaseQuantity;
        }

        public void setSalesPrice(int salesPrice) {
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

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Name/value pair kept in the goodsAttributes list, plus the ids linking it to an attribute
     * definition and to the goods item.
     */
    public static class GoodsAttributesDTO implements Serializable {
        private String attributeId;
        private String attributeName;
        private String attributeValue;
        /**
         * goodsAttributeId is an int while attributeId and goodsId are Strings, so the three ids
         * cannot be compared or swapped directly.
         */
        private int goodsAttributeId;
        private String goodsId;

        /**
         * The only constructor takes the name and the value, so code that builds this type must
         * pass both; attributeId and goodsId stay null and goodsAttributeId stays 0 until their
         * setters run.
         */
        public GoodsAttributesDTO(String attributeName, String attributeValue) {
            this.attributeName = attributeName;
            this.attributeValue = attributeValue;
        }

        public String getAttributeId() {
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

        public String getGoodsId() {
            return goodsId;
        }

        public void setAttributeId(String attributeId) {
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

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
