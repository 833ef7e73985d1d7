/*
 * Holds the data for the customer service page: banner image urls and a list of service entries,
 * each with an avatar and a phone number. Unlike the other list beans, both list getters return
 * null when the list is absent, so callers must check before iterating.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 客服页：轮播图和客服电话列表
 */
public class CustomerBean implements Serializable {
    private List<String> thumb_list;
    private List<ServiceListBean> service_list;

    public List<String> getThumb_list() {
        return thumb_list;
    }

    public List<ServiceListBean> getService_list() {
        return service_list;
    }

    public static class ServiceListBean implements Serializable {
        private String avatar; //客服头像
        private String username; //客服电话

        /**
         * Entry strings read as "" when missing.
         */
        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getUsername() {
            return username == null ? "" : username;
        }
    }
}
