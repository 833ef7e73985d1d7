/*
 * Lists the reasons offered for closing an account. Each reason has an id, a name and a check flag
 * that exists only on the client to mark the user's choice. getList returns a new empty list when
 * the list is absent.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 注销原因列表
 */
public class CancelAccountBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private boolean check; //本地选中状态

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Changes the item in place, so an adapter rebinding the same list shows the new state.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
