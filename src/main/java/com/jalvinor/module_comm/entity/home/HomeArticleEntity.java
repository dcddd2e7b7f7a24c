/*
 * Serializable, read-only article record filled by reflection, since it has no setters.
 */
package com.jalvinor.module_comm.entity.home;

import java.io.Serializable;

/**
 * One news article. type 1 is a notice, any other an information item; createTime is a timestamp.
 */
public class HomeArticleEntity implements Serializable {
    private String informationId;
    private String title;
    private String image;
    private int type;
    /**
     * Held as a long; the unit of the timestamp is left to the reader.
     */
    private long createTime;

    public String getInformationId() {
        return informationId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }
}
