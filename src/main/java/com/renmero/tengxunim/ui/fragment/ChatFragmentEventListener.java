/*
 * Callbacks through which ChatFragment hands clicks and member actions to its host: title bar, red
 * envelope and location taps, requests to send those, single and multi-message kick and mute
 * actions, and, for live rooms, whether to replace the default input area.
 */
package com.renmero.tengxunim.ui.fragment;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public interface ChatFragmentEventListener {
    //点击右上角
    void rightClick(View v);
    //点击红包
    void onClickRedEnvelope(int position, MessageInfo messageInfo);
    //位置信息
    void location(int position,MessageInfo messageInfo);
    //发红包
    void onRedEnvelope();
    //是否显示inputLayout
    boolean isNoShowInputLayout();
    //获取inputLayout
    InputLayout getInputLayout();
    //发送位置
    void onLocation();
    //移除
    void onKickedOut(int position, MessageInfo data,String content);
    //禁言
    void banned(int position, MessageInfo data,String content);

    /**
     * Receives the messages chosen in multi-select mode; ChatFragment passes the chat view's
     * selection when the kick-out or mute button is tapped.
     */
    void onKickedOutList(List<MessageInfo> list);

    void bannedList(List<MessageInfo> infoList);
}
