/*
 * Binds each feed item to a full-page row that either plays a looping video or shows a swipeable
 * picture banner with a row of indicator dots. convert sets the social controls' visibility from
 * the advertisement flag and fills texts and images through showData. It then branches on
 * videoType: 1 sets up the video player, and any other value builds an ImagePlayAdapter, an
 * ItemIndicatorAdapter and listeners that keep the dots in step with the banner and toggle
 * auto-play on tap. The gesture listener and type are read during binding, so they must be set
 * before rows bind to affect them.
 */
package com.ixvera.metasource.ui.s6.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;

import com.ixvera.metasource.R;
import com.ixvera.metasource.ui.s6.BannerChangeListener;
import com.ixvera.metasource.ui.s6.bean.BaseVideoBean;
import com.ixvera.metasource.ui.s6.bean.HomeBannerIndicatorBean;
import com.ixvera.metasource.ui.s6.interfaces.GestureDetectorListener;
import com.ixvera.metasource.widget.BannerCustom;
import com.ixvera.metasource.widget.ExpandTextView;
import com.ixvera.metasource.widget.JzvdStdTikTok;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class VideoItemAdapter extends CommonQuickAdapter<BaseVideoBean> {
    /**
     * Handed to every bound video player and banner. It may be null: the video branch then skips
     * setting it, while the banner branch passes null through.
     */
    GestureDetectorListener gestureDetectorListener;

    public void setGestureDetectorListener(GestureDetectorListener gestureDetectorListener) {
        this.gestureDetectorListener = gestureDetectorListener;
    }

    /**
     * Only compared with 4 in convert, where that value hides the player's progress bar.
     */
    int type;

    public void setType(int type) {
        this.type = type;
    }

    public VideoItemAdapter() {
        super(R.layout.adapter_video_item);
        // Registers these views for the base adapter's child-click callback, so taps on them are
        // reported to the owner rather than handled here.
        addChildClickViewIds(R.id.iv_head, R.id.iv_like, R.id.iv_message, R.id.iv_forwarding, R.id.tv_name, R.id.iv_collect, R.id.tv_phone);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseVideoBean item) {
        // Content and name share one condition, so an item with empty content hides the name too.
        // setVisible keeps the space of a hidden view, unlike the setGone calls used elsewhere.
        holder.setVisible(R.id.tv_content, !TextUtils.isEmpty(item.videoContent()));
        holder.setVisible(R.id.tv_name, !TextUtils.isEmpty(item.videoContent()));
        // The head, like, comment, collect and phone controls appear only when
        // videoIsAdvertisement() is true and are invisible otherwise.
        holder.setVisible(R.id.iv_head, item.videoIsAdvertisement());
        holder.setVisible(R.id.iv_like, item.videoIsAdvertisement());
        holder.setVisible(R.id.tv_like, item.videoIsAdvertisement());
        holder.setVisible(R.id.tv_like, item.videoIsAdvertisement());
        holder.setVisible(R.id.iv_message, item.videoIsAdvertisement());
        holder.setVisible(R.id.tv_message, item.videoIsAdvertisement());
        holder.setVisible(R.id.iv_collect, item.videoIsAdvertisement());
        holder.setVisible(R.id.tv_collect, item.videoIsAdvertisement());
        holder.setVisible(R.id.tv_phone, item.videoIsAdvertisement());
        JzvdStdTikTok videoView = holder.getView(R.id.view_video);
        // Set on every bind so that a recycled player does not keep the previous row's setting.
        videoView.setHideProgress(type == 4);
        BannerCustom banner = holder.getView(R.id.banner);
        ExpandTextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(item.videoContent());
        RecyclerView recyclerViewIndicator = holder.getView(R.id.recycle_image_banner_indicator);
        // Runs before the branch, so the poster, counts, name and avatar are filled for both video
        // and picture items.
        showData(holder, item);
        if (item.videoType() == 1) {
//      视频
            videoView.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
            recyclerViewIndicator.setVisibility(View.GONE);
            // A new source is built on each bind, and the clip repeats because looping is turned
            // on before setUp.
            JZDataSource jzDataSource = new JZDataSource(item.videoUrl());
            jzDataSource.looping = true;
            videoView.setUp(jzDataSource, 0);
            if (gestureDetectorListener != null) {
                videoView.setGestureDetectorListener(gestureDetectorListener);
            }
        } else {
//      图片
            videoView.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);
            // A fresh ImagePlayAdapter on each bind replaces any pages left from the item this row
            // showed before.
            banner.setAdapter(new ImagePlayAdapter(getContext(), item.videoPictureUrl()), false);
            ItemIndicatorAdapter adapter = new ItemIndicatorAdapter();
            // One grid column per picture lays the indicator cells out in a single row; an empty
            // list still gets one column.
            recyclerViewIndicator.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, item.videoPictureUrl().size())));
            recyclerViewIndicator.setAdapter(adapter);
            // Only the first dot starts selected, matching the banner's first page. For a
            // VideoBean the picture list always holds one entry, so exactly one dot is drawn.
            List<HomeBannerIndicatorBean> beans = new ArrayList<>();
            for (int i = 0; i < item.videoPictureUrl().size(); i++) {
                beans.add(new HomeBannerIndicatorBean(i == 0));
            }
            adapter.addData(beans);
//          监听banner滑动与指示器效果同步
            banner.addOnPageChangeListener(new BannerChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    List<HomeBannerIndicatorBean> datas = adapter.getData();
                    for (int i = 0; i < datas.size(); i++) {
                        // Every dot up to and including the current page is selected, so the row
                        // fills like a progress bar. Example: with 3 pages at position 1, dots 0
                        // and 1 are selected and dot 2 is not.
                        datas.get(i).setSelected(i <= position);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
//          监听点击事件播放或暂停
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // position is the banner page; the play flag read and flipped belongs to the
                    // feed item bound to this row.
                    boolean start = item.isStart();
                    // The flag is flipped first, and then the old value decides the action: true
                    // means it was playing, so the banner stops, and false means it starts.
                    item.setStart(!start);
                    if (start) {
                        banner.stop();
                    } else {
                        banner.start();
                    }
                }
            });
//        设置滑动监听
            banner.setGestureDetectorListener(gestureDetectorListener);
        }
    }

    /**
     * Fills the fields shared by both layouts. The like and comment counts come from the bean as
     * ready-formatted strings and are set as text directly.
     */
    private void showData(BaseViewHolder holder, BaseVideoBean item) {
//      点赞次数
        holder.setText(R.id.tv_like, item.videoLikeNum());
//      评论数量
        holder.setText(R.id.tv_message, item.videoCommentNum());
//        昵称
        holder.setText(R.id.tv_name, item.videoUserName());
        // The poster uses videoCore(), which for a VideoBean is img_url.
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.poster), item.videoCore());
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_head), item.videoUserHeadUrl());
        // A videoIsLike() of exactly 1 picks the liked icon, and any other value shows the
        // not-liked one.
        holder.setImageResource(R.id.iv_like, item.videoIsLike() == 1 ? R.mipmap.ic_like_yes : R.mipmap.ic_like_no_v);
    }

    private void showContent(BaseVideoBean item) {

    }
}
