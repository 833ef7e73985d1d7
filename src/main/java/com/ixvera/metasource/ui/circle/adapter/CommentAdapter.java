/*
 * Binds each CommentListBean.DataBean comment to an item_comment row. The row shows a floor number
 * taken from the item's position, then either the plain text or, for a reply, the replied-to name
 * followed by the text. When isMySelf is true, delete is offered on every row. Otherwise it
 * appears only on comments whose user_id equals the given userId. Taps on delete reach the base
 * adapter's child-click listener.
 */
package com.ixvera.metasource.ui.circle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.CommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 评论
 */
public class CommentAdapter extends CommonQuickAdapter<CommentListBean.DataBean> {


    private boolean isMySelf;
    private String userId;

    public CommentAdapter(boolean isMySelf, String userId) {
        super(R.layout.item_comment);
        this.isMySelf = isMySelf;
        this.userId = userId;
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean.DataBean item) {
        View tvDelete = helper.getView(R.id.tv_delete);
        if (isMySelf) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            if (item.getUser_id().equals(userId)) {
                tvDelete.setVisibility(View.VISIBLE);
            } else {
                tvDelete.setVisibility(View.GONE);
            }
        }
        RoundedImageView view = helper.getView(R.id.iv_head);
        ImageLoaderUtils.display(this.getContext(), view, item.getHead_img());
        TextView textView = helper.getView(R.id.tv_content);
        View viewById = helper.getView(R.id.ll_reply);
        helper.setText(R.id.tv_name, item.getUser_nickname())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_num, (getItemPosition(item) +1)+"L");
        // A null or empty p_id marks a top-level comment, and any other value shows the reply
        // block instead. Each branch sets the visibility of both views because rows are recycled.
        if (TextUtils.isEmpty(item.getP_id())) {
            textView.setVisibility(View.VISIBLE);
            viewById.setVisibility(View.GONE);
            textView.setText(item.getContent());
        } else {
            textView.setVisibility(View.GONE);
            viewById.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reply_name, item.getTo_user_name()+"：")
                    .setText(R.id.tv_reply_content, item.getContent());
        }
    }
}
