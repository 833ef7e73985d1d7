/*
 * Shows one post's details (author, text, images or a video, a like count and a paged comment
 * list) and lets the user like, report, comment, reply, delete comments, preview images and save
 * the video. onInitView reads the "id" extra and asks the presenter for the post; the presenter
 * answers through setData, which fills the views and only then builds the comment adapter and
 * requests page 1 of comments, which come back through setCommentList. The field page is shared by
 * load-more, posting and deleting: the last two reset it to 1 so the list is replaced, while
 * load-more increments it so rows are appended. replyUserId and commentId carry the reply target
 * from a comment-row tap to the next send.
 */
package com.ixvera.metasource.ui.mine;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActivityBusinessDetailBinding;
import com.ixvera.metasource.ui.circle.adapter.CircleImageAdapter;
import com.ixvera.metasource.ui.circle.adapter.CommentAdapter;
import com.ixvera.metasource.ui.mine.bean.BusinessDetailBean;
import com.ixvera.metasource.ui.mine.bean.CommentListBean;
import com.ixvera.metasource.ui.mine.bean.PraiseEvent;
import com.ixvera.metasource.ui.mine.presenter.BusinessDetailPresenter;
import com.ixvera.metasource.ui.mine.presenter.IBusinessDetailView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.permission2.PermissionTool;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;
import com.previewlibrary.utile.DonwloadSaveImg;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.renmero.tengxunim.mybase.BaseActivity;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.download.SimpleDownloadListener;
import com.yanzhenjie.nohttp.download.SyncDownloadExecutor;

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

import org.greenrobot.eventbus.EventBus;

/**
 * 商务详情
 */
public class BusinessDetailActivity extends BaseActivity<BusinessDetailPresenter, ActivityBusinessDetailBinding> implements IBusinessDetailView {
    /**
     * Comment page to request next. setCommentList reads it to decide whether the results replace
     * the list (page 1) or extend it.
     */
    private int page = 1;
    /**
     * Post id from the launching Intent. It is passed to every presenter call and to the report
     * screen.
     */
    String id;
    BusinessDetailBean bean;
    private String contact;
    private CommentAdapter commentAdapter;
    /**
     * Like state, 1 when liked and 0 otherwise. setData seeds it from the server, praise() flips
     * it locally, and changePraise reads it to choose the icon.
     */
    private int praise;
    /**
     * Reply target user id. It stays empty for a top-level comment and is set by tapping a comment
     * row.
     */
    private String replyUserId;
    private String userId;
    /**
     * Id of the comment being replied to. It is 0 for a top-level comment and travels with
     * replyUserId into presenter.comment.
     */
    private int commentId;
    private CircleImageAdapter imageAdapter;

    @Override
    public BusinessDetailPresenter setPresenter() {
        return new BusinessDetailPresenter();
    }

    @Override
    protected void onInitView() {
        id = getIntent().getStringExtra("id");
        mPresenter.getData(id);
        initAdapter();
        initEdit();
        initVideo();
        // Pull-to-refresh is turned off, so the bottom load-more gesture is the only way to page.
        // Each gesture advances page by one and fetches that page, which setCommentList appends.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getCommentList();
            }
        });
        mBinding.llTop.centerTitle.setText("详情");
        mBinding.llTop.ivRight.setVisibility(View.VISIBLE);
        mBinding.llTop.ivRight.setImageResource(R.mipmap.ic_report_new);
    }

    @Override
    protected void onEvent() {
        mBinding.tvCollect.setOnClickListener(view -> {
            // The presenter performs the toggle. On success it calls praise(), which updates the
            // count locally without reloading the post.
            mPresenter.praise(id);
        });
        mBinding.llTop.rlBack.setOnClickListener(view -> finish());
        mBinding.llTop.ivRight.setOnClickListener(view ->
                {
                    // Reporting needs the author's id, which exists only after setData accepted
                    // the bean. The values 5, the post id and the author id are passed to
                    // Goto.goReport as they stand.
                    if (bean != null) {
                        Goto.goReport(this, 5, id, bean.getUser_info().getUser_id());
                    }
                }
        );

    }

    @Override
    public void praise() {
        if (bean == null) {
            return;
        }
        praise = praise == 1 ? 0 : 1;
        int likeNum = bean.getCircle_info().getLike_num() + (praise == 1 ? 1 : -1);
        bean.getCircle_info().setLike_num(likeNum);
        changePraise(likeNum);
        EventBus.getDefault().post(new PraiseEvent(0));
    }

    /**
     * Sets the count label and the end drawable from the current praise field, so callers must
     * update praise before calling this.
     */
    private void changePraise(int likeNum) {
        mBinding.tvCollect.setText(likeNum + "人点赞");
        mBinding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds
                (0, 0, praise == 1 ? R.mipmap.ic_praised : R.mipmap.ic_praise, 0);
    }

    private void getCommentList() {
        mPresenter.getCommentList(id, page);
    }

    @Override
    public void setData(BusinessDetailBean bean) {
        BusinessDetailBean.UserInfoBean userInfo = bean.getUser_info();
        BusinessDetailBean.CircleInfoBean circleInfo = bean.getCircle_info();
        // Both parts must be present; otherwise bean stays null, and the report button and
        // praise() do nothing.
        if (userInfo != null && circleInfo != null) {
            this.bean = bean;
            praise = circleInfo.getIs_like();
            userId = userInfo.getUser_id();
            ImageLoaderUtils.display(this, mBinding.ivHead, userInfo.getHead_img());
            mBinding.tvName.setText(userInfo.getUser_nickname());
            mBinding.tvTime.setText(circleInfo.getCreate_time());
            mBinding.tvContent.setText(circleInfo.getContent());
            is_collection = circleInfo.getIs_like();
            changePraise(circleInfo.getLike_num());
            List<String> imgs = circleInfo.getImgs();
            videoUrl = circleInfo.getVideo();
            // Images take precedence: a non-empty list shows the grid and any video URL is
            // ignored, and the video plays only when there are no images and the URL is non-empty.
            // imageList mirrors imgs as UserViewInfo entries, the form the full-screen previewer
            // needs.
            if (imgs != null && imgs.size() > 0) {
                imageList = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    UserViewInfo userViewInfo = new UserViewInfo();
                    userViewInfo.setUrl(imgs.get(i));
                    imageList.add(userViewInfo);
                }
                imageAdapter.setNewInstance(imgs);
            } else if (!TextUtils.isEmpty(videoUrl)) {
                showVideo();
            }

            // The comment adapter is built here and not in onInitView because it needs userId, the
            // author id, to tell whether the current user owns the post.
            initCommentAdapter();
            getCommentList();
        }
    }

    @Override
    public void deleteComment(int position) {
        toast("删除成功");
        page = 1;
        getCommentList();
    }

    @Override
    public void comment() {
        page = 1;
        getCommentList();
        if (mBinding.etComment == null) {
            return;
        }
        mBinding.etComment.setText("");
        mBinding.etComment.setHint("评论");
        replyUserId = "";
        commentId = 0;
    }

    @Override
    public void setCommentList(CommentListBean bean) {
        mBinding.tvCommentNum.setText("(" + bean.getTotal() + ")");
        List<CommentListBean.DataBean> dataBeans = bean.getData();
        if (page == 1) {
            mBinding.refreshLayout.finishRefresh();
            commentAdapter.addNewData(dataBeans);
        } else {
            mBinding.refreshLayout.finishLoadMore();
            commentAdapter.addData(dataBeans);
        }
    }


    String videoUrl;
    private List<UserViewInfo> imageList;
    private int is_collection;
    private int position;
    private String user_nickname;

    /**
     * Swaps the image grid for the video container, points the player at videoUrl and starts
     * playback at once.
     */
    private void showVideo() {
        mBinding.rvImages.setVisibility(View.GONE);
        mBinding.rlVideo.setVisibility(View.VISIBLE);
        mBinding.videoView.setUp(videoUrl, false, "");
        mBinding.videoView.startPlayLogic();
    }

    private void initCommentAdapter() {
        // The first argument is true when the post's author is the current user, and the second is
        // the current user's id; both go to the adapter. userId must already be set by setData.
        commentAdapter = new CommentAdapter(userId.equals(AppApplication.getInstance().getUserId_2()),
                AppApplication.getInstance().getUserId_2());
        mBinding.rvComment.setAdapter(commentAdapter);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        // A tap on a row's child view asks to delete that comment, while a tap on the row itself
        // switches the input into reply mode.
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                showDeleteComment(commentAdapter.getData().get(position).getId(), position);
            }
        });
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reply mode sets the hint to "回复:" plus the nickname, stores the target user and
                // comment id, and opens the keyboard. The next send passes these to
                // presenter.comment.
                CommentListBean.DataBean info = commentAdapter.getData().get(position);
                mBinding.etComment.setFocusable(true);
                mBinding.etComment.setHint("回复:" + info.getUser_nickname());
                replyUserId = info.getUser_id();
                commentId = info.getId();
                KeyboardUtils.showSoftInput(mBinding.etComment);
            }
        });
    }


    private void showDeleteComment(int id, int position) {
        // The left button "确定" confirms and asks the presenter to delete by comment id, passing
        // the row position along. The right button "取消" only closes the dialog.
        showTwoBtnDialog("确定删除本条评论？", "确定", "取消", new QuickActivity.IDialogListener() {
            @Override
            public void leftClick() {
                mPresenter.deleteComment(id, position);
            }

            @Override
            public void rightClick() {

            }
        });
    }


    private void initVideo() {
        // Auto-rotation starts disabled and is enabled in onPrepared once playback begins. The
        // lock button turns it off while the screen is locked and back on when unlocked.
        OrientationUtils orientationUtils = new OrientationUtils(this, mBinding.videoView);
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(null)
                .setIsTouchWiget(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(mBinding.videoView);

        // The full-screen button first resolves the orientation through orientationUtils, then
        // opens the player's full-screen window.
        mBinding.videoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                mBinding.videoView.startWindowFullscreen(BusinessDetailActivity.this, true, true);
            }
        });
        // The inline player's back button is hidden; the page's own back arrow finishes the
        // activity.
        mBinding.videoView.getBackButton().setVisibility(View.GONE);
        // Saving the video first requests the image-and-video permission. It downloads only when a
        // video URL was set by setData.
        mBinding.load.setOnClickListener(view ->
                PermissionTool.getInstance().requestImageAndVideoPermission(BusinessDetailActivity.this, () -> {
                    if (!TextUtils.isEmpty(videoUrl)) {
                        loadAPk(videoUrl);
                    }
                }));


    }

    /**
     * Downloads urlPath into the external Movies directory with NoHttp's synchronous executor on
     * an io thread, then delivers the outcome on the main thread. An emitted file path shows the
     * success toast and closes the loading dialog, and an error shows the failure toast and closes
     * it.
     */
    public void loadAPk(String urlPath) {
        showLoadingDialog("视频下载中...");
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                        try {
                            DownloadRequest download = new DownloadRequest(urlPath, RequestMethod.GET,
                                    PathUtils.getExternalMoviesPath(), true, true);
                            SyncDownloadExecutor.INSTANCE.execute(0, download, new SimpleDownloadListener() {
                                @Override
                                public void onStart(int what, boolean resume, long preLen, Headers header, long len) {
                                }

                                @Override
                                public void onProgress(int what, int progress, long fileCount, long speed) {
                                }

                                @Override
                                public void onDownloadError(int what, Exception exception) {
                                    // A download error ends the stream through onError, so the
                                    // user sees "视频下载失败".
                                    emitter.onError(exception);
                                }

                                @Override
                                public void onFinish(int what, String filePath) {
                                    // The path is emitted before saveVideo registers the file with
                                    // MediaStore. Both run on the io thread, while the success
                                    // toast appears on the main thread.
                                    emitter.onNext(filePath);
                                    saveVideo(BusinessDetailActivity.this, FileUtils.getFileByPath(filePath));
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The cause is passed on; onError closes the dialog and says the
                            // download failed.
                            emitter.onError(e.getCause());
                        }

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort("视频保存成功");
                        dismissDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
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
     * Inserts a row for the file into the external MediaStore video collection, built by
     * getVideoContentValues. It then broadcasts a media-scan intent carrying the returned URI so
     * gallery apps can list the file.
     */
    public static void saveVideo(Context context, File videoFile) {
        ContentResolver localContentResolver = context.getContentResolver();
        ContentValues localContentValues = getVideoContentValues(context, videoFile, System.currentTimeMillis());
        Uri localUri = localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri));
    }

    /**
     * All three date columns get the same timestamp in milliseconds. The MIME type is fixed to
     * video/mp4 whatever the file holds, DATA is the absolute path and SIZE is the file length in
     * bytes.
     */
    public static ContentValues getVideoContentValues(Context paramContext, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();

        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, paramLong);
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, paramLong);
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, paramLong);
        localContentValues.put(MediaStore.Video.Media.DATA, paramFile.getAbsolutePath());
        localContentValues.put(MediaStore.Video.Media.SIZE, paramFile.length());
        return localContentValues;
    }

    private void initEdit() {
        mBinding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's send action is handled. The trimmed text goes to the
                // presenter with the current reply target (empty and 0 for a top-level comment),
                // and returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String text = mBinding.etComment.getText().toString().trim();
                    mPresenter.comment(text, id, replyUserId, commentId);
                    return true;
                }
                return false;
            }
        });
        /**
         * 注册软键盘展示的监听
         */
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height of zero or less means the soft keyboard has closed.
                if (height <= 0) {
                    //软键盘关闭
                    if (TextUtils.isEmpty(replyUserId)) {
                        replyUserId = "";
                        commentId = 0;
                    }
                }
            }
        });
    }

    private void initAdapter() {
        imageAdapter = new CircleImageAdapter();
        mBinding.rvImages.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // imageList is filled in setData, so a tap before the post has loaded only shows a
                // wait toast.
                if (imageList == null || imageList.isEmpty()) {
                    toast("请等待图片加载完成");
                    return;
                }
                // Opens the full-screen previewer at the tapped index, with a numeric indicator,
                // drag and single-fling dismissal. Its download button saves the current image
                // through DonwloadSaveImg.
                GPreviewBuilder.from(BusinessDetailActivity.this)
                        .setData(imageList)
                        .setCurrentIndex(position)
                        .isDownload(true).setSingleFling(true)
                        .setDrag(true)

                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .setOnDownloadListener(new PhotoDownloadClickListerner() {
                            @Override
                            public void onDownloadClicke(String url) {
                                DonwloadSaveImg.donwloadImg(BusinessDetailActivity.this, url);
                            }
                        })
                        .start();//启动
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_business_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBinding.videoView != null) {
            mBinding.videoView.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBinding.videoView != null) {
            mBinding.videoView.onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All GSY players are released only when this page loaded a video.
        if (mBinding.videoView != null && !TextUtils.isEmpty(videoUrl)) {
            GSYVideoManager.releaseAllVideos();
        }
    }
}
