/*
 * Serializable holder for a notice text and a show flag. is_show is kept as a String, and both
 * getters return an empty string instead of null.
 */
package com.ixvera.metasource.ui.circle.bean;

import java.io.Serializable;

public class CircleTipsBean implements Serializable {

    private String pay_notice; //提示
    private String is_show; //是否显示

    public String getPay_notice() {
        return pay_notice == null ? "" : pay_notice;
    }

    public void setPay_notice(String pay_notice) {
        this.pay_notice = pay_notice == null ? "" : pay_notice;
    }

    public String getIs_show() {
        return is_show == null ? "" : is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show == null ? "" : is_show;
    }
}
