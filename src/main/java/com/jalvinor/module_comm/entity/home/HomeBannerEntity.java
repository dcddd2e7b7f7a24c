/*
 * Getters only, so the fields are filled reflectively, as by Gson; unfilled, image and link stay
 * null and linkType 0. Serializable lets it go in a Bundle.
 */
package com.jalvinor.module_comm.entity.home;

import java.io.Serializable;

/**
 * One home banner: its image and where a tap leads (linkType 1 opens link as a web page).
 */
public class HomeBannerEntity implements Serializable {
    private String image;
    private String link;
    private int linkType;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public int getLinkType() {
        return linkType;
    }
}
