/*
 * Wraps one page of BuyerOrderEntity results together with paging counters (current page, page
 * size, page count, total) and three boolean flags. Values are stored as given; pages is not
 * computed from total and size here.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;
import java.util.List;

public class BuyerOrderListEntity implements Serializable {

    private int current;
    /**
     * The boolean flags use is-prefixed getters, the JavaBeans form for boolean properties, so
     * bean-based mapping sees them as hitCount, optimizeCountSql and searchCount.
     */
    private boolean hitCount;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;

    /**
     * Null until setRecords is called; the same list reference is stored and returned.
     */
    private List<BuyerOrderEntity> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<BuyerOrderEntity> getRecords() {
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

    public void setRecords(List<BuyerOrderEntity> records) {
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
