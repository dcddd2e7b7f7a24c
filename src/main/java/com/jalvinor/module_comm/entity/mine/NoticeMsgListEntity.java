/*
 * Getters only; filled reflectively, as by Gson, with datas null and pages 0 when the reply omits
 * them.
 */
package com.jalvinor.module_comm.entity.mine;

import java.util.List;

/**
 * One page of message notices and the page count.
 */
public class NoticeMsgListEntity {
    private List<NoticeMsgEntity> datas;
    private int pages;

    public List<NoticeMsgEntity> getDatas() {
        return datas;
    }

    public int getPages() {
        return pages;
    }
}
