/*
 * Receives bytes transferred and total bytes; OssService calls it on the main thread.
 */
package com.ixvera.metasource.oss;

/**
 * 上传/下载进度（已传字节数，总字节数），在主线程回调
 */
public interface ProgressCallback {

    void onProgress(long currentSize, long totalSize);
}
