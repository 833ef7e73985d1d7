/*
 * Shows a vertically paged feed of video and picture posts, rebuilt from a list, page index and
 * key kept in shared preferences, and plays the video or runs the image banner of whichever page
 * is selected. onInitView restores the data and the starting page. onEvent wires pager callbacks
 * to autoPlayVideo, item buttons to like, comment, apply, profile, save and dial actions, and the
 * refresh layout to the presenter's paging. The presenter answers through like, setData and
 * onError, and like and the comment listener read nowPosition, so that index must track the page
 * the user is on. Saving downloads the file on an I/O thread and then registers it with the media
 * store or the album.
 */
package com.ixvera.metasource.ui.s6.fragment;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.FragVideoBinding;
import com.ixvera.metasource.ui.s6.ApplyAdvertisementActivity;
import com.ixvera.metasource.ui.s6.CommentDialog;
import com.ixvera.metasource.ui.s6.SaveToAlbum;
import com.ixvera.metasource.ui.s6.adapter.VideoItemAdapter;
import com.ixvera.metasource.ui.s6.bean.BaseVideoBean;
import com.ixvera.metasource.ui.s6.bean.VideoBean;
import com.ixvera.metasource.ui.s6.interfaces.GestureDetectorListener;
import com.ixvera.metasource.ui.s6.interfaces.IVideoView;
import com.ixvera.metasource.ui.s6.presenter.VideoPresenter;
import com.ixvera.metasource.widget.JzvdStdTikTok;
import com.ixvera.metasource.widget.customrecyclerview.LoadDataLayoutUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.permission2.PermissionTool;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;
import com.renmero.tengxunim.mybase.BaseFragment;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.download.SimpleDownloadListener;
import com.yanzhenjie.nohttp.download.SyncDownloadExecutor;
import com.youth.banner.Banner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragmentS6 extends BaseFragment<VideoPresenter, FragVideoBinding> implements LoadDataLayout.OnReloadListener, IVideoView {
    int homeKey;
    /**
     * Page index sent with getHomeListData: restored from preferences (-1 if absent), raised by
     * load more, reset to 1 by refresh and lowered again by onError.
     */
    int page;
    int position;
    /**
     * Index of the page last played or acted on; -1 means none yet, which makes autoPlayVideo skip
     * stopping a previous page.
     */
    int nowPosition =-1;
    VideoItemAdapter itemAdapter;
    /**
     * Passed to the adapter and compared with MESSAGE_LIST to decide whether paging is switched
     * off.
     */
    int type;
    /**
     * Last player and banner started by autoPlayVideo, kept so the next page change can stop them
     * and onResume can restart the player.
     */
    JzvdStdTikTok nowPlayer;
    Banner nowBanner;
    List<BaseVideoBean> list;
    String key;

    @Override
    protected void onInitView() {
        // The feed is parsed from JSON stored under "VideoListJson" and copied into a list of the
        // base bean type the adapter holds.
        List<VideoBean> array = JSONUtils.getListFormObj(SPStaticUtils.getString("VideoListJson"), VideoBean.class);
        list = new ArrayList<>();
        list.addAll(array);
        // Position and page fall back to -1 when nothing was stored, and -1 position means the
        // pager stays on its first page.
        position = SPStaticUtils.getInt("VideoListJsonPosition", -1);
        page = SPStaticUtils.getInt("VideoListJsonPage", -1);
        key = SPStaticUtils.getString("VideoListKey");
        itemAdapter = new VideoItemAdapter();
        itemAdapter.setType(type);
        mBinding.rcv.setAdapter(itemAdapter);
        utils = new LoadDataLayoutUtils(mBinding.loading, this);
        mBinding.refresh.setEnableRefresh(false);
        utils.showContent();
        itemAdapter.addNewData(list);
        // Jumps only when the stored index lies inside the data; false skips the scroll animation,
        // and nowPosition is set so the first callbacks act on that page.
        if (position!=-1&&itemAdapter.getData().size()>position){
            mBinding.rcv.setCurrentItem(position,false);
            nowPosition = position;
        }
        // In MESSAGE_LIST mode both refresh and load more are off, so the pager shows only the
        // stored list.
        if (type ==MESSAGE_LIST){
            mBinding.refresh.setEnableRefresh(false);
            mBinding.refresh.setEnableLoadMore(false);
        }
    }

    private LoadDataLayoutUtils utils;
    private String shareUrl;

    @Override
    protected void onEvent() {
        // Each newly selected page starts its own media and stops the previous page's.
        mBinding.rcv.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtils.e("onPageSelected", position);
                autoPlayVideo(position);
            }
        });
        // The transformer runs for every page on each scroll frame; offset 0 means a page sits
        // exactly in place, so autoPlayVideo runs again for nowPosition, giving it another chance
        // to find that page's bound view.
        mBinding.rcv.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                LogUtils.e("transformPage", position);
                if (position != 0f) {
                    return;
                }
                autoPlayVideo(nowPosition);
            }
        });
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // nowPosition is set before any action so like() and the comment listener later
                // update this same row.
                VideoBean bean = (VideoBean) itemAdapter.getData().get(position);
                nowPosition = position;
                int id = view.getId();
                if (id == R.id.iv_like) {
                    mPresenter.like(bean.videoID());
                }
                if (id == R.id.iv_message) {
                    showComment(bean);
                }

                if (id == R.id.iv_forwarding) {
                    goApply(bean);
                }
                if (id == R.id.iv_head) {
                    goOtherActivity(bean);
                }
                if (id == R.id.iv_collect) {
                    // Saving runs only after the media permission is granted: videoType 1
                    // downloads the video URL, any other type the first picture URL, and an empty
                    // URL does nothing.
                    PermissionTool.getInstance().requestImageAndVideoPermission(getActivity(), () -> {
                                String url;
                                if (bean.videoType() == 1) {
                                    url = bean.videoUrl();
                                } else {
                                    url = bean.videoPictureUrl().get(0);
                                }
                                if (!TextUtils.isEmpty(url)) {

                                    loadAPk(url, bean.videoType() == 1);
                                }
                            });

                }
                if (id == R.id.tv_phone) {
                    callPhone(bean.getPhone());
                }
            }
        });

        // Load more raises page before requesting; if the request fails, onError lowers it back.
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        // A double tap likes the page at nowPosition unless its videoType is 2.
        itemAdapter.setGestureDetectorListener(new GestureDetectorListener() {
            @Override
            public void onDoubleTap(MotionEvent e) {
                BaseVideoBean bean = itemAdapter.getData().get(nowPosition);
                if (bean.videoType() != 2) {

                    mPresenter.like(bean.videoID());
                }

            }

            @Override
            public void onSingleTapConfirmed(MotionEvent e) {

            }

        });
    }
    /**
     * ACTION_DIAL opens the dialer with the number filled in, without placing the call, so the
     * user still confirms it.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    private void goOtherActivity(VideoBean bean) {
        Goto.goOtherPublish(getContext(), bean.getUser_id());
    }

    /**
     * Downloads url into the external movies directory and then saves it as a video when t is true
     * or as an image otherwise; a loading dialog stays up until the observer reports success,
     * failure or completion.
     */
    public void loadAPk(String url, boolean t) {
        showLoadingDialog("下载中...");
        // The application context is captured here so the background save does not hold on to the
        // fragment's context.
        Context context = getContext().getApplicationContext();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<String> emitter) throws Throwable {
                try {

                    DownloadRequest request =
                            new DownloadRequest(url, RequestMethod.GET, PathUtils.getExternalMoviesPath(), true, true);
                    // The synchronous executor blocks the I/O thread that subscribe runs on, so
                    // the listener callbacks fire before execute returns.
                    SyncDownloadExecutor.INSTANCE.execute(0, request, new SimpleDownloadListener() {
                        @Override
                        public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {

                        }

                        @Override
                        public void onProgress(int what, int progress, long fileCount, long speed) {

                        }

                        @Override
                        public void onDownloadError(int what, Exception exception) {
                            emitter.onError(exception);
                        }

                        @Override
                        public void onFinish(int what, String filePath) {//保存上
                            emitter.onNext(filePath); // 将Observable发射的事件序列发送出去
                            if (t) {
                                saveVideo(context, FileUtils.getFileByPath(filePath));
                            } else {
                                SaveToAlbum.saveImgFileToAlbum(context, filePath);
                            }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e.getCause()); // 将Observable的错误或异常事件序列发送出去
                }

            }
        })
                // 指定RxJava监听器在I/O线程运行
                .subscribeOn(Schedulers.io())
                // 指定观察者在主线程运行，因为需要修改UI元素
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull String data) {
                        ToastUtils.showShort("视频保存成功");
                        dismissDialog();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        ToastUtils.showShort("视频下载失败");
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Inserts a media store row built from the file, then broadcasts a scan request for the
     * returned URI so the file shows in the gallery.
     */
    public static void saveVideo(Context context, File videoFile) {
        ContentResolver contentResolver = context.getContentResolver();
        long timestamp = System.currentTimeMillis();
        ContentValues contentValues = getVideoContentValues(context, videoFile, timestamp);
        Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
        ToastUtils.showShort("下载成功，已保存到相册");
    }

    /**
     * Builds the row from raw column names with a fixed video/mp4 type; the three date columns
     * share one millisecond timestamp, and _size is the file length, for example 1048576 for a 1
     * MiB file.
     */
    public static ContentValues getVideoContentValues(Context context, File file, long timestamp) {
        ContentValues values = new ContentValues();
        values.put("title", file.getName());
        values.put("_display_name", file.getName());
        values.put("mime_type", "video/mp4");
        values.put("datetaken", Long.valueOf(timestamp));
        values.put("date_modified", Long.valueOf(timestamp));
        values.put("date_added", Long.valueOf(timestamp));
        values.put("_data", file.getAbsolutePath());
        values.put("_size", Long.valueOf(file.length()));
        return values;
    }

    /**
     * Opens ApplyAdvertisementActivity without extras; the bean is not passed on.
     */
    private void goApply(BaseVideoBean bean) {
        Intent intent = new Intent(getContext(), ApplyAdvertisementActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the comment dialog for this video; when the dialog reports a new total, the bean at
     * nowPosition gets that count and its tv_message view is updated.
     */
    private void showComment(BaseVideoBean bean) {
        CommentDialog commentDialog = new CommentDialog(getContext(), bean.videoID());
        commentDialog.setListener(new CommentDialog.RefreshNUmListener() {
            @Override
            public void total(int num) {
                BaseVideoBean videoBean = itemAdapter.getData().get(nowPosition);
                ((VideoBean) videoBean).setSpeak_num(num);
                AppCompatTextView tvShare = (AppCompatTextView) itemAdapter.getViewByPosition(nowPosition,R.id.tv_message);
                tvShare.setText(videoBean.videoCommentNum());
            }
        });
        commentDialog.show();
    }

    /**
     * Requests one page of results for the stored key; the reply arrives in setData or onError.
     */
    private void getData() {
        mPresenter.getHomeListData(key, page);
    }

    @Override
    protected VideoPresenter setPresenter() {
        return new VideoPresenter();
    }

    /**
     * Toggles the like on the bean at nowPosition: with is_like 1 and like_num 10 it becomes 0 and
     * 9, with is_like 0 and 10 it becomes 1 and 11; the icon and count views of that row are then
     * refreshed.
     */
    @Override
    public void like() {//点赞
        if (itemAdapter != null) {
            VideoBean videoBean = (VideoBean) itemAdapter.getData().get(nowPosition);
            int lode = videoBean.videoIsLike();
            int home = videoBean.getLike_num();
            videoBean.setLike_num(lode == 1 ? --home : ++home);
            videoBean.setIs_like(lode == 1 ? 0 : 1);
            ImageView tvShare = (ImageView) itemAdapter.getViewByPosition(nowPosition, R.id.iv_like);
            TextView tvMessage = (TextView) itemAdapter.getViewByPosition(nowPosition, R.id.tv_like);
            tvShare.setImageResource(videoBean.videoIsLike() == 1 ? R.mipmap.ic_like_yes : R.mipmap.ic_like_no_v);
            tvMessage.setText(videoBean.videoLikeNum());
        }
    }

    /**
     * Both loading indicators are stopped whichever one started the request.
     */
    @Override
    public void setData(List<VideoBean> list) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        List<BaseVideoBean> data = new ArrayList();
        data.addAll(list);
        // Page 1 replaces the data and shows the empty state for an empty result; any other page
        // appends.
        if (page == 1) {
            itemAdapter.addNewData(data);
            if (list.size() == 0) {
                utils.showEmpty("");
            } else {
                utils.showContent();
            }
        } else {
            itemAdapter.addData(data);
        }
    }

    /**
     * Replaces all data and shows the content view, after stopping both indicators.
     */
    private void showData(List<BaseVideoBean> list) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        utils.showContent();
        itemAdapter.addNewData(list);
    }

    /**
     * Lowers page so the next load more asks for the same page again: a failed page 3 leaves page
     * at 2, and the retry requests 3.
     */
    @Override
    public void onError() {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        page--;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messag(MessageEvent type) {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_video;
    }

    @Override
    public void onReload(View v, int reloadType) {

    }

    /**
     * Value of type that turns off refresh and load more.
     */
    public static final int MESSAGE_LIST = 8;

    /**
     * Skips negative indices and indices beyond the data size.
     */
    private void autoPlayVideo(int position) {//自动播放
        if (position<0||position>itemAdapter.getData().size()){
            return;
        }
        // Stops the previous page's media by its type: type 0 stops its banner; other types
        // release every Jzvd player, but only once a player has been recorded.
        if (nowPosition!=-1){
            int type =itemAdapter.getData().get(nowPosition).videoType();
            if (type==0){
                if (nowBanner!=null){
                    nowBanner.stop();
                }
            }else {
                if (nowPlayer != null) {
                    Jzvd.releaseAllVideos();
                }
            }
        }

        // Type 1 starts the page's player, other types its banner; either view is null when the
        // page has no bound view, and then nothing starts.
        int type =itemAdapter.getData().get(position).videoType();
        if (type==1){
            nowPlayer = (JzvdStdTikTok) itemAdapter.getViewByPosition(position,R.id.view_video);
            if (nowPlayer!=null){
                nowPlayer.startVideoAfterPreloading();
            }
        }else {
            nowBanner = (Banner) itemAdapter.getViewByPosition(position,R.id.banner);
            if (nowBanner!=null){
                nowBanner.start();
            }
        }
        // Recorded last so the next call stops this page's media.
        nowPosition =position;
    }

    public void onBackPressed() {
        Jzvd.backPress();
    }


    /**
     * Pauses the playing video with the fragment; onResume resumes it and restarts the recorded
     * player.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
        if (nowPlayer!=null){
            nowPlayer.startVideoAfterPreloading();
        }
    }

    /**
     * Releases every player when the fragment is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        Jzvd.releaseAllVideos();
    }

    /**
     * Runs Jzvd.backPress on destroy through onBackPressed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        onBackPressed();
    }
}
