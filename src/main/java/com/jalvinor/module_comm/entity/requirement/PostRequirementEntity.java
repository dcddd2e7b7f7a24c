/*
 * Represents one posted requirement: goods category, contact person, region names and code,
 * location and address, price and quantity, media (one image, an image list, a video) and audit
 * data such as status, audit time and refusal reason. Every field is a plain property, and the
 * getters and setters do nothing but read or write it, so any rule about which fields belong
 * together lives in the code that fills the object. It implements Serializable, so Java
 * serialization works only if the list held in images is itself serializable.
 */
package com.jalvinor.module_comm.entity.requirement;

import java.io.Serializable;
import java.util.List;

public class PostRequirementEntity implements Serializable {

    /**
     * address : string
     * auditTime : 0
     * categoryId : string
     * categoryName : string
     * cityName : string
     * code : string
     * contactMobile : string
     * contactName : string
     * createTime : 0
     * deliveryDay : string
     * districtCode : 0
     * districtName : string
     * goodsInfo : string
     * image : string
     * images : ["string"]
     * information : string
     * location : string
     * price : 0
     * provinceName : string
     * quantity : string
     * refuseReason : string
     * requirementId : string
     * scene : 0
     * status : 0
     * transportType : 0
     * type : 0
     * video : string
     */

    private String address;
    /**
     * auditTime and createTime are longs that default to 0, so a 0 reads the same whether the
     * value was absent or really sent as 0.
     */
    private long auditTime;
    private String  categoryId;
    private String categoryName;
    private String cityName;
    private String code;
    private String contactMobile;
    private String contactName;
    private long createTime;
    /**
     * deliveryDay is text rather than a number or timestamp, so no date parsing happens here.
     */
    private String deliveryDay;
    /**
     * districtCode is a long, while the region names beside it are Strings; code and names are set
     * independently, and nothing here keeps them consistent.
     */
    private long districtCode;
    private String districtName;
    private String goodsInfo;
    /**
     * image holds a single value and images a list; they are set separately, so one may be filled
     * while the other stays null.
     */
    private String image;
    private List<String> images;
    private String information;
    private String location;
    /**
     * price is a whole long, while quantity stays a String, so the two cannot be multiplied here
     * without parsing.
     */
    private long price;
    private String provinceName;
    private String quantity;
    private String refuseReason;
    private String requirementId;
    /**
     * scene, status, transportType and type are integer codes whose meanings are not defined in
     * this class; each starts at 0.
     */
    private int scene;
    private int status;
    private int transportType;
    private int type;
    private String video;

    public String getAddress() {
        return address;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCode() {
        return code;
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

    public String getDeliveryDay() {
        return deliveryDay;
    }

    public long getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<String> getImages() {
        return images;
    }

    public String getInformation() {
        return information;
    }

    public String getLocation() {
        return location;
    }

    public long getPrice() {
        return price;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getRequirementId() {
        return requirementId;
    }

    public int getScene() {
        return scene;
    }

    public int getStatus() {
        return status;
    }

    public int getTransportType() {
        return transportType;
    }

    public int getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public void setCategoryId(String categoryId) {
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

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryDay(String deliveryDay) {
        this.deliveryDay = deliveryDay;
    }

    public void setDistrictCode(long districtCode) {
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

    /**
     * Keeps the caller's list reference without copying; passing null leaves images null.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setQuantity(String quantity) {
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

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
