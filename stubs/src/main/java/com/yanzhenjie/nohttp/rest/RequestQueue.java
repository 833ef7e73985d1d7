// Stand-in for NoHttp (com.yanzhenjie.nohttp), written from its callers in this app.
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.NoHttp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * 异步请求队列：网络在 OkHttp 的线程上跑，回调都投递到主线程。
 * HTTP 2xx 走 onSucceed，其余状态码和网络异常走 onFailed
 */
public class RequestQueue {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Only a StringRequest is accepted and it is sent at once, with no way to cancel it, whereas
     * NoHttp's queue adds any typed Request through a generic add method.
     */
    public void add(final int what, StringRequest request, final OnResponseListener<String> listener) {
        mainHandler.post(() -> listener.onStart(what));
        Call call;
        try {
            call = NoHttp.getNetworkExecutor().newCall(request.toOkHttpRequest());
        } catch (RuntimeException e) {
            // 地址不合法等，直接按失败交回
            deliver(what, listener, new Response<>(-1, null, e), false);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(what, listener, new Response<>(-1, null, e), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        deliver(what, listener, new Response<>(code, body, null), true);
                    } else {
                        deliver(what, listener, new Response<>(code, body, new IOException("HTTP " + code)), false);
                    }
                } catch (IOException e) {
                    deliver(what, listener, new Response<>(code, null, e), false);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliver(int what, OnResponseListener<String> listener, Response<String> response, boolean succeed) {
        mainHandler.post(() -> {
            try {
                if (succeed) {
                    listener.onSucceed(what, response);
                } else {
                    listener.onFailed(what, response);
                }
            } finally {
                listener.onFinish(what);
            }
        });
    }
}
