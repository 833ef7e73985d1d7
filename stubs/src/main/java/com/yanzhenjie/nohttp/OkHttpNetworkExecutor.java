// Stand-in for NoHttp (com.yanzhenjie.nohttp), written from its callers in this app.
package com.yanzhenjie.nohttp;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络层：把请求交给 OkHttp，客户端按 NoHttp 配置的超时建一次
 */
public class OkHttpNetworkExecutor {
    private OkHttpClient client;

    synchronized OkHttpClient client() {
        if (client == null) {
            InitializationConfig config = NoHttp.getInitializeConfig();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (config != null) {
                builder.connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                        .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS);
            }
            client = builder.build();
        }
        return client;
    }

    /**
     * 在调用线程上同步执行（下载用）
     */
    public Response execute(Request request) throws IOException {
        return client().newCall(request).execute();
    }

    /**
     * 交给 OkHttp 的线程池异步执行（请求队列用）
     */
    public Call newCall(Request request) {
        return client().newCall(request);
    }
}
