/*
 * Carries one page of balance change entries: page metadata as strings, plus a list of Records,
 * each with before, change and after amounts, int status codes and an optional nested user
 * profile. Callers read getData() and walk the Records. Records and its nested class turn null
 * strings into "". Both are non-static inner classes, so each instance must be created through an
 * enclosing instance and keeps a reference to it.
 */
package com.ixvera.metasource.ui.s5.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike most beans here, pagination fields keep null as given, and this outer class is
 * Serializable, as Records is.
 */
public class BalanceBreakdownBean implements Serializable {

    /**
     * Page fields such as current, pages, size and total are kept as String, so a caller doing
     * arithmetic must handle null and parse the text first.
     */
    private String current;
    /**
     * Raw List with no element type: its contents are not checked here, and getOrders() can return
     * null.
     */
    private List orders;
    private String pages;
    private String searchCount;
    private String size;
    private String total;
    /**
     * Either null or the very list last passed to setData; nothing here copies it.
     */
    private List<Records> data;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public List getOrders() {
        return orders;
    }

    public void setOrders(List orders) {
        this.orders = orders;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * A null list reads as a fresh empty ArrayList, so loops need no null check. Items added to
     * that returned list are not kept, because the field stays null until setData is called.
     */
    public List<Records> getData() {
        return null == data ? new ArrayList<>() : data;
    }

    public void setData(List<Records> data) {
        this.data = data;
    }

    /**
     * As a non-static inner class, a Records is created as outer.new Records() and holds its
     * BalanceBreakdownBean, so serializing a Records also writes that outer bean.
     */
    public class Records implements Serializable{

        /**
         * The int fields read 0 when never set, so 0 cannot be told apart from an absent value.
         */
        private int aid;
        private int user_id;
        /**
         * The three amounts stay as text, and this class neither computes nor checks any relation
         * between before, change and after.
         */
        private String before_money;
        private String change_money;
        private String after_money;
        private int change_type;
        private String create_time;
        private String remark;
        private String order_no;
        private int goods_id;

        private int child_user_id;
        private int check_status;
        private int cash_status;
        private String check_reason;
        private int t;
        /**
         * Unlike the string fields, this reference has no default: getChild_user_info() returns
         * null when nothing was set, so callers must check it before reading the nickname or
         * image.
         */
        private ChildUserInfoDTO child_user_info;

        private String title;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getBefore_money() {
            return null == before_money ? "" : before_money;
        }

        public void setBefore_money(String before_money) {
            this.before_money = null == before_money ? "" : before_money;
        }

        public String getChange_money() {
            return null == change_money ? "" : change_money;
        }

        public void setChange_money(String change_money) {
            this.change_money = null == change_money ? "" : change_money;
        }

        public String getAfter_money() {
            return null == after_money ? "" : after_money;
        }

        public void setAfter_money(String after_money) {
            this.after_money = null == after_money ? "" : after_money;
        }

        public int getChange_type() {
            return change_type;
        }

        public void setChange_type(int change_type) {
            this.change_type = change_type;
        }

        public String getCreate_time() {
            return null == create_time ? "" : create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = null == create_time ? "" : create_time;
        }

        public String getRemark() {
            return null == remark ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = null == remark ? "" : remark;
        }

        public String getOrder_no() {
            return null == order_no ? "" : order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = null == order_no ? "" : order_no;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getChild_user_id() {
            return child_user_id;
        }

        public void setChild_user_id(int child_user_id) {
            this.child_user_id = child_user_id;
        }

        public int getT() {
            return t;
        }

        public void setT(int t) {
            this.t = t;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public int getCash_status() {
            return cash_status;
        }

        public void setCash_status(int cash_status) {
            this.cash_status = cash_status;
        }

        public String getCheck_reason() {
            return null == check_reason ? "" : check_reason;
        }

        public void setCheck_reason(String check_reason) {
            this.check_reason = null == check_reason ? "" : check_reason;
        }

        public String getTitle() {
            return null == title ? "" : title;
        }

        public void setTitle(String title) {
            this.title = null == title ? "" : title;
        }

        public ChildUserInfoDTO getChild_user_info() {
            return child_user_info;
        }

        public void setChild_user_info(ChildUserInfoDTO child_user_info) {
            this.child_user_info = child_user_info;
        }

        /**
         * Inner to Records, so an instance needs a Records, which in turn needs a
         * BalanceBreakdownBean, and is built as records.new ChildUserInfoDTO(). Both of its
         * getters map null to "".
         */
        public class ChildUserInfoDTO implements Serializable {

            private String user_nickname;
            private String head_img;

            public String getUser_nickname() {
                return null == user_nickname ? "" :user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = null == user_nickname ? "" :user_nickname;
            }

            public String getHead_img() {
                return null == head_img ? "" : head_img;
            }

            public void setHead_img(String head_img) {
                this.head_img = null == head_img ? "" : head_img;
            }
        }
    }
}
