/*
 * Conversation-list adapter that swaps each row's layout for item_message while reusing the parent
 * class's Holder.
 */
package com.renmero.tengxunim.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.renmero.tengxunim.R;

/**
 * 会话列表的行换成本模块的布局 item_message
 */
public class MessageItemAdapter extends ConversationListAdapter {

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout; attachToRoot is false because
        // the RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        return new Holder(view, view.findViewById(R.id.iv_message_icon), view.findViewById(R.id.tv_message_title),
                view.findViewById(R.id.tv_message_content), view.findViewById(R.id.tv_message_time),
                view.findViewById(R.id.tv_message_unread));
    }
}
