/*
 * Shows a paged blacklist and lets the user remove an entry after confirming. The list's refresh
 * and load callbacks both ask BlackListPresenter for a page, and handleList passes the result to
 * the recycler view. Confirming a removal stores the id and calls MinePublishPresenter.pullBack.
 * When handlePullBack is called, the same id is also removed from the Tencent IM blacklist, and on
 * success the row is dropped or the list reloaded. Most MinePublishView callbacks are implemented
 * empty.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.mine.adapter.BlackListAdapter;
import com.ixvera.metasource.ui.mine.bean.BlackListBean;
import com.ixvera.metasource.ui.mine.bean.GroupSendTipsBean;
import com.ixvera.metasource.ui.mine.bean.OtherInfoBean;
import com.ixvera.metasource.ui.mine.bean.OtherSettingBean;
import com.ixvera.metasource.ui.mine.presenter.BlackListPresenter;
import com.ixvera.metasource.ui.mine.presenter.MinePublishPresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class BlackListActivity extends BaseTitleActivity implements BlackListPresenter.BlackListView, MinePublishPresenter.MinePublishView {
    @BindView(R.id.rv_content)
    CustomRecyclerView rvContent;
    private BlackListPresenter presenter;
    private BlackListAdapter mAdapter;
    private MinePublishPresenter minePublishPresenter;
    /**
     * The id confirmed for removal, read again later in handlePullBack after the server answers.
     */
    private String pullBackId;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        return "黑名单";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new BlackListPresenter(this, this);
        minePublishPresenter = new MinePublishPresenter(this, this);

        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new BlackListAdapter();
        rvContent.setAdapter(mAdapter);
        // Refresh and load both pass the recycler view's page number straight through, so page
        // counting stays in CustomRecyclerView.
        rvContent.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getList(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click on a row opens the dialog for that row's id.
                BlackListBean.DataBean dataBean = mAdapter.getData().get(position);
                showRemoveDialog(dataBean.getId());
            }
        });
    }

    //获取黑名单
    private void getList(int pageNum) {
        presenter.getList(pageNum);
    }

    //取消拉黑
    private void showRemoveDialog(String id) {
        showTwoDialog("移出黑名单", "移出后将会收到对方消息，确认移出吗？", "", "", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                // Set before the request so handlePullBack can read it; confirming another entry
                // before the answer arrives overwrites it.
                pullBackId = id;
                minePublishPresenter.pullBack(id, 2, 2);
            }

            @Override
            public void leftClick() {

            }
        });
    }


    @Override
    public void handleUserInfo(OtherInfoBean otherInfoBean) {

    }

    @Override
    public void handleOtherSetting(OtherSettingBean otherSettingBean) {

    }

    @Override
    public void handleCircleData(List<CircleListBean.DataBean> data) {

    }

    @Override
    public void handleNewsData(List<CircleListBean.DataBean> data) {

    }

    @Override
    public void handleTips(GroupSendTipsBean tips) {

    }

    @Override
    public void handleList(List<BlackListBean.DataBean> data) {
        // Skips the update when the view field has been cleared, as it is after unbinding.
        if (rvContent != null) {
            rvContent.finishRefresh(data);
        }
    }

    /**
     * The id argument is unused; the entry is found through the confirmed id instead.
     */
    @Override
    public void handlePullBack(int id) {
        // Copied into a local so the IM callback removes the id captured at call time, even if
        // pullBackId changes meanwhile.
        final String removedId = pullBackId;
        List<String> ids = new ArrayList<>();
        ids.add(removedId);
        V2TIMManager.getFriendshipManager().deleteFromBlackList(ids, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(final List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                // With a single row left, the list is reloaded through autoRefresh instead of the
                // row being removed.
                if (mAdapter.getData().size() == 1) {
                    rvContent.getRefreshView().autoRefresh();
                } else {
                    // The row is found by id rather than by position, because positions can shift
                    // while the IM request is running.
                    mAdapter.remove(indexOfId(removedId));
                }
            }

            @Override
            public void onError(final int code, final String desc) {
                // Only a toast with the IM error text; the row stays in the list.
                toast("取消拉黑失败--" + desc);
            }
        });
    }

    /**
     * Linear scan that returns the first row whose id matches, or -1 if none does; id must be
     * non-null because equals is called on it.
     */
    private int indexOfId(String id) {
        List<BlackListBean.DataBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (id.equals(data.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void deleteSuccess(int position) {

    }

    @Override
    public void handleBindUser() {

    }
}
