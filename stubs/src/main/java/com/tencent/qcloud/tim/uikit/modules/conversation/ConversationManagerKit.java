/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 单聊会话（ConversationManagerKit2 管群聊会话，ALL 两种都管）：载入列表、删除、未读总数。
 * 会话有变化时通知 addDataWatcher / addUnreadWatcher 加进来的监听。
 */
public class ConversationManagerKit {
    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit(false);
    static final ConversationManagerKit ALL = new ConversationManagerKit(null);
    private final Boolean group;
    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();
    private final List<Runnable> dataWatchers = new ArrayList<>();
    private int unreadTotal;
    private boolean listening;

    protected ConversationManagerKit(Boolean group) {
        this.group = group;
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public boolean isGroup() {
        return Boolean.TRUE.equals(group);
    }

    private void listen() {
        if (listening) return;
        listening = true;
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> list) {
                for (Runnable r : new ArrayList<>(dataWatchers)) r.run();
                if (!unreadWatchers.isEmpty()) loadConversation(null);
            }
        });
    }

    /**
     * 载入这一类会话，回调得到 List&lt;ConversationInfo&gt;，同时更新未读总数
     */
    public void loadConversation(final IUIKitCallBack callBack) {
        listen();
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> list = new ArrayList<>();
                int unread = 0;
                for (V2TIMConversation c : conversations) {
                    if (group != null && (c.getType() == V2TIMConversation.V2TIM_GROUP) != group) continue;
                    list.add(convert(c));
                    unread += c.getUnreadCount();
                }
                unreadTotal = unread;
                for (MessageUnreadWatcher w : new ArrayList<>(unreadWatchers)) w.updateUnread(unread);
                if (callBack != null) callBack.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError("ConversationManagerKit", code, desc);
            }
        });
    }

    private static ConversationInfo convert(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        boolean g = c.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setGroup(g);
        info.setId(g ? c.getGroupID() : c.getUserID());
        info.setConversationId(c.getConversationID());
        info.setTitle(c.getShowName());
        info.setIconUrl(c.getFaceUrl());
        info.setUnRead(c.getUnreadCount());
        if (c.getLastMessage() != null) {
            info.setLastMessage(MessageInfoUtil.create(c.getLastMessage()));
            info.setLastMessageTime(c.getLastMessage().getTimestamp());
        }
        return info;
    }

    /**
     * 删掉和 id（对方或群）的会话
     */
    public void deleteConversation(String id, boolean isGroup) {
        V2TIMManager.getConversationManager().deleteConversation((isGroup ? "group_" : "c2c_") + id, null);
    }

    /**
     * 加进来就先收到一次当前的未读总数
     */
    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!unreadWatchers.contains(watcher)) unreadWatchers.add(watcher);
        loadConversation(null);
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    public void addDataWatcher(Runnable watcher) {
        listen();
        if (!dataWatchers.contains(watcher)) dataWatchers.add(watcher);
    }

    public void removeDataWatcher(Runnable watcher) {
        dataWatchers.remove(watcher);
    }
}
