package com.jalvinor.module_comm.entity.pay;

import java.io.Serializable;
import java.util.List;

/**
 * 银行卡列表实体类
 */
public class PayBankListEntity implements Serializable {


    /**
     * userBankId : string
     * mobile : string
     * cardNumber : string
     * bankId : string
     * bankName : string
     * icon : string
     */

    private List<PayBankEntity> list;

    /**
     * Returns the stored list itself, not a copy, and null until set. The notes above describe
     * each entry, not this class.
     */
    public List<PayBankEntity> getList() {
        return list;
    }

    public void setList(List<PayBankEntity> list) {
        this.list = list;
    }
}
