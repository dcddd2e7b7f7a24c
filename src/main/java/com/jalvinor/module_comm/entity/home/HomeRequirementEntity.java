/*
 * Getters only, so it is filled reflectively, as by Gson; datas stays null and pages 0 when the
 * reply omits them.
 */
package com.jalvinor.module_comm.entity.home;

import com.jalvinor.module_comm.entity.requirement.PostRequirementEntity;

import java.util.List;

/**
 * One page of supply/demand posts for the home lists and the page count.
 */
public class HomeRequirementEntity {
    private List<PostRequirementEntity> datas;
    private int pages;

    public List<PostRequirementEntity> getDatas() {
        return datas;
    }

    public int getPages() {
        return pages;
    }
}
