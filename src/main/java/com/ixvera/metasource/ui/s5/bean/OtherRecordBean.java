/*
 * Holds a user nickname and an image string. Both setters store "" for null and both getters
 * return "" when unset, so neither read yields null.
 */
package com.ixvera.metasource.ui.s5.bean;

import java.io.Serializable;

public class OtherRecordBean implements Serializable {

    private String user_nickname;
    private String head_img;

    public String getUser_nickname() {
        return null == user_nickname ? "" : user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = null == user_nickname ? "" : user_nickname;
    }

    public String getHead_img() {
        return null == head_img ? "" : head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = null == head_img ? "" : head_img;
    }
}
