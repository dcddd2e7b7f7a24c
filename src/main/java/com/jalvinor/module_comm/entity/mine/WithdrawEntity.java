/*
 * Fixed at construction; amount is a long in fen, so 12.34 yuan is passed as 1234 and needs no
 * rounding of a decimal.
 */
package com.jalvinor.module_comm.entity.mine;

/**
 * Body of a withdrawal: the amount in fen, the account type and the remark.
 */
public class WithdrawEntity {
    private long amount;
    private int type;
    private String note;

    public WithdrawEntity(long amount, int type, String note) {
        this.amount = amount;
        this.type = type;
        this.note = note;
    }

    public long getAmount() {
        return amount;
    }

    public int getType() {
        return type;
    }

    public String getNote() {
        return note;
    }
}
