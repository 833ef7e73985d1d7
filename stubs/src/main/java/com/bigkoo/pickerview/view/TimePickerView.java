// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from its callers: a small
// bottom dialog with NumberPicker wheels that hands the choice to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/** 时间选择：按 type 显示 年/月/日/时/分/秒 列，日期限制在起止范围内 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar cal = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) cal.setTimeInMillis(options.date.getTimeInMillis());
        clamp();
        for (int i = 0; i < 6; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            final int col = i;
            final String label = options.labels[i] == null ? "" : options.labels[i];
            wheels[i] = addWheel();
            wheels[i].setFormatter(v -> (col == 1 ? v + 1 : v) + label);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                setField(FIELDS[col], newVal);
                refresh();
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(cal.getTime());
                }
            });
        }
        refresh();
    }

    /** 改一个字段；换年月时日子不超出当月天数 */
    private void setField(int field, int value) {
        int day = cal.get(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(field, value);
        cal.set(Calendar.DAY_OF_MONTH, field == Calendar.DAY_OF_MONTH ? value
                : Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp();
    }

    private void clamp() {
        Calendar start = mPickerOptions.startDate, end = mPickerOptions.endDate;
        if (start != null && cal.before(start)) cal.setTimeInMillis(start.getTimeInMillis());
        if (end != null && cal.after(end)) cal.setTimeInMillis(end.getTimeInMillis());
    }

    /** 按当前选中的年月重算各列范围 */
    private void refresh() {
        Calendar start = mPickerOptions.startDate, end = mPickerOptions.endDate;
        int y = cal.get(Calendar.YEAR), m = cal.get(Calendar.MONTH);
        boolean atStartY = start != null && y == start.get(Calendar.YEAR);
        boolean atEndY = end != null && y == end.get(Calendar.YEAR);
        boolean atStartM = atStartY && m == start.get(Calendar.MONTH);
        boolean atEndM = atEndY && m == end.get(Calendar.MONTH);
        // With no start or end date the year wheel here runs from 100 years before to 100 years
        // after the chosen year, whereas the library's wheels default to 1900 through 2100.
        int[][] ranges = {
                {start != null ? start.get(Calendar.YEAR) : y - 100, end != null ? end.get(Calendar.YEAR) : y + 100},
                {atStartY ? start.get(Calendar.MONTH) : 0, atEndY ? end.get(Calendar.MONTH) : 11},
                {atStartM ? start.get(Calendar.DAY_OF_MONTH) : 1, atEndM ? end.get(Calendar.DAY_OF_MONTH) : cal.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            // 先放宽再收紧，免得中途 min 大于 max
            if (ranges[i][0] > wheels[i].getMaxValue()) {
                wheels[i].setMaxValue(ranges[i][1]);
                wheels[i].setMinValue(ranges[i][0]);
            } else {
                wheels[i].setMinValue(ranges[i][0]);
                wheels[i].setMaxValue(ranges[i][1]);
            }
            wheels[i].setValue(cal.get(FIELDS[i]));
        }
    }

    @Override
    protected void returnData(View submit) {
        // 以滚轮上现在的值为准
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) setField(FIELDS[i], wheels[i].getValue());
        }
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(cal.getTime(), submit);
        }
    }
}
