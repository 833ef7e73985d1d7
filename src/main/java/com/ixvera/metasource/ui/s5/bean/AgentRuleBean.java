/*
 * Holds four strings (id, title, create time and update time) behind null-safe accessors: each
 * setter stores "" in place of null, and each getter returns "" for a field never set, so none of
 * the getters ever returns null.
 */
package com.ixvera.metasource.ui.s5.bean;

import java.io.Serializable;

public class AgentRuleBean implements Serializable {

    /**
     * create_time and update_time are kept as the given text, and this class does no parsing or
     * format check on them.
     */
    private String id;
    private String title;
    private String create_time;
    private String update_time;

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public void setTitle(String title) {
        this.title = null == title ? "" : title;
    }

    public String getCreate_time() {
        return null == create_time ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = null == create_time ? "" : create_time;
    }

    public String getUpdate_time() {
        return null == update_time ? "" : update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = null == update_time ? "" : update_time;
    }
}
