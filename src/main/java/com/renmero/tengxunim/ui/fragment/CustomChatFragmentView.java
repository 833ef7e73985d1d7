/*
 * View contract that CustomChatFragment implements: send red-envelope, location and prebuilt
 * messages, update red-envelope and custom messages already shown, bind an input bar with a style
 * config, and show mute and kick notices.
 */
package com.renmero.tengxunim.ui.fragment;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.renmero.tengxunim.model.ChatStyleConfig;
import com.renmero.tengxunim.mybase.BaseView;

public interface CustomChatFragmentView extends BaseView {

    void sendReadEnvelope(String id, String note);

    void changeRedEnvelopeState(MessageInfo info);

    void updateLocalCustomMessage(MessageInfo messageInfo, String businessID);

    void sendMessage(MessageInfo messageInfo);

    void singleMuteDialog();


    void allMutedDialog();

    void kickedDialog();

    void mutedDialog();
    void setInputLayout(InputLayout inputLayout,ChatStyleConfig config);
    void sendLocation(String location);
}
