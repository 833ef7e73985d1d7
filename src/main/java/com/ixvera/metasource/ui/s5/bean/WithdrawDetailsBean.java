/*
 * Holds one page of a withdrawal or balance record listing as plain fields, with every paging
 * value kept as a String and the entries held as Records objects in two separate lists, data and
 * records. The two lists handle null differently: getData never returns null, while getRecords
 * returns whatever was set, so callers reading records must check for null themselves. Inside
 * Records, most string getters and setters turn null into an empty string, but a few fields are
 * stored and returned unchanged.
 */
package com.ixvera.metasource.ui.s5.bean;

import java.util.ArrayList;
import java.util.List;

public class WithdrawDetailsBean {
    private String current;
    private List<Records> data;
    private List orders;
    private String pages;
    private List<Records> records;
    private String searchCount;
    private String size;
    private String total;

    /**
     * A null data field yields a new empty ArrayList on every call, so adding to the returned list
     * when nothing was set stores nothing in the bean; call setData first if additions must be
     * kept.
     */
    public List<Records> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<Records> data) {
        this.data = data;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public List getOrders() {
        return this.orders;
    }

    public void setOrders(List orders) {
        this.orders = orders;
    }

    public String getPages() {
        return this.pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getSearchCount() {
        return this.searchCount;
    }

    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTotal() {
        return this.total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * No null fallback here, unlike getData: an unset records field comes back as null.
     */
    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Declared as a non-static inner class, so each Records instance belongs to an enclosing
     * WithdrawDetailsBean instance and cannot be created with a plain new from outside without
     * one.
     */
    public class Records {

        private String after_money;
        private String aid;
        /**
         * The int fields default to 0 when never set, so a 0 here cannot be told apart from a
         * missing value.
         */
        private int cash_status;
        private String change_money;
        private int change_type;
        private int check_status;
        private String create_time;
        private String price;
        private String remark;
        private String title;
        private String user_id;
        private String withdraw_title;

        public int getCash_status() {
            return this.cash_status;
        }

        public void setCash_status(int cash_status) {
            this.cash_status = cash_status;
        }

        /**
         * From here through setRemark, both getter and setter map null to "", so these fields read
         * as empty strings even when null was supplied.
         */
        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title == null ? "" : title;
        }

        public String getAid() {
            return aid == null ? "" : aid;
        }

        public void setAid(String aid) {
            this.aid = aid == null ? "" : aid;
        }

        public String getChange_money() {
            return change_money == null ? "" : change_money;
        }

        public void setChange_money(String change_money) {
            this.change_money = change_money == null ? "" : change_money;
        }

        public String getAfter_money() {
            return after_money == null ? "" : after_money;
        }

        public void setAfter_money(String after_money) {
            this.after_money = after_money == null ? "" : after_money;
        }

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id == null ? "" : user_id;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark == null ? "" : remark;
        }

        public int getChange_type() {
            return this.change_type;
        }

        public void setChange_type(int change_type) {
            this.change_type = change_type;
        }

        /**
         * withdraw_title, create_time and price keep null as given, so their getters may return
         * null.
         */
        public void setWithdraw_title(String withdraw_title) {
            this.withdraw_title = withdraw_title;
        }

        public String getWithdraw_title() {
            return withdraw_title;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time() {
            return this.create_time;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }
    }
}
