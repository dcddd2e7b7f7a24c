/*
 * Holds either a bank card number with a mobile or a check code, depending on which constructor is
 * used, because no no-argument constructor exists.
 */
package com.jalvinor.module_comm.entity.pay;

import java.io.Serializable;

/**
 * 请求短信返回实体类
 */
public class BindBankCodeBody implements Serializable {


    /**
     * checkCode : string
     * cardNumber : string
     * mobile : string
     */

    private String cardNumber;
    private String mobile;
    /**
     * checkCode has no getter or setter; only the one-argument constructor sets it, and it stays
     * null after the two-argument one.
     */
    private String checkCode;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public BindBankCodeBody(String cardNumber, String mobile) {
        this.cardNumber = cardNumber;
        this.mobile = mobile;
    }

    public BindBankCodeBody(String checkCode) {
        this.checkCode = checkCode;
    }
}
