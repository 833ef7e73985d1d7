// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), written from its
// callers: a date wheel made of NumberPickers that reports each change.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/** 年/月/日 三列滚轮；dateMode 0 年月日，1 年月，2 月日 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel, monthWheel, dayWheel;
    private DateEntity start, end;
    private int year, month, day;
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        DateEntity today = DateEntity.today();
        start = DateEntity.target(today.getYear() - 10, 1, 1);
        end = DateEntity.target(today.getYear() + 10, 12, 31);
        year = today.getYear();
        month = today.getMonth();
        day = today.getDay();
        yearWheel = wheel("年");
        monthWheel = wheel("月");
        dayWheel = wheel("日");
        refresh();
    }

    private NumberPicker wheel(String label) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setFormatter(v -> v + label);
        wheel.setOnValueChangedListener((p, o, n) -> {
            if (p == yearWheel) year = n;
            else if (p == monthWheel) month = n;
            else day = n;
            refresh();
            if (listener != null) listener.onDateSelected(year, month, day);
        });
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setRange(DateEntity start, DateEntity end) {
        this.start = start;
        this.end = end;
        refresh();
    }

    public void setDefaultValue(DateEntity value) {
        year = value.getYear();
        month = value.getMonth();
        day = value.getDay();
        refresh();
    }

    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == 0 || dateMode == 1 ? View.VISIBLE : View.GONE);
        monthWheel.setVisibility(dateMode >= 0 ? View.VISIBLE : View.GONE);
        dayWheel.setVisibility(dateMode == 0 || dateMode == 2 ? View.VISIBLE : View.GONE);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    /** 把选中值限制在范围内并重算各列范围 */
    private void refresh() {
        year = Math.max(start.getYear(), Math.min(end.getYear(), year));
        int minM = year == start.getYear() ? start.getMonth() : 1;
        int maxM = year == end.getYear() ? end.getMonth() : 12;
        month = Math.max(minM, Math.min(maxM, month));
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, 1);
        int minD = minM == month && year == start.getYear() ? start.getDay() : 1;
        int maxD = maxM == month && year == end.getYear() ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(minD, Math.min(maxD, day));
        set(yearWheel, start.getYear(), end.getYear(), year);
        set(monthWheel, minM, maxM, month);
        set(dayWheel, minD, maxD, day);
    }

    private static void set(NumberPicker wheel, int min, int max, int value) {
        // 先放宽再收紧，免得中途 min 大于 max
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setValue(value);
    }
}
