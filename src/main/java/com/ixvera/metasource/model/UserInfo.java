/*
 * Serializable user profile whose private fields are reached only through getters and setters.
 * Most string properties are normalized so that callers never see null: the setter stores "" for
 * null and the getter also returns "" while the field is still null. address, address_code and
 * invite_code skip this and can return null, so callers must check them. Int properties such as
 * sex, user_type and birthday are 0 until set, and no setter checks ranges.
 */
package com.ixvera.metasource.model;

import java.io.Serializable;

public class UserInfo implements Serializable {


    /**
     * No field has an initializer, so strings start null and ints start 0 until a setter or
     * deserialization assigns them.
     */
    private String id;
    private String is_finger;
    private String signature;
    private String user_token;
    private String mobile;
    private String user_email;
    private String head_img;
    private int is_agency;
    private String user_name;
    private String user_nickname;
    private int sex;
    private int user_type;
    private int user_level;
    /**
     * Kept as a plain int; nothing in this class converts it to or from a date.
     */
    private int birthday;
    private String address;
    private String address_code;
    private String client_id;
    private String invite_code;
    private String mobile_full;

    public int getIs_agency() {
        return is_agency;
    }

    public void setIs_agency(int is_agency) {
        this.is_agency = is_agency;
    }
    public String getSignature() {
        // The getter checks for null as well as the setter, so a fresh UserInfo whose setSignature
        // never ran still returns "" here.
        return signature == null ? "" : signature;
    }
    public void setSignature(String signature) {
        this.signature = signature==null?"":signature;
    }


    public String getUser_token() {
        // A fresh instance gives "" here, so an emptiness check, not a null check, is what detects
        // a missing token.
        return user_token == null ? "" : user_token;
    }

    public void setUser_token(String user_token) {
        // setUser_token(null) stores "", so a later getUser_token() also returns "".
        this.user_token = user_token == null ? "" : user_token;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getHead_img() {
        return head_img == null ? "" : head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img == null ? "" : head_img;
    }

    public String getUser_name() {
        return user_name == null ? "" : user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name == null ? "" : user_name;
    }

    public String getUser_nickname() {
        return user_nickname == null ? "" : user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname == null ? "" : user_nickname;
    }

    public String getUser_email() {
        return user_email == null ? "" : user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email == null ? "" : user_email;
    }

    public int getSex() {
        // Returns 0 when never set; setSex accepts any int.
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    public int getBirthday() {
        return birthday;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        // Unlike the normalized getters, returns the raw field, so a fresh instance yields null.
        return address;
    }

    public void setAddress(String address) {
        // Stores null as given; there is no "" substitution for this property.
        this.address = address;
    }

    public String getAddress_code() {
        return address_code;
    }

    public void setAddress_code(String address_code) {
        this.address_code = address_code;
    }

    public String getClient_id() {
        return client_id == null ? "" : client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id == null ? "" : client_id;
    }

    public String getInvite_code() {
        // Also returns null when unset, unlike getClient_id and getMobile_full.
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getIs_finger() {
        return is_finger == null ? "" : is_finger;
    }

    public void setIs_finger(String is_finger) {
        this.is_finger = is_finger == null ? "" : is_finger;
    }

    public String getMobile_full() {
        return mobile_full == null ? "" : mobile_full;
    }

    public void setMobile_full(String mobile_full) {
        this.mobile_full = mobile_full == null ? "" : mobile_full;
    }
}
