/*
 * Groups the lists the home page is built from: categories, head banners and information articles,
 * each held as a plain list field of its own entity type.
 */
package com.jalvinor.module_comm.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * 首页数据
 * */
public class HomeTopEntity implements Serializable {

    /**
     * All three lists start as null, and the setters store the given reference without copying it.
     */
    private List<HomeTabEntity> categories;
    private List<HomeBannerEntity> headBanners;
    private List<HomeArticleEntity> informations;

    public List<HomeTabEntity> getCategories() {
        return categories;
    }

    public List<HomeBannerEntity> getHeadBanners() {
        return headBanners;
    }

    public List<HomeArticleEntity> getInformations() {
        return informations;
    }

    public void setCategories(List<HomeTabEntity> categories) {
        this.categories = categories;
    }

    public void setHeadBanners(List<HomeBannerEntity> headBanners) {
        this.headBanners = headBanners;
    }

    public void setInformations(List<HomeArticleEntity> informations) {
        this.informations = informations;
    }
}
