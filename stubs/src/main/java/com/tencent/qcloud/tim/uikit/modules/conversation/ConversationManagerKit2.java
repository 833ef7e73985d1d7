/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

/**
 * 群聊会话
 */
public class ConversationManagerKit2 extends ConversationManagerKit {
    private static final ConversationManagerKit2 INSTANCE = new ConversationManagerKit2();

    private ConversationManagerKit2() {
        super(true);
    }

    public static ConversationManagerKit2 getInstance() {
        return INSTANCE;
    }
}
