/*
 * Small value holder pairing an area name and code with an integer user type. The only constructor
 * takes all three values, so every instance starts filled; setters can still replace each one
 * later.
 */
package com.jalvinor.module_comm.entity.mine;

public class IdentityEntity {
	//地区
	private String areaName;
	/**
	 * A String here, while UserInfoEntity stores its area code as a long.
	 */
	private String areaCode;
	//身份
	private int userType;

	public IdentityEntity(String areaName, String areaCode, int userType) {
		this.areaName = areaName;
		this.areaCode = areaCode;
		this.userType = userType;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public String getAreaName() {
		return areaName;
	}

	public int getUserType() {
		return userType;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}
}
