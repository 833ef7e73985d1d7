/*
 * Holds one page of comments plus the total count. Every field has a setter and a getter that
 * never returns null. getData gives an empty list, string fields give "", and total, id and
 * to_user_id read 0 when absent. A reply is told apart from a top-level comment by p_id and
 * to_user_id, as the field notes describe.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表（分页），total 为评论总数；Gson 和 fastjson 都会解析它
 */
public class CommentListBean implements Serializable {
    private int total;
    private List<DataBean> data;

    /**
     * Counts all comments, so it can exceed the page size; for example, data may hold 10 while
     * total is 37.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns a new empty list on each call while data is null, so items added to it are lost; use
     * setData instead.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int id; //评论id
        private String user_id;
        private String user_nickname;
        private String head_img;
        private String create_time;
        private String content;
        private String p_id; //空为一级评论
        private int to_user_id; //0 为一级评论
        private String to_user_name; //被回复人昵称

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_nickname() {
            return user_nickname == null ? "" : user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getHead_img() {
            return head_img == null ? "" : head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Gives "" for both a null and an empty p_id, and both mean a top-level comment.
         */
        public String getP_id() {
            return p_id == null ? "" : p_id;
        }

        public void setP_id(String p_id) {
            this.p_id = p_id;
        }

        /**
         * Reads 0 both when the field is absent and for a top-level comment.
         */
        public int getTo_user_id() {
            return to_user_id;
        }

        public void setTo_user_id(int to_user_id) {
            this.to_user_id = to_user_id;
        }

        public String getTo_user_name() {
            return to_user_name == null ? "" : to_user_name;
        }

        public void setTo_user_name(String to_user_name) {
            this.to_user_name = to_user_name;
        }
    }
}
