/*
 * Holds the user returned by a login or registration response, wrapped under the key userinfo.
 */
package com.ixvera.metasource.ui.mine.bean;

import com.ixvera.metasource.model.UserInfo;

import java.io.Serializable;

/**
 * 注册/登录返回的用户信息
 */
public class LoginBean implements Serializable {
    private UserInfo userinfo;

    public UserInfo getUserinfo() {
        return userinfo;
    }
}
