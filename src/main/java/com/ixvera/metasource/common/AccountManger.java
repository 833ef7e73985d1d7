/*
 * Keeps the logged-in user as one process-wide object backed by SpJavaTools storage under a single
 * key. getInstance must first capture a context, the Application's when one is available.
 * getUserInfo reads storage once, lazily, then serves the cached object and copies it into
 * AppApplication on every call. setUserInfo replaces the cache and writes through to storage.
 */
package com.ixvera.metasource.common;

import android.content.Context;

import com.example.framwork.utils.SpJavaTools;
import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.model.UserInfo;
import com.yanzhenjie.nohttp.NoHttp;

/**
 * 登录用户的保存与读取（SpJavaTools 持久化，重启后仍在）；setUserInfo(null) 即退出登录
 */
public class AccountManger {
    private static final String KEY_USER_INFO = "account_user_info";
    private static AccountManger instance;
    private Context context;
    private UserInfo userInfo;
    /**
     * Set after the first read or any write, so storage is read at most once and a value just set
     * is not replaced by an older stored one.
     */
    private boolean loaded;

    private AccountManger() {
    }

    /**
     * context 可为 null（取 Application）
     */
    public static synchronized AccountManger getInstance(Context context) {
        if (instance == null) {
            instance = new AccountManger();
        }
        // The first non-null context is kept and contexts from later callers are ignored; while it
        // stays null, reads and writes touch memory only.
        if (instance.context == null) {
            Context app = context != null ? context.getApplicationContext() : NoHttp.getContext();
            instance.context = app != null ? app : context;
        }
        return instance;
    }

    /**
     * 当前登录用户，未登录时为 null；同时刷新 AppApplication.userInfo（页面直接读这个字段）
     */
    public synchronized UserInfo getUserInfo() {
        // With no context yet, loaded stays false, so the read is tried again on a later call.
        if (!loaded && context != null) {
            userInfo = SpJavaTools.getObject(context, KEY_USER_INFO);
            loaded = true;
        }
        if (AppApplication.getInstance() != null) {
            AppApplication.getInstance().userInfo = userInfo;
        }
        return userInfo;
    }

    public synchronized void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        loaded = true;
        if (context != null) {
            SpJavaTools.putObject(context, KEY_USER_INFO, userInfo);
        }
    }
}
