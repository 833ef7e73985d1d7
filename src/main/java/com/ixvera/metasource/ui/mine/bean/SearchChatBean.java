/*
 * Holds chat search results: matching groups and matching users, each in its own list of nested
 * items. Item string getters map null to "". The list getters do not.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索聊天：匹配的群和用户
 */
public class SearchChatBean implements Serializable {
    private List<GroupListBean> group_list;
    private List<SingleListBean> user_list;

    /**
     * Unlike other beans here, returns null rather than an empty list when the response has no
     * groups. Callers must check before iterating.
     */
    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    /**
     * Can return null like getGroup_list, so check it before iterating or taking its size.
     */
    public List<SingleListBean> getUser_list() {
        return user_list;
    }

    /**
     * One matching group: id, name, member count, category and image. headcount stays 0 if the
     * field is missing.
     */
    public static class GroupListBean implements Serializable {
        private String group_id;
        private String group_name;
        private int headcount; //群人数
        private String cate_name; //分类名
        private String img;

        public String getGroup_id() {
            return group_id == null ? "" : group_id;
        }

        public String getGroup_name() {
            return group_name == null ? "" : group_name;
        }

        public int getHeadcount() {
            return headcount;
        }

        public String getCate_name() {
            return cate_name == null ? "" : cate_name;
        }

        public String getImg() {
            return img == null ? "" : img;
        }
    }

    /**
     * One matching user. Only id, nickname and avatar are read; each maps null to "".
     */
    public static class SingleListBean implements Serializable {
        private String id;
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
