/*
 * Static helpers for URL-decoding text, hiding the soft keyboard and shortening large counts.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;

/**
 * 杂项工具
 */
public class CommonUtil {

    /**
     * 还原 URL 编码的文字（如昵称），失败时原样返回
     */
    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return Uri.decode(text);
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * 收起软键盘
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies a window token for the hide call.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 数量显示：一万以下原样，以上用"w"，如 12345 → 1.2w
     */
    public static String popularity(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // Counts from ten thousand up are divided by 10000 and printed with at most one decimal:
        // 12345 gives "1.2w", 10000 gives "1w".
        return new DecimalFormat("0.#").format(count / 10000f) + "w";
    }
}
