/*
 * Holds the latest version code, which reads 0 when absent, and a download url, which reads ""
 * when absent.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 最新版本：version 为 versionCode，url 为下载地址
 */
public class CheckVersionBean implements Serializable {
    private int version;
    private String url;

    /**
     * An absent value reads 0, which is lower than any positive versionCode.
     */
    public int getVersion() {
        return version;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }
}
