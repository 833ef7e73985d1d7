// Stand-in for NoHttp (com.yanzhenjie.nohttp), written from its callers in this app.
package com.yanzhenjie.nohttp.download;

import com.yanzhenjie.nohttp.Headers;

/**
 * 下载回调；同步执行器在调用线程上调用它们
 */
public interface DownloadListener {
    void onDownloadError(int what, Exception exception);

    /**
     * @param isResume   是否从已下的部分接着下
     * @param rangeSize  已有的字节数
     * @param allCount   文件总字节数，不知道时为 0
     */
    void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount);

    /**
     * @param progress  0-100
     * @param fileCount 已写入的字节数
     * @param speed     字节/秒
     */
    void onProgress(int what, int progress, long fileCount, long speed);

    void onFinish(int what, String filePath);
}
