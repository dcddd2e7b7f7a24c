/*
 * Read-only holder of one banner's image path, set only by reflection.
 */
package com.jalvinor.module_comm.entity.banner;

/**
 * One banner image, by its path.
 */
public class BannerEntity {
    private String path;

    public String getPath() {
        return path;
    }
}
