/*
 * Results page for one keyword. It records the keyword in history, loads result pages from
 * SearchResultPresenter through the custom recycler view, and checks whether a tapped group needs
 * payment. It shows a payment tips popup when needed; otherwise it asks the presenter to join the
 * group.
 */
package com.ixvera.metasource.ui.home;

import android.content.Intent;
import android.view.Gravity;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.home.adapter.SearchResultAdapter;
import com.ixvera.metasource.ui.home.bean.HomeNeedPayBean;
import com.ixvera.metasource.ui.home.bean.SearchResultBean;
import com.ixvera.metasource.ui.home.popup.NeedPayTipsPopup;
import com.ixvera.metasource.ui.home.presenter.SearchResultPresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

import java.util.List;

/**
 * 群聊搜索结果：点群先查是否要付费，要付费弹付费提示，否则加入并进入群聊
 */
public class SearchResultActivity extends BaseTitleActivity implements SearchResultPresenter.SearchResultView {

    private CustomRecyclerView rvSearch;
    private SearchResultAdapter adapter;
    private SearchResultPresenter presenter;
    private String content;

    @Override
    protected String getActionBarTitle() {
        // The bar title is the searched keyword itself.
        return content;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void getIntentData(Intent intent) {
        content = intent.getStringExtra("content");
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new SearchResultPresenter(this, this);
        // Each time this screen is created, the keyword is saved, including when it came from a
        // history row.
        presenter.addHistory(content);
        rvSearch = findViewById(R.id.rv_search);
        adapter = new SearchResultAdapter();
        rvSearch.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            SearchResultBean.DataBean bean = adapter.getData().get(position);
            presenter.getTips(bean.getId(), bean.getName());
        });
        // Refresh and load-more both call the same request; only the page number, supplied by the
        // recycler view, differs.
        rvSearch.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                presenter.getList(page, content);
            }

            @Override
            public void load(int page) {
                presenter.getList(page, content);
            }
        });
    }

    @Override
    public void handleList(List<SearchResultBean.DataBean> data) {
        // Guards against a response arriving when the list view was never found.
        if (rvSearch != null) {
            rvSearch.finishRefresh(data);
        }
    }

    /**
     * is_show 为 1 表示还没有入群资格，先弹付费提示
     */
    @Override
    public void handleTips(HomeNeedPayBean payBean, String id, String name) {
        // A null bean or any value other than 1 counts as free access, so the app joins directly.
        if (payBean != null && payBean.getIs_show() == 1) {
            new NeedPayTipsPopup(this, payBean.getNotice(), 1, id, name).show(getWindow().getDecorView(), Gravity.CENTER);
        } else {
            presenter.bindGroup(id, name);
        }
    }
}
