// Stand-in for NoHttp (com.yanzhenjie.nohttp), written from its callers in this app.
package com.yanzhenjie.nohttp;

import android.content.Context;

import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * 入口：Application 里 initialize 一次；未初始化时按默认超时工作，getContext 为 null
 */
public class NoHttp {
    private static InitializationConfig sConfig;
    private static RequestQueue sQueue;
    private static OkHttpNetworkExecutor sDefaultExecutor;

    private NoHttp() {
    }

    public static void initialize(InitializationConfig config) {
        sConfig = config;
    }

    public static InitializationConfig getInitializeConfig() {
        return sConfig;
    }

    /**
     * 初始化时传入的 Application 上下文
     */
    public static Context getContext() {
        // Gives null before initialize is called, whereas NoHttp itself throws an error in that
        // case.
        return sConfig == null ? null : sConfig.getContext();
    }

    /**
     * 配置里的网络层；未初始化时用默认超时的 OkHttp
     */
    public static synchronized OkHttpNetworkExecutor getNetworkExecutor() {
        if (sConfig != null) {
            return sConfig.getNetworkExecutor();
        }
        if (sDefaultExecutor == null) {
            sDefaultExecutor = new OkHttpNetworkExecutor();
        }
        return sDefaultExecutor;
    }

    /**
     * 全局共用的异步请求队列
     */
    public static synchronized RequestQueue getRequestQueueInstance() {
        if (sQueue == null) {
            sQueue = new RequestQueue();
        }
        return sQueue;
    }
}
