/*
 * Lets the user pick groups from a searchable, paged list and returns the chosen group ids.
 * Preselected ids arrive in the "list" extra. initViewsAndEvents asks the presenter for every
 * group id, then setGroupIDs loads page 1, and handleList marks each item whose id is already
 * selected. Three values must agree: ids holds the selection, allIds holds every known id, and
 * isAllCheck is set when their sizes match, which drives the select-all label. The confirm button
 * returns ids as the "ids" result, while back press finishes without setting one.
 */
package com.ixvera.metasource.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.mine.adapter.GroupListAdapter;
import com.ixvera.metasource.ui.mine.bean.GroupListBean;
import com.ixvera.metasource.ui.mine.presenter.GroupListPresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupListActivity extends BaseTitleActivity implements GroupListPresenter.GroupListView {

    @BindView(R.id.rv_group)
    CustomRecyclerView rvContent;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private GroupListPresenter presenter;
    private GroupListAdapter mAdapter;
    private String searchContent;
    private List<String> ids;
    private TextView rightTxt;

    private List<String> allIds;
    private boolean isAllCheck;

    @Override
    protected String getActionBarTitle() {
        // The action-bar text also works as a select-all toggle; it stays disabled until
        // handleList delivers a page.
        rightTxt = actionBar.getRightTxt();
        rightTxt.setTextColor(getResources().getColor(R.color.color_font_theme));
        rightTxt.setText("全选");
        rightTxt.setEnabled(false);
        rightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning select-all on fills ids from allIds, which includes groups not yet
                // loaded, but only items already in the adapter are marked checked; turning it off
                // leaves ids empty.
                ids.clear();
                if (!isAllCheck) {
                    isAllCheck = true;
                    rightTxt.setText("取消全选");
                    ids.addAll(allIds);
                }else {
                    isAllCheck = false;
                    rightTxt.setText("全选");
                }
                mAdapter.setAll(isAllCheck);
                List<GroupListBean.DataBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setChecked(isAllCheck);
                }
                if (!isAllCheck){
                    ids.clear();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        return "选择群";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_list;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Unchecked cast of the caller's selection; it may be null, and initViewsAndEvents
        // replaces null with an empty list.
        ids = (List<String>) intent.getSerializableExtra("list");
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new GroupListPresenter(this, this);
        if (ids == null) {
            ids = new ArrayList<>();
        }
        allIds = new ArrayList<>();
        initAdapter();

        // Pull-to-refresh is off, so the list reloads from page 1 only through a search.
        rvContent.getRefreshView().setEnableRefresh(false);

        etContent.setOnEditorActionListener((view, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                searchContent = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(searchContent)) {
                    // An empty search clears the earlier query, so the full list loads again.
                    searchContent = null;
                }
                getList(1);
                return true;
            }
            return false;
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });

        // The list is not requested here: setGroupIDs loads page 1 once all ids are known, so
        // handleList compares against a filled allIds.
        presenter.getGroupIDs();
    }

    private void initAdapter() {
        rvContent.getRecyclerView().getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) rvContent.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);//解决加载item刷新闪烁问题
        mAdapter = new GroupListAdapter();
        rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (ids == null) {
                    ids = new ArrayList<>();
                }
                GroupListBean.DataBean dataBean = mAdapter.getData().get(i);
                // While select-all is on, any tapped row is deselected even if its own flag is
                // unset, and the adapter-wide flag is cleared.
                if (dataBean.isChecked() || isAllCheck) {//已经选过
                    isAllCheck = false;
                    ids.remove(dataBean.getGroup_id());
                    dataBean.setChecked(false);
                    mAdapter.setAll(isAllCheck);
                } else {
                    ids.add(dataBean.getGroup_id());
                    dataBean.setChecked(true);
                }

                // The select-all state is worked out from sizes alone: with 3 known ids and 2
                // selected, checking the third makes 3 equal 3 and switches the label to cancel.
                if (ids.size() == allIds.size()) {
                    isAllCheck = true;
                    rightTxt.setText("取消全选");
                } else {
                    isAllCheck = false;
                    rightTxt.setText("全选");
                }

                mAdapter.notifyItemChanged(i);
            }
        });

        rvContent.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                getList(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                getList(pageIndex);
            }
        }, false);
    }

    private void getList(int pageIndex) {
        presenter.getList(pageIndex, searchContent);
    }

    @Override
    public void handleList(List<GroupListBean.DataBean> list) {
        // The views are nulled on unbind, so a response that arrives after that is dropped.
        if (rightTxt == null || rvContent == null){
            return;
        }
        rightTxt.setEnabled(true);
        if (ids != null && ids.size() > 0) {
            // Each item is compared with each selected id, so a row is checked when its id appears
            // anywhere in the selection.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < ids.size(); j++) {
                    if (ids.get(j).equals(list.get(i).getGroup_id())) {
                        list.get(i).setChecked(true);
                    }
                }
            }
        }
        // A selection as large as allIds counts as all selected, and both the adapter and the
        // label switch to that state.
        if (ids.size() == allIds.size()){
            isAllCheck = true;
            mAdapter.setAll(true);
            rightTxt.setText("取消全选");
        }
        rvContent.finishRefresh(list);
    }

    @Override
    public void setGroupIDs(List<String> ids) {
        // Ids are appended, not replaced, before page 1 is requested with the current search text.
        this.allIds.addAll(ids);
        presenter.getList(1, searchContent);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void back() {
        Intent intent = new Intent();
        // The selection is returned as a Serializable extra, so the list type passed here must be
        // serializable.
        intent.putExtra("ids", (Serializable) ids);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
