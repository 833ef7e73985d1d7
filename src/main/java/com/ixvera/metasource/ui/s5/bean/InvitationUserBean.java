/*
 * Holds one invited user's id, nickname, image, creation time and profit as strings. Each setter
 * stores "" for null and each getter returns "" for null, so a read never yields null.
 */
package com.ixvera.metasource.ui.s5.bean;

public class InvitationUserBean{

    /**
     * These fields have package access, so code in this package can assign null to them directly.
     * The getters still return "" in that case.
     */
    String  id;
    String  user_nickname;
    String  head_img;
    String  create_time;
    String  profit;

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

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

    public String getCreate_time() {
        return null == create_time ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = null == create_time ? "" : create_time;
    }

    public String getProfit() {
        return null == profit ? "" : profit;
    }

    public void setProfit(String profit) {
        this.profit = null == profit ? "" : profit;
    }
}
