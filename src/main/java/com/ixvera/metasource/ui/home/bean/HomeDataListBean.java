package com.ixvera.metasource.ui.home.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分类下的群列表（分页）
 */
public class HomeDataListBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean implements Serializable {
        private String id; //群id
        private String name; //群名称
        private String img_url; //群头像
        private int headcount; //群人数
        private int top_count; //人数上限
        private int is_toll; //是否收费 0免费 1收费
        private int is_member; //是否已进群
        private boolean is_vip; //是否已付费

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

        public void setHeadcount(int headcount) {
            this.headcount = headcount;
        }

        public int getTop_count() {
            return top_count;
        }

        public int getIs_toll() {
            return is_toll;
        }

        public int getIs_member() {
            return is_member;
        }

        public void setIs_member(int is_member) {
            this.is_member = is_member;
        }

        public boolean is_vip() {
            return is_vip;
        }
    }
}
