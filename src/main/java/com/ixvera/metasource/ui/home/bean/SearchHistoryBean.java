/*
 * One saved search keyword; getHistory_content turns null into an empty string, so a tapped row
 * never passes null to the results screen.
 */
package com.ixvera.metasource.ui.home.bean;

import java.io.Serializable;

/**
 * 一条搜索历史
 */
public class SearchHistoryBean implements Serializable {
    private String history_content;

    public String getHistory_content() {
        return history_content == null ? "" : history_content;
    }
}
