/*
 * Gives ChatFragmentEventListener empty bodies for the red-envelope, location, kick and ban
 * callbacks. It returns false from isNoShowInputLayout and null from getInputLayout. rightClick is
 * left abstract for the single-chat and group-chat screens to supply.
 */
package com.ixvera.metasource.ui.chat;

import com.renmero.tengxunim.ui.fragment.ChatFragmentEventListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * 聊天页交给宿主的事件：这里只接右上角按钮，其它（红包、位置、踢人、禁言）本应用不用
 */
public abstract class ChatEventListener implements ChatFragmentEventListener {

    @Override
    public void onClickRedEnvelope(int position, MessageInfo messageInfo) {
    }

    @Override
    public void location(int position, MessageInfo messageInfo) {
    }

    @Override
    public void onRedEnvelope() {
    }

    @Override
    public boolean isNoShowInputLayout() {
        return false;
    }

    @Override
    public InputLayout getInputLayout() {
        return null;
    }

    @Override
    public void onLocation() {
    }

    @Override
    public void onKickedOut(int position, MessageInfo data, String content) {
    }

    @Override
    public void banned(int position, MessageInfo data, String content) {
    }

    @Override
    public void onKickedOutList(List<MessageInfo> list) {
    }

    @Override
    public void bannedList(List<MessageInfo> infoList) {
    }
}
