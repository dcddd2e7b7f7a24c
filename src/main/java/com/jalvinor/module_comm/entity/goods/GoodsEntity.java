/*
 * Holds a summary of one goods item: a smaller set of the fields found in GoodsDetailEntity, plus
 * salesVolume, integralGoodsId and a single image String. Every method is a plain getter or setter
 * with no checks or derived values. The type is Serializable and is the element type of
 * GoodsListEntity.records, so a whole page of items can be serialized together.
 */
package com.jalvinor.module_comm.entity.goods;

import java.io.Serializable;

public class GoodsEntity implements Serializable {
    private String brief;
    /**
     * The region codes are Strings here, while GoodsDetailEntity stores the same codes as ints, so
     * moving a value between the two types needs parsing or formatting.
     */
    private String cityCode;
    private String cityName;
    private String content;
    private String countyCode;
    private String countyName;
    private int deliveryTimeLimit;
    private String firstCategoryId;
    private String firstCategoryName;
    private String goodsId;
    /**
     * A single image String, whereas GoodsDetailEntity keeps a list of image Strings.
     */
    private String image;
    /**
     * integralGoodsId is a long, separate from the String goodsId; neither value is derived from
     * the other.
     */
    private long integralGoodsId;
    /**
     * minSalesPrice and price are longs that no method relates or checks against each other.
     */
    private long minSalesPrice;

    public String getBrief() {
        return brief;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContent() {
        return content;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public int getDeliveryTimeLimit() {
        return deliveryTimeLimit;
    }

    public String getFirstCategoryId() {
        return firstCategoryId;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getImage() {
        return image;
    }

    public long getIntegralGoodsId() {
        return integralGoodsId;
    }

    public long getMinSalesPrice() {
        return minSalesPrice;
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

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getUnit() {
        return unit;
    }

    public String getVideo() {
        return video;
    }

    /**
     * These fields sit after the getters that read them, which Java allows because member order
     * does not affect name lookup.
     */
    private String name;
    private int payMethod;
    private long price;
    private String provinceCode;
    private String provinceName;
    /**
     * salesVolume reads 0 until setSalesVolume is called.
     */
    private int salesVolume;
    private String secondCategoryId;
    private String secondCategoryName;
    private String unit;
    private String video;

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setDeliveryTimeLimit(int deliveryTimeLimit) {
        this.deliveryTimeLimit = deliveryTimeLimit;
    }

    public void setFirstCategoryId(String firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Writes the same image field as setImage, so whichever of the two is called last decides the
     * value; despite the plural name it takes one String, not a list.
     */
    public void setImages(String image) {
        this.image = image;
    }

    public void setIntegralGoodsId(long integralGoodsId) {
        this.integralGoodsId = integralGoodsId;
    }

    public void setMinSalesPrice(long minSalesPrice) {
        this.minSalesPrice = minSalesPrice;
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

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setSecondCategoryId(String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
