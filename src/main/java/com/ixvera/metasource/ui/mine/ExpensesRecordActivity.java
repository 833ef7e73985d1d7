/*
 * Shows the user's spending records in a paged list. CustomRecyclerView calls refresh or load with
 * a page index, both forward it to ExpensesRecordPresenter.getList, and the presenter returns each
 * page through handleData, which passes the records to finishRefresh. initViewsAndEvents sends no
 * request of its own; pages are requested only through the refresh listener.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.mine.adapter.ExpensesRecordAdapter;
import com.ixvera.metasource.ui.mine.bean.ExpensesRecordBean;
import com.ixvera.metasource.ui.mine.presenter.ExpensesRecordPresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

public class ExpensesRecordActivity extends BaseTitleActivity implements ExpensesRecordPresenter.ExpensesRecordView {


    @BindView(R.id.rv_content)
    CustomRecyclerView rvContent;
    private ExpensesRecordPresenter mPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter =new ExpensesRecordPresenter(this,this);
        initAdapter();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter(){
        ExpensesRecordAdapter mAdapter =new ExpensesRecordAdapter();
        rvContent.setAdapter(mAdapter);
        // Refresh and load are handled the same way; only the index that CustomRecyclerView passes
        // decides which page is fetched.
        rvContent.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                mPresenter.getList(index);
            }

            @Override
            public void load(int index) {
                mPresenter.getList(index);
            }
        });

    }
    @Override
    protected String getActionBarTitle() {
        return "消费记录";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_expenses_record;
    }

    @Override
    public void handleData(ExpensesRecordBean bean) {
        // The field is null once the view binding is unbound, so a response that arrives later is
        // dropped.
        if (rvContent!=null){
            rvContent.finishRefresh(bean.getData());
        }
    }
}
