/*
 * Holds a name, a time string and a flag, all supplied through the constructor.
 */
package com.ixvera.metasource.ui.s5.bean;

public class ItemBusinessBean {

    private String name;
    private String time;
    private boolean isWx;

    /**
     * The arguments are stored unchanged, so a null name or time stays null in the field, though
     * the getters still return "" for it.
     */
    public ItemBusinessBean(String name, String time, boolean isWx) {
        this.name = name;
        this.time = time;
        this.isWx = isWx;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = null == name ? "" : name;
    }

    public String getTime() {
        return null == time ? "" : time;
    }

    public void setTime(String time) {
        this.time = null == time ? "" : time;
    }

    /**
     * The boolean property is named wx in bean style: it is read with isWx() and written with
     * setWx().
     */
    public boolean isWx() {
        return isWx;
    }

    public void setWx(boolean wx) {
        isWx = wx;
    }
}
