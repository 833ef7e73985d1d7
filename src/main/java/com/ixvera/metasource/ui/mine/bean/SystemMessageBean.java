/*
 * Holds one page of system notifications. Each item has an id and an is_read flag that is 0 until
 * the server marks it read.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 系统通知（分页）
 */
public class SystemMessageBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        // Returns a fresh empty list on null without storing it. Items added to the result are not
        // kept in the bean.
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String title;
        private String content;
        private String create_time;
        private int is_read; //1 已读

        /**
         * The id comes back as "" when missing, so code that acts on a single notice must reject
         * an empty id itself.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public int getIs_read() {
            return is_read;
        }
    }
}
