/*
 * Fills a SimpleImageBanner with items and starts its auto-paging in one call; a null banner is
 * ignored.
 */
package com.example.framwork.banner;

import java.util.List;

/**
 * 广告轮播数据填充
 */
public class ADDataProvider {

    /**
     * 填入轮播图并开始自动翻页
     */
    public static void initAdvertisement(SimpleImageBanner banner, List<BannerItem> list) {
        if (banner == null) {
            return;
        }
        banner.setSource(list).startScroll();
    }
}
