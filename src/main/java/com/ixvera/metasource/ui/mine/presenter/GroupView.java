/*
 * Callbacks that GroupChatListPresenter calls while it checks mute state, group access, payment
 * and entry tips for a group chat.
 */
package com.ixvera.metasource.ui.mine.presenter;

import com.ixvera.metasource.ui.home.bean.HomeNeedPayBean;
import com.ixvera.metasource.ui.mine.bean.GroupInfoBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public interface GroupView {
    void handleSuccess(ConversationInfo info);

   /**
    * The default body is empty, so implementers that ignore group details from getGroupInfo need
    * not override it.
    */
   default  void handleGroup(GroupInfoBean bean, ConversationInfo conversationInfo){

    }

    void intoGroup(ConversationInfo info);

    void intoGroup2(ContactItemBean info);

    void goPay(String group_id);

    void handleTips(HomeNeedPayBean bean, String id, String name);
}
