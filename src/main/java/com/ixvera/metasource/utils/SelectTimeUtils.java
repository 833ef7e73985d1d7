/*
 * Shows wheel pickers built with TimePickerBuilder and passes the chosen Date, formatted as a
 * string, to the caller's DataTime callback. Each method first calls PublicUtils.hideShowKeyboard,
 * then sets up start, end and default Calendars, builds a TimePickerView, shows it and attaches a
 * dismiss listener. The methods differ in the allowed range (past dates from 1900 or 2000, the
 * next ten years, or today's hour), the default selection, the title, the output pattern and the
 * colors and sizes. No state is kept between calls: each call creates its own picker, Calendars
 * and SimpleDateFormat objects.
 */
package com.ixvera.metasource.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectTimeUtils {

    /**
     * 时间选择回调
     */
    public interface DataTime {
        /**
         * Receives the chosen time already formatted. Each method calls it from its select
         * listener, using either a fixed pattern or one passed in by the caller.
         */
        void time(String time);
    }


    /**
     * 选择出生日期
     *
     * @param context
     */
    public static void initTimePicker(Activity context, DataTime dataTime) {
        //hide
        PublicUtils.hideShowKeyboard(context);
        //动态获取当前的年月日
        Date date = new Date(System.currentTimeMillis());
        // Each pattern ends in a space, which Double.parseDouble accepts because it ignores
        // surrounding whitespace. For example, month text "07 " parses to 7.0.
        SimpleDateFormat year = new SimpleDateFormat("yyyy ");
        SimpleDateFormat moth = new SimpleDateFormat("MM ");
        SimpleDateFormat day = new SimpleDateFormat("dd ");
        String str_year = year.format(date);
        String str_moth = moth.format(date);
        String str_day = day.format(date);
        double data_year = Double.parseDouble(str_year);
        double data_moth = Double.parseDouble(str_moth);
        double data_day = Double.parseDouble(str_day);
        // Each field is a whole number, so the int casts lose nothing. These ints feed
        // Calendar.set below.
        int i_year = (int) data_year;
        int i_moth = (int) data_moth;
        int i_day = (int) data_day;

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar.set(year, month, day) changes only those fields, so startDate keeps the current
        // hour, minute and second. Month index 0 is January.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the formatted month "07 " becomes index 6 (July). The
        // range therefore ends on today's date.
        endDate.set(i_year, i_moth - 1, i_day);
        // The six type flags line up with the six labels, enabling only the year, month and day
        // columns. The wheels are limited to startDate through endDate, and the picker opens on
        // the current moment.
        TimePickerView pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The time part of this string does not come from the wheels, because the hour,
                // minute and second columns are hidden.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String format1 = format.format(date);
                dataTime.time(format1);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(16)
                .setTitleSize(16)
                .setDividerColor(Color.parseColor("#171A21"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setContentTextSize(20)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#171A21"))
                .setSubmitColor(Color.parseColor("#171A21"))
                .setItemVisibleCount(7)
                .setTextColorOut(Color.parseColor("#171A21"))
                .setLineSpacingMultiplier(2.5f)
                .build();
        // Only the select listener calls dataTime. This dismiss listener does nothing, so closing
        // the picker produces no callback from this code.
        pvCustomTime.show();
        pvCustomTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });

    }
    /**
     * 选择出生日期
     *
     * @param context
     */
    public static void initTimePicker(Activity context, final String format, DataTime dataTime) {
        //hide
        PublicUtils.hideShowKeyboard(context);
        //动态获取当前的年月日
        Date date = new Date(System.currentTimeMillis());
        // Same parsing as initTimePicker(Activity, DataTime): year, month and day are formatted
        // from now, parsed with their trailing space and truncated to int.
        SimpleDateFormat year = new SimpleDateFormat("yyyy ");
        SimpleDateFormat moth = new SimpleDateFormat("MM ");
        SimpleDateFormat day = new SimpleDateFormat("dd ");
        String str_year = year.format(date);
        String str_moth = moth.format(date);
        String str_day = day.format(date);
        double data_year = Double.parseDouble(str_year);
        double data_moth = Double.parseDouble(str_moth);
        double data_day = Double.parseDouble(str_day);
        int i_year = (int) data_year;
        int i_moth = (int) data_moth;
        int i_day = (int) data_day;

        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // As in the two-argument overload, the range starts on the first day of 1900 and keeps
        // today's time of day.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(i_year, i_moth - 1, i_day);
        // Adding 0 years leaves endDate on today. The same holds for selectedDate below, so the
        // picker opens at the upper bound.
        endDate.add(Calendar.YEAR, 0);

        //默认选中时间
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.add(Calendar.YEAR, 0);
        // Compared with the two-argument overload, the title is fixed to 选择生日 (choose birthday),
        // the divider color is 0 (a fully transparent ARGB int), and the theme uses grey and green
        // with fewer visible rows.
        TimePickerView pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The caller's pattern is parsed only when a date is chosen. An invalid pattern
                // makes the SimpleDateFormat constructor throw IllegalArgumentException inside
                // this callback, and a null pattern throws NullPointerException, rather than
                // either failing when the picker opens.
                SimpleDateFormat format1 = new SimpleDateFormat(format);
                String format_ = format1.format(date);
                dataTime.time(format_);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择生日")
                .setSubCalSize(16)
                .setTitleSize(16)
                .setDividerColor(0)
                .setTextColorCenter(Color.parseColor("#333333"))
                .setContentTextSize(16)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#BFBFBF"))
                .setSubmitColor(Color.parseColor("#1CB96D"))
                .setItemVisibleCount(5)
                .setTextColorOut(Color.parseColor("#BFBFBF"))
                .setLineSpacingMultiplier(2f)
                .build();
        pvCustomTime.show();
        pvCustomTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });

    }
    /**
     * 选择出生日期
     *
     * @param context
     */
    public static void initMothOrDayTimePicker(Activity context, final String format, DataTime dataTime) {
        //hide
        PublicUtils.hideShowKeyboard(context);
        //动态获取当前的年月日
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat year = new SimpleDateFormat("yyyy ");
        SimpleDateFormat moth = new SimpleDateFormat("MM ");
        SimpleDateFormat day = new SimpleDateFormat("dd ");
        String str_year = year.format(date);
        String str_moth = moth.format(date);
        String str_day = day.format(date);
        double data_year = Double.parseDouble(str_year);
        double data_moth = Double.parseDouble(str_moth);
        double data_day = Double.parseDouble(str_day);
        int i_year = (int) data_year;
        int i_moth = (int) data_moth;
        int i_day = (int) data_day;

        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // The lower bound is the first day of 2000, with the current time of day.
        startDate.set(2000, 0, 1);
        // Calendar.add(YEAR, -10) keeps the month and day, so the upper bound is this day ten
        // years ago. From February 29 it becomes February 28, because a year ten before a leap
        // year is never leap and add clamps the day.
        Calendar endDate = Calendar.getInstance();
        //结束日期  向前推10年
        endDate.add(Calendar.YEAR, -10);

        //默认选中时间
        Calendar selectedDate = Calendar.getInstance();
        // The default equals the upper bound, so the wheels open on the latest day that can be
        // chosen.
        selectedDate.add(Calendar.YEAR, -10);
        // The title, colors and sizes match initTimePicker(Activity, String, DataTime). The chosen
        // Date is formatted with the caller's pattern when it is selected.
        TimePickerView pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format1 = new SimpleDateFormat(format);
                String format_ = format1.format(date);
                dataTime.time(format_);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择生日")
                .setSubCalSize(16)
                .setTitleSize(16)
                .setDividerColor(0)
                .setTextColorCenter(Color.parseColor("#333333"))
                .setContentTextSize(16)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#BFBFBF"))
                .setSubmitColor(Color.parseColor("#1CB96D"))
                .setItemVisibleCount(5)
                .setTextColorOut(Color.parseColor("#BFBFBF"))
                .setLineSpacingMultiplier(2f)
                .build();
        pvCustomTime.show();
        pvCustomTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });

    }
    /**
     * 选择日期 自定义标题
     *
     * @param context
     */
    public static void initMothOrDayTimePicker(Activity context, final String format, DataTime dataTime, String title) {
        //hide
        PublicUtils.hideShowKeyboard(context);
        //动态获取当前的年月日
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat year = new SimpleDateFormat("yyyy ");
        SimpleDateFormat moth = new SimpleDateFormat("MM ");
        SimpleDateFormat day = new SimpleDateFormat("dd ");
        String str_year = year.format(date);
        String str_moth = moth.format(date);
        String str_day = day.format(date);
        double data_year = Double.parseDouble(str_year);
        double data_moth = Double.parseDouble(str_moth);
        double data_day = Double.parseDouble(str_day);
        int i_year = (int) data_year;
        int i_moth = (int) data_moth;
        int i_day = (int) data_day;

        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // The range runs from the first day of 1900 to the current moment, and the current moment
        // is preselected.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();

        //默认选中时间
        Calendar selectedDate = Calendar.getInstance();
        // Same configuration as the three-argument overload, except that setTitleText uses the
        // caller's title.
        TimePickerView pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // As in the other overloads, an invalid or null format fails here, at selection
                // time.
                SimpleDateFormat format1 = new SimpleDateFormat(format);
                String format_ = format1.format(date);
                dataTime.time(format_);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(16)
                .setTitleSize(16)
                .setDividerColor(0)
                .setTextColorCenter(Color.parseColor("#333333"))
                .setContentTextSize(16)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#BFBFBF"))
                .setSubmitColor(Color.parseColor("#1CB96D"))
                .setItemVisibleCount(5)
                .setTextColorOut(Color.parseColor("#BFBFBF"))
                .setLineSpacingMultiplier(2f)
                .build();
        pvCustomTime.show();
        pvCustomTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });

    }

    /**
     * 未来的时间 年 月 日
     *
     * @param context
     */
    public static void initFutureTimePicker(Activity context, DataTime dataTime) {
        //hide
        PublicUtils.hideShowKeyboard(context);
        //动态获取当前的年月日
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat year = new SimpleDateFormat("yyyy ");
        SimpleDateFormat moth = new SimpleDateFormat("MM ");
        SimpleDateFormat day = new SimpleDateFormat("dd ");
        String str_year = year.format(date);
        String str_moth = moth.format(date);
        String str_day = day.format(date);
        double data_year = Double.parseDouble(str_year);
        int i_year = (int) data_year;
        double data_moth = Double.parseDouble(str_moth);
        int i_moth = (int) data_moth;
        double data_day = Double.parseDouble(str_day);
        int i_day = (int) data_day;

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The range opens on today (month index = month − 1) and keeps the current time of day, so
        // no date before today can be chosen.
        startDate.set(i_year, i_moth - 1, i_day);
        Calendar endDate = Calendar.getInstance();
        // The end is the same month and day ten years ahead. From February 29 the target year is
        // never leap, so the lenient default Calendar rolls the end date to March 1.
        endDate.set(i_year + 10, i_moth - 1, i_day);
        // Column setup and styling match initTimePicker(Activity, DataTime): dark text, 7 visible
        // rows and 2.5 line spacing.
        TimePickerView pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The pattern ends in a space, so dataTime receives the year-month-day text with
                // one trailing space and no time part.
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd ");
                String format_ = format1.format(date);
                dataTime.time(format_);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(16)
                .setTitleSize(16)
                .setDividerColor(Color.parseColor("#171A21"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setContentTextSize(20)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#171A21"))
                .setSubmitColor(Color.parseColor("#171A21"))
                .setItemVisibleCount(7)
                .setTextColorOut(Color.parseColor("#171A21"))
                .setLineSpacingMultiplier(2.5f)
                .build();
        pvCustomTime.show();
        pvCustomTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });

    }
    /**
     * 未来的时间 年 月 日
     *
     * @param context
     */
    public static void initFutureTimePickers(Activity context,final String format, DataTime dataTime) {
        //hide
        PublicUtils.hideShowKeyboard(context);
        //动态获取当前的年月日
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat year = new SimpleDateFormat("yyyy ");
        SimpleDateFormat moth = new SimpleDateFormat("MM ");
        SimpleDateFormat day = new SimpleDateFormat("dd ");
        String str_year = year.format(date);
        String str_moth = moth.format(date);
        String str_day = day.format(date);
        double data_year = Double.parseDouble(str_year);
        int i_year = (int) data_year;
        double data_moth = Double.parseDouble(str_moth);
        int i_moth = (int) data_moth;
        double data_day = Double.parseDouble(str_day);
        int i_day = (int) data_day;

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Same range as initFutureTimePicker: from today to the same day ten years later, with the
        // current moment preselected.
        startDate.set(i_year, i_moth - 1, i_day);
        Calendar endDate = Calendar.getInstance();
        endDate.set(i_year + 10, i_moth - 1, i_day);
        TimePickerView pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the output differs from initFutureTimePicker: the caller's pattern replaces
                // the fixed one, and an invalid pattern fails when a date is chosen.
                SimpleDateFormat format1 = new SimpleDateFormat(format);
                String format_ = format1.format(date);
                dataTime.time(format_);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(16)
                .setTitleSize(16)
                .setDividerColor(Color.parseColor("#171A21"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setContentTextSize(20)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#171A21"))
                .setSubmitColor(Color.parseColor("#171A21"))
                .setItemVisibleCount(7)
                .setTextColorOut(Color.parseColor("#171A21"))
                .setLineSpacingMultiplier(2.5f)
                .build();
        pvCustomTime.show();
        pvCustomTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });

    }

    /**
     * 选择小时 时间
     *
     * @param context
     */
    public static void initOureTimePicker(Activity context, DataTime dataTime) {
        //hide
        PublicUtils.hideShowKeyboard(context);
        //动态获取当前的年月日
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat year = new SimpleDateFormat("yyyy ");
        SimpleDateFormat moth = new SimpleDateFormat("MM ");
        SimpleDateFormat day = new SimpleDateFormat("dd ");
        String str_year = year.format(date);
        String str_moth = moth.format(date);
        String str_day = day.format(date);
        double data_year = Double.parseDouble(str_year);
        int i_year = (int) data_year;
        double data_moth = Double.parseDouble(str_moth);
        int i_moth = (int) data_moth;
        double data_day = Double.parseDouble(str_day);
        int i_day = (int) data_day;

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // startDate and endDate both get today's year, month and day and keep the time of day from
        // getInstance, so the range covers a single day.
        startDate.set(i_year, i_moth - 1, i_day);
        Calendar endDate = Calendar.getInstance();
        endDate.set(i_year, i_moth - 1, i_day);
        // Only the fourth type flag is true, giving a single column labelled 时 (hour). The styling
        // matches initTimePicker(Activity, DataTime).
        TimePickerView pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the hour is returned, for example "09". The type array shows only the
                // hour column, so the value is the hour the user picked.
                SimpleDateFormat format1 = new SimpleDateFormat("HH");
                String format_ = format1.format(date);
                dataTime.time(format_);
            }
        })
                .setType(new boolean[]{false, false, false, true, false, false})
                .setLabel("", "", "", "时", "", "")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(16)
                .setTitleSize(16)
                .setDividerColor(Color.parseColor("#171A21"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setContentTextSize(20)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#171A21"))
                .setSubmitColor(Color.parseColor("#171A21"))
                .setItemVisibleCount(7)
                .setTextColorOut(Color.parseColor("#171A21"))
                .setLineSpacingMultiplier(2.5f)
                .build();
        // As in the other methods, only the select listener reports to dataTime. Dismissal alone
        // sends nothing.
        pvCustomTime.show();
        pvCustomTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });

    }
}
