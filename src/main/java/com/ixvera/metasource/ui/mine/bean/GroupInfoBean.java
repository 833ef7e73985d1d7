/*
 * Holds group info with no setters. Strings read as "", and is_toll and is_vip default to 0 and
 * false when absent, so an absent flag reads as a free, unpaid group.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 群信息：是否收费、是否已付费
 */
public class GroupInfoBean implements Serializable {
    private String id;
    private String name;
    private int is_toll; //1 收费群
    private boolean is_vip; //是否已付费

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Only 1 marks a paid group; 0, which is also the absent value, and any other value do not.
     */
    public int getIs_toll() {
        return is_toll;
    }

    public boolean is_vip() {
        return is_vip;
    }
}
