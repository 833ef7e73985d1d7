/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个聊天的消息列表（旧的在前），变化时通知显示它的 MessageLayout
 */
public class ChatProvider {
    private final List<MessageInfo> data = new ArrayList<>();
    private Runnable onChanged;

    public List<MessageInfo> getDataSource() {
        return data;
    }

    public void setOnChangedListener(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public boolean addMessageInfo(MessageInfo info) {
        if (info == null || data.contains(info)) {
            return false;
        }
        data.add(info);
        changed();
        return true;
    }

    public void setDataSource(List<MessageInfo> list) {
        data.clear();
        data.addAll(list);
        changed();
    }

    public boolean updateMessageInfo(MessageInfo info) {
        if (!data.contains(info)) {
            return false;
        }
        changed();
        return true;
    }

    public void deleteMessageInfos(List<MessageInfo> list) {
        if (data.removeAll(list)) changed();
    }

    public void clear() {
        data.clear();
        changed();
    }

    private void changed() {
        if (onChanged != null) onChanged.run();
    }
}
