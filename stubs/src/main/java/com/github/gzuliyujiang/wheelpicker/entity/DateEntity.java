// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), written from its
// callers: a date wheel made of NumberPickers that reports each change.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/** 年月日，月份从 1 起 */
public class DateEntity {
    private int year, month, day;

    public static DateEntity target(int year, int month, int day) {
        DateEntity entity = new DateEntity();
        entity.year = year;
        entity.month = month;
        entity.day = day;
        return entity;
    }

    public static DateEntity today() {
        Calendar c = Calendar.getInstance();
        return target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
