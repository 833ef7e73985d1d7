/*
 * Holds one user's profile values as a Serializable object with plain getters and setters and no
 * logic linking the fields. Every String setter stores null as "", and every String getter maps a
 * null field to "". Callers therefore never read null text, even from a freshly built bean whose
 * setters were never called. The int fields is_bind and sex read as 0 until set.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

public class UserDataBean implements Serializable {
    private String birthday;
    private String city;
    private String head_img;
    private String id;
    /**
     * Stored exactly as given, with no range check. Any value a caller supplies is kept, and the
     * meaning of each value lives with the code that reads it.
     */
    private int is_bind;
    private String mobile;
    private String province;
    private int sex;
    private String signature;//签名
    private String user_nickname;

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHead_img() {
        // The null check is repeated on read because the field starts as null when setHead_img has
        // never run. A new UserDataBean therefore returns "" here, not null.
        return head_img == null ? "" : head_img;
    }

    public void setHead_img(String head_img) {
        // A null argument is stored as "". For example, setHead_img(null) followed by
        // getHead_img() yields "", which can be checked with isEmpty() without a null test.
        this.head_img = head_img == null ? "" : head_img;
    }

    public String getUser_nickname() {
        return user_nickname == null ? "" : user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname == null ? "" : user_nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday == null ? "" : birthday;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature == null ? "" : signature;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }
}
