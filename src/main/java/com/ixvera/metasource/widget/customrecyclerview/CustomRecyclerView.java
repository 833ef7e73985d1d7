/*
 * Adds page tracking to the list skeleton. Callers supply an adapter and a RefreshListener;
 * pull-down and the first load ask for page 1, and pull-up increments the page before asking for
 * it. The caller reports each outcome with finishRefresh or addDataError. Both branch on the
 * current page to end the right gesture, then switch the overlay between content, empty and error.
 * The page counter is the only state tying requests to results, so each result is matched to
 * whatever page is current when it is reported.
 */
package com.ixvera.metasource.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.Constants;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表：下拉刷新请求第 1 页，上拉加载请求下一页；
 * finishRefresh 收到的条数少于 Constants.PAGE_SIZE 即没有更多。
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CustomRecyclerView extends BaseCustomRecyclerView {
    // Used to replace or append data and to check for emptiness. A null adapter skips both; it
    // counts as empty only on error.
    private BaseQuickAdapter adapter;
    private RefreshListener refreshListener;
    /**
     * 当前请求的页码，第 1 页的数据替换列表，之后的页追加
     */
    private int page = 1;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPage() {
        return page;
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置监听并立即加载第 1 页
     */
    public void setRefreshListener(RefreshListener listener) {
        setRefreshListener(listener, true);
    }

    /**
     * @param autoRefresh 是否立即加载第 1 页（false 时由调用方自己请求）
     */
    public void setRefreshListener(RefreshListener listener, boolean autoRefresh) {
        this.refreshListener = listener;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Pull-down always restarts from page 1 and clears the no-more flag, so a footer
                // left in the no-more state can load again.
                refreshState();
                if (refreshListener != null) refreshListener.refresh(page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Incremented before the request, so load receives the new page, e.g. 2 after the
                // first page.
                page++;
                if (refreshListener != null) refreshListener.load(page);
            }
        });
        if (autoRefresh) {
            init();
            // The loading overlay covers the list until finishRefresh or addDataError replaces it.
            loadUtils.showLoading();
            listener.refresh(page);
        }
    }

    /**
     * 回到第 1 页，下一次 finishRefresh 的数据替换列表
     */
    public void init() {
        refreshState();
    }

    /**
     * 重置分页状态（页码回到 1，清除“没有更多”）
     */
    public void refreshState() {
        page = 1;
        refreshLayout.setNoMoreData(false);
    }

    /**
     * 一页数据到达：第 1 页替换，其它页追加；不足一页即没有更多
     */
    public void finishRefresh(List list) {
        if (list == null) {
            list = new ArrayList();
        }
        // A short page, including an empty or null list, marks the end, so the footer stops
        // offering more.
        boolean noMore = list.size() < Constants.PAGE_SIZE;
        if (adapter != null) {
            if (page <= 1) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
        }
        if (page <= 1) {
            // Zero delay and success, with the noMore flag passed on to the refresh layout.
            refreshLayout.finishRefresh(0, true, noMore);
        } else {
            refreshLayout.finishLoadMore(0, true, noMore);
        }
        // Emptiness is checked on the whole adapter after the merge, so an empty later page on a
        // non-empty list still shows content.
        if (adapter != null && adapter.getData().isEmpty()) {
            if (emptyShow) {
                loadUtils.showEmpty(emptyMessage);
            } else {
                loadUtils.showContent();
            }
        } else {
            loadUtils.showContent();
        }
    }

    /**
     * 请求失败：结束刷新/加载，加载更多失败时页码退回；列表为空时显示出错
     */
    public void addDataError() {
        if (page > 1) {
            // Undoes the increment from onLoadMore: a failed page 3 falls back to 2, so the next
            // pull-up asks for 3 again.
            page--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
        // With no adapter or no data, the error overlay is shown with an empty message; otherwise
        // the existing rows stay visible.
        if (adapter == null || adapter.getData().isEmpty()) {
            loadUtils.showError("");
        } else {
            loadUtils.showContent();
        }
    }

    @Override
    public void onReload(View v, int status) {
        // 出错总能点击重试，空数据看 rcv_empty_click
        if (refreshListener == null || (status == LoadDataLayout.EMPTY && !emptyClick)) {
            return;
        }
        // A retry restarts from page 1 behind the loading overlay, like the automatic first load.
        init();
        loadUtils.showLoading();
        refreshListener.refresh(page);
    }
}
