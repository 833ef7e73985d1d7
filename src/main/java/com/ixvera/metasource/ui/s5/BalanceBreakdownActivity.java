/*
 * Hosts three AllIncomeFragment pages in a ViewPager under the tabs tv_all, tv_income and
 * tv_outlay, and restyles the tabs when the page changes. Each page is built with type and
 * listener key "0", "1" and "2". Tapping tv_time opens a CalendarPop, and the chosen range is
 * shown in tv_time. The range is also sent to every fragment through the SelectedTimeListener
 * callbacks they register by key. The keys must match page positions, because onRangeSelect looks
 * listeners up by the current item index and then by "0" up to the map size minus one.
 */
package com.ixvera.metasource.ui.s5;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.ui.s5.adapter.MainViewPagerAdapter;
import com.ixvera.metasource.widget.CalendarPop;
import com.example.framwork.utils.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BalanceBreakdownActivity extends BaseActivity implements CalendarPop.OnCalendarRangeSelectListener {
	
	@BindView(R.id.center_title)
	TextView         centerTitle;
	@BindView(R.id.iv_right)
	ImageView        ivRight;
	@BindView(R.id.tv_all)
	TextView         tvAll;
	@BindView(R.id.v_all_bottom)
	View             vAllBottom;
	@BindView(R.id.tv_income)
	TextView         tvIncome;
	@BindView(R.id.v_income_bottom)
	View             vIncomeBottom;
	@BindView(R.id.tv_outlay)
	TextView         tvOutlay;
	@BindView(R.id.tv_time)
	TextView         tv_time;
	@BindView(R.id.v_outlay_bottom)
	View             vOutlayBottom;
	@BindView(R.id.vp)
	ViewPager        viewPager;
	private List<BaseFragment> fragments = new ArrayList<>();
	private AllIncomeFragment allIncomeFragment;
	private AllIncomeFragment incomeRecordFragment;
	private AllIncomeFragment payFragment;
	private CalendarPop       calendarPop;
	
	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_balance_breakdown;
	}
	
	@Override
	protected void initViewsAndEvents() {
		centerTitle.setText("余额明细");
		ivRight.setImageResource(R.mipmap.img_calendar_time);
		// The right icon is given the calendar image but stays hidden; the range picker is opened
		// from tv_time instead.
		ivRight.setVisibility(View.GONE);
		
		// Each argument pair is the fragment's request type and its listener key, and the key
		// equals its page index, which onRangeSelect relies on.
		allIncomeFragment = new AllIncomeFragment("0", "0");
		fragments.add(allIncomeFragment);
		incomeRecordFragment = new AllIncomeFragment("1", "1");
		fragments.add(incomeRecordFragment);
		payFragment = new AllIncomeFragment("2", "2");
		fragments.add(payFragment);
		viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
		viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
		// With a limit of 3 and three pages, every fragment stays created, so each registers its
		// listener and keeps its loaded list while off screen.
		viewPager.setOffscreenPageLimit(3);
		
		
		// Shows the default no-filter label until a range is chosen.
		tv_time.setText("全部");
	}
	
	@OnClick({R.id.img_back, R.id.tv_all, R.id.tv_income, R.id.tv_outlay, R.id.tv_time})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.img_back:
				finish();
				break;
			case R.id.tv_all:
				// Changing the page fires MyOnPageChangeListener, which restyles the tabs; this
				// handler only switches the page.
				viewPager.setCurrentItem(0);
				break;
			case R.id.tv_income:
				viewPager.setCurrentItem(1);
				break;
			case R.id.tv_outlay:
				viewPager.setCurrentItem(2);
				break;
			case R.id.tv_time:
				// A new popup is built on each tap, and the field keeps the latest one so
				// onRangeSelect can dismiss it.
				calendarPop = new CalendarPop(mActivity);
				calendarPop.setOnCalendarRangeSelectListener(this);
				calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
				break;
		}
	}
	
	@Override
	protected void getIntentData(Intent intent) {
	
	}
	
	private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		
		/**
		 * Exactly one tab gets colour c_33 and a visible underline, while the other two get
		 * ps_color_70 and a hidden underline.
		 */
		@Override
		public void onPageSelected(int position) {
			if (position == 0) {
				tvAll.setTextColor(getResources().getColor(R.color.c_33));
				vAllBottom.setVisibility(View.VISIBLE);
				tvIncome.setTextColor(getResources().getColor(R.color.ps_color_70));
				vIncomeBottom.setVisibility(View.GONE);
				tvOutlay.setTextColor(getResources().getColor(R.color.ps_color_70));
				vOutlayBottom.setVisibility(View.GONE);
			} else if (position == 1) {
				tvAll.setTextColor(getResources().getColor(R.color.ps_color_70));
				vAllBottom.setVisibility(View.GONE);
				tvIncome.setTextColor(getResources().getColor(R.color.c_33));
				vIncomeBottom.setVisibility(View.VISIBLE);
				tvOutlay.setTextColor(getResources().getColor(R.color.ps_color_70));
				vOutlayBottom.setVisibility(View.GONE);
			} else if (position == 2) {
				tvAll.setTextColor(getResources().getColor(R.color.ps_color_70));
				vAllBottom.setVisibility(View.GONE);
				tvIncome.setTextColor(getResources().getColor(R.color.ps_color_70));
				vIncomeBottom.setVisibility(View.GONE);
				tvOutlay.setTextColor(getResources().getColor(R.color.c_33));
				vOutlayBottom.setVisibility(View.VISIBLE);
			}
			
		}
		
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
		
		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}
	
	@Override
	public void onRangeSelect(String start, String end) {
		// Only the visible page's fragment is checked for registration; if it has none, no
		// fragment is notified and the popup is just dismissed.
		SelectedTimeListener listener = mapsListener.get("" + viewPager.getCurrentItem());
		if (listener != null) {
			// Example: with keys "0", "1" and "2" registered and page 1 showing, all three
			// fragments receive the range, and each is told type 1.
			for (int i = 0; i < mapsListener.size(); i++) {
				listener = mapsListener.get("" + i);
				listener.onSelected(viewPager.getCurrentItem(), start, end);
			}
			String startTime = DateUtil.getInstance().longToDate(Long.parseLong(start), DateUtil.FORMAT_YMD);
			String endTime = DateUtil.getInstance().longToDate(Long.parseLong(end), DateUtil.FORMAT_YMD);
			// The label is formatted from the same raw values the fragments receive, which must be
			// numeric strings for Long.parseLong.
			tv_time.setText(startTime + " 至 " + endTime);
		}
		if (calendarPop != null && calendarPop.isShowing()) {
			calendarPop.dismiss();
		}
		
	}
	
	/**
	 * Filled by the fragments through addSelectedTimeListener, keyed by their listener argument.
	 */
	private HashMap<String, SelectedTimeListener> mapsListener = new HashMap<>();
	
	public void addSelectedTimeListener(String key, SelectedTimeListener listener) {
		// A repeated key keeps the first listener and ignores the new one.
		if (!mapsListener.containsKey(key)) {
			mapsListener.put(key, listener);
		}
	}
	
	public interface SelectedTimeListener {
		void onSelected(int type, String startTime, String endTime);
	}
}
