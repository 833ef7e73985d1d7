/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from its callers; the IM cloud cannot be had, so V2TIMManager keeps an in-process store. */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 进程内的 IM：登录用户、会话（c2c_<id> / group_<id>）、消息、好友与黑名单、群和群成员、未读数。
 * 数据只在内存里，由主线程读写；回调都在主线程。
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGIN = 6014;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final V2TIMConversationManager CONVERSATION = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUP = new V2TIMGroupManager();
    private static final V2TIMMessageManager MESSAGE = new V2TIMMessageManager();
    private static final V2TIMOfflinePushManager PUSH = new V2TIMOfflinePushManager();

    String loginUser;
    final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    final Map<String, V2TIMFriendInfo> friends = new LinkedHashMap<>();
    final Set<String> blackList = new LinkedHashSet<>();
    final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    final Map<String, Map<String, V2TIMGroupMemberFullInfo>> members = new HashMap<>();
    final List<V2TIMConversationListener> listeners = new ArrayList<>();
    final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return PUSH;
    }

    /**
     * userSig is ignored in this stub, so any value logs in; the SDK checks it with the IM server.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        // 换了账号就丢掉上一个账号在本机的会话、消息、好友和黑名单（用户资料和群在云端，留着）
        if (loginUser != null && !loginUser.equals(userID)) {
            clear();
        }
        loginUser = userID;
        user(userID);
        ok(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        clear();
        ok(callback);
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /**
     * 进群：群不存在时建一个（群主为第一个进群的人）
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null || TextUtils.isEmpty(groupID)) {
            fail(callback, loginUser == null ? ERR_NOT_LOGIN : ERR_INVALID_PARAMETERS, "can not join group");
            return;
        }
        // Creating a missing group here happens only in this stub; the SDK rejects a join to a
        // group that does not exist.
        V2TIMGroupInfo g = group(groupID);
        if (!members.get(groupID).containsKey(loginUser)) {
            V2TIMGroupMemberFullInfo info = addMember(groupID, loginUser);
            if (g.owner == null) {
                g.owner = loginUser;
                info.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER;
            }
        }
        ok(callback);
    }

    /**
     * 退群：会话一并删掉
     */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        Map<String, V2TIMGroupMemberFullInfo> m = members.get(groupID);
        if (m == null || m.remove(loginUser) == null) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not group member");
            return;
        }
        groups.get(groupID).memberCount = m.size();
        removeConversation("group_" + groupID);
        ok(callback);
    }

    /**
     * 只在替身里有：收到别人发来的一条消息（云端推送到达时的样子），会话未读数加一；
     * 拉黑了的人发来的单聊消息收不到
     */
    public void receiveMessage(V2TIMMessage msg, String sender, String groupID) {
        boolean group = !TextUtils.isEmpty(groupID);
        if (!group && blackList.contains(sender)) {
            return;
        }
        V2TIMUserFullInfo u = user(sender);
        msg.msgID = java.util.UUID.randomUUID().toString();
        msg.sender = sender;
        msg.nickName = u.nickName;
        msg.faceUrl = u.faceUrl;
        msg.isSelf = false;
        msg.isRead = false;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        msg.timestamp = System.currentTimeMillis() / 1000;
        if (group) {
            msg.groupID = groupID;
            group(groupID);
            // 收到群消息说明自己也在群里
            if (loginUser != null && !members.get(groupID).containsKey(loginUser)) addMember(groupID, loginUser);
            V2TIMGroupMemberFullInfo mi = members.get(groupID).get(sender);
            msg.nameCard = (mi != null ? mi : addMember(groupID, sender)).nameCard;
        } else {
            msg.userID = sender;
        }
        V2TIMConversation c = conversation(group ? "group_" + groupID : "c2c_" + sender);
        messages.get(c.conversationID).add(msg);
        c.lastMessage = msg;
        c.unreadCount++;
        changed(c);
    }

    /**
     * 只在替身里有：扮演另一方——同一账号在别的设备上登录（sigExpired 为 false），或登录票据过期（true）。
     * 本机已登录时下线，并回调 SDK 监听的 onKickedOffline / onUserSigExpired
     */
    public void forceOffline(boolean sigExpired) {
        if (loginUser == null) return;
        loginUser = null;
        for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) {
            post(sigExpired ? l::onUserSigExpired : l::onKickedOffline);
        }
    }

    // ---- 只在替身里有：App 的服务器经 IM 服务端做的事（导入账号、建群、加群成员、以某人身份发群消息）。
    // 服务器和 App 在同一进程时由服务器调用；服务器在自己的线程上，这里都放到主线程做 ----

    /**
     * 账号的昵称、头像
     */
    public void serverImportAccount(String userID, String nickName, String faceUrl) {
        post(() -> {
            V2TIMUserFullInfo u = user(userID);
            u.nickName = nickName;
            u.faceUrl = faceUrl;
        });
    }

    /**
     * 建群（已有就换成这些资料和成员）
     */
    public void serverCreateGroup(String groupID, String groupName, String faceUrl, List<String> memberIDs) {
        post(() -> {
            V2TIMGroupInfo g = group(groupID);
            g.groupName = groupName;
            g.faceUrl = faceUrl;
            members.get(groupID).clear();
            for (String id : memberIDs) addMember(groupID, id);
            g.memberCount = memberIDs.size();
        });
    }

    public void serverAddGroupMember(String groupID, String userID) {
        post(() -> {
            group(groupID);
            if (!members.get(groupID).containsKey(userID)) addMember(groupID, userID);
        });
    }

    /**
     * 以 sender 的身份发一条群文字消息：本机登录的人在群里才收到；sender 就是本机的人时算自己发的
     */
    public void serverSendGroupText(String groupID, String sender, String text) {
        post(() -> {
            if (!isMember(groupID)) return;
            V2TIMMessage msg = MESSAGE.createTextMessage(text);
            if (sender.equals(loginUser)) MESSAGE.sendMessage(msg, null, groupID, null);
            else receiveMessage(msg, sender, groupID);
        });
    }

    // ---- store ----

    private void clear() {
        conversations.clear();
        messages.clear();
        friends.clear();
        blackList.clear();
        changed(null);
    }

    V2TIMUserFullInfo user(String userID) {
        V2TIMUserFullInfo u = users.get(userID);
        if (u == null) {
            u = new V2TIMUserFullInfo();
            u.userID = userID;
            users.put(userID, u);
        }
        return u;
    }

    V2TIMGroupInfo group(String groupID) {
        V2TIMGroupInfo g = groups.get(groupID);
        if (g == null) {
            g = new V2TIMGroupInfo();
            g.groupID = groupID;
            groups.put(groupID, g);
            members.put(groupID, new LinkedHashMap<>());
        }
        return g;
    }

    V2TIMGroupMemberFullInfo addMember(String groupID, String userID) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        info.userID = userID;
        info.nickName = user(userID).nickName;
        info.faceUrl = user(userID).faceUrl;
        info.joinTime = System.currentTimeMillis() / 1000;
        members.get(groupID).put(userID, info);
        groups.get(groupID).memberCount = members.get(groupID).size();
        return info;
    }

    boolean isMember(String groupID) {
        Map<String, V2TIMGroupMemberFullInfo> m = members.get(groupID);
        return m != null && loginUser != null && m.containsKey(loginUser);
    }

    String showName(V2TIMConversation c) {
        String name;
        if (c.type == V2TIMConversation.V2TIM_GROUP) {
            V2TIMGroupInfo g = groups.get(c.groupID);
            name = g == null ? null : g.groupName;
            return TextUtils.isEmpty(name) ? c.groupID : name;
        }
        V2TIMFriendInfo f = friends.get(c.userID);
        name = f == null ? null : f.friendRemark;
        if (TextUtils.isEmpty(name)) {
            V2TIMUserFullInfo u = users.get(c.userID);
            name = u == null ? null : u.nickName;
        }
        return TextUtils.isEmpty(name) ? c.userID : name;
    }

    V2TIMConversation conversation(String conversationID) {
        V2TIMConversation c = conversations.get(conversationID);
        if (c == null) {
            c = new V2TIMConversation(conversationID);
            conversations.put(conversationID, c);
            messages.put(conversationID, new ArrayList<>());
        }
        return c;
    }

    void removeConversation(String conversationID) {
        if (conversations.remove(conversationID) != null) {
            messages.remove(conversationID);
            changed(null);
        }
    }

    /**
     * 通知会话监听（null 表示有会话被删除或全部清空）
     */
    void changed(V2TIMConversation c) {
        final List<V2TIMConversation> list = new ArrayList<>();
        if (c != null) list.add(c);
        for (final V2TIMConversationListener l : new ArrayList<>(listeners)) {
            post(() -> l.onConversationChanged(list));
        }
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static void ok(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    static <T> void ok(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }
}
