/*
 * Serializable page of account records: the records list plus paging numbers current, pages, size
 * and total and two count flags, all stored exactly as received. Nothing here derives pages from
 * total and size; for example, total 45 with size 20 stays pages 0 until setPages(3) is called.
 */
package com.jalvinor.module_comm.entity.mine;

import java.io.Serializable;
import java.util.List;

public class AccountRecordListEntity implements Serializable {
	private int current;
	private boolean hitCount;
	private int pages;
	/**
	 * Null until set, so callers should check before iterating.
	 */
	private List<AccountRecordEntity> records;
	private boolean searchCount;
	private int size;
	private int total;

	public int getCurrent() {
		return current;
	}

	public int getPages() {
		return pages;
	}

	public List<AccountRecordEntity> getRecords() {
		return records;
	}

	public int getSize() {
		return size;
	}

	public int getTotal() {
		return total;
	}

	public boolean isHitCount() {
		return hitCount;
	}

	public boolean isSearchCount() {
		return searchCount;
	}

	public void setCurrent(int current) {
		this.current = current;
	}

	public void setHitCount(boolean hitCount) {
		this.hitCount = hitCount;
	}

	public void setPages(int pages) {
		this.pages = pages;
	}

	public void setRecords(List<AccountRecordEntity> records) {
		this.records = records;
	}

	public void setSearchCount(boolean searchCount) {
		this.searchCount = searchCount;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
