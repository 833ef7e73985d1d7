/*
 * Holds three switches per user. Each int is 0 when not set or when the field is missing from the
 * response.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 我对某个用户的设置：置顶、拉黑、免打扰，1 为已设置
 */
public class OtherSettingBean implements Serializable {
    private int is_top;
    private int is_black;
    private int is_disturb;

    public int getIs_top() {
        return is_top;
    }

    public int getIs_black() {
        return is_black;
    }

    public int getIs_disturb() {
        return is_disturb;
    }
}
