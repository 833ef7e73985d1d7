/*
 * Holds one page of groups offered for mass messaging; getData returns a new empty list when the
 * page is absent. Each entry carries an id, a name, a headcount and an image, plus a checked flag
 * that exists only on the client and records the user's selection.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 可群发的群列表（分页）
 */
public class GroupListBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean implements Serializable {
        private String group_id;
        private String group_name;
        private int headcount; //群人数
        private String img;
        private boolean checked; //本地选中状态

        public String getGroup_id() {
            return group_id == null ? "" : group_id;
        }

        public String getGroup_name() {
            return group_name == null ? "" : group_name;
        }

        /**
         * Reads 0 when absent.
         */
        public int getHeadcount() {
            return headcount;
        }

        public String getImg() {
            return img == null ? "" : img;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Each parsed entry starts unchecked; this setter changes the entry in place.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
