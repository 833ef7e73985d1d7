/*
 * Connects a CircleDetailsActivity to its views with ButterKnife. The constructor looks up each
 * required view by id, stores it in the activity's fields, then routes clicks on six views to
 * onViewClicked. unbind reverses this, clearing the fields and listeners so the binding no longer
 * reaches the activity; it may run only once per binding.
 */
package com.ixvera.metasource.ui.circle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.CustomRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

/**
 * ButterKnife 绑定：CircleDetailsActivity 的视图字段和 onViewClicked 的六个点击
 */
public class CircleDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, and serves as the sign that bindings are still live.
     */
    private CircleDetailsActivity target;

    /**
     * Keeps the six clickable views so unbind can remove their listeners.
     */
    private View[] clickViews;

    public CircleDetailsActivity_ViewBinding(CircleDetailsActivity target) {
        // Binds against the window's decor view, so ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public CircleDetailsActivity_ViewBinding(final CircleDetailsActivity target, View source) {
        this.target = target;

        // findRequiredView throws, naming the field, when the id is missing from the layout, so a
        // layout change fails at bind time rather than later.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", CustomRecyclerView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // rlVideo, tvChat, rlCircle, llCircle, llComment and ll_other are plain Views, so no type
        // check is made for them.
        target.rlVideo = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo'");
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", NormalGSYVideoPlayer.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        target.tvChat = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat'");
        target.rlCircle = Utils.findRequiredView(source, R.id.rl_circle, "field 'rlCircle'");
        target.llCircle = Utils.findRequiredView(source, R.id.ll_circle, "field 'llCircle'");
        target.llComment = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment'");
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        target.ll_other = Utils.findRequiredView(source, R.id.ll_other, "field 'll_other'");

        // tv_comment, iv_head, tv_chat and tv_collect are also bound to fields above; each is
        // looked up again here for its click.
        int[] ids = {R.id.tv_comment, R.id.tv_contract, R.id.load, R.id.iv_head, R.id.tv_chat, R.id.tv_collect};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            // DebouncingOnClickListener drops rapid repeat taps across the bound listeners, so a
            // double tap reaches onViewClicked once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The clicked view is passed through so onViewClicked can tell the six ids
                    // apart.
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        CircleDetailsActivity target = this.target;
        // A second unbind throws, because the first already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding drops its own reference to the activity.
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvPhone = null;
        target.tvContent = null;
        target.rvImages = null;
        target.rvComment = null;
        target.tvComment = null;
        target.etComment = null;
        target.refreshLayout = null;
        target.rlVideo = null;
        target.videoView = null;
        target.tvTitle = null;
        target.tvCollect = null;
        target.tvChat = null;
        target.rlCircle = null;
        target.llCircle = null;
        target.llComment = null;
        target.tvCommentNum = null;
        target.ll_other = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
