/*
 * Serializable set of three strings for a real-name request: an identity number, a mobile number
 * and a name. The constructor takes them in the order identity, mobile, name; since all three are
 * Strings, swapped arguments still compile, so call sites must keep that order.
 */
package com.jalvinor.module_comm.entity.mine;

import java.io.Serializable;

public class RealNameBody implements Serializable {
	//身份证号码
	private String identity;
	//手机号
	private String identityMobile;
	//姓名
	private String name;

	public RealNameBody(String identity, String identityMobile, String name) {
		this.identity = identity;
		this.identityMobile = identityMobile;
		this.name = name;
	}

	public String getIdentity() {
		return identity;
	}

	public String getIdentityMobile() {
		return identityMobile;
	}

	public String getName() {
		return name;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}

	public void setIdentityMobile(String identityMobile) {
		this.identityMobile = identityMobile;
	}

	public void setName(String name) {
		this.name = name;
	}
}
