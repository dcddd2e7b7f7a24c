/*
 * Serializable entry for one account flow record, holding three long amounts, integer business and
 * flow type codes, a long creation time and string order, remark and serial identifiers, all read
 * and written through plain accessors. No relation between beforeAmount, amount and afterAmount is
 * computed or checked here; each holds whatever value it was given.
 */
package com.jalvinor.module_comm.entity.mine;

import java.io.Serializable;

public class AccountRecordEntity implements Serializable {
	private String accountRecordId;
	/**
	 * Amounts are whole longs, so any fractional unit has to be encoded by whoever fills them.
	 */
	private long afterAmount;
	private long amount;
	private long beforeAmount;
	private int businessType;
	private long createTime;
	/**
	 * Stored as given, with no constants declared here; an unset value reads as 0.
	 */
	private int flowType;
	private String orderNo;
	private String remark;
	private String serialNumber;

	public String getAccountRecordId() {
		return accountRecordId;
	}

	public long getAfterAmount() {
		return afterAmount;
	}

	public long getAmount() {
		return amount;
	}

	public long getBeforeAmount() {
		return beforeAmount;
	}

	public int getBusinessType() {
		return businessType;
	}

	public long getCreateTime() {
		return createTime;
	}

	public int getFlowType() {
		return flowType;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getRemark() {
		return remark;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setAccountRecordId(String accountRecordId) {
		this.accountRecordId = accountRecordId;
	}

	public void setAfterAmount(long afterAmount) {
		this.afterAmount = afterAmount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public void setBeforeAmount(long beforeAmount) {
		this.beforeAmount = beforeAmount;
	}

	public void setBusinessType(int businessType) {
		this.businessType = businessType;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setFlowType(int flowType) {
		this.flowType = flowType;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
}
