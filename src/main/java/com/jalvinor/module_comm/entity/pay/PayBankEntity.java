/*
 * Describes one payment bank card (ids, bank name, card number, icon, mobile) plus two boolean
 * flags. The two-argument constructor fills only the bank name and the add flag, and the empty
 * constructor leaves every field at its Java default.
 */
package com.jalvinor.module_comm.entity.pay;

import java.io.Serializable;

/**
 * 支付银行卡信息
 */
public class PayBankEntity implements Serializable {

    /**
     * bankId : string
     * bankName : string
     * cardNumber : string
     * icon : string
     * mobile : string
     * userBankId : string
     */

    private String bankId;
    private String bankName;
    private String cardNumber;
    private String userBankId;
    private String icon;
    private String mobile;
    //是否是添加
    private boolean isAdd;
    /**
     * Defaults to false; its accessors isNot and setNot follow the JavaBeans boolean pattern, so
     * property-based tools name the property not rather than isNot.
     */
    private boolean isNot;

    public boolean isNot() {
        return isNot;
    }

    public void setNot(boolean not) {
        isNot = not;
    }

    /**
     * Needed because declaring the two-argument constructor removes Java's implicit no-argument
     * one.
     */
    public PayBankEntity() {

    }

    /**
     * Example: new PayBankEntity(name, true) yields isAdd true, isNot false, and null ids, card
     * number, icon and mobile.
     */
    public PayBankEntity(String bankName, boolean isAdd) {
        this.bankName = bankName;
        this.isAdd = isAdd;
    }

    /**
     * The boolean is-getter means property-based tools see a property called add, so renaming the
     * field alone does not change that name.
     */
    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getIcon() {
        return icon;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserBankId() {
        return userBankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserBankId(String userBankId) {
        this.userBankId = userBankId;
    }
}
