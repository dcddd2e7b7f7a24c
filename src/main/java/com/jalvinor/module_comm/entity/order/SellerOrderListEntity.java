/*
 * Wraps one page of SellerOrderEntity records with paging counters and flags. The values are
 * stored exactly as set, with no recalculation between them.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;
import java.util.List;

public class SellerOrderListEntity implements Serializable {

    private int current;
    private boolean hitCount;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    /**
     * total, size and pages are not tied together here. For total 45 and size 10 one would expect
     * pages to be 5, but whatever values are set are returned unchanged.
     */
    private int total;
    /**
     * Null until setRecords is called. The list is held by reference, so changes made through
     * getRecords alter this page.
     */
    private List<SellerOrderEntity> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<SellerOrderEntity> getRecords() {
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

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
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

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<SellerOrderEntity> records) {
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
