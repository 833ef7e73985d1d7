/*
 * Holds one selectable option with its name and a check flag; the setters let a list toggle the
 * option in place.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 反馈类型 / 投诉原因的一项，check 为是否选中
 */
public class FeedbackListBean implements Serializable {
    private String name;
    private boolean check;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
