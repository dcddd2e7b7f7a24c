/*
 * Holds four wallet balance figures as long values with plain getters and setters. Nothing is
 * computed or checked, so each value is exactly what was last set, and a field that was never set
 * reads as 0.
 */
package com.jalvinor.module_comm.entity.mine;

import java.io.Serializable;

public class WalletEntity implements Serializable {
    /**
     * None of the four balances is derived from another, and amount is not kept in step with
     * freezeAmount or withdrawAmount here.
     */
    private long amount;
    private long freezeAmount;
    private long integralAmount;
    private long withdrawAmount;

    public long getAmount() {
        return amount;
    }

    public long getFreezeAmount() {
        return freezeAmount;
    }

    public long getIntegralAmount() {
        return integralAmount;
    }

    public long getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setFreezeAmount(long freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public void setIntegralAmount(long integralAmount) {
        this.integralAmount = integralAmount;
    }

    public void setWithdrawAmount(long withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }
}
