/*
 * Shows a short toast from any thread, preferring the application context.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.yanzhenjie.nohttp.NoHttp;

/**
 * 短提示；空文本不提示，context 为 null 时用 Application，可在任意线程调用
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        // A null context falls back to NoHttp's context; the next check restores the caller's
        // context if no application context came back.
        Context ctx = context != null ? context.getApplicationContext() : NoHttp.getContext();
        if (ctx == null) {
            ctx = context;
        }
        if (ctx == null || TextUtils.isEmpty(msg)) {
            return;
        }
        final Context target = ctx;
        // Off the main thread, the toast is posted to the main looper instead of being built here.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(target, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(target, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
