/*
 * Serializable set of six strings that give remittance details for a recharge: the receiving
 * account and name, a remark, the remittance method, and a standby name and number. Only the
 * default constructor exists, so each field stays null until its setter or a deserializer fills
 * it, and the getters return null in that case.
 */
package com.jalvinor.module_comm.entity.mine;

import java.io.Serializable;

public class RechargeHelperEntity implements Serializable {
	//收款账号
	private String receiveAccount;
	//收款人姓名
	private String receiveName;
	//备注
	private String remark;
	//汇款方式
	private String remittanceMethod;
	//备用名称
	private String standbyName;
	//备用编号
	private String standbyNo;

	public String getReceiveAccount() {
		return receiveAccount;
	}

	public String getReceiveName() {
		return receiveName;
	}

	public String getRemark() {
		return remark;
	}

	public String getRemittanceMethod() {
		return remittanceMethod;
	}

	public String getStandbyName() {
		return standbyName;
	}

	public String getStandbyNo() {
		return standbyNo;
	}

	public void setReceiveAccount(String receiveAccount) {
		this.receiveAccount = receiveAccount;
	}

	public void setReceiveName(String receiveName) {
		this.receiveName = receiveName;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setRemittanceMethod(String remittanceMethod) {
		this.remittanceMethod = remittanceMethod;
	}

	public void setStandbyName(String standbyName) {
		this.standbyName = standbyName;
	}

	public void setStandbyNo(String standbyNo) {
		this.standbyNo = standbyNo;
	}
}
