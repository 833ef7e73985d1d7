package com.ixvera.metasource.ui.home.bean;

import java.io.Serializable;

/**
 * Holds server-supplied prompt texts for various dialogs.
 */
public class IntroduceBean implements Serializable {
//    登录提示
    private String every_login_app_info;

    /**
     * No description given; like the others it is exposed as a string that is never null.
     */
    private String day_private_user;

//    隐藏信息提示
    private String message_pay_notice;

//    第一次继续弹窗
    private String first_login_privacy_notice;

//    发起建群支付提示
    private String send_groups_pay_notice;

//    公告消息支付提示
    private String message_announce_notice;

//    发送群组提示
    private String send_groups_notice;

//    交易消息支付提示
    private String trade_message_notice;

    /**
     * Every getter and setter here maps null to an empty string, so callers can test with isEmpty
     * without a null check.
     */
    public String getEvery_login_app_info() {
        return every_login_app_info == null?"":every_login_app_info;
    }

    public void setEvery_login_app_info(String every_login_app_info) {
        this.every_login_app_info = every_login_app_info == null?"":every_login_app_info;
    }

    public String getDay_private_user() {
        return day_private_user == null?"":day_private_user;
    }

    public void setDay_private_user(String day_private_user) {
        this.day_private_user = day_private_user == null?"":day_private_user;
    }

    public String getMessage_pay_notice() {
        return message_pay_notice == null?"":message_pay_notice;
    }

    public void setMessage_pay_notice(String message_pay_notice) {
        this.message_pay_notice = message_pay_notice == null?"":message_pay_notice;
    }

    public String getFirst_login_privacy_notice() {
        return first_login_privacy_notice == null?"":first_login_privacy_notice;
    }

    public void setFirst_login_privacy_notice(String first_login_privacy_notice) {
        this.first_login_privacy_notice = first_login_privacy_notice == null?"":first_login_privacy_notice;
    }

    public String getSend_groups_pay_notice() {
        return send_groups_pay_notice == null?"":send_groups_pay_notice;
    }

    public void setSend_groups_pay_notice(String send_groups_pay_notice) {
        this.send_groups_pay_notice = send_groups_pay_notice == null?"":send_groups_pay_notice;
    }

    public String getMessage_announce_notice() {
        return message_announce_notice == null?"":message_announce_notice;
    }

    public void setMessage_announce_notice(String message_announce_notice) {
        this.message_announce_notice = message_announce_notice == null?"":message_announce_notice;
    }

    public String getSend_groups_notice() {
        return send_groups_notice == null?"":send_groups_notice;
    }

    public void setSend_groups_notice(String send_groups_notice) {
        this.send_groups_notice = send_groups_notice == null?"":send_groups_notice;
    }

    public String getTrade_message_notice() {
        return trade_message_notice == null?"":trade_message_notice;
    }

    public void setTrade_message_notice(String trade_message_notice) {
        this.trade_message_notice = trade_message_notice == null?"":trade_message_notice;
    }

}
