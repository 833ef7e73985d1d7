/*
 * Holds one page of blocked users. getData returns a new empty list when data is absent, so items
 * added to that result never reach the bean. Each entry gives its id, nickname and avatar, each ""
 * when missing.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的黑名单（分页）
 */
public class BlackListBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean implements Serializable {
        private String id; //被拉黑用户的id
        private String user_nickname;
        private String head_img;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getUser_nickname() {
            return user_nickname == null ? "" : user_nickname;
        }

        public String getHead_img() {
            return head_img == null ? "" : head_img;
        }
    }
}
