/*
 * Holds one account binding record with string fields (ids, true name, account id, QR code, bank
 * name, times) and int codes (account type, default flag, status, corporate flag). String setters
 * store "" for null and string getters return "" for fields never set, so no String getter returns
 * null. The int fields are stored exactly as given.
 */
package com.ixvera.metasource.ui.s5.bean;

import java.io.Serializable;

public class BindInfo implements Serializable {

    private String id;
    /**
     * user_id is a String here, while BalanceBreakdownBean.Records keeps user_id as an int, so
     * comparing ids across these beans needs a conversion.
     */
    private String user_id;
    private String true_name;
    /**
     * No allowed range is checked for account_type, and an unset value reads as 0.
     */
    private int account_type;
    private String account_id;
    /**
     * is_default and is_corporate are ints rather than booleans, so callers compare them to a
     * number. Both read 0 when never set.
     */
    private int is_default;
    private String create_time;
    private String qrcode;
    private String update_time;
    private int status;
    private int is_corporate;
    private String bank_name;

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

    public String getUser_id() {
        return null == user_id ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = null == user_id ? "" : user_id;
    }

    public String getTrue_name() {
        return null == true_name ? "" : true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = null == true_name ? "" : true_name;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public String getAccount_id() {
        return null == account_id ? "" : account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = null == account_id ? "" : account_id;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public String getCreate_time() {
        return null == create_time ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = null == create_time ? "" : create_time;
    }

    public String getQrcode() {
        return null == qrcode ? "" : qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = null == qrcode ? "" : qrcode;
    }

    public String getUpdate_time() {
        return null == update_time ? "" : update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = null == update_time ? "" : update_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_corporate() {
        return is_corporate;
    }

    public void setIs_corporate(int is_corporate) {
        this.is_corporate = is_corporate;
    }

    public String getBank_name() {
        return null == bank_name ? "" : bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = null == bank_name ? "" : bank_name;
    }
}
