/*
 * Loads a user's balance records page by page, filtered by a type string and an optional date
 * range, and shows them in a list with an empty-state view. Each request goes through
 * IncomeDetailsPresenter with page size 12 and the user's id. The answer arrives in
 * getIncomeDetails, which rebuilds the adapter's list from recordsList. Refresh, load-more, reload
 * and date selection share page, recordsList, startTime and endTime, and each resets or advances
 * page before requesting. The fragment must be hosted by BalanceBreakdownActivity, which it
 * registers with to receive date ranges.
 */
package com.ixvera.metasource.ui.s5;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.ui.s5.adapter.IncomeAdapter;
import com.ixvera.metasource.ui.s5.bean.BalanceBreakdownBean;
import com.ixvera.metasource.ui.s5.presenter.IncomeDetailsPresenter;
import com.example.framwork.utils.DateUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class AllIncomeFragment extends BaseFragment implements IncomeDetailsPresenter.BalanceBreakdownView, OnRefreshLoadMoreListener, BalanceBreakdownActivity.SelectedTimeListener {
	
	@BindView(R.id.rl_income)
	RecyclerView  rlIncome;
	@BindView(R.id.srl_message)
	SmartRefreshLayout srlMessage;
	@BindView(R.id.empty_view)
	View  emptyView;
	
	private IncomeAdapter incomeAdapter;
	private IncomeDetailsPresenter mPresenter;
	private BalanceBreakdownBean  mBalanceBreakdownBean;
	
	/**
	 * Page numbers start at 1, and page 1 means the next response replaces the list instead of
	 * extending it.
	 */
	private int page = 1;
	
	ArrayList<BalanceBreakdownBean.Records> recordsList = new ArrayList<>();
	private String    mType;
	private String    mKeyListener;
	/**
	 * Empty strings mean no date filter until onSelected stores formatted dates.
	 */
	private String    startTime = "";
	private String    endTime   = "";
	
	public AllIncomeFragment() {
	}
	
	/**
	 * The values go into the arguments bundle rather than fields and are read back in
	 * initViewsAndEvents.
	 */
	public AllIncomeFragment(String type, String listener) {
		Bundle args = new Bundle();
		args.putString("type", type);
		args.putString("listener", listener);
		setArguments(args);
	}
	
	@Override
	protected int getContentViewLayoutID() {
		return R.layout.layout_income_fragment;
	}
	
	@Override
	protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
		mType = getArguments().getString("type");
		mKeyListener = getArguments().getString("listener");
		rlIncome.setLayoutManager(new LinearLayoutManager(mActivity));
		incomeAdapter = new IncomeAdapter();
		rlIncome.setAdapter(incomeAdapter);
		
		mPresenter = new IncomeDetailsPresenter(mActivity, this);
		// Without user info no request is sent, and the list stays empty until a later action.
		if (userInfo != null) {
			mPresenter.getIncomeDetails(startTime, endTime, mType, page + "", "12", userInfo.getId());
		}
		srlMessage.setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) this);
		((BalanceBreakdownActivity) getActivity()).addSelectedTimeListener(mKeyListener, this);
	}
	
	@Override
	public void lazyInit(View view, Bundle bundle) {
	
	}
	
	@Override
	public void getIncomeDetails(BalanceBreakdownBean balanceBreakdownBean, String income) {
		// Both indicators are stopped because this one callback answers refresh, load-more, reload
		// and date requests alike.
		srlMessage.finishLoadMore(true);
		srlMessage.finishRefresh(true);
		mBalanceBreakdownBean = balanceBreakdownBean;
		// Example: a response for page 3 is appended after the 24 rows already held, while a page
		// 1 response first empties the list.
		if (page == 1) {
			recordsList.clear();
		}
		if (balanceBreakdownBean.getData() != null && balanceBreakdownBean.getData().size() > 0) {
			recordsList.addAll(balanceBreakdownBean.getData());
		}
		// The whole accumulated list is handed over each time, not just the new page.
		incomeAdapter.setList(recordsList);
		incomeAdapter.notifyDataSetChanged();
		if (recordsList.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
		
	}
	
	@OnClick({R.id.empty_reload_btn})
	public void onClickView(View view) {
		switch (view.getId()) {
			case R.id.empty_reload_btn:
				page = 1;
				recordsList.clear();
				if (userInfo != null) {
					mPresenter.getIncomeDetails(startTime, endTime, mType, page + "", "12", userInfo.getId());
				}
				break;
		}
	}
	
	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// mBalanceBreakdownBean is the last page received; getTotal must parse as an int or
		// parseInt throws.
		if (mBalanceBreakdownBean != null && Integer.parseInt(mBalanceBreakdownBean.getTotal()) > page) {
			// Example: with total 3 and page 2, page becomes 3 and that page is requested; at page
			// 3 the else branch only stops the indicators.
			page++;
			if (userInfo != null) {
				mPresenter.getIncomeDetails(startTime, endTime, mType, page + "", "12", userInfo.getId());
			}
		} else {
			srlMessage.finishLoadMore(true);
			srlMessage.finishRefresh(true);
		}
	}
	
	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		page = 1;
		recordsList.clear();
		if (userInfo != null) {
			mPresenter.getIncomeDetails(startTime, endTime, mType, page + "", "12", userInfo.getId());
		} else {
			// Nothing is fetched without user info, so the refresh indicator is stopped here to
			// keep it from spinning.
			srlMessage.finishRefresh(true);
		}
	}
	
	@Override
	public void onSelected(int type, String startTimeD, String endTimeD) {
		Log.e("ywh", "type---" + type);
		// The range arrives as numeric strings, and Long.parseLong throws NumberFormatException on
		// anything else. These locals shadow the fields until they are stored below.
		String startTime = DateUtil.getInstance().longToDate(Long.parseLong(startTimeD), DateUtil.FORMAT_YMD);
		String endTime = DateUtil.getInstance().longToDate(Long.parseLong(endTimeD), DateUtil.FORMAT_YMD);
		page = 1;
		recordsList.clear();
		this.startTime = startTime;
		this.endTime = endTime;
		if (userInfo != null) {
			// The type passed in by the activity is only logged; the fragment keeps filtering by
			// its own mType.
			mPresenter.getIncomeDetails(startTime, endTime, "" + mType, page + "", "12", userInfo.getId());
		}
	}
	
}
