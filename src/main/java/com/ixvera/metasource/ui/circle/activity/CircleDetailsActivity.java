/*
 * Shows the detail page for one post and its comments, loading either a news post (intent type 1,
 * or any value other than 2) or a circle post (type 2) through CircleDetailsPresenter.
 * getIntentData reads the extras, and initViewsAndEvents sets up the views, image list and video
 * player, then asks the presenter for details. The presenter answers through handleNewsData or
 * handleData, which fill the header, choose images or video and build the comment adapter. For
 * circle posts, handleData also sets the vip flag and starts the paged comment load after a delay.
 * The page, reply target, collection state and comment count are shared fields, and they go back
 * to the caller in the result intent when the screen closes.
 */
package com.ixvera.metasource.ui.circle.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.circle.adapter.CircleImageAdapter;
import com.ixvera.metasource.ui.circle.adapter.CommentAdapter;
import com.ixvera.metasource.ui.circle.bean.CircleDetailsBean;
import com.ixvera.metasource.ui.circle.bean.CircleTipsBean;
import com.ixvera.metasource.ui.circle.bean.NewsDetailsBean;
import com.ixvera.metasource.ui.circle.presenter.CircleDetailsPresenter;
import com.ixvera.metasource.ui.mine.bean.CommentListBean;
import com.ixvera.metasource.widget.CustomRecyclerView;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;
import com.previewlibrary.utile.DonwloadSaveImg;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.OperatingHintsDialogConfig;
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

/**
 * 圈子详情
 */
public class CircleDetailsActivity extends BaseTitleActivity implements CircleDetailsPresenter.CircleDetailsView {

    /**
     * The fields below are bound to view ids in activity_circle_details, the layout returned by
     * getContentViewLayoutID.
     */
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.rv_comment)
    CustomRecyclerView rvComment;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_video)
    View rlVideo;
    @BindView(R.id.video_view)
    NormalGSYVideoPlayer videoView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_chat)
    View tvChat;
    @BindView(R.id.rl_circle)
    View rlCircle;
    @BindView(R.id.ll_circle)
    View llCircle;
    @BindView(R.id.ll_comment)
    View llComment;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.ll_other)
    View ll_other;


    private CircleDetailsPresenter presenter;

    /**
     * Comment page number, starting at 1. Load-more increments it, and posting or deleting a
     * comment resets it to 1, so handleCommentList then replaces the list instead of appending to
     * it.
     */
    private int page = 1;
    //是否有权限
    private boolean vip;
    /**
     * Post kind taken from the "type" extra. Only 2 takes the circle path; 1 and the default 0
     * both take the news path in initViewsAndEvents.
     */
    private int type;
    private String userId;
    private CommentAdapter commentAdapter;
    private CircleImageAdapter imageAdapter;
    private String id;
    /**
     * User being replied to. Empty or null together with commentId 0 means a top-level comment.
     * Tapping a comment sets it, and a successful post clears it.
     */
    private String replyUserId;
    /**
     * Id of the comment being replied to, or 0 for a top-level comment.
     */
    private int commentId;
    /**
     * Contact text from the circle payload, shown in tvPhone and passed to callPhone by
     * phoneSuccess.
     */
    private String contact;
    /**
     * Starts as the intent extra and is replaced by the payload's circle id in handleData.
     * showPayPopup passes it to the payment page.
     */
    private String circleId;
    private String user_nickname;
    /**
     * Payment notice data. It stays null until handleTips runs, and while it is null the paywall
     * branches in onViewClicked return without doing anything.
     */
    private CircleTipsBean circleTipsBean;
    /**
     * 0 means not collected and any other value means collected. handleCollection toggles it
     * locally, and onBackPressed returns it as "isCollect".
     */
    private int is_collection;
    private boolean isShowPL;
    /**
     * Row position in the calling list. It is echoed back unchanged in both result intents.
     */
    private int position;
    /**
     * Set from the details payload. It is still null when initVideo runs, so the real source
     * reaches the player later through showVideo.
     */
    private String videoUrl;
    private ImageView rightRes;
    private TextView rightTxt;
    /**
     * Preview entries built from the same URL list given to imageAdapter, so a tapped adapter
     * index is also a valid preview index.
     */
    private List<UserViewInfo> imageList;
    /**
     * Total comment count from the last comment page, returned to the caller on back press.
     */
    private int commentNum;


    /**
     * Any message posted here triggers a comment fetch on the main thread. handleData posts one
     * delayed message, and onDestroy removes any that are still pending.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            getCommentList();
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_circle_details;
    }

    /**
     * Besides the title, this stores the action bar's right text and image views. handleRightTop
     * uses them, so they must be captured before a details callback arrives.
     */
    @Override
    protected String getActionBarTitle() {
        rightTxt = actionBar.getRightTxt();
        rightRes = actionBar.getRightRes();
        return "详情";
    }


    /**
     * Asks for confirmation with wording that depends on type. The left button ("确定") sends the
     * delete, and success comes back through deleteSuccess.
     */
    private void showDeleteCircle() {

        showTwoBtnDialog(type == 1 ? "确定删除本动态？" : "确定删除这条供求？", "确定", "取消", new QuickActivity.IDialogListener() {
            @Override
            public void leftClick() {
                presenter.delete(id, type);
            }

            @Override
            public void rightClick() {

            }
        });
    }

    @Override
    protected void getIntentData(Intent data) {
        // Defaults when an extra is missing: type 0, isShowPL true and position 0. id and circleId
        // may be null.
        type = data.getIntExtra("type", 0);
        id = data.getStringExtra("id");
        isShowPL = data.getBooleanExtra("isShowPL", true);
        circleId = data.getStringExtra("circleId");
        position = data.getIntExtra("position", 0);


    }

    @Override
    protected void initViewsAndEvents() {
        // News posts, or any post opened with isShowPL false, hide the circle and comment
        // sections.
        if (type == 1 || !isShowPL) {
            llCircle.setVisibility(View.GONE);
            llComment.setVisibility(View.GONE);
            rlCircle.setVisibility(View.GONE);

        }
        // When isShowPL is false, rlCircle is shown again after the hide above, and the collect
        // button is removed.
        if (!isShowPL) {
            tvCollect.setVisibility(View.GONE);
            rlCircle.setVisibility(View.VISIBLE);
        }
        tvContent.setTextIsSelectable(true);
        // The views are set up before the presenter exists, and the details request follows, so
        // its callbacks find imageAdapter and the player already configured.
        initAdapter();
        initEdit();
        initVideo();
        presenter = new CircleDetailsPresenter(this, this);
        // Only circle posts hide the collect button here. handleCollection toggles collection for
        // news posts.
        if (type == 2) {
            tvCollect.setVisibility(View.GONE);
            presenter.getCircleDetails(id);
        } else {
            presenter.getNewsDetails(id);
        }

        // Pull-to-refresh is turned off and only load-more stays. Each swipe increments page
        // before fetching, so the first swipe asks for page 2.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getCommentList();
            }
        });


    }

    /**
     * Configures the inline player once. Rotation helpers stay off until playback is prepared, so
     * the view cannot rotate or go fullscreen before there is video.
     */
    private void initVideo() {
        //外部辅助的旋转，帮助全屏
        OrientationUtils orientationUtils = new OrientationUtils(this, videoView);
        //初始化不打开外部的旋转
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
                        // Leaving fullscreen returns the orientation helper to portrait.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // Locking the player disables rotation, and unlocking enables it again.
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(videoView);

        //设置全屏按键功能
        videoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper rotates the screen first, then the player opens its own fullscreen
                // window.
                orientationUtils.resolveByClick();

                videoView.startWindowFullscreen(CircleDetailsActivity.this, true, true);
            }
        });

        // The back button is hidden because the player sits inline on the page.
        videoView.getBackButton().setVisibility(View.GONE);
    }

    private void initEdit() {
        etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The send key posts the trimmed text with the current reply target. Empty text is
                // not filtered here; it goes to presenter.comment. Returning true consumes the
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = etComment.getText().toString().trim();
                    presenter.comment(content, id, replyUserId, commentId);
                    return true;
                }
                return false;
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Runs when the keyboard closes (height 0 or less), and only when replyUserId is
                // already null or empty. For example, null becomes "" and commentId 0, while a
                // reply target picked by tapping a comment is kept.
                if (height <= 0 && TextUtils.isEmpty(replyUserId)) {
                    replyUserId = "";
                    commentId = 0;
                }
            }
        });
    }

    /**
     * Comments are fetched only for circle posts. For any other type, load-more and the delayed
     * handler message send no request.
     */
    private void getCommentList() {
        if (type == 2) {
            presenter.getList(id, page);
        }
    }


    /**
     * For users without access, gated actions open the payment page, but only once circleTipsBean
     * has loaded.
     */
    @OnClick({R.id.tv_comment, R.id.tv_contract, R.id.load, R.id.iv_head, R.id.tv_chat, R.id.tv_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // tvComment is shown only to users without access (see handleData), so for users with
            // access this case does nothing.
            case R.id.tv_comment:
                if (!vip) {
                    if (circleTipsBean == null) {
                        return;
                    }
                    showPayPopup(circleTipsBean.getPay_notice());
                }
                break;
            // Users with access go through presenter.recordContract, and everyone else goes to
            // payment.
            case R.id.tv_contract:
                if (vip) {
                    presenter.recordContract(id);
                } else {
                    if (circleTipsBean == null) {
                        return;
                    }
                    showPayPopup(circleTipsBean.getPay_notice());
                }
                break;
            case R.id.tv_collect:
                // Collecting is offered only for news posts. The server result flips the state in
                // handleCollection.
                if (type == 1) {
                    presenter.collect(id);
                }
                break;
            case R.id.tv_chat:
                if (vip) {
                    // Users with access bind to the author, and handleBindUser then opens a single
                    // chat using userId and user_nickname.
                    presenter.bindUser(userId);
                } else {
                    if (circleTipsBean == null) {
                        return;
                    }
                    showPayPopup(circleTipsBean.getPay_notice());
                }
                break;
            case R.id.load:
                // The video is downloaded only after media permission is granted, and only if the
                // post has a video URL.
                PermissionTool.getInstance().requestImageAndVideoPermission(this, () -> {


                    if (!TextUtils.isEmpty(videoUrl)) {
                        //下载视频
                        loadAPk(videoUrl);
                    }
                });

                break;
            case R.id.iv_head:
                // The author's page opens for users with access or for any post that is not a
                // circle post. For example, type 1 with vip false still opens it.
                if (vip || type != 2) {///1 是新闻
                    Goto.goOtherPublish(this, userId);
                } else {
                    if (circleTipsBean == null) {
                        return;
                    }
                    showPayPopup(circleTipsBean.getPay_notice());
                }

                break;

        }
    }

    private void showPayPopup(String content) {
        // The payment page gets code 4 for news posts and 2 for all other types, together with
        // circleId.
        Goto.goPay(this, type == 1 ? 4 : 2, circleId);

    }

    /**
     * Tapping an image opens the gallery preview at that index. Downloads from the preview go to
     * DonwloadSaveImg with the image URL.
     */
    private void initAdapter() {
        imageAdapter = new CircleImageAdapter();
        rvImages.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // imageList stays null until a details payload with images arrives, so early taps
                // only show a wait message.
                if (imageList == null || imageList.isEmpty()) {
                    toast("请等待图片加载完成");
                    return;
                }
                GPreviewBuilder.from(CircleDetailsActivity.this)
                        .setData(imageList)
                        .setCurrentIndex(position)
                        .isDownload(true)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .setOnDownloadListener(new PhotoDownloadClickListerner() {
                            @Override
                            public void onDownloadClicke(String str) {
                                //在这里做自定义下载
                                DonwloadSaveImg.donwloadImg(CircleDetailsActivity.this,str);
                            }
                        })
                        .start();
            }
        });
    }

    private void showDeleteComment(int id, int position) {
        // id is the server comment id. On success, handleDeleteComment reloads the comments from
        // page 1.
        showTwoBtnDialog("确定删除本条评论？", "确定", "取消", new QuickActivity.IDialogListener() {
            @Override
            public void leftClick() {
                presenter.deleteComment(id, position);
            }

            @Override
            public void rightClick() {

            }
        });
    }

    @Override
    public void handleTips(CircleTipsBean bean) {
        circleTipsBean = bean;
    }

    @Override
    public void deleteSuccess() {
        toast("删除成功!");
        Intent intent = new Intent();
        intent.putExtra("doType", 1);
        intent.putExtra("position", position);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void handleNewsData(NewsDetailsBean data) {
        NewsDetailsBean.UserInfoBean user = data.getUser_info();
        NewsDetailsBean.MessageInfoBean info = data.getMessage_info();
        if (user == null || info == null) {
            return;
        }
        userId = user.getUser_id();
        handleRightTop();
        ImageLoaderUtils.display(this, ivHead, user.getHead_img());
        tvName.setText(user.getUser_nickname());
        tvTime.setText(info.getCreate_time());
        tvContent.setText(info.getContent());
        tvTitle.setText(info.getTitle());

        is_collection = info.getIs_collection();
        // The ic_collected icon is set only for a collected post; a value of 0 keeps the layout's
        // own icon.
        if (is_collection == 0) {
            tvCollect.setText("收藏文章");
        } else {
            tvCollect.setText("已收藏");
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_collected, 0, 0, 0);
        }
        List<String> imgs = info.getImgs();
        videoUrl = info.getVideo();
        // Images take priority over video. A post with two images and a video shows only the two
        // images, and the video is played only when there are no images.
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
        // Called after userId is assigned, which initCommentAdapter compares with the viewer's id.
        initCommentAdapter();

    }

    @Override
    public void handleCommentList(CommentListBean data) {
        commentNum = data.getTotal();

        tvCommentNum.setText("(" + commentNum + ")");
        List<CommentListBean.DataBean> list = data.getData();
        if (page == 1) {
            refreshLayout.finishRefresh();
            commentAdapter.addNewData(list);
        } else {
            refreshLayout.finishLoadMore();
            commentAdapter.addData(list);
        }
        commentAdapter.notifyDataSetChanged();

    }

    @Override
    public void handleDeleteComment(int pos) {
        toast("删除成功");
        page = 1;
        getCommentList();
    }

    @Override
    public void handleCommentSuccess() {
        page = 1;
        getCommentList();
        if (etComment != null) {
            etComment.setText("");
            etComment.setHint("评论");
            replyUserId = "";
            commentId = 0;
        }
    }

    @Override
    public void handleCollection() {
        if (is_collection == 0) {
            is_collection = 1;
            tvCollect.setText("已收藏");
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_collected, 0, 0, 0);
        } else {
            is_collection = 0;
            tvCollect.setText("收藏文章");
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_collect, 0, 0, 0);
        }
    }

    @Override
    public void handleBindUser() {
        Goto.goSingleChat(this, userId, user_nickname, "");
    }

    @Override
    public void onLimitTips(String content) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = "提示";
        config.content = new SpannableString(content);
        config.isInput = false;
        config.textRight = "确定";
        config.textLeft = "取消";
        config.isLeftButtonShow = false;
        config.rightTextColor = ContextCompat.getColor(this, R.color.color_47B667);
        config.leftTextColor = ContextCompat.getColor(this, R.color.color_999999);
        GroupOperatingHintsDialog dialog = new GroupOperatingHintsDialog(this, config);
        dialog.setCancelable(false);
        dialog.setOnClickListener(new GroupOperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {

            }
        });
        dialog.show();
    }

    @Override
    public void phoneSuccess() {
        callPhone(contact);

    }

    @Override
    public void handleData(CircleDetailsBean data) {
        CircleDetailsBean.UserInfoBean user = data.getUser_info();
        CircleDetailsBean.CircleInfoBean info = data.getCircle_info();
        if (user == null || info == null) {
            return;
        }
        userId = user.getUser_id();
        circleId = data.getCircle_info().getCircle_id();
        handleRightTop();
        ImageLoaderUtils.display(this, ivHead, user.getHead_img());
        tvName.setText(user_nickname = user.getUser_nickname());
        tvTime.setText(info.getCreate_time());
        contact = info.getContact();
        tvPhone.setText("联系方式:" + contact);
        // The phone line is hidden whenever type is 2.
        tvPhone.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        tvContent.setText(info.getContent());
        tvTitle.setText(info.getTitle());
        List<String> imgs = info.getImgs();
        videoUrl = info.getVideo();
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
        // The server's vip flag decides between the real comment box and the tvComment
        // placeholder. Without access, the payment notice is also requested.
        vip = info.is_vip();
        if (!vip) { //没权限
            presenter.getTips(info.getCircle_id());
            etComment.setVisibility(View.GONE);
            tvComment.setVisibility(View.VISIBLE);
        } else {
            etComment.setVisibility(View.VISIBLE);
            tvComment.setVisibility(View.GONE);
        }
        initCommentAdapter();
        // The first comment page is fetched 2000 ms later through handler, which ends in
        // getCommentList.
        handler.sendEmptyMessageDelayed(1, 2000);
    }

    /**
     * Replaces the image list with the player, gives it the stored URL and starts playback at
     * once.
     */
    private void showVideo() {
        rvImages.setVisibility(View.GONE);
        rlVideo.setVisibility(View.VISIBLE);
        videoView.setUp(videoUrl, false, "");
        videoView.startPlayLogic();
    }

    private void initCommentAdapter() {
        // The first argument is true when the viewer wrote the post, and the second is the
        // viewer's id. The adapter is rebuilt on each details callback.
        commentAdapter = new CommentAdapter(userId.equals(userInfo.getId()), userInfo.getId());
        rvComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A child-view tap asks to delete the comment in that row, by its server id.
                showDeleteComment(commentAdapter.getData().get(position).getId(), position);
            }
        });
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a row makes that comment's author and id the reply target, then focuses
                // the input and opens the keyboard.
                CommentListBean.DataBean dataBean = commentAdapter.getData().get(position);
                etComment.setFocusable(true);
                etComment.setHint("回复:" + dataBean.getUser_nickname());
                replyUserId = dataBean.getUser_id();
                commentId = dataBean.getId();
                KeyboardUtils.showSoftInput(etComment);
            }
        });
    }

    private void handleRightTop() {
        // The author gets a "删除" action and loses the collect and other sections. Other viewers
        // get a report icon.
        if (userInfo.getId().equals(userId)) {
            rightTxt.setVisibility(View.VISIBLE);
            rightTxt.setText("删除");
            rightTxt.setOnClickListener(view -> showDeleteCircle());
            tvCollect.setVisibility(View.GONE);
            ll_other.setVisibility(View.GONE);
        } else {
            rightRes.setVisibility(View.VISIBLE);
            rightRes.setImageResource(R.mipmap.ic_report);
            rightRes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The report kind is type + 2, so a news post (1) reports as 3 and a circle
                    // post (2) as 4.
                    Goto.goReport(CircleDetailsActivity.this, type + 2, id, userId);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is resumed and paused together with the activity.
        if (videoView != null) {
            videoView.onVideoResume();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.onVideoPause();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending handler messages are dropped so no comment fetch runs after destroy. Players are
        // released only when a video URL was set.
        handler.removeCallbacksAndMessages(null);
        if (videoView != null && !TextUtils.isEmpty(videoUrl)) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void onBackPressed() {
        // The player callback is detached before leaving. The activity then finishes directly
        // instead of calling super.
        if (videoView != null) {
            videoView.setVideoAllCallBack(null);
        }
        Intent intent = new Intent();
        // doType 2 returns the collection state and comment count so the caller can update the row
        // at position.
        intent.putExtra("doType", 2);
        intent.putExtra("position", position);
        intent.putExtra("isCollect", is_collection);
        intent.putExtra("commentNum", commentNum);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 打开拨号界面
     *
     * @param number 呼叫的电话号码
     */
    public void callPhone(String number) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }


    public void loadAPk(String url) {

        // Runs the download on the io scheduler and reports the result on the main thread. The
        // progress dialog is hidden on success or failure.
        showProgress("视频下载中...");
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                try {
                    // Downloads to the external Movies directory from PathUtils.
                    DownloadRequest request = new DownloadRequest(url, RequestMethod.GET, PathUtils.getExternalMoviesPath(), true, true);
                    // The synchronous executor blocks this io thread until the download ends, so
                    // the listener callbacks run inside this subscribe.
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
                        public void onFinish(int what, String filePath) {
                            // The path is emitted first and the file is then registered with the
                            // media store on the worker thread. No onComplete is emitted, so
                            // onNext and onError each hide the progress themselves.
                            emitter.onNext(filePath);
                            saveVideo(CircleDetailsActivity.this, FileUtils.getFileByPath(filePath));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e.getCause());
                }

            }
        });
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String filePath) {
                ToastUtils.showShort("视频保存成功");
                hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("视频下载失败");
                hideProgress();
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    public static void saveVideo(Context context, File file) {
        // Inserts a row into the external video collection, then sends a media-scanner broadcast
        // for the returned uri.
        ContentResolver localContentResolver = context.getContentResolver();
        ContentValues localContentValues = getVideoContentValues(context, file, System.currentTimeMillis());
        Uri localUri = localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri));
    }

    public static ContentValues getVideoContentValues(Context paramContext, File paramFile, long paramLong) {
        // Uses the file name as both title and display name and always sets the MIME type to
        // video/mp4. The taken, modified and added dates all get the same timestamp passed in.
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
}
