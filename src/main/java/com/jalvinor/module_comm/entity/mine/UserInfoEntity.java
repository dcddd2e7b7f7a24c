/*
 * Serializable profile of the current user, holding identity strings (user id, name, nickname,
 * mobile, head image, introduction, company name), an area code and name, a bind id, and several
 * integer status and type codes. Every accessor stores or returns its value unchanged, with no
 * defaults for null strings and no validation of the int codes, which read 0 when absent. Two
 * separate certification-type fields exist, certifyType and userCertifyType, and they are never
 * synchronized here.
 */
package com.jalvinor.module_comm.entity.mine;

import java.io.Serializable;

public class UserInfoEntity implements Serializable {
	//地区编码
	private long areaCode;
	//地区名称
	private String areaName;
	//绑定ID
	private long bindId;
	//认证状态
	private int certifyStatus;
	//认证类型
	private int certifyType;
	//公司名字
	private String companyName;
	//用户头像
	private String headImage;
	//实名状态
	private int identityCertify;
	//用户简介
	private String introduce;
	//手机号
	private String mobile;
	//名字
	private String name;
	//昵称
	private String nickname;
	//所属应用类型
	private int role;
	//企业认证信息类型
	private int userCertifyType;
	//用户ID
	private String userId;
	//用户类型
	private int userType;

	public long getAreaCode() {
		return areaCode;
	}

	public String getAreaName() {
		return areaName;
	}

	public long getBindId() {
		return bindId;
	}

	public int getCertifyStatus() {
		return certifyStatus;
	}

	public int getCertifyType() {
		return certifyType;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getHeadImage() {
		return headImage;
	}

	public int getIdentityCertify() {
		return identityCertify;
	}

	public String getIntroduce() {
		return introduce;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public String getNickname() {
		return nickname;
	}

	public int getRole() {
		return role;
	}

	public int getUserCertifyType() {
		return userCertifyType;
	}

	public String getUserId() {
		return userId;
	}

	public int getUserType() {
		return userType;
	}

	public void setAreaCode(long areaCode) {
		this.areaCode = areaCode;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public void setBindId(long bindId) {
		this.bindId = bindId;
	}

	public void setCertifyStatus(int certifyStatus) {
		this.certifyStatus = certifyStatus;
	}

	public void setCertifyType(int certifyType) {
		this.certifyType = certifyType;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setHeadImage(String headImage) {
		this.headImage = headImage;
	}

	public void setIdentityCertify(int identityCertify) {
		this.identityCertify = identityCertify;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public void setUserCertifyType(int userCertifyType) {
		this.userCertifyType = userCertifyType;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}
}
