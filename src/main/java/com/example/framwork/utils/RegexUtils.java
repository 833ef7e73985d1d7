/*
 * Singleton that matches phone numbers and passwords against fixed patterns.
 */
package com.example.framwork.utils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class RegexUtils {
    /**
     * 手机号：1 开头，第二位 3-9，共 11 位
     */
    private static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";
    /**
     * 密码：6-16 位，必须同时含数字和字母
     */
    private static final String REGEX_PASSWORD = "^(?=.*\\d)(?=.*[a-zA-Z])[0-9a-zA-Z]{6,16}$";

    private static final RegexUtils instance = new RegexUtils();

    private RegexUtils() {
    }

    public static RegexUtils getInstance() {
        return instance;
    }

    /**
     * 是否为正确的手机号
     */
    public boolean checkMobile(String mobile) {
        // "13812345678" matches; "12812345678" fails on the second digit; null gives false.
        return mobile != null && Pattern.matches(REGEX_MOBILE, mobile);
    }

    /**
     * 密码不合规则（不是 6-16 位数字+字母）时返回 true
     */
    public boolean checkPassword(String password) {
        // The result is inverted: true means rejected, so "123456" (no letter) and null give true
        // while "abc123" gives false.
        return password == null || !Pattern.matches(REGEX_PASSWORD, password);
    }
}
