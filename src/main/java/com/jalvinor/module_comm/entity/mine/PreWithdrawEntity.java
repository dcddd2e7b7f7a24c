/*
 * Serializable data for a withdrawal before it is submitted: amount, frozen amount and minimum
 * amount as longs, plus bank name, card number and company name strings. No check here compares
 * the amount with minAmount or freezeAmount, so any rule such as amount >= minAmount has to be
 * applied by the code that reads these values.
 */
package com.jalvinor.module_comm.entity.mine;

import java.io.Serializable;

public class PreWithdrawEntity implements Serializable {
	//金额
	private long amount;
	//银行名称
	private String bankName;
	//银行账号
	private String cardNumber;
	//公司名称
	private String companyName;
	//冻结金额
	private long freezeAmount;
	//最小提现金额
	private long minAmount;

	public long getAmount() {
		return amount;
	}

	public String getBankName() {
		return bankName;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCompanyName() {
		return companyName;
	}

	public long getFreezeAmount() {
		return freezeAmount;
	}

	public long getMinAmount() {
		return minAmount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setFreezeAmount(long freezeAmount) {
		this.freezeAmount = freezeAmount;
	}

	public void setMinAmount(long minAmount) {
		this.minAmount = minAmount;
	}
}
