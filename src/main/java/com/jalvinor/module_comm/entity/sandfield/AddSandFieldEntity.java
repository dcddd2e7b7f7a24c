/*
 * Collects the form data for adding a site record: company name, tax number and business card,
 * contact person, area code, location and address, second-level category, media, a ticket rate and
 * a validity period. It is a plain mutable holder with only Java's default constructor and no
 * validation. Unlike every pay entity, it does not implement Serializable.
 */
package com.jalvinor.module_comm.entity.sandfield;

import java.util.List;

public class AddSandFieldEntity {

    /**
     * address : string
     * areaCode : string
     * businessCard : string
     * companyName : string
     * contactMobile : string
     * contactName : string
     * images : []
     * location : string
     * remark : string
     * secondCategoryId : string
     * secondCategoryName : string
     * stonePlaceId : string
     * taxNumber : string
     * ticketRate : 0
     * validPeriod : string
     * video : string
     */

    private String address;
    /**
     * areaCode is a String here, whereas the row classes in SandFieldEntity and ConcreteEntity
     * hold areaCode as an int, so moving a value between them needs a conversion.
     */
    private String areaCode;
    private String businessCard;
    private String companyName;
    private String contactMobile;
    private String contactName;
    /**
     * images is null until set; the sample shows an empty array, but no empty list is created
     * here.
     */
    private List<String> images;
    private String location;
    private String remark;
    private String secondCategoryId;
    private String secondCategoryName;
    /**
     * stonePlaceId is the same String key that StonePlaceIdEntity wraps and
     * SandFieldEntity.DatasDTO carries.
     */
    private String stonePlaceId;
    private String taxNumber;
    /**
     * ticketRate is an int, so a fractional rate cannot be stored; it starts at 0.
     */
    private int ticketRate;
    /**
     * validPeriod is free text, and no format is checked here.
     */
    private String validPeriod;
    private String video;

    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getBusinessCard() {
        return businessCard;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public List<String> getImages() {
        return images;
    }

    public String getLocation() {
        return location;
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

    public String getStonePlaceId() {
        return stonePlaceId;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public int getTicketRate() {
        return ticketRate;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public String getVideo() {
        return video;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBusinessCard(String businessCard) {
        this.businessCard = businessCard;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Stores the caller's list reference as given, so later edits to that list change this object.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public void setStonePlaceId(String stonePlaceId) {
        this.stonePlaceId = stonePlaceId;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setTicketRate(int ticketRate) {
        this.ticketRate = ticketRate;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
