/*
 * Holds four int wallet amounts, deduct, freeze, usable and withdraw, each set and read
 * independently. Unlike most sibling entities it does not implement Serializable, and no sum or
 * balance between the amounts is enforced.
 */
package com.jalvinor.module_comm.entity.mine;

public class CommissionWalletEntity {
	private int deductAmount;
	private int freezeAmount;
	private int usableAmount;
	private int withdrawAmount;

	public int getDeductAmount() {
		return deductAmount;
	}

	public int getFreezeAmount() {
		return freezeAmount;
	}

	public int getUsableAmount() {
		return usableAmount;
	}

	public int getWithdrawAmount() {
		return withdrawAmount;
	}

	public void setDeductAmount(int deductAmount) {
		this.deductAmount = deductAmount;
	}

	public void setFreezeAmount(int freezeAmount) {
		this.freezeAmount = freezeAmount;
	}

	public void setUsableAmount(int usableAmount) {
		this.usableAmount = usableAmount;
	}

	public void setWithdrawAmount(int withdrawAmount) {
		this.withdrawAmount = withdrawAmount;
	}
}
