/*
 * Binds each CircleListBean.DataBean to an item_circle_list row. A row shows the avatar and texts,
 * a collect label, an optional check mark, and either a video cover or an image grid. The type and
 * isSelf values fixed at construction decide which sections are hidden. showCheck can change later
 * and makes every row rebind. Registered child views report taps through the base adapter's
 * child-click listener.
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

public class CircleListAdapter2 extends CommonQuickAdapter<CircleListBean.DataBean> {

    private int type;
    private boolean showCheck;
    private boolean isSelf;


    /**
     * isSelf stays false in this form, so tv_delete stays invisible. This form also registers
     * tv_collect, tv_contract and tv_chat for clicks.
     */
    public CircleListAdapter2(int type) {
        super(R.layout.item_circle_list);
        this.type = type;
        addChildClickViewIds(R.id.iv_play, R.id.tv_delete, R.id.iv_head, R.id.cb,R.id.tv_report,R.id.tv_collect,R.id.tv_contract,R.id.tv_chat,R.id.tv_content,R.id.tv_title);
    }

    /**
     * Leaves tv_collect, tv_contract and tv_chat out of the click registrations, so taps on them
     * raise no child-click event.
     */
    public CircleListAdapter2(int type, boolean isSelf) {
        super(R.layout.item_circle_list);
        this.type = type;
        this.isSelf = isSelf;
        addChildClickViewIds(R.id.iv_play, R.id.tv_delete, R.id.iv_head, R.id.cb,R.id.tv_report,R.id.tv_content,R.id.tv_title);
    }

    /**
     * notifyDataSetChanged reruns convert on every row, so the check marks appear or vanish at
     * once.
     */
    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleListBean.DataBean item) {

        // setVisible with false makes the view INVISIBLE, so it still takes its space. setGone
        // with true, used below, removes a view from layout.
        helper.setVisible(R.id.tv_delete,isSelf);

        // Example: isSelf true with type 1 hides ll_circle. Type 2 is the only value that keeps
        // rl_circle, and it also hides tv_phone and tv_collect.
        helper.setGone(R.id.ll_circle,isSelf && type == 1);

        helper.setGone(R.id.rl_circle,type!=2);
        RoundedImageView view = helper.getView(R.id.iv_head);
        TextView tvCollect = helper.getView(R.id.tv_collect);
        ImageLoaderUtils.display(this.getContext(), view, item.getHead_img());
        TextView textView = helper.getView(R.id.tv_comment);
        textView.setTextIsSelectable(true);
        helper.setText(R.id.tv_name, item.getUser_nickname())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_phone, "联系方式:" +item.getContact())
                .setText(R.id.tv_comment, "评论（"+item.getRemark_num()+"）");


        helper.setGone(R.id.tv_phone,type == 2);

        // Any nonzero is_collection counts as collected. Text and icon are both set on every bind
        // so that a recycled row does not keep its old state.
        if (item.getIs_collection() == 0){
            tvCollect.setText("收藏");
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_collect,0,0,0);
        }else {
            tvCollect.setText("已收藏");
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_collected,0,0,0);
        }
        helper.setGone(R.id.tv_collect,type ==2);


        ImageView ivCheck = helper.getView(R.id.cb);

        if (showCheck) {
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            ivCheck.setVisibility(View.GONE);
        }
        // The image follows isCheck even while the view is gone, so it is already correct when
        // showCheck turns on.
        if (item.isCheck()) {
            ivCheck.setImageResource(R.mipmap.ic_login_selected);
        } else {

            ivCheck.setImageResource(R.mipmap.ic_login_unselect);
        }
        NineGridTestLayout imageView = helper.getView(R.id.rv_images);
        ImageView ivVideo = helper.getView(R.id.iv_video);
        View rlVideo = helper.getView(R.id.rl_video);
        // isEmpty treats null and the empty string alike. Each branch sets the visibility of both
        // media views because rows are recycled.
        if (!TextUtils.isEmpty(item.getVideo())) {
            rlVideo.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            GlideEngines.createGlideEngine().loadImage(getContext(), item.getVideo_img(), ivVideo);
        } else {
            rlVideo.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setUrlList(item.getImgs());
        }

    }
}
