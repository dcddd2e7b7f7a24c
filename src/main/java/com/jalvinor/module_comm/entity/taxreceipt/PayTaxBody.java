/*
 * Request body for a payment call: a business type, a payment way code, a chosen payment source id
 * and the list of items, all set and read through plain accessors.
 */
package com.jalvinor.module_comm.entity.taxreceipt;

import java.io.Serializable;
import java.util.List;

/**
 * des:去缴费 请求参数类
 */
public class PayTaxBody implements Serializable {

    /**
     * Unset ints stay 0; serializing this object also needs every item in the list to be
     * serializable.
     */
    private  int businessType ;
    private String userBankId ;  //选择的支付方式
    private int payWay;   //支付方式
    private List<TaxBody> items ; //保存申请开票的信息

    public int getBusinessType() {
        return businessType;
    }

    public List<TaxBody> getItems() {
        return items;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getUserBankId() {
        return userBankId;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setItems(List<TaxBody> items) {
        this.items = items;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setUserBankId(String userBankId) {
        this.userBankId = userBankId;
    }
}
