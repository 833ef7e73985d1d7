/*
 * Abstract base for setting up the one-key login auth page. It keeps the activity, its application
 * context and the auth helper in public fields, and subclasses style the page in configAuthPage.
 */
package com.ixvera.metasource.ui.mine.quicklogin;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页配置的基类：持有页面和认证 SDK，子类在 configAuthPage 里设置授权页。
 */
public abstract class BaseUIConfig {
    public Activity mActivity;
    public Context mContext;
    public PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /** 设置授权页的布局和样式 */
    public abstract void configAuthPage();
}
