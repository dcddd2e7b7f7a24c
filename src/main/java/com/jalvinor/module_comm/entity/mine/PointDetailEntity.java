/*
 * Getters only; filled reflectively, as by Gson, with datas of AccountRecordEntity items left null
 * and pages 0 when absent.
 */
package com.jalvinor.module_comm.entity.mine;

import java.util.List;

/**
 * One page of points records and the page count.
 */
public class PointDetailEntity {
    private List<AccountRecordEntity> datas;
    private int pages;

    public List<AccountRecordEntity> getDatas() {
        return datas;
    }

    public int getPages() {
        return pages;
    }
}
