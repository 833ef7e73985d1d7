/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * 会话列表界面：标题栏 + 列表。默认是全部会话，setGroup(false) / setGroup(true) 换成只有单聊 / 群聊会话。
 */
public class ConversationLayout extends LinearLayout {
    public interface OnConversationClickListener {
        void onItemClick(ConversationInfo info);
    }

    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setGroup(boolean group) {
        conversationList.setKit(group ? ConversationManagerKit2.getInstance() : ConversationManagerKit.getInstance());
    }

    /**
     * 标题"会话"，装上默认适配器并载入
     */
    public void initDefault() {
        titleBar.setTitle("会话", ITitleBarLayout.POSITION.MIDDLE);
        if (conversationList.getAdapter() == null) {
            conversationList.setAdapter(new ConversationListAdapter());
        } else {
            conversationList.loadConversation();
        }
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void setListener(OnConversationClickListener listener) {
        conversationList.setOnItemClickListener((view, position, info) -> listener.onItemClick(info));
    }
}
