/*
 * Shows a searchable, paged list of posts and sends taps on each post to detail, video, report,
 * chat or payment screens. Every list request goes through CircleListPresenter.getList2 with the
 * current keyword, whether it comes from search text, pull-to-refresh, load-more or an EventBus
 * refresh. handleList passes the returned page to the recycler view. A chat tap calls bindUser
 * first, and the tapped post waits in chatDataBean until handleBindUser opens that conversation.
 * The publish button asks CheckStatePresenter for a check, and checkResult then opens either the
 * publish screen or the payment screen.
 */
package com.ixvera.metasource.ui.circle.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.circle.adapter.CircleListAdapter2;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.circle.presenter.CheckStatePresenter;
import com.ixvera.metasource.ui.circle.presenter.CircleListPresenter;
import com.ixvera.metasource.ui.home.bean.IntroduceBean;
import com.ixvera.metasource.ui.home.popup.NeedPayTipsPopup;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.Constants;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.widget.StatusBarView;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleListFragment extends BaseFragment implements CircleListPresenter.ICircleListView, CheckStatePresenter.CheckStateView {

    @BindView(R.id.rv_content)
    CustomRecyclerView rvContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.statusBar)
    StatusBarView statusBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    CheckStatePresenter statePresenter;

    private CircleListPresenter mPresenter;
    private CircleListAdapter2 mAdapter;

    /**
     * Circle id, "1" by default. It is passed to the state check, the publish and payment screens,
     * NeedPayTipsPopup, and to the details screen on a row tap.
     */
    private String id = "1";
    private String name = "";
    /**
     * Value 1 selects the message-id paths, which are item taps, avatar taps, message report and
     * message details. Any other value uses article ids, so with the default of 2, row and avatar
     * taps do nothing.
     */
    private int type = 2;
    /**
     * Stays null until the first edit of the search box, and is passed to getList2 as it is.
     */
    private String keyword;
    /**
     * Holds the post whose chat button was last tapped, so that handleBindUser opens that chat.
     */
    private CircleListBean.DataBean chatDataBean;

    public static CircleListFragment newInstance() {
        Bundle args = new Bundle();
        CircleListFragment fragment = new CircleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_circle_list;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        tvNumber.setVisibility(View.GONE);
        statusBar.setVisibility(View.VISIBLE);
        statePresenter = new CheckStatePresenter(requireActivity(), this);
        mPresenter = new CircleListPresenter(requireActivity(), this);
        initAdapter();
        // Change animations are turned off so that notifyItemChanged in handleCollection redraws
        // only the collect state, with no crossfade of the whole row.
        rvContent.getRecyclerView().getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) rvContent.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);

        // Refresh and load both send the page index that the recycler view supplies. The keyword
        // is read at call time, so paging keeps the current search filter.
        rvContent.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                mPresenter.getList2(pageIndex, keyword);
            }

            @Override
            public void load(int pageIndex) {
                mPresenter.getList2(pageIndex, keyword);
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit starts a new page-1 query, including clearing the box to an empty
                // keyword. Trimming means added spaces alone do not change the query.
                keyword = s.toString().trim();
                rvContent.refreshState();
                mPresenter.getList2(1, keyword);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initAdapter() {
        mAdapter = new CircleListAdapter2(this.type);
        rvContent.setAdapter(mAdapter);

        // A row tap opens details only when type is 1, and then passes the fixed circle id rather
        // than the post's own circle id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getData().size() < position) {
                return;
            }
            CircleListBean.DataBean dataBean = mAdapter.getData().get(position);

            if (type == 1) {
                Goto.goCircleDetails(requireActivity(), type, dataBean.getMessage_id(), id, position);
            }
        });
        // Child clicks are dispatched by view id. The clicked row's bean is read first, so every
        // branch works on the same post.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CircleListBean.DataBean dataBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_head:
                        if (type == 1) {
                            Goto.goOtherPublish(requireActivity(), dataBean.getUser_id());
                        }
                        break;
                    case R.id.iv_play:
                        Goto.goVideo(requireActivity(), dataBean.getVideo());
                        break;
                    case R.id.tv_chat:
                        showChat(dataBean);
                        break;
                    case R.id.tv_report:
                        if (type == 1) {
                            // The report screen gets kind 3 with the message id for type 1, and
                            // kind 4 with the article id otherwise.
                            Goto.goReport(mActivity, 3, dataBean.getMessage_id(), dataBean.getUser_id());
                        } else {
                            Goto.goReport(mActivity, 4, dataBean.getArticle_id(), dataBean.getUser_id());
                        }

                        break;
                    case R.id.tv_contract:
                        if (type == 1) {
                            // The non-message branch uses the overload with an extra false
                            // argument and the article id.
                            Goto.goCircleDetails(requireActivity(), type, dataBean.getMessage_id(), dataBean.getCircle_id(), position);
                        } else {
                            Goto.goCircleDetails(requireActivity(), type, dataBean.getArticle_id(), dataBean.getCircle_id(), position, false);
                        }

                        break;
                    case R.id.tv_collect:
                        // The post's current is_collection value is sent along, so the presenter
                        // knows which way to toggle. handleCollection later writes the new flag at
                        // this position.
                        mPresenter.collect(dataBean.getMessage_id(), dataBean.getIs_collection(), position);
                        break;
                }
            }
        });
    }

    /**
     * A null bean is ignored. When is_vip() is true the chat goes through bindUser; otherwise the
     * payment screen opens for the post's circle.
     */
    private void showChat(CircleListBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        if (dataBean.is_vip()) {
            chatDataBean = dataBean;
            mPresenter.bindUser(dataBean.getUser_id());
        } else {
            showPayPopup(dataBean.getCircle_id());
        }
    }

    private void showPayPopup(String circleId) {
        // Payment kind is 4 when type is 1 and 2 otherwise, so the default type gives 2.
        Goto.goPay(requireActivity(), type == 1 ? 4 : 2, circleId);
    }


    @OnClick(R.id.tv_publish)
    public void onViewClicked(View view) {
        // Publishing starts with a state check for kind "2" and this circle id. The answer arrives
        // in checkResult.
        if (view.getId() == R.id.tv_publish) {
            statePresenter.check("2", id);
        }
    }

    private void showPublishPopup(String content, int type) {
        // Centres the popup on the window's decor view. handleTips sends popup type 6 and
        // handleIntroduce sends 7.
        new NeedPayTipsPopup(requireActivity(), content, type, id).show(requireActivity().getWindow().getDecorView(), Gravity.CENTER);
    }

    @Override
    public void handleList(CircleListBean circleListBean) {
        // The views are nulled when bindings are cleared, so a response that arrives after that is
        // dropped instead of touching a null view.
        if (tvNumber != null && rvContent != null) {
            // For example, a total of 12 gives "共12条供求". The label is set to GONE at startup, so
            // the text is hidden.
            tvNumber.setText("共" + circleListBean.getTotal() + "条供求");
            rvContent.finishRefresh(circleListBean.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(MessageEvent messageEvent) {
        // Only REFRESH_CIRCLE events act. The list re-fetches through the refresh listener and
        // jumps to the top, on the main thread.
        if (messageEvent.getType() == Constants.REFRESH_CIRCLE) {
            rvContent.getRefreshView().autoRefresh();
            rvContent.getRecyclerView().scrollToPosition(0);
        }
    }

    @Override
    public void handleTips(String content) {
        showPublishPopup(content, 6);
    }

    @Override
    public void handleCollection(int type, int position) {
        // The flag is inverted from the value the presenter reports. If the presenter reports 0,
        // the item becomes 1; any other value sets it to 0.
        mAdapter.getData().get(position).setIs_collection(type == 0 ? 1 : 0);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void handleIntroduce(IntroduceBean introduceBean) {
        // The bean is cached as JSON under INTRODUCE_CONTENT, then its announce notice is shown
        // with popup type 7.
        SPUtils.getInstance().put(Constants.INTRODUCE_CONTENT, JSONUtils.toJsonStr(introduceBean));
        if (introduceBean == null) {
            return;
        }
        showPublishPopup(introduceBean.getMessage_announce_notice(), 7);
    }

    @Override
    public void handleBindUser() {
        // Reads the post saved by the last chat tap, so a refreshed list does not change it.
        CircleListBean.DataBean dataBean = chatDataBean;
        Goto.goSingleChat(requireActivity(), dataBean.getUser_id(), dataBean.getUser_nickname(), "");
    }

    @Override
    public void checkResult(boolean isState) {
        if (isState) {//s身份正常
            Goto.goPublish(requireActivity(), id);
        } else {
            // This local type shadows the field. An empty id gives payment kind 4 and any other id
            // gives 2, so the default "1" gives 2.
            int type = TextUtils.isEmpty(id) ? 4 : 2;
            Goto.goPay(requireActivity(), type, id);
        }
    }
}
