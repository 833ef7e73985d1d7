/*
 * Binds BusinessBean posts to item_video rows. A row shows the nickname, like and comment counts,
 * time and avatar, plus a praise icon picked from is_like. The content text collapses, and tapping
 * it opens the business detail screen for the post's article_id. Whether delete and report appear
 * depends on comparing the post's user_id with the current user id from AppApplication.
 * setShowDelete can turn delete off for all rows.
 */
package com.ixvera.metasource.ui.circle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.ixvera.metasource.widget.ExpandableTextView;
import com.ixvera.metasource.widget.NineGridTestLayout;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.GlideEngines;
import com.example.framwork.utils.ScreenUtils;

public class VideoAdapter extends CommonQuickAdapter<BusinessBean> {

    boolean isShowDelete = true;//是否展示删除，true时自己发布的内容展示删除

    public VideoAdapter() {
        super(R.layout.item_video);

        this.addChildClickViewIds(R.id.ll_report, R.id.ll_comment, R.id.ll_praise, R.id.tv_delete, R.id.tv_content, R.id.tv_name);
    }

    /**
     * This triggers no refresh, so the new value applies only as rows are next bound.
     */
    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BusinessBean item) {
        helper.setText(R.id.tv_name, item.getUser_nickname());
        helper.setText(R.id.tv_praise, item.getLike_num()+"");
        helper.setText(R.id.tv_comment, item.getRemark_num()+"");
        helper.setText(R.id.tv_time, item.getCreate_time());
        ExpandableTextView content = helper.getView(R.id.tv_content);
        // Example: a 1080px screen at density 3 gives a content width of 1080 − 48 = 1032px.
        content.initWidth(ScreenUtils.getScreenWidth(getContext()) - SizeUtils.dp2px(16));  //设置内容宽度
        content.setMaxLines(2); // 最大行数
        content.setHasAnimation(true);  //设置过渡动画
        content.setCloseInNewLine(true);//设置是否在新的一行显示“展开”
        content.setOpenSuffixColor(ContextCompat.getColor(getContext(), R.color.color_47B667));  //展开按钮颜色
        content.setCloseSuffixColor(ContextCompat.getColor(getContext(), R.color.color_47B667)); //收起按钮颜色
        content.setOriginalText(item.getContent()); //设置原文
        // item is declared final so the anonymous listener can capture it. The listener is
        // replaced on every bind, so a recycled row opens the post it currently shows.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goBusinessDetailActivity(getContext(), item.getArticle_id());
            }
        });
        // With isShowDelete true, delete shows only on the current user's own posts. getUser_id on
        // this bean never returns null, so the equals call has a non-null receiver.
        if (isShowDelete){
            helper.setGone(R.id.tv_delete, !item.getUser_id().equals(AppApplication.getInstance().getUserId_2()));
        }else {
            helper.setGone(R.id.tv_delete, true);
        }
        // Report is the opposite of delete: it is visible on other people's posts and INVISIBLE,
        // still taking its space, on one's own.
        helper.setVisible(R.id.ll_report, !item.getUser_id().equals(AppApplication.getInstance().getUserId_2()));
        // Only an is_like of 1 picks the filled icon. A 0 or any other value shows the empty one.
        helper.setImageResource(R.id.iv_praise, item.getIs_like() == 1 ? R.mipmap.ic_praised : R.mipmap.ic_praise);
        ImageView imageView = helper.getView(R.id.header);
        ImageLoaderUtils.display(this.getContext(), imageView, item.getHead_img());
        NineGridTestLayout nineGridTestLayout = helper.getView(R.id.rv_images);
        ImageView ivVideo = helper.getView(R.id.iv_video);
        View rlVideo = helper.getView(R.id.rl_video);
        if (!TextUtils.isEmpty(item.getVideo())) {
            rlVideo.setVisibility(View.VISIBLE);
            nineGridTestLayout.setVisibility(View.GONE);
            GlideEngines.createGlideEngine().loadImage(getContext(), item.getVideo_img(), ivVideo);
        } else {
            rlVideo.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.VISIBLE);
            nineGridTestLayout.setUrlList(item.getImgs());
        }
        rlVideo.setVisibility(View.GONE);
        nineGridTestLayout.setVisibility(View.GONE);
    }
}
