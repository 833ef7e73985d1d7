/*
 * Holds one page of circles from the server, each with an id, name, picture and count of new
 * messages. Getters turn a null list into an empty one and null strings into empty strings, so
 * callers can loop and bind views without null checks.
 */
package com.ixvera.metasource.ui.circle.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 圈子列表（分页）
 */
public class GoodsListBean implements Serializable {
    private List<DataBean> data;

    /**
     * When data is null, each call returns a new empty list, so items added to that result are not
     * kept.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name; //圈子名称
        private String img; //圈子图片
        private int is_new; //新消息数

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getImg() {
            return img == null ? "" : img;
        }

        public int getIs_new() {
            return is_new;
        }

        /**
         * The new-message count is the only field with a setter, so it is the only value callers
         * can change after parsing.
         */
        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }
    }
}
