/*
 * Serializable record of one surplus goods entry, linking a goods name and SKU id to a purchase
 * order id and number, with a record id, a quantity, a total, and long create and update times.
 * Quantity and total are held as Strings, not numbers, so any arithmetic on them needs parsing
 * first and can fail on null or non-numeric text.
 */
package com.jalvinor.module_comm.entity.mine;

import java.io.Serializable;

public class SurplusEntity implements Serializable {
	private  long createTime;
	private String goodsName;
	private String goodsSkuId;
	private String purchaseOrderId;
	private String purchaseOrderNo;
	/**
	 * A String, so "3" and "3.0" are both accepted and are not equal as text.
	 */
	private String quantity;
	private String surplusGoodsRecordId;
	private String total;
	/**
	 * Both times are longs that default to 0 when the source omits them.
	 */
	private long updateTime;

	public long getCreateTime() {
		return createTime;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGoodsSkuId() {
		return goodsSkuId;
	}

	public String getPurchaseOrderId() {
		return purchaseOrderId;
	}

	public String getPurchaseOrderNo() {
		return purchaseOrderNo;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getSurplusGoodsRecordId() {
		return surplusGoodsRecordId;
	}

	public String getTotal() {
		return total;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setGoodsSkuId(String goodsSkuId) {
		this.goodsSkuId = goodsSkuId;
	}

	public void setPurchaseOrderId(String purchaseOrderId) {
		this.purchaseOrderId = purchaseOrderId;
	}

	public void setPurchaseOrderNo(String purchaseOrderNo) {
		this.purchaseOrderNo = purchaseOrderNo;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public void setSurplusGoodsRecordId(String surplusGoodsRecordId) {
		this.surplusGoodsRecordId = surplusGoodsRecordId;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
}
