/*
 * Holds one page of integral order summaries together with its paging numbers and three boolean
 * flags, as a serializable bean whose accessors only read or overwrite fields.
 */
package com.jalvinor.module_comm.entity.order;

import java.io.Serializable;
import java.util.List;

public class IntegralOrderListEntity implements Serializable {

    /**
     * current, pages, size and total are stored as given; nothing here computes pages from total
     * and size. For instance, total 25 with size 10 leaves pages at whatever was set, or 0.
     */
    private int current;
    private boolean hitCount;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Null until setRecords is called; the setter keeps the caller's list reference rather than a
     * copy.
     */
    private List<IntegralOrderEntity> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<IntegralOrderEntity> getRecords() {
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

    public void setRecords(List<IntegralOrderEntity> records) {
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
