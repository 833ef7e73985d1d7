/*
 * Application subclass that caches the signed-in user read from AccountManger and supplies the
 * login hooks the base application calls. getUserInfo rereads storage on each call and refreshes
 * the public field, and loginOut clears that same storage before notifying IM, the base class and
 * EventBus.
 */
package com.ixvera.metasource;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.example.framwork.BaseApplication;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.model.CommonInfo;
import com.ixvera.metasource.model.UserInfo;
import com.renmero.tengxunim.utils.IMUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用入口：保存登录用户，处理登录与退出
 */
public class AppApplication extends BaseApplication {

    private static AppApplication instance;
    public UserInfo userInfo;
    private CommonInfo commonInfo = new CommonInfo();

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode's own provider (which tracks the activities for getTopActivity) is not in the manifest
        Utils.init(this);
        instance = this;
        // Read once at start-up; getUserInfo refreshes it later.
        userInfo = AccountManger.getInstance(this).getUserInfo();
    }

    public static AppApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * 当前登录用户，未登录时为 null
     */
    public UserInfo getUserInfo() {
        userInfo = AccountManger.getInstance(this).getUserInfo();
        return userInfo;
    }

    public CommonInfo getCommonInfo() {
        return commonInfo;
    }

    /**
     * 登录用户的 id，未登录时为空字符串
     */
    @Override
    public String getUserId_2() {
        UserInfo info = getUserInfo();
        // A null user or an empty id both give "".
        return info == null || TextUtils.isEmpty(info.getId()) ? "" : info.getId();
    }

    /**
     * 游客要做需要登录的操作时：打开一键登录
     */
    @Override
    public void onLogin() {
        // Relies on Utils.init above for the top activity.
        Goto.goQuickLogin(ActivityUtils.getTopActivity(), false);
    }

    /**
     * 退出登录：清除本地用户、退出 IM 并通知各页面
     */
    public void loginOut() {
        // Storage and the cached field are cleared before the IM logout and the base onLoginOut
        // run, then subscribers receive the string "LOGOUT_SUCCESS" as the event.
        AccountManger.getInstance(this).setUserInfo(null);
        userInfo = null;
        IMUtils.logout(null);
        onLoginOut();
        EventBus.getDefault().post("LOGOUT_SUCCESS");
    }
}
