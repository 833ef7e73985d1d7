/*
 * Phone check that delegates to RegexUtils.checkMobile; null input gives false.
 */
package com.example.framwork.utils;

/**
 * 表单输入检查
 */
public class InputCheckUtil {

    /**
     * 是否为正确的手机号
     */
    public static boolean checkPhoneNum(String phone) {
        return RegexUtils.getInstance().checkMobile(phone);
    }
}
