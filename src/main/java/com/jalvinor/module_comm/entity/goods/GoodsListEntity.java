/*
 * Wraps one page of GoodsEntity records together with paging numbers. Every field is set from
 * outside and none is computed from another, so total, pages and size can differ from
 * records.size().
 */
package com.jalvinor.module_comm.entity.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsListEntity implements Serializable {
    private int current;
    /**
     * hitCount and searchCount are primitive booleans that read false until set.
     */
    private boolean hitCount;
    private int pages;
    /**
     * records is null until setRecords is called; getRecords returns that same list object, so
     * changes made through it alter this page.
     */
    private List<GoodsEntity> records;
    private boolean searchCount;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<GoodsEntity> getRecords() {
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

    public void setRecords(List<GoodsEntity> records) {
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
