/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 会话列表的适配器：头像、名字、最后一条消息、时间、未读数。
 * 子类可改 onCreateViewHolder 换行布局。
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    /**
     * 每次数据到来：sendMsg 为未读总数，sendTotalSize 为会话条数
     */
    public interface ISendMsgNumber {
        void sendMsg(int unread);

        void sendTotalSize(int size);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo info);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView content;
        public final TextView time;
        public final TextView unread;

        public Holder(View root, ImageView icon, TextView title, TextView content, TextView time, TextView unread) {
            super(root);
            this.icon = icon;
            this.title = title;
            this.content = content;
            this.time = time;
            this.unread = unread;
        }
    }

    protected final List<ConversationInfo> data = new ArrayList<>();
    private ISendMsgNumber listener;
    private OnItemClickListener onItemClickListener;

    public void setListener(ISendMsgNumber listener) {
        this.listener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDataSource(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
        if (listener != null) {
            int unread = 0;
            for (ConversationInfo info : list) unread += info.getUnRead();
            listener.sendMsg(unread);
            listener.sendTotalSize(list.size());
        }
    }

    public ConversationInfo getItem(int position) {
        return data.get(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        float d = c.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding((int) (15 * d), (int) (12 * d), (int) (15 * d), (int) (12 * d));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(c);
        row.addView(icon, new LinearLayout.LayoutParams((int) (48 * d), (int) (48 * d)));
        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding((int) (12 * d), 0, (int) (12 * d), 0);
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView title = new TextView(c);
        title.setSingleLine(true);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        column.addView(title);
        TextView content = new TextView(c);
        content.setSingleLine(true);
        content.setEllipsize(TextUtils.TruncateAt.END);
        column.addView(content);
        LinearLayout right = new LinearLayout(c);
        right.setOrientation(LinearLayout.VERTICAL);
        right.setGravity(Gravity.END);
        row.addView(right);
        TextView time = new TextView(c);
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        right.addView(time);
        TextView unread = new TextView(c);
        unread.setTextColor(Color.WHITE);
        unread.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        unread.setGravity(Gravity.CENTER);
        unread.setMinWidth((int) (18 * d));
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.RED);
        badge.setCornerRadius(9 * d);
        unread.setBackground(badge);
        right.addView(unread);
        return new Holder(row, icon, title, content, time, unread);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder h, int position) {
        ConversationInfo info = data.get(position);
        // The icon is a solid color chosen only by whether the conversation is a group, and
        // getIconUrl is ignored. TUIKit loads the conversation's avatar image here; this stub does
        // not.
        h.icon.setImageDrawable(new android.graphics.drawable.ColorDrawable(info.isGroup() ? Color.parseColor("#4D99FF") : Color.parseColor("#47B667")));
        h.title.setText(info.getTitle());
        h.content.setText(info.getLastMessage() == null ? "" : String.valueOf(info.getLastMessage().getExtra()));
        h.time.setText(info.getLastMessageTime() == 0 ? "" : DateTimeUtil.getTimeFormatText(new Date(info.getLastMessageTime() * 1000L)));
        h.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        h.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        h.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, h.getAdapterPosition(), info);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
