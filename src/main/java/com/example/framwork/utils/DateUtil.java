/*
 * Singleton that formats millisecond timestamps as text in the default locale.
 */
package com.example.framwork.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtil {
    public static final String FORMAT_YMD = "yyyy-MM-dd";

    private static final DateUtil instance = new DateUtil();

    private DateUtil() {
    }

    public static DateUtil getInstance() {
        return instance;
    }

    /**
     * 毫秒时间戳按 format 转成文字
     */
    public String longToDate(long millis, String format) {
        // A new SimpleDateFormat per call means no formatter state is shared between callers.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }
}
