/*
 * Shows chat search results in two lists, one for group chats and one for one-to-one chats. The
 * first query comes from the "content" intent extra, and later queries come from the keyboard's
 * search action. Each query goes to SearchChatPresenter, which calls back into handleList with the
 * result. handleList fills both adapters and switches the section headers and an empty-state view
 * on or off. Tapping a row opens that group or single chat.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.mine.adapter.GroupChatAdapter;
import com.ixvera.metasource.ui.mine.adapter.SingleChatAdapter;
import com.ixvera.metasource.ui.mine.bean.SearchChatBean;
import com.ixvera.metasource.ui.mine.presenter.SearchChatPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class SearchChatActivity extends BaseTitleActivity implements SearchChatPresenter.SearchChatView {


    @BindView(R.id.rv_single)
    RecyclerView rvSingle;
    @BindView(R.id.rv_group)
    RecyclerView rvGroup;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    View tvCancel;
    @BindView(R.id.tv_chat)
    View tvChat;
    @BindView(R.id.tv_group)
    View tvGroup;
    @BindView(R.id.tv_no_data)
    View tvNoData;
    /**
     * Initial query taken from the intent. It may be null, and later searches typed in the box do
     * not update it.
     */
    private String content;

    private SingleChatAdapter singleAdapter;
    private GroupChatAdapter groupAdapter;

    private SearchChatPresenter presenter;
    @Override
    protected String getActionBarTitle() {
        return "聊天";
    }

    @Override
    protected void getIntentData(Intent intent) {
        content=intent.getStringExtra("content");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_chat;
    }

    @Override
    protected void initViewsAndEvents() {
        // The adapters are built before the presenter sends its first request, so handleList never
        // finds them null.
        initAdapter();
        presenter = new SearchChatPresenter(this,this);
        // The first search runs even when content is null or empty; only the prefill of the search
        // box below is skipped in that case.
        presenter.getList(content);
        if (!TextUtils.isEmpty(content)){
            etSearch.setText(content);
        }
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key starts a query. Returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed, so "  tea " searches for "tea", and a field of only
                    // blanks sends an empty string.
                    String edit = etSearch.getText().toString().trim();
                    presenter.getList(edit);
                    return true;
                }
                return false;
            }
        });
        tvCancel.setOnClickListener(v -> finish());
    }

    private void initAdapter() {
        // Vertical scrolling is turned off on both lists' layout managers, so neither list scrolls
        // by itself.
        rvGroup.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        groupAdapter = new GroupChatAdapter();
        rvGroup.setAdapter(groupAdapter);

        rvSingle.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        singleAdapter = new SingleChatAdapter();
        rvSingle.setAdapter(singleAdapter);
        groupAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which handleList replaces with each new
            // result.
            SearchChatBean.GroupListBean listBean = groupAdapter.getData().get(position);
            Goto.goGroupChat(mActivity,listBean.getGroup_id(),listBean.getGroup_name(), "");
        });
        singleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SearchChatBean.SingleListBean bean=singleAdapter.getData().get(position);
                Goto.goSingleChat(mActivity,bean.getId(),bean.getUser_nickname(), "");
            }
        });
    }

    @Override
    public void handleList(SearchChatBean searchChatBean) {
        List<SearchChatBean.GroupListBean> groupList = searchChatBean.getGroup_list();
        groupAdapter.setNewInstance(groupList);
        List<SearchChatBean.SingleListBean> singleList = searchChatBean.getUser_list();
        singleAdapter.setNewInstance(singleList);
        // A null list and an empty list are treated the same way: the header for that section is
        // hidden.
        if (groupList == null || groupList.isEmpty()) {
            tvGroup.setVisibility(View.GONE);
        }else{
            tvGroup.setVisibility(View.VISIBLE);
        }
        if (singleList == null || singleList.isEmpty()) {
            tvChat.setVisibility(View.GONE);
        }else{
            tvChat.setVisibility(View.VISIBLE);
        }

        // Example: 2 groups and no users shows the group header and hides the chat header, keeps
        // both lists visible and hides the no-data view. Only when both lists are null or empty
        // are the lists hidden and the no-data view shown.
        if ((groupList == null || groupList.isEmpty()) && (singleList == null || singleList.isEmpty())) {
            rvGroup.setVisibility(View.GONE);
            rvSingle.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }else{
            tvNoData.setVisibility(View.GONE);
            rvGroup.setVisibility(View.VISIBLE);
            rvSingle.setVisibility(View.VISIBLE);
        }
    }
}
