/*
 * Describes one post: who posted it (user_info) and the post itself (circle_info), with setters
 * for parsing. Unlike the string getters, which give "", getUser_info, getCircle_info and getImgs
 * return null when the value is absent, so callers must check them. The like flag and like count
 * are ints that read 0 when absent.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商机详情：发布人和动态内容（fastjson 解析，靠 setter 赋值）
 */
public class BusinessDetailBean implements Serializable {
    private UserInfoBean user_info;
    private CircleInfoBean circle_info;

    /**
     * Null when the response has no user object.
     */
    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Null when the response has no post object.
     */
    public CircleInfoBean getCircle_info() {
        return circle_info;
    }

    public void setCircle_info(CircleInfoBean circle_info) {
        this.circle_info = circle_info;
    }

    public static class UserInfoBean implements Serializable {
        private String user_id;
        private String head_img;
        private String user_nickname;

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getHead_img() {
            return head_img == null ? "" : head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_nickname() {
            return user_nickname == null ? "" : user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }

    public static class CircleInfoBean implements Serializable {
        private int is_like; //是否点赞 1是
        private int like_num; //点赞数
        private String create_time;
        private String content;
        private List<String> imgs;
        private String video;

        /**
         * Only 1 means liked; any other value, including an absent field read as 0, means not
         * liked.
         */
        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        /**
         * Both like fields have setters, so a like can be changed in place, for example is_like
         * from 0 to 1 and like_num from 4 to 5.
         */
        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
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
         * Returns null, not an empty list, when the post has no images.
         */
        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        /**
         * Reads "" when there is no video, so a caller can test for a video with an emptiness
         * check.
         */
        public String getVideo() {
            return video == null ? "" : video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
