// Stand-in for NoHttp (com.yanzhenjie.nohttp), written from its callers in this app.
package com.yanzhenjie.nohttp;

/**
 * 响应头，包着 OkHttp 的 Headers；下载回调 onStart 把它交给调用方
 */
public class Headers {
    private final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers == null ? new okhttp3.Headers.Builder().build() : headers;
    }

    /**
     * 取某个头的最后一个值，没有时为 null（名字不分大小写）
     */
    public String get(String name) {
        return headers.get(name);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
