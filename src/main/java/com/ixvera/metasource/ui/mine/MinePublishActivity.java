/*
 * Shows a user's profile header and two paged lists of their posts, news (type 1) and
 * supply-demand (type 2), either for the signed-in user or for another user given by the "userId"
 * extra. getIntentData reads the extras, getActionBarTitle decides isMySelf and builds the
 * title-bar action, and initViewsAndEvents then selects a tab, creates the adapters and asks the
 * presenter for profile data. Each tab click stores the tab in type and installs a refresh
 * listener that routes page requests through getList to the presenter. Results come back through
 * handleNewsData, handleCircleData, handleUserInfo, handlePullBack, deleteSuccess and
 * handleBindUser, and the shared type field decides which list every later refresh, deletion or
 * result update acts on.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.circle.adapter.CircleListAdapter;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.home.bean.IntroduceBean;
import com.ixvera.metasource.ui.home.popup.NeedPayTipsPopup;
import com.ixvera.metasource.ui.mine.bean.OtherInfoBean;
import com.ixvera.metasource.ui.mine.popup.ChatMenuPopup;
import com.ixvera.metasource.ui.mine.presenter.MinePublishPresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.Constants;
import com.example.framwork.utils.JSONUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布动态/我的动态
 */
public class MinePublishActivity extends BaseTitleActivity implements MinePublishPresenter.MinePublishView {

    @BindColor(R.color.color_font_theme)
    int theme;
    @BindColor(R.color.color_999999)
    int font_999;
    @BindColor(R.color.color_F5F6F9)
    int unClickBac;
    @BindColor(R.color.white)
    int white;
    /**
     * Holds the currently shown tab and is read by getList, deleteSuccess,
     * refreshList(MessageEvent) and onActivityResult, so switching tabs changes which list those
     * act on.
     */
    private int type = 1;//1 资讯 2 供求
    /**
     * 1 when the viewed user is blacklisted, otherwise 0; it is loaded from the profile's sys
     * block and flipped by the IM blacklist callbacks in handlePullBack.
     */
    private int is_black;//是否拉黑
    /**
     * Set only in getActionBarTitle: true when no userId was passed or when it equals the
     * signed-in user's id.
     */
    private boolean isMySelf;
    private MinePublishPresenter presenter;
    private CircleListAdapter circleAdapter, newsAdapter;
    @BindView(R.id.rv_news)
    CustomRecyclerView rvNews;
    @BindView(R.id.rv_circle)
    CustomRecyclerView rvCircle;
    @BindView(R.id.tv_news)
    TextView tvNews;
    @BindView(R.id.tv_circle)
    TextView tvCircle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_user_sign)
    TextView tvSign;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_chat)
    View tvChat;
    private String userId;
    private String user_nickname;
    /**
     * Assigned only for one's own page, so it stays null when viewing another user; onViewClicked
     * checks it before relabelling.
     */
    private TextView rightTxt;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_publish;
    }

    @Override
    protected String getActionBarTitle() {
        // Needs userId from getIntentData to be set already, and an empty id is treated as the
        // signed-in user. This branch also fixes isMySelf, which initViewsAndEvents and
        // initAdapter read afterwards.
        if (TextUtils.isEmpty(userId) || AppApplication.getInstance().getUserInfo().getId().equals(userId)) {
            isMySelf = true;
            rightTxt = actionBar.getRightTxt();
            if (type == 1) {
                rightTxt.setText("发布资讯");
            } else {
                rightTxt.setText("发布供求");
            }
            rightTxt.setTextColor(theme);
            rightTxt.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // type is read when the click happens, so the action follows whichever tab is
                    // selected at that moment, not the tab at setup.
                    if (type == 1) {
                        //发布资讯
                        IntroduceBean bean = JSONUtils.jsonString2Bean(SPUtils.getInstance().getString(Constants.INTRODUCE_CONTENT), IntroduceBean.class);
                        // Publishing news needs the cached introduce content; if no bean comes
                        // back from it, the click does nothing.
                        if (bean == null) {
                            return;
                        }
                        showPublishPopup(bean.getMessage_announce_notice(), 8);
                    } else {
                        Goto.goSelectCircle(mActivity);
                    }
                }
            });
        } else {
            // When viewing someone else, the tab labels switch to their lists and the title bar
            // shows a menu icon instead of a publish action.
            isMySelf = false;
            tvNews.setText("Ta的资讯");
            tvCircle.setText("Ta的供求");
            ImageView rightRes = actionBar.getRightRes();
            rightRes.setVisibility(View.VISIBLE);
            rightRes.setImageResource(R.mipmap.ic_more);
            rightRes.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBottomPopup();
                }
            });
        }
        return null;
    }

    private void showPublishPopup(String message, int type) {
        // The type parameter shadows the field here; confirming the popup opens the publish screen
        // with 4 whatever type was passed in.
        NeedPayTipsPopup popup = new NeedPayTipsPopup(this, message, type);
        popup.setListener(new NeedPayTipsPopup.PopupClickListener() {
            @Override
            public void onClick() {
                Goto.goPublish(mActivity, 4);
            }
        });
        popup.show(getWindow().getDecorView(), Gravity.CENTER);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)     // 注册方法
    public void refreshList(MessageEvent messageEvent) {
        // Only REFRESH_CIRCLE events act, and they refresh just the visible list; the hidden list
        // is left as it is.
        if (messageEvent.getType() == Constants.REFRESH_CIRCLE) {
            if (type == 1) {
                rvNews.getRefreshView().autoRefresh();
            } else {
                rvCircle.getRefreshView().autoRefresh();
            }
        }
    }


    private void showBottomPopup() {
        // is_black is filled in by handleUserInfo, so until that arrives it is 0 and false is
        // passed to the menu.
        ChatMenuPopup popup = new ChatMenuPopup(this, is_black == 1);
        popup.show(getWindow().getDecorView(), Gravity.BOTTOM);
        popup.setListener(new ChatMenuPopup.MenuClickListener() {
            @Override
            public void report() {
                // The viewed user's id is passed twice with report type 1, whereas post reports
                // use 4 with the article id and author id.
                Goto.goReport(MinePublishActivity.this, 1, userId, userId);
            }

            @Override
            public void pullBack() {
                showPullBackDialog();
            }
        });
    }

    private void showPullBackDialog() {
        String content;
        String title;
        // The wording depends on is_black: 0 offers blocking, and any other value offers removal
        // from the blacklist.
        if (is_black == 0) {
            title = "拉黑";
            content = "拉黑后将收不到对方消息，确定拉黑吗？";
        } else {
            title = "移出黑名单";
            content = "移出后将会收到对方消息，确认移出吗？";
        }
        showTwoDialog(title, content, "", "", new QuickActivity.IDialogListener() {
            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
                // The last argument is 1 to block and 2 to unblock. This call only asks the
                // presenter; the IM blacklist and is_black are changed later in handlePullBack.
                if (is_black == 0) {
                    presenter.pullBack(userId, 2, 1);
                } else {
                    presenter.pullBack(userId, 2, 2);
                }
                // The base class's twoBtnDialog is dismissed and cleared by hand once the request
                // has been sent.
                twoBtnDialog.dismiss();
                twoBtnDialog = null;
            }
        });
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Defaults to the news tab, and a missing userId means the signed-in user's own page.
        type = intent.getIntExtra("type", 1);
        userId = intent.getStringExtra("userId");
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new MinePublishPresenter(this, this);
        // For one's own page, the null or own userId is replaced with the real id before any
        // presenter call. The avatar and gender icon come from the stored user: sex 1 shows the
        // boy icon, and any other value shows the girl icon.
        if (isMySelf) {
            userId = userInfo.getId();
            ImageLoaderUtils.display(this, ivHead, userInfo.getHead_img());
            if (userInfo.getSex() == 1) {
                tvId.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_boy, 0, 0, 0);
            } else {
                tvId.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_girl, 0, 0, 0);
            }
        }
        // performClick runs onViewClicked through the bound listener, which sets type, styles the
        // tabs and installs the refresh listener for the chosen list.
        if (type == 1) {
            tvNews.performClick();
        } else {
            tvCircle.performClick();
        }
        initAdapter();
        // Profile details for either user are requested here and arrive in handleUserInfo.
        presenter.getOtherData(userId);
    }

    private void initAdapter() {
        // Only the supply-demand list has change animations turned off, because onActivityResult
        // updates its rows in place with notifyItemChanged and a redrawn row would otherwise
        // flicker.
        rvCircle.getRecyclerView().getItemAnimator().setChangeDuration(0); //解决闪烁
        ((SimpleItemAnimator) rvCircle.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        //供求 2
        circleAdapter = new CircleListAdapter(2, isMySelf);
        rvCircle.setAdapter(circleAdapter);
        //资讯1
        newsAdapter = new CircleListAdapter(1, isMySelf);
        rvNews.setAdapter(newsAdapter);

        circleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CircleListBean.DataBean bean = circleAdapter.getData().get(position);
                // The row position is passed along; onActivityResult later reads a position extra
                // to update that row.
                Goto.goCircleDetails(MinePublishActivity.this, 2, bean.getId(), position);
            }
        });
        circleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CircleListBean.DataBean bean = circleAdapter.getData().get(position);
                int id = view.getId();
                // Supply-demand rows handle the play, delete and report buttons, while news rows
                // handle only play and delete.
                if (id == R.id.iv_play) {
                    Goto.goVideo(mActivity, bean.getVideo());
                } else if (id == R.id.tv_delete) {
                    showDeleteCircle(bean.getId(), position);
                } else if (id == R.id.tv_report) {
                    Goto.goReport(mActivity, 4, bean.getArticle_id(), bean.getUser_id());
                }
            }
        });

        newsAdapter.setOnItemClickListener((adapter, view, position) ->
                Goto.goCircleDetails(MinePublishActivity.this, 1, newsAdapter.getData().get(position).getId(), position));
        newsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CircleListBean.DataBean bean = newsAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.iv_play) {
                Goto.goVideo(mActivity, bean.getVideo());
            } else if (id == R.id.tv_delete) {
                showDeleteDialog(bean.getId(), position);
            }
        });

    }

    private void showDeleteCircle(String id, int position) {
        // Here the left button, given the first label, performs the delete, and the right callback
        // does nothing.
        showTwoBtnDialog("确定删除这条供求？", "确定", "取消", new QuickActivity.IDialogListener() {
            @Override
            public void leftClick() {
                presenter.deleteCircle(id, position);
            }

            @Override
            public void rightClick() {


            }
        });
    }

    private void showDeleteDialog(String id, int position) {
        // Unlike showDeleteCircle, the delete runs from the right button and both button texts are
        // left empty.
        showTwoBtnDialog("确定删除本动态？", "", "", new QuickActivity.IDialogListener() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                presenter.delete(id, position);
            }
        });
    }

    @OnClick({R.id.tv_news, R.id.tv_circle, R.id.tv_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The chat button first asks the presenter to bind the chat relationship; the chat
            // screen opens only from handleBindUser.
            case R.id.tv_chat:
                //聊天绑定关系
                presenter.bindUser(userId);
                break;
            case R.id.tv_news://我的资讯
                // Selecting a tab sets type, gives that tab white text on the theme colour, greys
                // the other tab, swaps which list is visible, relabels the publish action if one
                // exists and reinstalls the refresh listener.
                type = 1;
                tvNews.setTextColor(white);
                tvNews.setBackgroundColor(theme);
                tvCircle.setTextColor(font_999);
                tvCircle.setBackgroundColor(unClickBac);
                rvNews.setVisibility(View.VISIBLE);
                rvCircle.setVisibility(View.GONE);
                if (rightTxt != null) {
                    rightTxt.setText("发布资讯");
                }
                refreshList();
                break;
            case R.id.tv_circle://我的供求
                type = 2;
                tvCircle.setTextColor(white);
                tvCircle.setBackgroundColor(theme);
                tvNews.setTextColor(font_999);
                tvNews.setBackgroundColor(unClickBac);
                rvNews.setVisibility(View.GONE);
                rvCircle.setVisibility(View.VISIBLE);
                if (rightTxt != null) {
                    rightTxt.setText("发布供求");
                }
                refreshList();
                break;
        }
    }

    /**
     * A listener is installed on the visible list only. Pull-to-refresh and load-more both call
     * getList with the page number supplied by the list widget, so paging is tracked there.
     */
    private void refreshList() {
        if (type == 1) {
            rvNews.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
                @Override
                public void refresh(int page) {
                    getList(page);
                }

                @Override
                public void load(int page) {
                    getList(page);
                }
            });
        } else {
            rvCircle.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
                @Override
                public void refresh(int page) {
                    getList(page);
                }

                @Override
                public void load(int page) {
                    getList(page);
                }
            });
        }

    }

    private void getList(int page) {
        // Own lists are fetched by page and type. Another user's lists also need their userId,
        // which for one's own page was filled in by initViewsAndEvents.
        if (isMySelf) {
            presenter.getList(page, type);
        } else {
            presenter.getOtherList(page, type, userId);
        }
    }

    @Override
    public void handleNewsData(List<CircleListBean.DataBean> mData) {
        // The binding's unbind nulls the views, so a response that arrives after that point is
        // dropped instead of crashing.
        if (rvNews != null) {
            rvNews.finishRefresh(mData);
        }
    }

    @Override
    public void handleCircleData(List<CircleListBean.DataBean> mData) {
        if (rvCircle != null) {
            rvCircle.finishRefresh(mData);
        }
    }

    @Override
    public void handleUserInfo(OtherInfoBean bean) {
        // The nickname is kept for handleBindUser, which passes it to the chat screen.
        user_nickname=bean.getUser_nickname();
        tvName.setText(user_nickname);
        tvId.setText("ID:" + bean.getId());
        tvSign.setText(bean.getSignature());
        ImageLoaderUtils.display(this, ivHead, bean.getHead_img());
        // Here sex is a text value, male or female. Only those two strings change the icon; any
        // other value leaves the current icon in place.
        if ("男".equals(bean.getSex())) {
            tvId.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_boy, 0, 0, 0);
        } else if ("女".equals(bean.getSex())) {
            tvId.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_girl, 0, 0, 0);

        }
        OtherInfoBean.SysBean sys = bean.getSys();
        // Without a sys block, is_black keeps its previous value.
        if (sys != null) {
            is_black = sys.getIs_black();
        }
    }

    @Override
    public void handlePullBack(int type) {
        List<String> userList = new ArrayList<>();
        userList.add(userId);
        // type 1 adds the user to the IM blacklist, and any other value removes them. is_black
        // flips only on success, so a failed call leaves the menu and dialog wording unchanged.
        if (type == 1) {
            V2TIMManager.getFriendshipManager().addToBlackList(userList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                    is_black = 1;
                }

                @Override
                public void onError(int code, String desc) {
                    toast("拉黑失败" + "--" + desc);
                }
            });
        } else {
            V2TIMManager.getFriendshipManager().deleteFromBlackList(userList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                    is_black = 0;
                }

                @Override
                public void onError(int code, String desc) {
                    toast("取消拉黑失败" + "--" + desc);

                }
            });
        }
    }

    @Override
    public void deleteSuccess(int position) {
        toast("删除成功");
        // The row is removed from the current tab's adapter. For example, deleting row 2 while on
        // the supply-demand tab removes circleAdapter item 2.
        if (type == 1) {
            newsAdapter.remove(position);
        } else {
            circleAdapter.remove(position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored. doType 1 means the opened post was deleted, so the
        // visible list reloads. Otherwise, on the supply-demand tab only, the row's comment count
        // is replaced: position 3 with commentNum 5 sets item 3's remark_num to 5 and redraws only
        // that row. Missing extras default to 0.
        if (data != null) {
            int doType = data.getIntExtra("doType", 0);
            int position = data.getIntExtra("position", 0);
            if (doType == 1) {
                //删除
                if (type == 1) {
                    rvNews.getRefreshView().autoRefresh();
                } else {
                    rvCircle.getRefreshView().autoRefresh();
                }
            } else {
                //评论数
                if (type == 2) {
                    int commentNum = data.getIntExtra("commentNum", 0);
                    CircleListBean.DataBean dataBean = circleAdapter.getData().get(position);
                    dataBean.setRemark_num(commentNum);
                    circleAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    public void handleBindUser() {
        // Opens a one-to-one chat with the viewed user once binding has succeeded.
        Goto.goSingleChat(this,userId,user_nickname,"");
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
