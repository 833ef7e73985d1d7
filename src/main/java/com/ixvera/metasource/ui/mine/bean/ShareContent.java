/*
 * Carries the title and description text for sharing. Both getters return "" rather than null.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 分享下载页用的标题和描述
 */
public class ShareContent implements Serializable {
    private String share_title;
    private String share_str;

    public String getShare_title() {
        return share_title == null ? "" : share_title;
    }

    public String getShare_str() {
        return share_str == null ? "" : share_str;
    }
}
