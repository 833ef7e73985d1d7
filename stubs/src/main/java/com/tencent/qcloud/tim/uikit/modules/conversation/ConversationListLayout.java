/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * 会话列表；换了适配器也会把数据和点击接过去，会话变化时自动刷新
 */
public class ConversationListLayout extends RecyclerView {
    private ConversationManagerKit kit = ConversationManagerKit.ALL;
    private ConversationListAdapter.OnItemClickListener onItemClickListener;
    private final Runnable reload = this::loadConversation;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    void setKit(ConversationManagerKit kit) {
        if (isAttachedToWindow()) {
            this.kit.removeDataWatcher(reload);
            kit.addDataWatcher(reload);
        }
        this.kit = kit;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        super.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
        loadConversation();
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return (ConversationListAdapter) super.getAdapter();
    }

    public void setOnItemClickListener(ConversationListAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
        if (getAdapter() != null) getAdapter().setOnItemClickListener(listener);
    }

    /**
     * 背景色
     */
    public void setBackground(int color) {
        setBackgroundColor(color);
    }

    @SuppressWarnings("unchecked")
    public void loadConversation() {
        kit.loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (getAdapter() != null) getAdapter().setDataSource((List<ConversationInfo>) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        kit.addDataWatcher(reload);
    }

    @Override
    protected void onDetachedFromWindow() {
        kit.removeDataWatcher(reload);
        super.onDetachedFromWindow();
    }
}
