/*
 * Describes one tab with name, int img, count, a show flag, a status-name string and a boolean
 * status, plus four shared tab codes 10001 to 10004 that sit outside the 100-range and order codes
 * in MenuItemEntity. The three-argument constructor leaves show and status false and tabStatusName
 * null. getTabStatusName turns null or empty into "" on each read but does not store it, so the
 * field stays null.
 */
package com.jalvinor.module_comm.entity.mine;

import android.text.TextUtils;

public class MenuTabEntity {
    //企业认证
    public static final int ENTERPRISE = 10001;
    //地址
    public static final int ADDRESS = 10002;
    //车辆管理
    public static final int CAR_MANAGED = 10003;
    //剩余商品
    public static final int SURPLUS = 10004;

    private String name;
    private int img;
    private int num;
    //是否展示
    private boolean show;
    private String tabStatusName;
	//状态
	private boolean status;

    public MenuTabEntity(String name, int img, int num) {
        this.name = name;
        this.img = img;
        this.num = num;
    }

	/**
	 * Fills all six fields at once, as the only way to set show and status when the object is
	 * built.
	 */
	public MenuTabEntity(String name, int img, int num, boolean show, String tabStatusName, boolean status) {
		this.name = name;
		this.img = img;
		this.num = num;
		this.show = show;
		this.tabStatusName = tabStatusName;
		this.status = status;
	}

	public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

	public String getTabStatusName() {
		// Returns "" for both null and "" without writing back, unlike the area-name getters in
		// UserCertifyEntity.
		return TextUtils.isEmpty(tabStatusName) ? "" : tabStatusName;
	}

	public boolean isShow() {
        return show;
    }

	public boolean isStatus() {
		return status;
	}

	public void setImg(int img) {
		this.img = img;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public void setShow(boolean show) {
		this.show = show;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public void setTabStatusName(String tabStatusName) {
		this.tabStatusName = tabStatusName;
	}
}
