/*
 * Describes one money change entry: string amounts (before, change, after), ids, order number,
 * remark and times, plus int codes for change type, check status, cash status and t. Every String
 * getter returns "" rather than null, and the ints read 0 when never set.
 * BalanceBreakdownBean.Records has the same field names, but there aid, user_id, goods_id and
 * child_user_id are ints, and Records also has a title and a nested user, which this class lacks.
 */
package com.ixvera.metasource.ui.s5.bean;

/**
 * Unlike BalanceBreakdownBean.Records, this class does not implement Serializable.
 */
public class RecordBean {

    /**
     * Ids are kept as String, and an absent id reads as "", so test it with isEmpty() rather than
     * comparing it to 0.
     */
    private String aid;
    private String user_id;
    /**
     * Amounts are text that this class never parses or reconciles. A value of "" means the amount
     * was null or never set.
     */
    private String before_money;
    private String change_money;
    private String after_money;
    /**
     * change_type, check_status and cash_status are bare int codes with no range checked here, and
     * each reads 0 when unset.
     */
    private int change_type;
    private String create_time;
    private String remark;
    private String order_no;
    private String goods_id;
    private String child_user_id;
    private int t;
    private int check_status;
    private int cash_status;
    /**
     * check_reason follows the same null-to-"" rule, so an entry without a reason reads as empty
     * text.
     */
    private String check_reason;

    public String getAid() {
        return null == aid ? "" : aid;
    }

    public void setAid(String aid) {
        this.aid = null == aid ? "" : aid;
    }

    public String getUser_id() {
        return null == user_id ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = null == user_id ? "" : user_id;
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

    public String getGoods_id() {
        return null == goods_id ? "" : goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = null == goods_id ? "" : goods_id;
    }

    public String getChild_user_id() {
        return null == child_user_id ? "" : child_user_id;
    }

    public void setChild_user_id(String child_user_id) {
        this.child_user_id = null == child_user_id ? "" : child_user_id;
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
}
