/*
 * Holds one page of group search results, with each group's id, name, picture, member count, paid
 * flag and category name. Lists and strings are null-safe: null becomes empty. The int fields
 * default to 0 when missing, which reads as free with no members.
 */
package com.ixvera.metasource.ui.home.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索群的结果（分页）
 */
public class SearchResultBean implements Serializable {
    private List<DataBean> data;

    /**
     * When data is null, each call makes a new empty list, so callers can loop without a null
     * check.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String img_url;
        private int headcount; //群人数
        private int is_toll; //0免费 1收费
        private String cate_name; //分类名

        /**
         * The id is passed to the presenter's payment-tips query when a row is tapped, so a
         * missing id becomes an empty string there.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getImg_url() {
            return img_url == null ? "" : img_url;
        }

        public int getHeadcount() {
            return headcount;
        }

        public int getIs_toll() {
            return is_toll;
        }

        public String getCate_name() {
            return cate_name == null ? "" : cate_name;
        }
    }
}
