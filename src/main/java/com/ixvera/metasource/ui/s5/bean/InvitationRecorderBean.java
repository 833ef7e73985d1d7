/*
 * Holds one page of RecordBean entries plus the invited user they belong to: int page fields, a
 * nested ChaildUserDTO profile and a data list. The page ints read 0 when never set, and the list
 * reads as empty when it is null. The nested user is returned exactly as set, so it may be null.
 */
package com.ixvera.metasource.ui.s5.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvitationRecorderBean implements Serializable {

    /**
     * Page numbers are ints here, unlike the String page fields of InvitationBean, so no parsing
     * is needed, but 0 stands for both a zero value and an absent one.
     */
    private int total;
    private int per_page;
    private int current_page;
    private int last_page;
    private ChaildUserDTO chaild_user;
    private List<RecordBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    /**
     * This getter has no default and returns null when no user was set, so check it before calling
     * its getters.
     */
    public ChaildUserDTO getChaild_user() {
        return chaild_user;
    }

    public void setChaild_user(ChaildUserDTO chaild_user) {
        this.chaild_user = chaild_user;
    }

    public List<RecordBean> getData() {
        return null == data ? new ArrayList<>() : data;
    }

    public void setData(List<RecordBean> data) {
        this.data = data;
    }

    /**
     * Being static nested, this class can be created without an InvitationRecorderBean. Its five
     * string fields follow the null-to-"" rule and match the fields of InvitationUserBean one for
     * one.
     */
    public static class ChaildUserDTO implements Serializable {

        private String id;
        private String user_nickname;
        private String head_img;
        private String create_time;
        private String profit;

        public String getId() {
            return null == id ? "" : id;
        }

        public void setId(String id) {
            this.id = null == id ? "" : id;
        }

        public String getUser_nickname() {
            return null == user_nickname ? "" : user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = null == user_nickname ? "" : user_nickname;
        }

        public String getHead_img() {
            return null == head_img ? "" : head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = null == head_img ? "" : head_img;
        }

        public String getCreate_time() {
            return null == create_time ? "" : create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = null == create_time ? "" : create_time;
        }

        public String getProfit() {
            return null == profit ? "" : profit;
        }

        public void setProfit(String profit) {
            this.profit = null == profit ? "" : profit;
        }
    }
}
