/*
 * Lists posts with paging, search and per-item actions. An empty id selects type 1 and a non-empty
 * id selects type 2. The type decides which id each action uses, which report and pay codes are
 * sent, whether the count line shows and where publishing leads. CircleListPresenter loads pages
 * and handles collect and user binding, CheckStatePresenter gates publishing, and both answer
 * through the view methods. The list refreshes on an EventBus event after publishing and updates
 * from results returned by the details page.
 */
package com.ixvera.metasource.ui.circle.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.circle.adapter.CircleListAdapter2;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.circle.presenter.CheckStatePresenter;
import com.ixvera.metasource.ui.circle.presenter.CircleListPresenter;
import com.ixvera.metasource.ui.home.bean.IntroduceBean;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.example.framwork.utils.Constants;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 圈子内的帖子列表；id 为空时是行业资讯列表（type 1），否则是该圈子的供求（type 2）
 */
public class CircleListActivity extends BaseTitleActivity implements CircleListPresenter.ICircleListView, CheckStatePresenter.CheckStateView {

    private CustomRecyclerView rvContent;
    private TextView tvNumber;
    private CircleListAdapter2 mAdapter;
    private CircleListPresenter mPresenter;
    private CheckStatePresenter statePresenter;
    private String id;
    private String name;
    /**
     * Fixed in getIntentData from whether id is empty, before the views are set up.
     */
    private int type;
    /**
     * Current search text, null until the first edit; refresh and load-more both pass it, so
     * paging stays within the search.
     */
    private String keyword;
    /**
     * Row waiting for bindUser to finish; handleBindUser opens the chat for it.
     */
    private CircleListBean.DataBean chatDataBean;

    @Override
    protected String getActionBarTitle() {
        return name;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_circle_list;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
        type = TextUtils.isEmpty(id) ? 1 : 2;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        rvContent = findViewById(R.id.rv_content);
        tvNumber = findViewById(R.id.tv_number);
        // The total-count line is visible only for type 2.
        tvNumber.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        // The lambda reads statePresenter when clicked, by which time it has been created below.
        findViewById(R.id.tv_publish).setOnClickListener(v -> statePresenter.check(type == 1 ? "4" : "2", id));
        mPresenter = new CircleListPresenter(this, this);
        statePresenter = new CheckStatePresenter(this, this);
        mAdapter = new CircleListAdapter2(type);
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Whole-row taps open details only for type 1; type 2 rows reach details through
            // tv_contract.
            if (type == 1) {
                Goto.goCircleDetails(this, type, mAdapter.getData().get(position).getMessage_id(), id, position);
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(view, position));
        rvContent.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                // Refresh and load-more send the same request; only the page index differs.
                mPresenter.getList(pageIndex, id, keyword);
            }

            @Override
            public void load(int pageIndex) {
                mPresenter.getList(pageIndex, id, keyword);
            }
        });
        EditText etContent = findViewById(R.id.et_content);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change reloads page 1 with the trimmed text, with no delay, so fast
                // typing sends one request per change.
                keyword = s.toString().trim();
                rvContent.refreshState();
                mPresenter.getList(1, id, keyword);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void onChildClick(View view, int position) {
        CircleListBean.DataBean dataBean = mAdapter.getData().get(position);
        int viewId = view.getId();
        if (viewId == R.id.iv_head) {
            if (type == 1) {
                Goto.goOtherPublish(this, dataBean.getUser_id());
            }
        } else if (viewId == R.id.iv_play) {
            Goto.goVideo(this, dataBean.getVideo());
        } else if (viewId == R.id.tv_chat) {
            // VIP rows bind the user first and open the chat in handleBindUser; other rows go to
            // payment with the row's circle id.
            if (dataBean.is_vip()) {
                chatDataBean = dataBean;
                mPresenter.bindUser(dataBean.getUser_id());
            } else {
                Goto.goPay(this, type == 1 ? 4 : 2, dataBean.getCircle_id());
            }
        } else if (viewId == R.id.tv_report) {
            if (type == 1) {
                Goto.goReport(this, 3, dataBean.getMessage_id(), dataBean.getUser_id());
            } else {
                Goto.goReport(this, 4, dataBean.getArticle_id(), dataBean.getUser_id());
            }
        } else if (viewId == R.id.tv_contract) {
            if (type == 1) {
                Goto.goCircleDetails(this, type, dataBean.getMessage_id(), dataBean.getCircle_id(), position);
            } else {
                Goto.goCircleDetails(this, type, dataBean.getArticle_id(), dataBean.getCircle_id(), position, false);
            }
        } else if (viewId == R.id.tv_collect) {
            // Sends the current collect state; handleCollection flips it on success.
            mPresenter.collect(dataBean.getMessage_id(), dataBean.getIs_collection(), position);
        }
    }

    @Override
    public void handleList(CircleListBean circleListBean) {
        if (rvContent != null) {
            // Text is set even when tvNumber is hidden for type 1.
            tvNumber.setText("共" + circleListBean.getTotal() + "条供求");
            rvContent.finishRefresh(circleListBean.getData());
        }
    }

    @Override
    public void handleTips(String config) {
    }

    @Override
    public void handleCollection(int isCollection, int position) {
        // Flips the flag from the value sent: 0 becomes 1, any other value becomes 0.
        mAdapter.getData().get(position).setIs_collection(isCollection == 0 ? 1 : 0);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void handleIntroduce(IntroduceBean introduceBean) {
    }

    @Override
    public void handleBindUser() {
        CircleListBean.DataBean dataBean = chatDataBean;
        // Uses the row saved when its chat button was tapped, and opens the chat with an empty
        // conversation id.
        Goto.goSingleChat(this, dataBean.getUser_id(), dataBean.getUser_nickname(), "");
    }

    @Override
    public void checkResult(boolean isState) {
        // A true result opens publishing; false sends the user to payment with this list's id,
        // which is empty for type 1.
        if (isState) {
            if (type == 1) {
                Goto.goPublish(this, 4);
            } else {
                Goto.goPublish(this, id);
            }
        } else {
            Goto.goPay(this, type == 1 ? 4 : 2, id);
        }
    }

    /**
     * 发布成功后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(MessageEvent messageEvent) {
        if (messageEvent.getType() == Constants.REFRESH_CIRCLE) {
            // Triggers the refresh view's pull-to-refresh, then jumps the list to the top.
            rvContent.getRefreshView().autoRefresh();
            rvContent.getRecyclerView().scrollToPosition(0);
        }
    }

    /**
     * 详情页返回：doType 1 已删除，2 带回资讯的收藏状态
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with result data is handled.
        if (requestCode != 100 || data == null) {
            return;
        }
        // A missing position defaults to 0; positions past the current list, e.g. after a refresh
        // shrank it, are ignored.
        int position = data.getIntExtra("position", 0);
        if (position >= mAdapter.getData().size()) {
            return;
        }
        // doType 1 removes the row for both types; the collect update applies only to type 1.
        if (data.getIntExtra("doType", 0) == 1) {
            mAdapter.removeAt(position);
        } else if (type == 1) {
            CircleListBean.DataBean dataBean = mAdapter.getData().get(position);
            // If isCollect is absent, the row keeps its current value.
            dataBean.setIs_collection(data.getIntExtra("isCollect", dataBean.getIs_collection()));
            mAdapter.notifyItemChanged(position);
        }
    }
}
