package com.ixvera.metasource.ui.home.bean;

import com.ixvera.metasource.ui.home.adapter.ItemPayBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Pay page data: prompt texts plus the list of pay options.
 */
public class PayInfoBean implements Serializable {

//    提示
    private String pay_notice;

    private List<ItemPayBean> list;

    private String notice;

    public String getPay_notice() {
        return pay_notice == null?"":pay_notice;
    }

    public void setPay_notice(String pay_notice) {
        this.pay_notice = pay_notice == null?"":pay_notice;
    }

    public String getNotice() {
        return notice == null?"":notice;
    }

    public void setNotice(String notice) {
        this.notice = notice == null?"":notice;
    }

    /**
     * Returns a new empty list when unset, so adding to that result does not store anything in
     * this bean.
     */
    public List<ItemPayBean> getList() {
        return list == null?new ArrayList<>():list;
    }

    /**
     * Null is accepted here and kept; the getter covers it.
     */
    public void setList(List<ItemPayBean> list) {
        this.list = list;
    }
}
