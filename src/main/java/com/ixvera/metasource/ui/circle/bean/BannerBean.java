/*
 * Wraps one carousel slide, a web image address plus a caption, so the banner component can show
 * it; null fields come back as empty strings.
 */
package com.ixvera.metasource.ui.circle.bean;

import com.example.framwork.banner.BannerItem;

/**
 * 轮播图的一项：网络图片地址和标题
 */
public class BannerBean extends BannerItem {
    private String imgUrl;
    private String title;

    public BannerBean(String imgUrl, String title) {
        this.imgUrl = imgUrl;
        this.title = title;
    }

    @Override
    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    @Override
    public int getImgRes() {
        return 0;
    }

    @Override
    public String getTitle() {
        return title == null ? "" : title;
    }
}
