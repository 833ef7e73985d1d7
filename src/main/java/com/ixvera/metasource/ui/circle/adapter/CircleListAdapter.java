/*
 * Fills rows of a circle post list. The row layout depends on the type given at construction and
 * on isSelf. Type 1 hides the comment count, and isSelf with type 1 also hides ll_circle. Type 2
 * hides the phone and collect button and is the only type that shows rl_circle. isSelf decides
 * whether the delete button is visible. setShowCheck switches every row's selection checkbox on or
 * off, and each item's isCheck chooses its image.
 */
package com.ixvera.metasource.ui.circle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.widget.NineGridTestLayout;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.GlideEngines;
import com.makeramen.roundedimageview.RoundedImageView;

public class CircleListAdapter extends CommonQuickAdapter<CircleListBean.DataBean> {
    private int type;
    private boolean showCheck;
    private boolean isSelf;

    /**
     * isSelf stays false here. This form also registers collect, contract and chat taps, which the
     * two-argument form leaves out.
     */
    public CircleListAdapter(int type) {
        super(R.layout.item_circle_list);
        this.type = type;
        addChildClickViewIds(R.id.iv_play, R.id.tv_delete, R.id.iv_head,
                R.id.cb, R.id.tv_report, R.id.tv_collect, R.id.tv_contract, R.id.tv_chat,
                R.id.tv_content, R.id.tv_title);
    }

    /**
     * Without collect, contract and chat registered, taps on those views do not reach the child
     * click listener.
     */
    public CircleListAdapter(int type, boolean isSelf) {
        super(R.layout.item_circle_list);
        this.type = type;
        this.isSelf = isSelf;
        addChildClickViewIds(R.id.iv_play, R.id.tv_delete, R.id.iv_head,
                R.id.cb, R.id.tv_report, R.id.tv_content, R.id.tv_title);
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        // Every row is redrawn so the checkboxes appear or disappear at once.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleListBean.DataBean item) {
        // With isSelf false the delete button is invisible but still takes up its space.
        helper.setVisible(R.id.tv_delete, isSelf);
        // setGone hides the view when its condition is true: ll_circle is hidden when isSelf is
        // true and type is 1, and rl_circle is hidden for every type except 2.
        helper.setGone(R.id.ll_circle, isSelf && type == 1);
        helper.setGone(R.id.rl_circle, type != 2);
        RoundedImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvCollect = helper.getView(R.id.tv_collect);
        ImageLoaderUtils.display(getContext(), ivHead, item.getHead_img());
        TextView tvComment = helper.getView(R.id.tv_comment);
        tvComment.setTextIsSelectable(true);
        helper.setText(R.id.tv_name, item.getUser_nickname())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_phone, "联系方式:" + item.getContact())
                .setText(R.id.tv_comment, "评论（" + item.getRemark_num() + "）");
        helper.setGone(R.id.tv_phone, type == 2);
        // An is_collection of 0 means not collected. Any other value shows the collected label and
        // icon, and the two always change together.
        if (item.getIs_collection() == 0) {
            tvCollect.setText("收藏");
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_collect, 0, 0, 0);
        } else {
            tvCollect.setText("已收藏");
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_collected, 0, 0, 0);
        }
        helper.setGone(R.id.tv_collect, type == 2);
        helper.setGone(R.id.tv_comment, type == 1);
        ImageView cb = helper.getView(R.id.cb);
        if (showCheck) {
            cb.setVisibility(View.VISIBLE);
        } else {
            cb.setVisibility(View.GONE);
        }
        // The image is set even while the checkbox is hidden, so it is already correct when
        // setShowCheck(true) redraws the rows.
        if (item.isCheck()) {
            cb.setImageResource(R.mipmap.ic_login_selected);
        } else {
            cb.setImageResource(R.mipmap.ic_login_unselect);
        }
        NineGridTestLayout rvImages = helper.getView(R.id.rv_images);
        ImageView ivVideo = helper.getView(R.id.iv_video);
        View rlVideo = helper.getView(R.id.rl_video);
        // A non-empty video takes priority over the image grid. Both views are set on every bind
        // so recycled rows show the current item.
        if (!TextUtils.isEmpty(item.getVideo())) {
            rlVideo.setVisibility(View.VISIBLE);
            rvImages.setVisibility(View.GONE);
            GlideEngines.createGlideEngine().loadImage(getContext(), item.getVideo_img(), ivVideo);
        } else {
            rlVideo.setVisibility(View.GONE);
            rvImages.setVisibility(View.VISIBLE);
            rvImages.setUrlList(item.getImgs());
        }
    }

}
