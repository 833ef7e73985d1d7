/*
 * Binds one row per blacklisted user: avatar, nickname, and a preview of the last message with its
 * time. The preview is fetched asynchronously from that user's IM conversation. Binding clears the
 * preview and tags the row with the user ID first, so the callback can check that the holder still
 * shows the same user before filling it in. Taps on the remove view are routed through the
 * adapter's child-click listener.
 */
package com.ixvera.metasource.ui.mine.adapter;

import android.text.Html;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.BlackListBean;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCommonHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class BlackListAdapter extends CommonQuickAdapter<BlackListBean.DataBean> {

    public BlackListAdapter() {
        super(R.layout.item_black_list);
        // Registers tv_remove so its taps reach the item-child click listener instead of the row
        // click.
        addChildClickViewIds(R.id.tv_remove);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackListBean.DataBean item) {
        RoundedImageView ivHead = holder.getView(R.id.iv_head);
        ImageLoaderUtils.display(getContext(), ivHead, item.getHead_img());
        holder.setText(R.id.tv_name, item.getUser_nickname());
        String id = item.getId();
        // The callback compares against this tag, so it must be set before the conversation
        // request is issued.
        holder.itemView.setTag(R.id.tv_content, id);
        // Cleared first so a recycled holder does not keep showing the previous user's message
        // while the lookup is pending.
        holder.setText(R.id.tv_content, "");
        holder.setText(R.id.tv_time, "");
        // The user's one-to-one conversation is looked up by c2c_ plus the ID, e.g. c2c_1024 for
        // ID 1024.
        V2TIMManager.getConversationManager().getConversation("c2c_" + id, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                // The callback can arrive after this holder has been recycled for another row, so
                // results for a row the holder no longer shows are dropped.
                if (holder.itemView.getTag(R.id.tv_content) != id) {
                    return;
                }
                List<MessageInfo> msgInfos = MessageInfoUtil.TIMMessage2MessageInfo(v2TIMConversation.getLastMessage());
                // With no convertible last message, the content and time views stay empty as
                // cleared at binding.
                if (msgInfos != null && !msgInfos.isEmpty()) {
                    MessageInfo lastMessageInfo = msgInfos.get(0);
                    // The message's extra object is turned into text, passed through emojiJudge,
                    // and shown via Html.fromHtml so markup in the result renders.
                    String finalContent = ConversationCommonHolder.emojiJudge(lastMessageInfo.getExtra().toString());
                    holder.setText(R.id.tv_content, Html.fromHtml(finalContent));
                    // The message time is multiplied by 1000 because Date takes milliseconds, so
                    // 90 becomes 90000 before formatting.
                    holder.setText(R.id.tv_time, DateTimeUtil.getTimeFormatText(new Date(lastMessageInfo.getMsgTime() * 1000L)));
                }
            }

            @Override
            public void onError(int i, String s) {
                // A failed lookup shows a short toast of the form code--description and leaves the
                // preview empty.
                ToastUtils.showShort(i + "--" + s);
            }
        });
    }
}
