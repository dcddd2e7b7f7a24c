/*
 * Getters only; filled reflectively, as by Gson, with datas of SurplusEntity items left null and
 * pages 0 when absent.
 */
package com.jalvinor.module_comm.entity.mine;

import java.util.List;

/**
 * One page of surplus goods records and the page count.
 */
public class SurplusListEntity {
    private List<SurplusEntity> datas;
    private int pages;

    public List<SurplusEntity> getDatas() {
        return datas;
    }

    public int getPages() {
        return pages;
    }
}
