/* Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, the maker's customised UI kit, not served), written from its callers: plain views over the in-process IM stand-in. */
package com.tencent.qcloud.tim.uikit.utils;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {
    public static void toastLongMessage(String message) {
        ToastUtils.showLong(message);
    }

    public static void toastShortMessage(String message) {
        ToastUtils.showShort(message);
    }
}
