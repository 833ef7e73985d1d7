/*
 * Holds one page of InvitationUserBean entries together with summary values. The page fields,
 * invite counts and profit are all strings that never read as null.
 */
package com.ixvera.metasource.ui.s5.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvitationBean implements Serializable {

    /**
     * Totals and page numbers are String, so comparing current_page with last_page needs parsing
     * first. An unset field reads as "", and Integer.parseInt("") throws NumberFormatException.
     */
    private String total;
    private String per_page;
    private String current_page;
    private String last_page;
    private String invite_num_total;
    private String invite_num_today;
    private String money_profit;
    private List<InvitationUserBean> data;

    public String getTotal() {
        return null == total ? "" : total;
    }

    public void setTotal(String total) {
        this.total = null == total ? "" : total;
    }

    public String getPer_page() {
        return null == per_page ? "" : per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = null == per_page ? "" : per_page;
    }

    public String getCurrent_page() {
        return null == current_page ? "" : current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = null == current_page ? "" : current_page;
    }

    public String getLast_page() {
        return null == last_page ? "" : last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = null == last_page ? "" : last_page;
    }

    public String getInvite_num_total() {
        return null == invite_num_total ? "" : invite_num_total;
    }

    public void setInvite_num_total(String invite_num_total) {
        this.invite_num_total = null == invite_num_total ? "" : invite_num_total;
    }

    public String getInvite_num_today() {
        return null == invite_num_today ? "" : invite_num_today;
    }

    public void setInvite_num_today(String invite_num_today) {
        this.invite_num_today = null == invite_num_today ? "" : invite_num_today;
    }

    public String getMoney_profit() {
        return null == money_profit ? "" : money_profit;
    }

    public void setMoney_profit(String money_profit) {
        this.money_profit = null == money_profit ? "" : money_profit;
    }

    /**
     * While data is null, this returns a new empty ArrayList, so changes made to that list are
     * lost. Calling setData(null) brings back this case, because the setter stores null as given.
     */
    public List<InvitationUserBean> getData() {
        return null == data ? new ArrayList<>() : data;
    }

    public void setData(List<InvitationUserBean> data) {
        this.data = data;
    }


}
