/*
 * Carries payment details (a business type code, a pay-way code, a price and a serial number) as
 * plain properties with no logic.
 */
package com.jalvinor.module_comm.entity.pay;

import java.io.Serializable;

public class RomPayEntity implements Serializable {

    /**
     * businessType : 0
     * payWay : 0
     * price : 0
     * serialNumber : string
     */

    private int businessType;
    private int payWay;
    /**
     * price is a whole long like the amounts in PrePayEntity. serialNumber and payWay also appear
     * in PayConfirmBody, though nothing here links the two classes.
     */
    private long price;
    private String serialNumber;

    public int getBusinessType() {
        return businessType;
    }

    public int getPayWay() {
        return payWay;
    }

    public long getPrice() {
        return price;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
