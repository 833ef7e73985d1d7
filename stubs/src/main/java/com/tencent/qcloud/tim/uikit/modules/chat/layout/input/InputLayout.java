/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * 输入栏：文字输入 + 发送，"更多"面板里有红包和位置（可关掉）。
 * 多选消息时换成删除栏（单删 / 群管理的删除、禁言、踢出 + 取消）。
 */
public class InputLayout extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public interface CustomListener {
        void onRedEnvelope();

        void onLocation();
    }

    private final LinearLayout inputBar;
    private final LinearLayout morePanel;
    private final LinearLayout deleteBar;
    private final EditText input;
    private final ImageView voice;
    private final ImageView emoji;
    private final ImageView more;
    private final TextView send;
    private final TextView redEnvelope;
    private final TextView location;
    private final TextView singleDelete;
    private final TextView groupDelete;
    private final TextView groupBanned;
    private final TextView groupKickedOut;
    private final TextView cancel;
    private MessageHandler messageHandler;
    private CustomListener customListener;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int p = dp(8);
        inputBar = row();
        inputBar.setPadding(p, p, p, p);
        voice = icon(inputBar);
        voice.setVisibility(GONE);
        input = new EditText(context);
        input.setHint("请输入消息");
        input.setMaxLines(4);
        input.setPadding(p, p / 2, p, p / 2);
        inputBar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        emoji = icon(inputBar);
        emoji.setVisibility(GONE);
        more = icon(inputBar);
        more.setOnClickListener(v -> toggleMore());
        send = button(inputBar, "发送");
        send.setOnClickListener(v -> send());
        morePanel = row();
        morePanel.setPadding(p, p, p, p);
        morePanel.setVisibility(GONE);
        redEnvelope = button(morePanel, "红包");
        redEnvelope.setOnClickListener(v -> {
            morePanel.setVisibility(GONE);
            if (customListener != null) customListener.onRedEnvelope();
        });
        location = button(morePanel, "位置");
        location.setOnClickListener(v -> {
            morePanel.setVisibility(GONE);
            if (customListener != null) customListener.onLocation();
        });
        deleteBar = row();
        deleteBar.setPadding(p, p, p, p);
        deleteBar.setVisibility(GONE);
        singleDelete = button(deleteBar, "删除");
        groupDelete = button(deleteBar, "删除");
        groupBanned = button(deleteBar, "禁言");
        groupKickedOut = button(deleteBar, "踢出");
        cancel = button(deleteBar, "取消");
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private ImageView icon(LinearLayout parent) {
        ImageView v = new ImageView(getContext());
        int p = dp(4);
        v.setPadding(p, p, p, p);
        parent.addView(v, new LayoutParams(dp(36), dp(36)));
        return v;
    }

    private TextView button(LinearLayout parent, String text) {
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.parseColor("#333333"));
        int p = dp(10);
        v.setPadding(p, p / 2, p, p / 2);
        LayoutParams lp = new LayoutParams(parent == deleteBar ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, parent == deleteBar ? 1 : 0);
        parent.addView(v, lp);
        return v;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    private void send() {
        String text = input.getText().toString();
        // 全是空白的不发
        if (TextUtils.isEmpty(text.trim()) || messageHandler == null) {
            return;
        }
        messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        input.setText("");
    }

    private void toggleMore() {
        morePanel.setVisibility(morePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    private void updateMore() {
        boolean any = redEnvelope.getVisibility() == VISIBLE || location.getVisibility() == VISIBLE;
        more.setVisibility(any ? VISIBLE : GONE);
        if (!any) morePanel.setVisibility(GONE);
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setCustomListener(CustomListener customListener) {
        this.customListener = customListener;
    }

    public EditText getInputText() {
        return input;
    }

    /**
     * 这里没有发文件、录像，关不关都一样
     */
    public void disableSendFileAction(boolean disable) {
    }

    public void disableVideoRecordAction(boolean disable) {
    }

    public void disableSendRedEnvelopeAction(boolean disable) {
        redEnvelope.setVisibility(disable ? GONE : VISIBLE);
        updateMore();
    }

    public void disableSendLocationAction(boolean disable) {
        location.setVisibility(disable ? GONE : VISIBLE);
        updateMore();
    }

    public void setInputLayoutConfig(InputUIConfig config) {
        if (config.bgColor != null) setBackgroundColor(config.bgColor);
        if (config.inputHintColor != null) input.setHintTextColor(config.inputHintColor);
        if (config.inputColor != null) input.setTextColor(config.inputColor);
        if (config.inputDrawable != null) input.setBackground(config.inputDrawable);
        if (config.voiceDrawable != null) voice.setImageDrawable(config.voiceDrawable);
        if (config.emojDrawable != null) {
            emoji.setImageDrawable(config.emojDrawable);
            emoji.setVisibility(VISIBLE);
        }
        if (config.moreDrawable != null) more.setImageDrawable(config.moreDrawable);
        voice.setVisibility(config.showVoice ? VISIBLE : GONE);
    }

    /**
     * 换成删除栏；groupManage 为群管理（有删除、禁言、踢出），否则只有删除
     */
    public void showDelete(boolean groupManage) {
        inputBar.setVisibility(GONE);
        morePanel.setVisibility(GONE);
        deleteBar.setVisibility(VISIBLE);
        singleDelete.setVisibility(groupManage ? GONE : VISIBLE);
        groupDelete.setVisibility(groupManage ? VISIBLE : GONE);
        groupBanned.setVisibility(groupManage ? VISIBLE : GONE);
        groupKickedOut.setVisibility(groupManage ? VISIBLE : GONE);
    }

    /**
     * 收起删除栏，回到输入
     */
    public void cancelDelete() {
        deleteBar.setVisibility(GONE);
        inputBar.setVisibility(VISIBLE);
    }

    public View getSingleDeleteLayout() {
        return singleDelete;
    }

    public View getGroupDelete() {
        return groupDelete;
    }

    public View getGroupBanned() {
        return groupBanned;
    }

    public View getGroupKickedOut() {
        return groupKickedOut;
    }

    public View getCancel() {
        return cancel;
    }
}
