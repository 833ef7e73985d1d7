package com.ixvera.metasource.ui.home.bean;

import java.io.Serializable;

/**
 * Response telling whether to show a pay-related notice; the notice text is never null through the
 * accessors.
 */
public class HomeNeedPayBean implements Serializable {
    private int is_show;

//    提示
    private String notice;

    public String getNotice() {
        return notice == null?"":notice;
    }

    public void setNotice(String notice) {
        this.notice = notice == null?"":notice;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }
}
