/*
 * Write-only request body: setters fill the fields and nothing in the class reads them, so they
 * are read reflectively when it is serialized. A field not set stays null, or 0 for ticketRate, so
 * a new station leaves mixStationId null while an edit must set it first.
 */
package com.jalvinor.module_comm.entity.sandfield;

import java.util.List;

/**
 * Body for adding or editing a mix station. mixStationId is set only for an edit.
 */
public class AddConcreteEntity {

    private String mixStationId;
    private String companyName;
    private String taxNumber;
    private String productLine;
    private String address;
    private String areaCode;
    private String location;
    /**
     * ticketRate is an int, so a rate can only be given as a whole number.
     */
    private int ticketRate;
    private String remark;
    private String contactMobile;
    private String contactName;
    private String video;
    /**
     * setImages stores the list reference it is given, so changing that list after the call
     * changes what is sent.
     */
    private List<String> images;
    private String businessCard;

    public void setMixStationId(String mixStationId) {
        this.mixStationId = mixStationId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setProductLine(String productLine) {
        this.productLine = productLine;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTicketRate(int ticketRate) {
        this.ticketRate = ticketRate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setBusinessCard(String businessCard) {
        this.businessCard = businessCard;
    }
}
