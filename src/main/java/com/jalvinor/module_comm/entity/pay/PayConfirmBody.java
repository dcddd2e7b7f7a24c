/*
 * Groups a check code, a serial number and a pay-way code into one confirmation value, which the
 * three-argument constructor builds in full and the setters can change afterwards.
 */
package com.jalvinor.module_comm.entity.pay;

import java.io.Serializable;

public class PayConfirmBody implements Serializable {

    /**
     * checkCode : string
     * serialNumber : string
     * payWay : 0
     */

    private String checkCode;
    private String serialNumber;
    private int payWay;

    public String getCheckCode() {
        return checkCode;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * There is no no-argument constructor, so every instance starts with all three values supplied
     * by the caller, nulls included.
     */
    public PayConfirmBody(String checkCode, String serialNumber, int payWay) {
        this.checkCode = checkCode;
        this.serialNumber = serialNumber;
        this.payWay = payWay;
    }
}
