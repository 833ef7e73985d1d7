/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from its callers; the IM cloud cannot be had, so V2TIMManager keeps an in-process store. */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class V2TIMMessageManager {
    private final V2TIMManager m = V2TIMManager.getInstance();

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        msg.textElem = new V2TIMTextElem(text);
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, "", "");
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        msg.customElem = new V2TIMCustomElem(data, description, extension);
        return msg;
    }

    /**
     * 发给 receiver（单聊）或 groupID（群聊）；群聊要求是群成员
     */
    public void sendMessage(V2TIMMessage msg, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        // Unlike the SDK's sendMessage, this stub takes no priority, online-only flag or offline
        // push info, and its callback has no progress step. When the checks pass, the message is
        // marked sent at once, with a random UUID as its ID and the current time in seconds.
        boolean group = !TextUtils.isEmpty(groupID);
        int code = 0;
        if (m.loginUser == null) code = V2TIMManager.ERR_NOT_LOGIN;
        else if (group ? !m.isMember(groupID) : TextUtils.isEmpty(receiver)) code = group ? V2TIMManager.ERR_NOT_GROUP_MEMBER : V2TIMManager.ERR_INVALID_PARAMETERS;
        if (code != 0) {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, code, "send message failed");
            return;
        }
        V2TIMUserFullInfo self = m.user(m.loginUser);
        msg.msgID = UUID.randomUUID().toString();
        msg.sender = m.loginUser;
        msg.nickName = self.nickName;
        msg.faceUrl = self.faceUrl;
        msg.isSelf = true;
        msg.isRead = true;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        if (group) {
            msg.groupID = groupID;
            msg.nameCard = m.members.get(groupID).get(m.loginUser).nameCard;
        } else {
            msg.userID = receiver;
        }
        V2TIMConversation c = m.conversation(group ? "group_" + groupID : "c2c_" + receiver);
        m.messages.get(c.conversationID).add(msg);
        c.lastMessage = msg;
        m.changed(c);
        V2TIMManager.ok(callback, msg);
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    /**
     * 从 lastMsg（不含）往前取 count 条，新的在前
     */
    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> all = m.messages.get(conversationID);
        List<V2TIMMessage> list = new ArrayList<>();
        if (all != null) {
            int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
            if (end < 0) end = all.size();
            list.addAll(all.subList(Math.max(0, end - count), end));
            Collections.reverse(list);
        }
        V2TIMManager.ok(callback, list);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        for (V2TIMConversation c : m.conversations.values()) {
            List<V2TIMMessage> all = m.messages.get(c.conversationID);
            if (all.removeAll(messages)) {
                c.lastMessage = all.isEmpty() ? null : all.get(all.size() - 1);
                m.changed(c);
            }
        }
        V2TIMManager.ok(callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        V2TIMConversation c = m.conversations.get(conversationID);
        if (c != null && c.unreadCount > 0) {
            for (V2TIMMessage msg : m.messages.get(conversationID)) msg.isRead = true;
            c.unreadCount = 0;
            m.changed(c);
        }
        V2TIMManager.ok(callback);
    }
}
