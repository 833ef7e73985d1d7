package com.ixvera.metasource.ui.home.adapter;

import android.graphics.Color;
import android.view.View;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.home.bean.HomeDataListBean;
import com.ixvera.metasource.widget.NenoTextview;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.GlideEngines;
import com.example.framwork.widget.UnreadTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * Binds one chat group row: cover image, headcount, name, and a fee label that depends on
 * membership first and on the toll flag only for non-members.
 */
public class ChatRoomAdapter extends CommonQuickAdapter<HomeDataListBean.DataBean> {

    public ChatRoomAdapter() {
        super(R.layout.item_chat_room);
        // Taps on the cover image are reported through the adapter's child-click listener, so the
        // handler can tell them apart from a whole-row click.
        addChildClickViewIds(R.id.iv_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataListBean.DataBean item) {
        RoundedImageView iv_goods = helper.getView(R.id.iv_goods);
        GlideEngines.createGlideEngine().loadImage(getContext(), item.getImg_url(), iv_goods);
        helper.setText(R.id.tv_number, item.getHeadcount() + "人")
                .setText(R.id.tv_name, item.getName());
        NenoTextview tvFee = helper.getView(R.id.tv_fee);
//        费用
        int is_toll = item.getIs_toll();
        // Membership wins over the toll flag; a member always sees the joined label whatever
        // is_toll holds.
        if (item.getIs_member() > 0) {
            tvFee.setText("已进群");
            tvFee.setColors(Color.parseColor("#47B667"), Color.RED);

            final UnreadTextView unreadCountTextView = helper.getView(R.id.message_num);
            // Hidden first because rows are recycled; without this a recycled row would keep the
            // previous group's count until the callback returns.
            unreadCountTextView.setVisibility(View.GONE);
            // The conversation id is the group id with a "group_" prefix, e.g. id 12 looks up
            // "group_12".
            V2TIMManager.getConversationManager().getConversation(String.format("group_%s", item.getId()), new V2TIMValueCallback<V2TIMConversation>() {
                @Override
                public void onSuccess(V2TIMConversation conversation) {
                    // Arrives asynchronously; the captured view may by then belong to a different
                    // item if the row was recycled.
                    int unreadCount = conversation.getUnreadCount();
                    if (unreadCount > 0) {
                        unreadCountTextView.setVisibility(View.VISIBLE);
                        unreadCountTextView.setText(unreadCount + "");
                    } else {
                        unreadCountTextView.setVisibility(View.GONE);
                        unreadCountTextView.setText(unreadCount + "");
                    }
                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        } else {
            // Zero means free to join; any other value gets the blue label.
            if (is_toll == 0) {
                tvFee.setText("免费入群");
                tvFee.setColors(Color.parseColor("#47B667"), Color.RED);
            } else {
                tvFee.setText("进群聊聊");
                tvFee.setColors(Color.parseColor("#4D99FF"), Color.RED);
            }
        }
    }
}
