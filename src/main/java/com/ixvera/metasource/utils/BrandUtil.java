/*
 * Brand checks that match Build.BRAND or Build.MANUFACTURER case-insensitively, so a match in
 * either field is enough.
 */
package com.ixvera.metasource.utils;

import android.os.Build;

/**
 * 手机品牌判断（离线推送按品牌注册）
 */
public class BrandUtil {

    public static boolean isBrandXiaoMi() {
        return "xiaomi".equalsIgnoreCase(Build.BRAND) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isBrandHuawei() {
        return "huawei".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
