/*
 * Fills comment rows under a business post. When isMySelf is true the delete button shows on every
 * row. Otherwise it shows only on comments whose user_id equals the userId passed to the
 * constructor. A row with to_user_id 0 shows plain content; any other value shows a reply line of
 * the form "name：content" instead.
 */
package com.ixvera.metasource.ui.circle.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.mine.bean.CommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class BusinessCommentAdapter extends CommonQuickAdapter<CommentListBean.DataBean> {

    /**
     * When true, every row shows delete, whoever wrote the comment.
     */
    private boolean isMySelf;
    private String userId;

    public BusinessCommentAdapter(boolean isMySelf, String userId) {
        super(R.layout.item_business_comment);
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
            String commentUserId = item.getUser_id();
            // equals is called on the comment's user_id, so that value must not be null.
            if (commentUserId.equals(userId)) {
                tvDelete.setVisibility(View.VISIBLE);
            } else {
                tvDelete.setVisibility(View.GONE);
            }
        }
        RoundedImageView ivHead = helper.getView(R.id.iv_head);
        ImageLoaderUtils.display(getContext(), ivHead, item.getHead_img());
        TextView tvContent = helper.getView(R.id.tv_content);
        View llReply = helper.getView(R.id.ll_reply);
        helper.setText(R.id.tv_name, item.getUser_nickname())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_num, (getItemPosition(item) + 1) + "L");
        // Both branches set both visibilities so a recycled row does not keep the previous item's
        // layout.
        if (item.getTo_user_id() == 0) {
            tvContent.setVisibility(View.VISIBLE);
            llReply.setVisibility(View.GONE);
            tvContent.setText(item.getContent());
        } else {
            tvContent.setVisibility(View.GONE);
            llReply.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reply_name, item.getTo_user_name() + "：")
                    .setText(R.id.tv_reply_content, item.getContent());

        }
    }
}
