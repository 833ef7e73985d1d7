/*
 * Chat manager without its own screen. It wires the input bar's multi-select buttons (delete, ban,
 * kick out, cancel) onto the inherited chat logic. Ban and kick-out deliver the current selection
 * only to a listener that implements the extended ChatClickListener, then leave multi-select.
 */
package com.renmero.tengxunim.utils;

import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * 不带界面的聊天管理：在界面库的聊天逻辑上，把输入栏的删除栏（删除、禁言、踢出、取消）接好
 */
public class BaseChatManager extends ChatManagerKit {

    public interface ChatClickListener extends AbsChatLayout.ChatClickListener {
        void bannedList(List<MessageInfo> selectList);

        void kickedOutList(List<MessageInfo> selectList);
    }

    @Override
    public void setInputLayout(InputLayout inputLayout) {
        super.setInputLayout(inputLayout);
        // The base setter runs first even for null; the button wiring is then skipped so a null
        // layout is not dereferenced.
        if (inputLayout == null) {
            return;
        }
        inputLayout.getSingleDeleteLayout().setOnClickListener(v -> deleteList());
        inputLayout.getGroupDelete().setOnClickListener(v -> deleteList());
        inputLayout.getCancel().setOnClickListener(v -> cancelMultiSelectState());
        // 先把选中的交出去，再退出多选
        inputLayout.getGroupBanned().setOnClickListener(v -> {
            // A listener that implements only AbsChatLayout.ChatClickListener gets no list, but
            // multi-select is still cancelled.
            if (chatClickListener instanceof ChatClickListener) {
                ((ChatClickListener) chatClickListener).bannedList(getSelectList());
            }
            cancelMultiSelectState();
        });
        inputLayout.getGroupKickedOut().setOnClickListener(v -> {
            if (chatClickListener instanceof ChatClickListener) {
                ((ChatClickListener) chatClickListener).kickedOutList(getSelectList());
            }
            cancelMultiSelectState();
        });
    }
}
