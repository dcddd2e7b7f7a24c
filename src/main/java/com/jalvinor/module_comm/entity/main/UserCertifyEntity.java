/*
 * Serializable record of one certification application, holding company, contact, bank,
 * address-area and image fields together with apply and audit times, a status and a failure
 * reason. Most accessors store and return values unchanged. The province, city and district
 * getters are the exception: each turns a null or empty name into an empty string and writes it
 * back into the field, so reading them changes the object's state. All other string getters can
 * still return null, so callers must guard those themselves.
 */
package com.jalvinor.module_comm.entity.main;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No constructor is declared, so an instance starts with null strings, zero numbers and false
 * until setters or a deserializer fill it.
 */
public class UserCertifyEntity implements Serializable {
	/**
	 * Held as a String, unlike applyTime and auditTime, which are longs, so it cannot be compared
	 * with them without parsing.
	 */
	private String createTime;
	private String userCertifyId;
	private String userId;
	private String agencyId;
	/**
	 * This and the other int codes below (certifyType, certifyStatus, openStatus) are stored as
	 * given; no constants or range checks exist in this class, and an unset code reads as 0.
	 */
	private int role;
	private int certifyType;
	private String mobile;
	private String companyName;
	private String companyAddress;
	private String companyPhone;
	private String addressDetail;
	private String areaCode;
	private String legalPerson;
	private String frontImage;
	private String backImage;
	private String taxNumber;
	private String personImage;
	private String bankName;
	private String cardNumber;
	private String contactName;
	private String contactMobile;
	private String businessLicense;
	private String accountLicense;
	private String operatorAuthorization;
	private String account1;
	private String account2;
	private String account3;
	/**
	 * applyTime and auditTime default to 0 when never set, so 0 cannot be told apart from a
	 * missing time by this class alone.
	 */
	private long applyTime;
	private long auditTime;
	private int certifyStatus;
	private String failureReason;
	/**
	 * Read through isJicaiFlag rather than a get method, following the boolean getter naming
	 * convention.
	 */
	private boolean jicaiFlag;
	private int openStatus;
	private String provinceName;
	private String cityName;
	private String districtName;

	public String getAccount1() {
		return account1;
	}

	public String getAccount2() {
		return account2;
	}

	public String getAccount3() {
		return account3;
	}

	public String getAccountLicense() {
		return accountLicense;
	}

	public String getAddressDetail() {
		return addressDetail;
	}

	public String getAgencyId() {
		return agencyId;
	}

	public long getApplyTime() {
		return applyTime;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public long getAuditTime() {
		return auditTime;
	}

	public String getBackImage() {
		return backImage;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBusinessLicense() {
		return businessLicense;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public int getCertifyStatus() {
		return certifyStatus;
	}

	public int getCertifyType() {
		return certifyType;
	}

	public String getCityName() {
		// TextUtils.isEmpty is true for both null and a zero-length string, so null and "" take
		// this branch, while a whitespace-only name such as " " is returned unchanged.
		if (TextUtils.isEmpty(cityName)) {
			// Writing the empty string back means later reads skip this branch and serializing the
			// object afterwards carries "" instead of null.
			cityName = "";
		}
		return cityName;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCompanyPhone() {
		return companyPhone;
	}

	public String getContactMobile() {
		return contactMobile;
	}

	public String getContactName() {
		return contactName;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getDistrictName() {
		// Same normalization as getCityName: null or empty becomes "" and is stored, so the field
		// is never null after this getter has run once.
		if (TextUtils.isEmpty(districtName)) {
			districtName = "";
		}
		return districtName;
	}

	public String getFailureReason() {
		return failureReason;
	}

	public String getFrontImage() {
		return frontImage;
	}

	public String getLegalPerson() {
		return legalPerson;
	}

	public String getMobile() {
		return mobile;
	}

	public int getOpenStatus() {
		return openStatus;
	}

	public String getOperatorAuthorization() {
		return operatorAuthorization;
	}

	public String getPersonImage() {
		return personImage;
	}

	public String getProvinceName() {
		// Same normalization as the city and district getters, which lets callers join the three
		// names, for example province + city + district, without a null check.
		if (TextUtils.isEmpty(provinceName)) {
			provinceName = "";
		}
		return provinceName;
	}

	public int getRole() {
		return role;
	}

	public String getTaxNumber() {
		return taxNumber;
	}

	public String getUserCertifyId() {
		return userCertifyId;
	}

	public String getUserId() {
		return userId;
	}

	public boolean isJicaiFlag() {
		return jicaiFlag;
	}

	public void setAccount1(String account1) {
		this.account1 = account1;
	}

	public void setAccount2(String account2) {
		this.account2 = account2;
	}

	public void setAccount3(String account3) {
		this.account3 = account3;
	}

	public void setAccountLicense(String accountLicense) {
		this.accountLicense = accountLicense;
	}

	public void setAddressDetail(String addressDetail) {
		this.addressDetail = addressDetail;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	public void setApplyTime(long applyTime) {
		this.applyTime = applyTime;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public void setAuditTime(long auditTime) {
		this.auditTime = auditTime;
	}

	public void setBackImage(String backImage) {
		this.backImage = backImage;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBusinessLicense(String businessLicense) {
		this.businessLicense = businessLicense;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCertifyStatus(int certifyStatus) {
		this.certifyStatus = certifyStatus;
	}

	public void setCertifyType(int certifyType) {
		this.certifyType = certifyType;
	}

	/**
	 * Accepts null or empty; the normalization happens lazily in getCityName rather than here, so
	 * the field holds null until that getter runs.
	 */
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCompanyPhone(String companyPhone) {
		this.companyPhone = companyPhone;
	}

	public void setContactMobile(String contactMobile) {
		this.contactMobile = contactMobile;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public void setFailureReason(String failureReason) {
		this.failureReason = failureReason;
	}

	public void setFrontImage(String frontImage) {
		this.frontImage = frontImage;
	}

	public void setJicaiFlag(boolean jicaiFlag) {
		this.jicaiFlag = jicaiFlag;
	}

	public void setLegalPerson(String legalPerson) {
		this.legalPerson = legalPerson;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setOpenStatus(int openStatus) {
		this.openStatus = openStatus;
	}

	public void setOperatorAuthorization(String operatorAuthorization) {
		this.operatorAuthorization = operatorAuthorization;
	}

	public void setPersonImage(String personImage) {
		this.personImage = personImage;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}

	public void setUserCertifyId(String userCertifyId) {
		this.userCertifyId = userCertifyId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
