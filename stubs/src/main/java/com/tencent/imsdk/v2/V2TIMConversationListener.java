/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from its callers; the IM cloud cannot be had, so V2TIMManager keeps an in-process store. */
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * 会话新增、变化或删除时回调（删除时列表为空）
 */
public abstract class V2TIMConversationListener {
    /**
     * New conversations also arrive here. The real SDK reports them through onNewConversation.
     */
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
