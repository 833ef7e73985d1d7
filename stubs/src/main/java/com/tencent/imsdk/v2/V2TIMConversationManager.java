/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from its callers; the IM cloud cannot be had, so V2TIMManager keeps an in-process store. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    private final V2TIMManager m = V2TIMManager.getInstance();

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!m.listeners.contains(listener)) m.listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        m.listeners.remove(listener);
    }

    /**
     * 全部会话，按最后一条消息时间倒序
     */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        List<V2TIMConversation> list = new ArrayList<>(m.conversations.values());
        list.sort((a, b) -> Long.compare(time(b), time(a)));
        V2TIMManager.ok(callback, list);
    }

    private static long time(V2TIMConversation c) {
        return c.lastMessage == null ? 0 : c.lastMessage.timestamp;
    }

    /**
     * 没有这个会话时给一个空会话（不存进去）
     */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation c = m.conversations.get(conversationID);
        V2TIMManager.ok(callback, c != null ? c : new V2TIMConversation(conversationID));
    }

    /**
     * 置顶或取消置顶；没有这个会话时建一个
     */
    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation c = m.conversation(conversationID);
        c.pinned = isPinned;
        m.changed(c);
        V2TIMManager.ok(callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        m.removeConversation(conversationID);
        V2TIMManager.ok(callback);
    }
}
