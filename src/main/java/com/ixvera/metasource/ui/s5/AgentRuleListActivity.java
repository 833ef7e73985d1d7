/*
 * Shows a paged list of agent rule entries and opens a rule's detail screen when an entry is
 * tapped. The activity owns a RuleListAdapter that is set on the custom recycler view.
 * Pull-to-refresh and load-more both ask the presenter for a page. The presenter answers through
 * IAgentListView with setDatalist or setError, and both hand the result back to the recycler view.
 */
package com.ixvera.metasource.ui.s5;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActivitAgentListBinding;
import com.ixvera.metasource.ui.mine.presenter.ListBaseBean;
import com.ixvera.metasource.ui.s5.adapter.RuleListAdapter;
import com.ixvera.metasource.ui.s5.bean.AgentRuleBean;
import com.ixvera.metasource.ui.s5.presenter.AgentListPresenter;
import com.ixvera.metasource.ui.s5.presenter.IAgentListView;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renmero.tengxunim.mybase.BaseActivity;

/**
 * 代理商规则
 */
public class AgentRuleListActivity extends BaseActivity<AgentListPresenter, ActivitAgentListBinding> implements IAgentListView {

    /**
     * Created in onInitView; onEvent attaches the item click listener to it, so it must be set
     * before then or that call throws NullPointerException.
     */
    RuleListAdapter adapter;

    @Override
    public AgentListPresenter setPresenter() {
        return new AgentListPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.llTitle.centerTitle.setText("代理商须知");


        adapter = new RuleListAdapter();
        mBinding.rcv.setAdapter(adapter);

    }

    @Override
    protected void onEvent() {
        mBinding.llTitle.rlBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            // Refresh and load-more differ only in the page number the recycler view supplies, and
            // both go through the same presenter call.
            @Override
            public void refresh(int page) {
                mPresenter.getData(page);
            }

            @Override
            public void load(int page) {
                mPresenter.getData(page);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click parameter named adapter hides the field, so the field is reached
                // through AgentRuleListActivity.this to get typed AgentRuleBean items, and
                // position indexes the adapter's current data.
                Goto.goRUleDetail(AgentRuleListActivity.this, 1, AgentRuleListActivity.this.adapter.getData().get(position).getId(), "");
            }
        });
    }

    @Override
    public void setError() {
        mBinding.rcv.addDataError();

    }

    @Override
    public void setDatalist(ListBaseBean<AgentRuleBean> data) {
        // Only the item list inside the page wrapper is passed on; the recycler view decides
        // whether it replaces or extends what is shown.
        mBinding.rcv.finishRefresh(data.getData());

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activit_agent_list;
    }
}
