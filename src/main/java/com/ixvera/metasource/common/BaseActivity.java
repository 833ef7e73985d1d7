/*
 * Base for app screens built on QuickActivity; it caches the current user in userInfo, filled by
 * the framework through initPUserInfo and refreshed by each isLogin call. showTwoDialog fixes the
 * colours of the framework's two-button dialog.
 */
package com.ixvera.metasource.common;

import android.text.TextUtils;

import com.example.framwork.base.QuickActivity;
import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.model.UserInfo;

/**
 * 应用界面基类：保存登录用户，提供登录判断和双按钮对话框
 */
public abstract class BaseActivity extends QuickActivity {

    protected UserInfo userInfo;

    @Override
    protected void initPUserInfo() {
        userInfo = AppApplication.getInstance().getUserInfo();
    }

    /**
     * 每次重新读取用户；未登录且 isJump 时清除登录状态并走应用的登录入口（AppApplication.onLogin）
     */
    public boolean isLogin(boolean isJump) {
        userInfo = AppApplication.getInstance().getUserInfo();
        // A stored user whose id is empty counts as logged out, just like a missing user.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getId())) {
            return true;
        }
        if (isJump) {
            // loginOut runs before onLogin, so the login entry starts after the stored login has
            // been cleared.
            AppApplication.getInstance().loginOut();
            AppApplication.getInstance().onLogin();
        }
        return false;
    }

    /**
     * 显示双按钮对话框
     */
    protected void showTwoDialog(String title, String content, String ctn1, String ctn2, IDialogListener dialogListener) {
        // The title is switched on only when it is non-empty; all colours are fixed here, so
        // callers choose only the texts and the listener.
        showTwoBtnDialog(title, content, ctn1, ctn2, R.color.black, R.color.colorTheme, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), dialogListener, null);
    }
}
