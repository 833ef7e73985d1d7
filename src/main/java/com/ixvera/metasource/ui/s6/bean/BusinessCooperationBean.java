/*
 * Serializable holder for contact settings: a tip, an image, a messaging id with its hours, and a
 * list of phone numbers with their hours. Every string getter and setter maps null to an empty
 * string, so readers never get null text. The list getter returns a new empty list when none is
 * set.
 */
package com.ixvera.metasource.ui.s6.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusinessCooperationBean implements Serializable {


    /**
     * advertisement_tip : 无
     * mobile_time : 10:00-18:00
     * wx_time : 10:00-22:00
     */

    private String advertisement_tip;
    private String img;
    private String mobile_time;
    private String wx;
    private String wx_time;

    private List<String> mobile;

    public String getAdvertisement_tip() {
        return advertisement_tip == null ? "" : advertisement_tip;
    }

    public void setAdvertisement_tip(String advertisement_tip) {
        this.advertisement_tip = advertisement_tip == null ? "" : advertisement_tip;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public void setImg(String img) {
        this.img = img == null ? "" : img;
    }

    public String getMobile_time() {
        return mobile_time == null ? "" : mobile_time;
    }

    public void setMobile_time(String mobile_time) {
        this.mobile_time = mobile_time == null ? "" : mobile_time;
    }

    public String getWx() {
        return wx == null ? "" : wx;
    }

    public void setWx(String wx) {
        this.wx = wx == null ? "" : wx;
    }

    public String getWx_time() {
        return wx_time == null ? "" : wx_time;
    }

    public void setWx_time(String wx_time) {
        this.wx_time = wx_time == null ? "" : wx_time;
    }

    /**
     * The empty list returned for null is not stored, so adding to it leaves the bean unchanged. A
     * non-null list is returned as held.
     */
    public List<String> getMobile() {
        return mobile == null ? new ArrayList<>() : mobile;
    }

    public void setMobile(List<String> mobile) {
        // Unlike the string setters, this stores null as is and leaves the null case to the
        // getter.
        this.mobile = mobile;
    }
}
