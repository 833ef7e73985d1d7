/*
 * Static entry points into the IM SDK: login and logout, building a ChatInfo for a chat, and
 * forwarding member lookups to GroupChatUtils. getBaseInfo first makes sure the current app user
 * is logged in.
 */
package com.renmero.tengxunim.utils;

import android.text.TextUtils;

import com.example.framwork.BaseApplication;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * IM 的入口：登录、聊天信息、群成员
 */
public class IMUtils {

    /**
     * 用 App 的用户 id 登录 IM（IM 账号就是用户 id）
     */
    public static void login(String userId, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, "", callback);
    }

    public static void logout(V2TIMCallback callback) {
        V2TIMManager.getInstance().logout(callback);
    }

    /**
     * 当前 App 用户还没登录 IM（或换了人）时登录
     */
    public static void checkLogin() {
        BaseApplication app = BaseApplication.get();
        String userId = app == null ? "" : app.getUserId_2();
        // Login runs only for a non-empty app user id that differs from the SDK's current login
        // user; with a null callback its result goes unobserved.
        if (!TextUtils.isEmpty(userId) && !userId.equals(V2TIMManager.getInstance().getLoginUser())) {
            login(userId, null);
        }
    }

    /**
     * 聊天信息
     *
     * @param id   单聊为对方 id，群聊为群 id
     * @param type 0 单聊，1 群聊，2 直播间（也是群）
     */
    public static ChatInfo getBaseInfo(String id, int type) {
        // Login is started but not awaited, so the returned ChatInfo may be used before it
        // completes.
        checkLogin();
        ChatInfo info = new ChatInfo();
        info.setId(id);
        // Only type 0 maps to a one-to-one chat; 1, 2 or any other value becomes a group chat.
        info.setType(type == 0 ? V2TIMConversation.V2TIM_C2C : V2TIMConversation.V2TIM_GROUP);
        return info;
    }

    /**
     * userId 在群里的成员资料（用来取角色）
     */
    public static void getGroupMembersInfo(String groupId, String userId, GroupChatUtils.GroupResultListener listener) {
        GroupChatUtils.getGroupMemberInfo(groupId, userId, listener);
    }
}
