/*
 * Withdrawal history list with paging and an optional date range. page, startTime and endTime are
 * the shared query state. A refresh or a new range resets page to 1, load-more increments it, and
 * every change calls loadData. getWithDrawDetail replaces the adapter list on page 1 and appends
 * otherwise, enables load-more only while pages remain, and shows the empty view when the list is
 * empty.
 */
package com.ixvera.metasource.ui.s5;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.ui.s5.adapter.WithdrawalAdapter;
import com.ixvera.metasource.ui.s5.bean.WithdrawDetailsBean;
import com.ixvera.metasource.ui.s5.presenter.WithdrawBreakdownPresenter;
import com.ixvera.metasource.widget.CalendarPop;
import com.example.framwork.utils.DateUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 提现明细：按时间段筛选，下拉刷新、上拉加载
 */
public class WithdrawBreakdownActivity extends BaseActivity implements WithdrawBreakdownPresenter.WithdrawBreakdownView,
        OnRefreshLoadMoreListener, CalendarPop.OnCalendarRangeSelectListener {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_breakdown)
    RecyclerView rvBreakdown;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    View emptyLayout;

    private WithdrawBreakdownPresenter presenter;
    private WithdrawalAdapter adapter;
    private CalendarPop calendarPop;
    /**
     * 1-based page number sent with each query.
     */
    private int page = 1;
    /**
     * Stays an empty string until a range is chosen in the calendar. After that it holds a date
     * formatted with DateUtil.FORMAT_YMD.
     */
    private String startTime = "";
    private String endTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_breakdown;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("提现明细");
        ivRight.setImageResource(R.mipmap.img_calendar_time);
        ivRight.setVisibility(View.VISIBLE);
        rvBreakdown.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawalAdapter();
        rvBreakdown.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        presenter = new WithdrawBreakdownPresenter(this, this);
        loadData();
    }

    private void loadData() {
        // The first and last arguments are fixed; only the page and the range change between
        // calls.
        presenter.getWithDrawDetail("3", startTime, endTime, page + "", "12");
    }

    /**
     * Each tap on the calendar icon builds a new CalendarPop. A start date half-picked in an
     * earlier popup is therefore not kept.
     */
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.iv_right) {
            calendarPop = new CalendarPop(mActivity);
            calendarPop.setOnCalendarRangeSelectListener(this);
            calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void getWithDrawDetail(WithdrawDetailsBean data) {
        // Both finish calls run whichever action triggered the load, so neither indicator keeps
        // spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (page == 1) {
            adapter.setList(data.getData());
        } else {
            adapter.addData(data.getData());
        }
        // pages arrives as a string. With page 2 and pages "3", load-more stays on; with page 3 it
        // turns off. A null pages turns load-more off, and a non-numeric value makes parseInt
        // throw NumberFormatException.
        refreshLayout.setEnableLoadMore(data.getPages() != null && page < Integer.parseInt(data.getPages()));
        // The check uses the adapter's whole list, so an empty later page does not show the empty
        // view when earlier rows exist.
        emptyLayout.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so that loadData sends the next page.
        page++;
        loadData();
    }

    @Override
    public void onRangeSelect(String start, String end) {
        // CalendarPop passes epoch milliseconds as strings. Here they are formatted to dates, and
        // the list restarts from page 1 with the new range.
        startTime = DateUtil.getInstance().longToDate(Long.parseLong(start), DateUtil.FORMAT_YMD);
        endTime = DateUtil.getInstance().longToDate(Long.parseLong(end), DateUtil.FORMAT_YMD);
        page = 1;
        loadData();
        // The popup may already be gone, so it is dismissed only while it is still showing.
        if (calendarPop != null && calendarPop.isShowing()) {
            calendarPop.dismiss();
        }
    }
}
