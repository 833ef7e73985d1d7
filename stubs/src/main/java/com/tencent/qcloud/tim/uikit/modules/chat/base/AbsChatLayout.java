/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * 聊天界面：标题栏、消息列表、输入栏，逻辑交给 ChatManagerKit
 */
public abstract class AbsChatLayout extends LinearLayout {
    /**
     * 群管理在长按菜单里点禁言、踢出
     */
    public interface ChatClickListener {
        void onKickedOut(int position, MessageInfo data);

        void banned(int position, MessageInfo data);
    }

    public boolean isMultiSelect;
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private InputLayout inputLayout;
    private final ChatManagerKit chatManager = new ChatManagerKit() {
        @Override
        protected void onMultiSelectChanged(boolean multiSelect) {
            isMultiSelect = multiSelect;
        }
    };

    public AbsChatLayout(Context context) {
        this(context, null);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 标题栏里的中间标题同时当作聊天名记下（群标题去掉"(N人)"）
        titleBar = new TitleBarLayout(context) {
            @Override
            public void setTitle(String title, POSITION position) {
                super.setTitle(title, position);
                if (position == POSITION.MIDDLE && title != null) {
                    chatManager.setChatName(title.replaceAll("\\(\\d+人\\)$", ""));
                }
            }
        };
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        chatManager.bind(messageLayout, inputLayout);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public ChatManagerKit getChatManager() {
        return chatManager;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        chatManager.setChatInfo(chatInfo);
    }

    public ChatInfo getChatInfo() {
        return chatManager.getChatInfo();
    }

    /**
     * 默认行为：左上角没有别的点击处理时关闭页面
     */
    public void initDefault() {
        if (!titleBar.getLeftIcon().hasOnClickListeners()) {
            titleBar.setOnLeftClickListener(v -> {
                if (getContext() instanceof Activity) ((Activity) getContext()).finish();
            });
        }
    }

    /**
     * 直播间样式：不显示头像，消息都在左边
     */
    public void setLive(boolean live) {
        messageLayout.setIsLive(live);
    }

    public void setChatClickListener(ChatClickListener listener) {
        chatManager.setChatClickListener(listener);
    }

    /**
     * 换成外面给的输入栏，自己的收起
     */
    public void setInputLayout(InputLayout inputLayout) {
        if (inputLayout == this.inputLayout) return;
        this.inputLayout.setVisibility(GONE);
        this.inputLayout = inputLayout;
        chatManager.setInputLayout(inputLayout);
    }

    public void sendMessage(MessageInfo msg, boolean retry) {
        chatManager.sendMessage(msg, retry);
    }

    public void updateMessage(MessageInfo msg) {
        chatManager.updateMessage(msg);
    }

    public void setRole(int role) {
        chatManager.setRole(role);
    }

    public void selector(int isSelector, MessageInfo info) {
        chatManager.selector(isSelector, info);
    }

    public List<MessageInfo> getSelectList() {
        return chatManager.getSelectList();
    }

    public void deleteList() {
        chatManager.deleteList();
    }

    public void cancelMultiSelectState() {
        chatManager.cancelMultiSelectState();
    }

    public void cancelUpdateData() {
        chatManager.cancelUpdateData();
    }

    public void exitChat() {
        chatManager.exitChat();
    }
}
