/*
 * Search entry screen. It lists past searches from SearchPresenter, and either a typed keyword
 * (via the keyboard search key or the button) or a tapped history row opens the results screen.
 * Clearing history needs a confirmation dialog and is offered only when the list has rows.
 */
package com.ixvera.metasource.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.home.adapter.SearchHistoryAdapter;
import com.ixvera.metasource.ui.home.bean.SearchHistoryBean;
import com.ixvera.metasource.ui.home.presenter.SearchPresenter;

import java.util.List;

/**
 * 搜索群聊：输入关键字或点历史记录进入搜索结果，可清空历史
 */
public class SearchActivity extends BaseTitleActivity implements SearchPresenter.SearchView {

    private EditText etSearch;
    private SearchHistoryAdapter adapter;
    private SearchPresenter presenter;

    @Override
    protected String getActionBarTitle() {
        return "搜索";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        etSearch = findViewById(R.id.et_search);
        RecyclerView rvHistory = findViewById(R.id.rv_search_history);
        adapter = new SearchHistoryAdapter();
        rvHistory.setAdapter(adapter);
        // A tapped history row opens the results screen directly and skips the empty check in
        // search().
        adapter.setOnItemClickListener((a, view, position) ->
                Goto.goSearchResult(this, adapter.getData().get(position).getHistory_content()));
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled; other actions return false so the
            // system handles them as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        findViewById(R.id.tv_clear).setOnClickListener(v -> {
            // With no history, the button does nothing and no dialog is shown.
            if (!adapter.getData().isEmpty()) {
                showTwoBtnDialog("确定清空搜索历史？", "确定", "取消", new IDialogListener() {
                    @Override
                    public void leftClick() {
                        // Only leftClick is overridden, so only that button clears the history.
                        presenter.clear();
                    }
                });
            }
        });
        // Created after the listeners are set, which works because the lambdas read presenter only
        // when clicked; onResume also runs after this and needs it.
        presenter = new SearchPresenter(this, this);
    }

    /**
     * 搜索结果页会记一条历史，回来时重新拉取
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, including the first showing, so a history row added by the
        // results screen shows up.
        presenter.getList();
    }

    private void search() {
        // Trimming means input made only of spaces counts as empty and is refused.
        String content = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入搜索内容");
            return;
        }
        Goto.goSearchResult(this, content);
    }

    @Override
    public void handleList(List<SearchHistoryBean> data) {
        adapter.setList(data);
    }
}
