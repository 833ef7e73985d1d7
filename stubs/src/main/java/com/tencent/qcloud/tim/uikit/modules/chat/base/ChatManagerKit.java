/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 一个聊天的逻辑：把消息列表和输入栏接到 IM 上，发消息、删消息、多选。
 * 打开聊天时，群聊进群、单聊加好友（云端由业务服务器做，这里在进程内补上）。
 */
public class ChatManagerKit {
    private static final int HISTORY = 1000;
    public ChatProvider mCurrentProvider = new ChatProvider();
    public boolean isMultiSelect;
    protected ChatInfo chatInfo;
    protected MessageLayout messageLayout;
    protected InputLayout inputLayout;
    protected final List<MessageInfo> selectList = new ArrayList<>();
    protected int role;
    protected AbsChatLayout.ChatClickListener chatClickListener;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> list) {
            // 聊天开着时收到新消息：重新载入并置为已读
            for (V2TIMConversation c : list) {
                if (chatInfo != null && c.getConversationID().equals(chatInfo.getConversationId()) && c.getUnreadCount() > 0) {
                    loadMessages();
                }
            }
        }
    };

    public void bind(MessageLayout messageLayout, InputLayout inputLayout) {
        this.messageLayout = messageLayout;
        messageLayout.setProvider(mCurrentProvider);
        messageLayout.setOnPopActionClickListener(new MessageLayout.OnPopActionClickListener() {
            @Override
            public void onDeleteMessageClick(int position, MessageInfo info) {
                deleteMessages(Collections.singletonList(info));
            }

            @Override
            public void onMultiSelectClick(MessageInfo info) {
                startMultiSelect(info);
            }

            @Override
            public void onBannedClick(int position, MessageInfo info) {
                if (chatClickListener != null) chatClickListener.banned(position, info);
            }

            @Override
            public void onKickedOutClick(int position, MessageInfo info) {
                if (chatClickListener != null) chatClickListener.onKickedOut(position, info);
            }
        });
        setInputLayout(inputLayout);
    }

    public void setInputLayout(InputLayout inputLayout) {
        this.inputLayout = inputLayout;
        if (inputLayout != null) inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        if (info.isGroup()) {
            V2TIMManager.getInstance().joinGroup(info.getId(), "", null);
        } else {
            V2TIMManager.getFriendshipManager().addFriend(info.getId(), info.getChatName(), null);
        }
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        loadMessages();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * 记下聊天名：单聊为对方昵称，群聊为群名（群已有名字时不改）
     */
    public void setChatName(final String name) {
        if (chatInfo == null || TextUtils.isEmpty(name)) {
            return;
        }
        chatInfo.setChatName(name);
        final String id = chatInfo.getId();
        if (!chatInfo.isGroup()) {
            V2TIMManager.getFriendshipManager().addFriend(id, name, null);
            return;
        }
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(id), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfo g = results.get(0).getGroupInfo();
                if (g != null && TextUtils.isEmpty(g.getGroupName())) {
                    V2TIMGroupInfo change = new V2TIMGroupInfo();
                    change.setGroupID(id);
                    change.setGroupName(name);
                    V2TIMManager.getGroupManager().setGroupInfo(change, null);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void loadMessages() {
        final ChatInfo info = chatInfo;
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                if (info != chatInfo) return;
                List<MessageInfo> list = new ArrayList<>();
                for (int i = messages.size() - 1; i >= 0; i--) list.add(MessageInfoUtil.create(messages.get(i)));
                mCurrentProvider.setDataSource(list);
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (info.isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(info.getId(), HISTORY, null, cb);
            V2TIMManager.getMessageManager().markGroupMessageAsRead(info.getId(), null);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), HISTORY, null, cb);
            V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), null);
        }
    }

    /**
     * 先放进列表显示，再发；retry 为重发失败的消息
     */
    public void sendMessage(final MessageInfo msg, boolean retry) {
        if (chatInfo == null || msg == null) {
            return;
        }
        msg.setGroup(chatInfo.isGroup());
        msg.setStatus(MessageInfo.MSG_STATUS_SENDING);
        mCurrentProvider.addMessageInfo(msg);
        boolean group = chatInfo.isGroup();
        V2TIMManager.getMessageManager().sendMessage(msg.getTimMessage(), group ? null : chatInfo.getId(), group ? chatInfo.getId() : null,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage m) {
                        MessageInfo sent = MessageInfoUtil.create(m);
                        msg.setFromUser(sent.getFromUser());
                        msg.setGroupNameCard(sent.getGroupNameCard());
                        msg.setMsgTime(sent.getMsgTime());
                        msg.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        mCurrentProvider.updateMessageInfo(msg);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        msg.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        mCurrentProvider.updateMessageInfo(msg);
                        ToastUtil.toastShortMessage("发送失败:" + code + "=" + desc);
                    }
                });
    }

    public void updateMessage(MessageInfo msg) {
        mCurrentProvider.updateMessageInfo(msg);
    }

    public void deleteMessages(List<MessageInfo> list) {
        List<MessageInfo> copy = new ArrayList<>(list);
        List<V2TIMMessage> ims = new ArrayList<>();
        for (MessageInfo m : copy) ims.add(m.getTimMessage());
        V2TIMManager.getMessageManager().deleteMessages(ims, null);
        mCurrentProvider.deleteMessageInfos(copy);
    }

    public void startMultiSelect(MessageInfo first) {
        isMultiSelect = true;
        selectList.clear();
        if (first != null) selectList.add(first);
        if (messageLayout != null) messageLayout.setMultiSelect(true, selectList);
        boolean manage = chatInfo != null && chatInfo.isGroup() && role >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
        if (inputLayout != null) inputLayout.showDelete(manage);
        onMultiSelectChanged(true);
    }

    /**
     * isSelector 1 选中，0 取消
     */
    public void selector(int isSelector, MessageInfo info) {
        if (isSelector == 1) {
            if (!selectList.contains(info)) selectList.add(info);
        } else {
            selectList.remove(info);
        }
    }

    public List<MessageInfo> getSelectList() {
        return new ArrayList<>(selectList);
    }

    /**
     * 删掉选中的消息并退出多选
     */
    public void deleteList() {
        deleteMessages(selectList);
        cancelMultiSelectState();
    }

    public void cancelMultiSelectState() {
        isMultiSelect = false;
        selectList.clear();
        if (messageLayout != null) messageLayout.setMultiSelect(false, selectList);
        if (inputLayout != null) inputLayout.cancelDelete();
        onMultiSelectChanged(false);
    }

    public void cancelUpdateData() {
        if (messageLayout != null) messageLayout.refresh();
    }

    public void setRole(int role) {
        this.role = role;
        if (messageLayout != null) messageLayout.setRole(role);
    }

    public void setChatClickListener(AbsChatLayout.ChatClickListener listener) {
        this.chatClickListener = listener;
    }

    /**
     * 离开聊天：停止监听，清空列表
     */
    public void exitChat() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        if (isMultiSelect) cancelMultiSelectState();
        chatInfo = null;
        mCurrentProvider.clear();
    }

    protected void onMultiSelectChanged(boolean multiSelect) {
    }
}
