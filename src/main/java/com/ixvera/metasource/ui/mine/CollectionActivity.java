/*
 * Lists the user's saved posts with paging through CustomRecyclerView, whose refresh and load
 * callbacks both call CollectionPresenter.getList with the widget's page number. Item and text
 * taps open details, the play button opens the video, and the head opens the author's page. The
 * collect button asks for confirmation before deleting by collect id. After a delete succeeds, or
 * on return with request code 100, the list reloads through autoRefresh.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;

import com.example.framwork.base.QuickActivity;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.circle.adapter.CircleListAdapter;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.mine.presenter.CollectionPresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

/**
 * 我的收藏（收藏的资讯）：点开看详情，点“已收藏”取消收藏
 */
public class CollectionActivity extends BaseTitleActivity implements CollectionPresenter.CollectionView {
    private CustomRecyclerView rvContent;
    private CircleListAdapter mAdapter;
    private CollectionPresenter presenter;

    @Override
    protected String getActionBarTitle() {
        return "我的收藏";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_list;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new CollectionPresenter(this, this);
        rvContent = findViewById(R.id.rv_content);
        mAdapter = new CircleListAdapter(1);
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> openDetails(position));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item is read at tap time; the dialog deletes by its collect_id, not its
            // message_id.
            CircleListBean.DataBean bean = mAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.tv_collect) {
                showTwoDialog("", "确定取消收藏吗？", "", "", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        presenter.delete(bean.getCollect_id());
                    }
                });
            } else if (id == R.id.iv_play) {
                Goto.goVideo(mActivity, bean.getVideo());
            } else if (id == R.id.iv_head) {
                Goto.goOtherPublish(mActivity, bean.getUser_id());
            } else if (id == R.id.tv_content || id == R.id.tv_title) {
                openDetails(position);
            }
        });
        rvContent.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                presenter.getList(page);
            }

            @Override
            public void load(int page) {
                presenter.getList(page);
            }
        });
    }

    private void openDetails(int position) {
        CircleListBean.DataBean bean = mAdapter.getData().get(position);
        Goto.goCircleDetails(mActivity, 1, bean.getMessage_id(), position);
    }

    @Override
    public void handleData(CircleListBean data) {
        if (data == null) {
            // A null result is reported to the list widget as a failed load.
            rvContent.addDataError();
            return;
        }
        // Hands the page's items to the widget, which tracks paging and appends or replaces.
        rvContent.finishRefresh(data.getData());
    }

    @Override
    public void handleDeleteSuccess() {
        toast("已取消收藏");
        // Reloads through the refresh callback instead of removing the row locally.
        rvContent.getRefreshView().autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 详情页里可能取消了收藏，回来后重新加载
        if (requestCode == 100) {
            rvContent.getRefreshView().autoRefresh();
        }
    }
}
