/*
 * Emptiness check that trims first, so null, "" and "   " all count as empty.
 */
package com.example.framwork.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null、空串或只有空白都算空
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.toString().trim().length() == 0;
    }
}
