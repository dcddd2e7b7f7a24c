/*
 * One page of articles plus the total page count, filled by reflection; datas is null when the
 * response has none.
 */
package com.jalvinor.module_comm.entity.home;

import java.util.List;

/**
 * One page of news articles and the page count.
 */
public class HomeArticleListEntity {
    private List<HomeArticleEntity> datas;
    private int pages;

    public List<HomeArticleEntity> getDatas() {
        return datas;
    }

    public int getPages() {
        return pages;
    }
}
