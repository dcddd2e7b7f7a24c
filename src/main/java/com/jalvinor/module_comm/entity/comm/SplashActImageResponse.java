/*
 * Serializable record for a splash image entry, holding one image address per platform, a link
 * with its link type, a name, a type and create, start, end and update times; it only stores and
 * returns these values.
 */
package com.jalvinor.module_comm.entity.comm;

import java.io.Serializable;

public class SplashActImageResponse  implements Serializable {
    /**
     * Android and iPhone images are kept in separate fields; nothing here picks one by platform,
     * so callers choose the getter.
     */
    private String androidImage;

    /**
     * All four times are plain strings; no parsing or ordering check happens here, so a startTime
     * later than endTime is stored as given.
     */
    private String createTime;

    private String endTime;

    private int id;

    private String iphoneImage;

    private String link;

    /**
     * An unset int field reads as 0, so a linkType or type of 0 cannot be told apart from one that
     * was never set.
     */
    private int linkType;

    private String name;

    private String startTime;

    private int type;

    private String updateTime;

    public String getAndroidImage() {
        return androidImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getIphoneImage() {
        return iphoneImage;
    }

    public String getLink() {
        return link;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAndroidImage(String androidImage) {
        this.androidImage = androidImage;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIphoneImage(String iphoneImage) {
        this.iphoneImage = iphoneImage;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
