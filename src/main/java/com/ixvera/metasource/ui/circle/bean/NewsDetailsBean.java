/*
 * Holds a news item's detail in two parts: the poster (id, avatar, nickname) and the message
 * itself (time, title, text, favourite flag, pictures, video). String getters in the nested beans
 * turn null into an empty string. The two part getters and the picture-list getter pass null
 * through unchanged.
 */
package com.ixvera.metasource.ui.circle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 资讯详情：发布人和资讯内容
 */
public class NewsDetailsBean implements Serializable {
    private UserInfoBean user_info;
    private MessageInfoBean message_info;

    /**
     * Returns null if the response had no poster block, so callers must check before reading the
     * poster's fields.
     */
    public UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * Can be null like getUser_info; check it before reading any message field.
     */
    public MessageInfoBean getMessage_info() {
        return message_info;
    }

    public static class UserInfoBean implements Serializable {
        private String user_id;
        private String head_img;
        private String user_nickname;

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public String getHead_img() {
            return head_img == null ? "" : head_img;
        }

        public String getUser_nickname() {
            return user_nickname == null ? "" : user_nickname;
        }
    }

    public static class MessageInfoBean implements Serializable {
        private String create_time;
        private String content;
        private String title;
        private int is_collection; //是否收藏 0否 1是
        private List<String> imgs; //图片列表
        private String video; //视频地址

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public int getIs_collection() {
            return is_collection;
        }

        /**
         * Unlike the other getters, this one may return null instead of an empty list, so a caller
         * should check it before looping.
         */
        public List<String> getImgs() {
            return imgs;
        }

        public String getVideo() {
            return video == null ? "" : video;
        }
    }
}
