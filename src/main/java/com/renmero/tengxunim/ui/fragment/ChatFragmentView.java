/*
 * Declares the callbacks a chat screen offers its presenter: set up single, group or live chat,
 * start a chat by id, swap the input bar, send and update red-envelope and custom messages, and
 * show the title and member role.
 */
package com.renmero.tengxunim.ui.fragment;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.renmero.tengxunim.mybase.BaseView;

public interface ChatFragmentView extends BaseView {


    void initSingleChat();

    void initGroupChat();

    void initLiveChat();

    void startChat(String id);


    void changeInputLayout(InputLayout inputLayout);

    void sendReadEnvelope(String id, String note);

    void changeRedEnvelopeState(MessageInfo info);

    void setTitle(String nickName);

    void setRole(int role);

    void updateLocalCustomMessage(MessageInfo messageInfo, String businessID);
}
