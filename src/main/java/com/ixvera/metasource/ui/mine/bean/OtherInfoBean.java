/*
 * Holds another user's profile for their home page. String getters map null to "". The nested
 * block status can be null.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 用户主页资料；sex 为文字（男/女），sys.is_black 1 为我已拉黑对方
 */
public class OtherInfoBean implements Serializable {
    private String id;
    private String user_nickname;
    private String signature;
    private String head_img;
    private String sex;
    private SysBean sys;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getUser_nickname() {
        return user_nickname == null ? "" : user_nickname;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public String getHead_img() {
        return head_img == null ? "" : head_img;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    /**
     * Can return null when the response has no sys object, so check it before calling getIs_black.
     */
    public SysBean getSys() {
        return sys;
    }

    /**
     * Wraps the block flag that the profile response nests under the key sys.
     */
    public static class SysBean implements Serializable {
        private int is_black;

        public int getIs_black() {
            return is_black;
        }
    }
}
