/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 消息列表。回调里的 position 是消息下标 + 1（列表头占第 0 位，和原界面库一致）。
 */
public class MessageLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        /**
         * userType 0：别人的头像，1：自己的头像
         */
        void onUserIconClick(View view, int position, MessageInfo messageInfo, int userType);

        /**
         * isSelector 1 选中，0 取消
         */
        void onSelector(int isSelector, MessageInfo messageInfo);

        void onRedEnvelopClick(int position, MessageInfo messageInfo);

        void onLocation(int position, MessageInfo messageInfo);
    }

    /**
     * 长按菜单的动作（复制在这里直接做）
     */
    public interface OnPopActionClickListener {
        void onDeleteMessageClick(int position, MessageInfo messageInfo);

        void onMultiSelectClick(MessageInfo messageInfo);

        void onBannedClick(int position, MessageInfo messageInfo);

        void onKickedOutClick(int position, MessageInfo messageInfo);
    }

    private static final long TIME_GAP = 5 * 60;
    private final List<MessageInfo> empty = new ArrayList<>();
    private ChatProvider provider;
    private OnItemClickListener onItemClickListener;
    private OnPopActionClickListener onPopActionClickListener;
    private boolean multiSelect;
    private List<MessageInfo> selected = empty;
    private boolean live;
    private int role;
    private int avatarRes;
    private int avatarRadius;
    private int[] avatarSize = {40, 40};
    private Drawable leftBubble;
    private Drawable rightBubble;
    private int contentFontSize = 16;
    private int leftContentColor = Color.BLACK;
    private int rightContentColor = Color.BLACK;
    private int leftNameVisibility = VISIBLE;
    private int rightNameVisibility = GONE;
    private int timeColor = Color.GRAY;
    private Integer itemBGColor;
    private Integer nameColor;
    private int nameFontSize = 12;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setStackFromEnd(true);
        setLayoutManager(lm);
        setAdapter(new MessageAdapter());
    }

    public void setProvider(ChatProvider provider) {
        this.provider = provider;
        provider.setOnChangedListener(this::refresh);
        refresh();
    }

    public void refresh() {
        getAdapter().notifyDataSetChanged();
        int n = data().size();
        if (n > 0) scrollToPosition(n - 1);
    }

    private List<MessageInfo> data() {
        return provider == null ? empty : provider.getDataSource();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnPopActionClickListener(OnPopActionClickListener listener) {
        this.onPopActionClickListener = listener;
    }

    /**
     * 多选时每行前出现勾选框，勾中的是 selected 里的
     */
    public void setMultiSelect(boolean multiSelect, List<MessageInfo> selected) {
        this.multiSelect = multiSelect;
        this.selected = selected;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * 长按菜单：复制（文字）、删除、多选；群管理对别人的消息还有禁言、踢出
     *
     * @param index 消息下标
     */
    public void showItemPopMenu(final int index, final MessageInfo info, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (info.getMsgType() == MessageInfo.MSG_TYPE_TEXT) menu.getMenu().add(0, 1, 0, "复制");
        menu.getMenu().add(0, 2, 0, "删除");
        menu.getMenu().add(0, 3, 0, "多选");
        if (info.isGroup() && !info.isSelf() && role >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
            menu.getMenu().add(0, 4, 0, "禁言");
            menu.getMenu().add(0, 5, 0, "踢出");
        }
        menu.setOnMenuItemClickListener(item -> {
            OnPopActionClickListener l = onPopActionClickListener;
            switch (item.getItemId()) {
                case 1:
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(info.getExtra())));
                    break;
                case 2:
                    if (l != null) l.onDeleteMessageClick(index, info);
                    break;
                case 3:
                    if (l != null) l.onMultiSelectClick(info);
                    break;
                case 4:
                    if (l != null) l.onBannedClick(index, info);
                    break;
                case 5:
                    if (l != null) l.onKickedOutClick(index, info);
                    break;
            }
            return true;
        });
        menu.show();
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getRole() {
        return role;
    }

    public void setIsLive(boolean live) {
        this.live = live;
        getAdapter().notifyDataSetChanged();
    }

    public void setAvatar(int resId) {
        this.avatarRes = resId;
    }

    /**
     * 圆角，dp
     */
    public void setAvatarRadius(int radius) {
        this.avatarRadius = radius;
    }

    /**
     * 宽、高，dp
     */
    public void setAvatarSize(int[] size) {
        this.avatarSize = size;
    }

    public void setLeftBubble(Drawable bubble) {
        this.leftBubble = bubble;
    }

    public void setRightBubble(Drawable bubble) {
        this.rightBubble = bubble;
    }

    /**
     * sp
     */
    public void setChatContextFontSize(int size) {
        this.contentFontSize = size;
    }

    public void setLeftChatContentFontColor(int color) {
        this.leftContentColor = color;
    }

    public void setRightChatContentFontColor(int color) {
        this.rightContentColor = color;
    }

    public void setLeftNameVisibility(int visibility) {
        this.leftNameVisibility = visibility;
    }

    public void setRightNameVisibility(int visibility) {
        this.rightNameVisibility = visibility;
    }

    public void setChatTimeFontColor(int color) {
        this.timeColor = color;
    }

    public void setItemBGColor(int color) {
        this.itemBGColor = color;
    }

    public void setNameFontColor(int color) {
        this.nameColor = color;
    }

    /**
     * sp
     */
    public void setNameFontSize(int size) {
        this.nameFontSize = size;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    private static class Holder extends ViewHolder {
        final TextView time;
        final LinearLayout line;
        final CheckBox check;
        final RoundedImageView leftAvatar;
        final RoundedImageView rightAvatar;
        final LinearLayout column;
        final TextView name;
        final TextView content;

        Holder(View root, TextView time, LinearLayout line, CheckBox check, RoundedImageView leftAvatar,
               RoundedImageView rightAvatar, LinearLayout column, TextView name, TextView content) {
            super(root);
            this.time = time;
            this.line = line;
            this.check = check;
            this.leftAvatar = leftAvatar;
            this.rightAvatar = rightAvatar;
            this.column = column;
            this.name = name;
            this.content = content;
        }
    }

    private class MessageAdapter extends Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            LinearLayout root = new LinearLayout(c);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(dp(12), dp(6), dp(12), dp(6));
            root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView time = new TextView(c);
            time.setGravity(Gravity.CENTER);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            root.addView(time, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            LinearLayout line = new LinearLayout(c);
            root.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            CheckBox check = new CheckBox(c);
            line.addView(check);
            RoundedImageView left = new RoundedImageView(c);
            line.addView(left);
            LinearLayout column = new LinearLayout(c);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(dp(8), 0, dp(8), 0);
            line.addView(column, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            TextView name = new TextView(c);
            column.addView(name);
            TextView content = new TextView(c);
            content.setPadding(dp(10), dp(8), dp(10), dp(8));
            content.setMaxWidth(dp(240));
            column.addView(content);
            RoundedImageView right = new RoundedImageView(c);
            line.addView(right);
            return new Holder(root, time, line, check, left, right, column, name, content);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder h, int index) {
            List<MessageInfo> list = data();
            MessageInfo info = list.get(index);
            int position = index + 1;
            boolean self = info.isSelf() && !live;
            if (itemBGColor != null) h.itemView.setBackgroundColor(itemBGColor);
            // 和上一条隔 5 分钟以上才显示时间
            boolean showTime = !live && (index == 0 || info.getMsgTime() - list.get(index - 1).getMsgTime() >= TIME_GAP);
            h.time.setVisibility(showTime ? VISIBLE : GONE);
            h.time.setText(DateTimeUtil.getTimeFormatText(new Date(info.getMsgTime() * 1000L)));
            h.time.setTextColor(timeColor);
            h.column.setGravity(self ? Gravity.END : Gravity.START);
            h.check.setVisibility(multiSelect ? VISIBLE : GONE);
            h.check.setOnCheckedChangeListener(null);
            h.check.setChecked(selected.contains(info));
            h.check.setOnCheckedChangeListener((b, checked) -> {
                if (onItemClickListener != null) onItemClickListener.onSelector(checked ? 1 : 0, info);
            });
            avatar(h.leftAvatar, !self && !live);
            avatar(h.rightAvatar, self);
            View.OnClickListener iconClick = v -> {
                if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, position, info, self ? 1 : 0);
            };
            h.leftAvatar.setOnClickListener(iconClick);
            h.rightAvatar.setOnClickListener(iconClick);
            h.name.setText(info.getGroupNameCard());
            h.name.setVisibility(live ? VISIBLE : self ? rightNameVisibility : leftNameVisibility);
            h.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, nameFontSize);
            if (nameColor != null) h.name.setTextColor(nameColor);
            h.content.setText(String.valueOf(info.getExtra()));
            h.content.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentFontSize);
            h.content.setTextColor(self ? rightContentColor : leftContentColor);
            Drawable bubble = self ? rightBubble : leftBubble;
            h.content.setBackground(bubble == null || bubble.getConstantState() == null ? bubble : bubble.getConstantState().newDrawable());
            h.content.setOnLongClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, position, info);
                return true;
            });
            h.content.setOnClickListener(v -> {
                if (multiSelect) {
                    h.check.setChecked(!h.check.isChecked());
                } else if (onItemClickListener != null && info.getMsgType() == MessageInfo.MSG_TYPE_RED_ENVELOPE) {
                    onItemClickListener.onRedEnvelopClick(position, info);
                } else if (onItemClickListener != null && info.getMsgType() == MessageInfo.MSG_TYPE_LOCATION) {
                    onItemClickListener.onLocation(position, info);
                }
            });
        }

        private void avatar(RoundedImageView v, boolean show) {
            v.setVisibility(show ? VISIBLE : GONE);
            v.setLayoutParams(new LinearLayout.LayoutParams(dp(avatarSize[0]), dp(avatarSize[1])));
            v.setCornerRadius(dp(avatarRadius));
            if (avatarRes != 0) v.setImageResource(avatarRes);
            else v.setImageDrawable(new android.graphics.drawable.ColorDrawable(Color.LTGRAY));
        }

        @Override
        public int getItemCount() {
            return data().size();
        }
    }
}
