/*
 * Getters only, so the fields are filled reflectively, as by Gson; missing values stay null for
 * strings and 0 for createTime and type, and 0 matches neither the order nor the wallet type.
 */
package com.jalvinor.module_comm.entity.mine;

/**
 * One message notice. type 1 is an order notice, 2 a wallet notice; createTime is a timestamp.
 */
public class NoticeMsgEntity {
    private String image;
    private String title;
    private long createTime;
    private String content;
    private int type;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
