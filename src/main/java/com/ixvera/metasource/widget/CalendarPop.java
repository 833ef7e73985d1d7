/*
 * Popup that picks a date range with a CalendarView built in code and limited to dates up to now.
 * The first tapped date is kept in startTime, and the tip changes to ask for the end date. The
 * second tap, or the confirm button, calls select, which orders the two dates, resets to the start
 * state and sends both as millisecond strings to the listener.
 */
package com.ixvera.metasource.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;

/**
 * 日期范围选择弹窗：先点开始日期，再点结束日期，回调两者的毫秒时间（字符串）
 */
public class CalendarPop extends PopupWindow {

    public interface OnCalendarRangeSelectListener {
        void onRangeSelect(String start, String end);
    }

    private OnCalendarRangeSelectListener listener;
    /**
     * -1 means no start date has been chosen yet.
     */
    private long startTime = -1;
    /**
     * Most recently tapped date in milliseconds. It starts as the calendar's initial date, so
     * confirming without any tap sends that date as both ends.
     */
    private long selected;

    public CalendarPop(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        final TextView tvTip = new TextView(context);
        tvTip.setText("请选择开始日期");
        tvTip.setTextColor(Color.parseColor("#333333"));
        tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTip.setGravity(Gravity.CENTER);
        // 12dp converted to pixels; for example, a density of 3 gives 36px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tvTip.setPadding(pad, pad, pad, pad);
        root.addView(tvTip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CalendarView calendarView = new CalendarView(context);
        calendarView.setMaxDate(System.currentTimeMillis());
        selected = calendarView.getDate();
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            // clear() drops the current time of day, so the value is local midnight of the tapped
            // date. month arrives 0-based, which is what Calendar.set expects.
            calendar.clear();
            calendar.set(year, month, dayOfMonth);
            selected = calendar.getTimeInMillis();
            if (startTime < 0) {
                startTime = selected;
                tvTip.setText("请选择结束日期");
            } else {
                select(tvTip);
            }
        });
        root.addView(calendarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 确定：开始日期未选时取当前选中日（选同一天）
        TextView tvSure = new TextView(context);
        tvSure.setText("确定");
        tvSure.setTextColor(Color.parseColor("#47B667"));
        tvSure.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvSure.setGravity(Gravity.CENTER);
        tvSure.setPadding(pad, pad, pad, pad);
        tvSure.setOnClickListener(v -> select(tvTip));
        root.addView(tvSure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private void select(TextView tvTip) {
        // With no start picked, the range covers a single day. Otherwise min and max order the
        // ends, so picking the 10th and then the 5th gives the 5th to the 10th.
        long first = startTime < 0 ? selected : startTime;
        // Reset before the callback, so the next tap starts a new range whatever the listener
        // does.
        startTime = -1;
        tvTip.setText("请选择开始日期");
        if (listener != null) {
            listener.onRangeSelect(String.valueOf(Math.min(first, selected)), String.valueOf(Math.max(first, selected)));
        }
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        this.listener = listener;
    }
}
