/*
 * Holds balance, withdrawal-rule, account-binding and invite-count values as a Serializable
 * object, with plain getters and setters and no logic between fields. Every String setter and
 * getter turns null into "", so text fields read back as empty rather than null. Int fields are
 * stored unchanged and read as 0 until set. Amounts and limits such as user_money,
 * withdraw_min_money and withdraw_month_limit are kept as strings. Any arithmetic or comparison on
 * them is left to callers, who must parse them first.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

public class WithdrawBean implements Serializable {

    /**
     * The *_is_bind ints are stored as given, and no allowed values are checked here. What 0 or
     * any other value means is decided by whoever sets and reads them.
     */
    private int alipay_is_bind;
    private int bank_is_bind;
    private String agency_rate;
    private String invite_code;
    /**
     * Kept as text rather than a number. Parsing it, for example with Double.parseDouble, throws
     * NumberFormatException on the "" returned for an unset value, so callers must handle the
     * empty case before converting.
     */
    private String user_money;
    private int bank_private_is_bind;
    private String withdraw_bind_tip;
    private int invite_num_today;
    private int invite_num_total;
    private String withdraw_day;
    private String withdraw_min_money;
    private String withdraw_month_limit;
    private String withdraw_month_num;
    /**
     * A String rather than a boolean or int, so any on/off check is a string comparison done by
     * callers. An unset switch reads as "".
     */
    private String withdraw_switch;
    private int wechat_is_bind;
    private String withdraw_tip;
    /**
     * Declared as int, so unlike user_money it cannot carry a fractional amount.
     */
    private int money_day;//今日新增余额
    private int unread_num;//未读数

    public int getBank_private_is_bind() {
        return bank_private_is_bind;
    }

    public void setBank_private_is_bind(int bank_private_is_bind) {
        this.bank_private_is_bind = bank_private_is_bind;
    }

    public String getWithdraw_bind_tip() {
        return withdraw_bind_tip == null ? "" : withdraw_bind_tip;
    }

    public void setWithdraw_bind_tip(String withdraw_bind_tip) {
        this.withdraw_bind_tip = withdraw_bind_tip == null ? "" : withdraw_bind_tip;
    }

    public String getUser_money() {
        // Returns "" when unset, so a view showing the balance gets empty text rather than null or
        // "0".
        return user_money == null ? "" : user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money == null ? "" : user_money;
    }

    public String getInvite_code() {
        return invite_code == null ? "" : invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code == null ? "" : invite_code;
    }

    public String getAgency_rate() {
        return agency_rate == null ? "" : agency_rate;
    }

    public void setAgency_rate(String agency_rate) {
        this.agency_rate = agency_rate == null ? "" : agency_rate;
    }

    public String getWithdraw_switch() {
        return withdraw_switch == null ? "" : withdraw_switch;
    }

    public void setWithdraw_switch(String withdraw_switch) {
        this.withdraw_switch = withdraw_switch == null ? "" : withdraw_switch;
    }

    public String getWithdraw_month_limit() {
        return withdraw_month_limit == null ? "" : withdraw_month_limit;
    }

    public void setWithdraw_month_limit(String withdraw_month_limit) {
        this.withdraw_month_limit = withdraw_month_limit == null ? "" : withdraw_month_limit;
    }

    public String getWithdraw_day() {
        return withdraw_day == null ? "" : withdraw_day;
    }

    public void setWithdraw_day(String withdraw_day) {
        this.withdraw_day = withdraw_day == null ? "" : withdraw_day;
    }

    public String getWithdraw_tip() {
        return withdraw_tip == null ? "" : withdraw_tip;
    }

    public void setWithdraw_tip(String withdraw_tip) {
        this.withdraw_tip = withdraw_tip == null ? "" : withdraw_tip;
    }

    public String getWithdraw_min_money() {
        return withdraw_min_money == null ? "" : withdraw_min_money;
    }

    public void setWithdraw_min_money(String withdraw_min_money) {
        this.withdraw_min_money = withdraw_min_money == null ? "" : withdraw_min_money;
    }

    public String getWithdraw_month_num() {
        return withdraw_month_num == null ? "" : withdraw_month_num;
    }

    public void setWithdraw_month_num(String withdraw_month_num) {
        this.withdraw_month_num = withdraw_month_num == null ? "" : withdraw_month_num;
    }

    /**
     * This count and invite_num_today are independent fields. Nothing here keeps the daily count
     * at or below the total.
     */
    public int getInvite_num_total() {
        return invite_num_total;
    }

    public void setInvite_num_total(int invite_num_total) {
        this.invite_num_total = invite_num_total;
    }

    public int getInvite_num_today() {
        return invite_num_today;
    }

    public void setInvite_num_today(int invite_num_today) {
        this.invite_num_today = invite_num_today;
    }

    public int getWechat_is_bind() {
        return wechat_is_bind;
    }

    public void setWechat_is_bind(int wechat_is_bind) {
        this.wechat_is_bind = wechat_is_bind;
    }

    public int getAlipay_is_bind() {
        return alipay_is_bind;
    }

    public void setAlipay_is_bind(int alipay_is_bind) {
        this.alipay_is_bind = alipay_is_bind;
    }

    public int getBank_is_bind() {
        return bank_is_bind;
    }

    public void setBank_is_bind(int bank_is_bind) {
        this.bank_is_bind = bank_is_bind;
    }

    public int getMoney_day() {
        return money_day;
    }

    public void setMoney_day(int money_day) {
        this.money_day = money_day;
    }

    /**
     * Plain int with no lower bound enforced. Any value the setter receives, negative included, is
     * returned unchanged.
     */
    public int getUnread_num() {
        return unread_num;
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }
}
