/*
 * Serializable detail record that pairs the author (UserInfoBean) with the post itself
 * (CircleInfoBean). Both nested classes also implement Serializable. Serializing the outer object
 * writes their fields, and a member that is not serializable would fail with
 * NotSerializableException. Most String getters turn null into an empty string, and getImgs turns
 * null into a new empty list. The two top-level getters and UserInfoBean.getUser_id return their
 * fields unchanged.
 */
package com.ixvera.metasource.ui.circle.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CircleDetailsBean implements Serializable {


    private UserInfoBean user_info;
    private CircleInfoBean circle_info;

    /**
     * Returns null when user_info was never set, so reading nested fields needs a check first.
     */
    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Like getUser_info, this returns null when circle_info is unset.
     */
    public CircleInfoBean getCircle_info() {
        return circle_info;
    }

    public void setCircle_info(CircleInfoBean circle_info) {
        this.circle_info = circle_info;
    }

    /**
     * Holds the post fields. Both ids and the counts live here, while the author details sit in
     * UserInfoBean.
     */
    public static class CircleInfoBean implements Serializable {


        /**
         * circle_id is a String but article_id is an int in this class, so the two ids have
         * different types and defaults.
         */
        private String circle_id;
        private String content;
        private String create_time;//发布时间
        private String title; // 	标题
        private String video; // 	视频地址
        private String video_img; // 	视频封面
        private String contact; // 	联系方式
        private boolean is_vip; //是否是vip
        /**
         * As an int, article_id reads 0 until it is set, rather than an empty string.
         */
        private int article_id;
        private int remark_num; //评论数
        private List<String> imgs; // 	图片列表（没有则空列表）

        public String getCircle_id() {
            return circle_id == null ? "" : circle_id;
        }

        public void setCircle_id(String circle_id) {
            this.circle_id = circle_id == null ? "" : circle_id;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content == null ? "" : content;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title == null ? "" : title;
        }

        public int getArticle_id() {
            return article_id;
        }

        public void setArticle_id(int article_id) {
            this.article_id = article_id ;
        }

        public String getVideo() {
            return video == null ? "" : video;
        }

        public void setVideo(String video) {
            this.video = video == null ? "" : video;
        }

        public String getVideo_img() {
            return video_img == null ? "" : video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img == null ? "" : video_img;
        }

        public String getContact() {
            return contact == null ? "" : contact;
        }

        public void setContact(String contact) {
            this.contact = contact == null ? "" : contact;
        }

        public int getRemark_num() {
            return remark_num;
        }

        public void setRemark_num(int remark_num) {
            this.remark_num = remark_num;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time == null ? "" : create_time;
        }

        /**
         * Returns the stored flag, which is false until setIs_vip is called.
         */
        public boolean is_vip() {
            return is_vip;
        }

        public void setIs_vip(boolean is_vip) {
            this.is_vip = is_vip;
        }

        /**
         * A null list yields a fresh empty list, so additions to that result are not stored.
         */
        public List<String> getImgs() {
            return imgs == null ? new ArrayList<>() : imgs;
        }

        /**
         * Stores null as given, and the getter handles it.
         */
        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }

    /**
     * Author fields for the detail record.
     */
    public static class UserInfoBean implements Serializable {

        private String user_id;
        private String head_img; // 	头像
        private String user_nickname; // 	昵称

        /**
         * Unlike the other getters in this file, this returns null when user_id is unset.
         */
        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_nickname() {
            return user_nickname == null ? "" : user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname == null ? "" : user_nickname;
        }

        public String getHead_img() {
            return head_img == null ? "" : head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img == null ? "" : head_img;
        }
    }
}
