/*
 * Immutable slide record; type is stored as given, and no other value is rejected.
 */
package com.jalvinor.module_comm.entity.goods;

/**
 * One slide of a detail banner: an image (type 0) or a video (type 1) url.
 */
public class GoodsBannerEntity {
    private String url;
    private int type;

    public GoodsBannerEntity(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
