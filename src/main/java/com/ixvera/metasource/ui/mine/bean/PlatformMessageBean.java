/*
 * Holds one page of platform announcements. The class and its items are Serializable so a single
 * item can travel in an Intent extra.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 平台公告（分页）；一条公告会通过 Intent 传给详情页
 */
public class PlatformMessageBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        // Returns a new empty list on null without storing it, so items added to that list are
        // lost. Treat the result as read-only.
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean implements Serializable {
        private String create_time;
        private String title;
        private String content; //HTML

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        /**
         * The only setter, so the HTML body can be replaced, for example before the item is handed
         * to the detail page.
         */
        public void setContent(String content) {
            this.content = content;
        }
    }
}
