/*
 * Shows system messages in a list that is refreshed only by pulling down. Each pull calls
 * SystemMessagePresenter.getData. The presenter answers through handleData, which hands the whole
 * message list to the recycler view as its new contents. Load-more is switched off and the load
 * callback does nothing, so the page number passed to refresh is never used.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.Html;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.mine.bean.SystemMessageBean;
import com.ixvera.metasource.ui.mine.presenter.SystemMessagePresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

import java.util.ArrayList;

/**
 * 系统消息（61789e4d1476a 不分页，只能下拉刷新）
 */
public class SystemMessageActivity extends BaseTitleActivity implements SystemMessagePresenter.SystemMessageView {
    private CustomRecyclerView rvContent;
    private SystemMessagePresenter presenter;

    @Override
    protected String getActionBarTitle() {
        return "系统消息";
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
        presenter = new SystemMessagePresenter(this, this);
        rvContent = findViewById(R.id.rv_content);
        // With load-more off, a pull to refresh is the only trigger for a request.
        rvContent.getRefreshView().setEnableLoadMore(false);
        rvContent.setAdapter(new CommonQuickAdapter<SystemMessageBean.DataBean>(R.layout.item_platform_message) {
            @Override
            protected void convert(BaseViewHolder holder, SystemMessageBean.DataBean item) {
                // Content is rendered from HTML; null content shows an empty string rather than
                // passing null to Html.fromHtml.
                holder.setText(R.id.tv_time, item.getCreate_time())
                        .setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_content, item.getContent() == null ? "" : Html.fromHtml(item.getContent()));
            }
        });
        rvContent.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                presenter.getData();
            }

            @Override
            public void load(int page) {
            }
        });
    }

    @Override
    public void handleData(SystemMessageBean data) {
        // A null response or a null list becomes an empty list, so the refresh still finishes and
        // the list shows as empty.
        rvContent.finishRefresh(data == null || data.getData() == null ? new ArrayList<>() : data.getData());
    }
}
