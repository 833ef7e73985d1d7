/*
 * Process-wide singleton chat manager for custom chat screens. Callers set a context, bind an
 * external input bar and message list with init, then may restyle the list with initStyle and
 * fetch their group role with getGroupInfo. The context, role and bound views are shared by every
 * caller of getInstance.
 */
package com.renmero.tengxunim.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.renmero.tengxunim.model.ChatStyleConfig;

/**
 * 全局唯一的聊天：把外面给的输入栏和消息列表绑到一个群聊上（直播间等自定义界面用）
 */
public class ChatUtils extends BaseChatManager {
    private static final ChatUtils INSTANCE = new ChatUtils();
    /**
     * Only initStyle uses it, to load a custom bubble drawable, so setContext must come before
     * initStyle when the bubble is non-zero.
     */
    private Context context;

    public static ChatUtils getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void init(InputLayout inputLayout, MessageLayout messageLayout) {
        // Argument order differs: bind takes the message list first, while init takes the input
        // bar first.
        bind(messageLayout, inputLayout);
    }

    /**
     * 按 config 设置消息区样式；isLive 为直播间样式（不显示头像）
     */
    public void initStyle(boolean isLive, ChatStyleConfig config) {
        messageLayout.setIsLive(isLive);
        // The live flag is applied even when config is null; every other setting is then skipped.
        if (config == null) {
            return;
        }
        messageLayout.setBackgroundColor(config.getMessageBackColor());
        messageLayout.setItemBGColor(config.getMessageBackColor());
        if (config.getLeftBubble() != 0) {
            messageLayout.setLeftBubble(ContextCompat.getDrawable(context, config.getLeftBubble()));
        }
        messageLayout.setChatContextFontSize(config.getChatContextFontSize());
        messageLayout.setLeftChatContentFontColor(config.getLeftChatContentFontColor());
        messageLayout.setNameFontColor(config.getNameFontColor());
        messageLayout.setNameFontSize(config.getNameFontSize());
    }

    /**
     * 取自己在群里的角色（决定长按菜单有没有禁言、踢出）
     */
    public void getGroupInfo(String groupId, String userId) {
        IMUtils.getGroupMembersInfo(groupId, userId, new GroupChatUtils.GroupResultListener() {
            @Override
            public void success(Object object) {
                // A null result means the user is not in the group, and a failure is ignored; in
                // both cases the role stays as before.
                if (object != null) {
                    setRole(((V2TIMGroupMemberFullInfo) object).getRole());
                }
            }

            @Override
            public void failure(int code, String desc) {
            }
        });
    }

    /**
     * 改消息的本地自定义数据（如红包已领）并刷新这一行
     */
    public void updateLocalCustomMessage(MessageInfo messageInfo, String data) {
        messageInfo.getTimMessage().setLocalCustomData(data);
        // The data is stored on the message first so that the row refresh in updateMessage sees
        // it.
        updateMessage(messageInfo);
    }

    public BaseChatManager getChatManager() {
        return this;
    }
}
