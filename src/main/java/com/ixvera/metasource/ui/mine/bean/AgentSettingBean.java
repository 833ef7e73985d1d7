/*
 * Holds agent commission and withdrawal settings, all as strings filled through the setters. Every
 * getter turns a missing value into "", so callers can show fields without null checks, but a
 * missing field and an empty one look the same. Amounts, counts and the rate stay as text, so a
 * caller that needs numbers must parse them and handle "" itself.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 代理与提现设置（fastjson 解析时靠 setter 赋值）
 */
public class AgentSettingBean implements Serializable {
    private String agency_rate; //佣金比例（百分数）
    /**
     * Kept as text, so any test of the switch is a string comparison.
     */
    private String withdraw_switch; //提现开关
    private String withdraw_min_money; //最低提现金额
    private String withdraw_month_limit; //每月提现上限
    private String withdraw_month_num; //每月提现次数
    private String withdraw_day; //提现日期
    private String withdraw_tip; //提现说明
    private String withdraw_bind_tip; //绑定说明

    /**
     * A rate absent from the response reads as "", not "0".
     */
    public String getAgency_rate() {
        return agency_rate == null ? "" : agency_rate;
    }

    public void setAgency_rate(String agency_rate) {
        this.agency_rate = agency_rate;
    }

    public String getWithdraw_switch() {
        return withdraw_switch == null ? "" : withdraw_switch;
    }

    public void setWithdraw_switch(String withdraw_switch) {
        this.withdraw_switch = withdraw_switch;
    }

    public String getWithdraw_min_money() {
        return withdraw_min_money == null ? "" : withdraw_min_money;
    }

    public void setWithdraw_min_money(String withdraw_min_money) {
        this.withdraw_min_money = withdraw_min_money;
    }

    public String getWithdraw_month_limit() {
        return withdraw_month_limit == null ? "" : withdraw_month_limit;
    }

    public void setWithdraw_month_limit(String withdraw_month_limit) {
        this.withdraw_month_limit = withdraw_month_limit;
    }

    public String getWithdraw_month_num() {
        return withdraw_month_num == null ? "" : withdraw_month_num;
    }

    public void setWithdraw_month_num(String withdraw_month_num) {
        this.withdraw_month_num = withdraw_month_num;
    }

    public String getWithdraw_day() {
        return withdraw_day == null ? "" : withdraw_day;
    }

    public void setWithdraw_day(String withdraw_day) {
        this.withdraw_day = withdraw_day;
    }

    public String getWithdraw_tip() {
        return withdraw_tip == null ? "" : withdraw_tip;
    }

    public void setWithdraw_tip(String withdraw_tip) {
        this.withdraw_tip = withdraw_tip;
    }

    public String getWithdraw_bind_tip() {
        return withdraw_bind_tip == null ? "" : withdraw_bind_tip;
    }

    public void setWithdraw_bind_tip(String withdraw_bind_tip) {
        this.withdraw_bind_tip = withdraw_bind_tip;
    }
}
