/*
 * Serializable record of invoicing details (name, tax number, bank, card, address, phone and type
 * flags) with plain getters and setters and no checks.
 */
package com.jalvinor.module_comm.entity.taxreceipt;

import java.io.Serializable;

public class TaxInvoiceEntity implements Serializable {
    private String address;
    private String bankName;
    private String cardNo;
    /**
     * Defaults to false and is read through isDefaultFlag rather than a get method.
     */
    private boolean defaultFlag;

    /**
     * Stored as text with no format check, like the other number-like fields taxNum and cardNo.
     */
    private String lanjinNo;

    private String name;
    private String phone;
    private String taxNum;

    /**
     * Boxed Integer, unlike the other ints, so it reads null until set while type and userType
     * read 0; assigning getTicketAccountId() to an int while it is null throws
     * NullPointerException.
     */
    private Integer ticketAccountId;
    /**
     * Both type codes are bare ints with no range check, and their meanings are not defined here.
     */
    private int type;
    private int userType;

    public String getAddress() {
        return this.address;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getLanjinNo() {
        return this.lanjinNo;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getTaxNum() {
        return this.taxNum;
    }

    public Integer getTicketAccountId() {
        return this.ticketAccountId;
    }

    public int getType() {
        return this.type;
    }

    public int getUserType() {
        return this.userType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setLanjinNo(String lanjinNo) {
        this.lanjinNo = lanjinNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    public void setTicketAccountId(Integer ticketAccountId) {
        this.ticketAccountId = ticketAccountId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
