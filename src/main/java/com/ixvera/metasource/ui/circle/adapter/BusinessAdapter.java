/*
 * Fills each business post row: author, text, like and comment counts, time and avatar. It also
 * sets a like icon from is_like and shows either a video cover or a nine-image grid. The delete
 * and report controls depend on whether the row's user_id equals getUserId_2 of the application
 * instance, and isShowDelete can hide delete on every row. Taps on the ids registered in the
 * constructor go to the adapter's child click listener.
 */
package com.ixvera.metasource.ui.circle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.ixvera.metasource.widget.NineGridTestLayout;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.GlideEngines;

public class BusinessAdapter extends CommonQuickAdapter<BusinessBean> {
    /**
     * Defaults to true. setShowDelete does not redraw rows already shown, so changes reach only
     * rows bound afterwards.
     */
    boolean isShowDelete = true;

    public BusinessAdapter() {
        super(R.layout.item_business);
        addChildClickViewIds(R.id.ll_report, R.id.ll_comment, R.id.ll_praise, R.id.tv_delete, R.id.tv_content, R.id.tv_name);
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessBean item) {
        helper.setText(R.id.tv_name, item.getUser_nickname());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_praise, item.getLike_num() + "");
        helper.setText(R.id.tv_comment, item.getRemark_num() + "");
        helper.setText(R.id.tv_time, item.getCreate_time());
        if (isShowDelete) {
            // Delete shows only on posts whose user_id matches the current user. equals is called
            // on the item's user_id, so that value must be non-null.
            helper.setGone(R.id.tv_delete, !item.getUser_id().equals(AppApplication.getInstance().getUserId_2()));
        } else {
            helper.setGone(R.id.tv_delete, true);
        }
        // Report is the reverse and appears on other users' posts. setVisible leaves the hidden
        // view taking up space, whereas setGone collapses it.
        helper.setVisible(R.id.ll_report, !item.getUser_id().equals(AppApplication.getInstance().getUserId_2()));
        // An is_like of 1 means liked. Any other value shows the unliked icon.
        helper.setImageResource(R.id.iv_praise, item.getIs_like() == 1 ? R.mipmap.ic_praised : R.mipmap.ic_praise);
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.header), item.getHead_img());

        NineGridTestLayout rvImages = helper.getView(R.id.rv_images);
        ImageView ivVideo = helper.getView(R.id.iv_video);
        View rlVideo = helper.getView(R.id.rl_video);
        // A non-empty video takes priority: its cover is loaded from video_img and the grid is
        // hidden. Otherwise the grid gets imgs. Both branches set both visibilities because
        // recycled rows keep the previous item's state.
        if (!TextUtils.isEmpty(item.getVideo())) {
            rlVideo.setVisibility(View.VISIBLE);
            rvImages.setVisibility(View.GONE);
            GlideEngines.createGlideEngine().loadImage(getContext(),
                    item.getVideo_img(), ivVideo);
        } else {
            rlVideo.setVisibility(View.GONE);
            rvImages.setVisibility(View.VISIBLE);
            rvImages.setUrlList(item.getImgs());
        }
    }
}
