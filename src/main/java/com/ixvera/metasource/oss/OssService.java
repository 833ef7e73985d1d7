/*
 * Wraps an OSS client bound to one bucket to upload a local file, upload a list of files in
 * parallel, or download an object into a local file. Every SDK callback, progress included, is
 * re-posted through a main-looper Handler, so ProgressCallback, OssFinalCallback and Callback
 * methods run on the UI thread. asyncPutImages is built on asyncObjectPut: it collects one URL per
 * path and reports only once.
 */
package com.ixvera.metasource.oss;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 对 OSS 客户端的简单封装：上传本地文件、批量上传、下载到本地文件。
 * SDK 在它自己的线程里回调，这里把所有回调转到主线程（调用方直接刷新界面）。
 */
public class OssService {
    private final OSS oss;
    private final String bucket;
    /**
     * Bound to the main looper; each SDK callback is posted here, so listeners may touch views
     * directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OssService(OSS oss, String bucket) {
        this.oss = oss;
        this.bucket = bucket;
    }

    /**
     * 上传单个文件，成功时回调该文件的访问地址
     */
    public void asyncObjectPut(String ossPath, String localPath, ProgressCallback progressCallback, OssFinalCallback callback) {
        PutObjectRequest put = new PutObjectRequest(bucket, ossPath, localPath);
        if (progressCallback != null) {
            // Progress arrives on the SDK thread; each update becomes its own posted Runnable, so
            // the main queue receives every update in order.
            put.setProgressCallback((request, currentSize, totalSize) ->
                    handler.post(() -> progressCallback.onProgress(currentSize, totalSize)));
        }
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Success always reports a one-element list, and asyncPutImages relies on index 0
                // being this file's URL.
                List<String> urls = new ArrayList<>();
                urls.add(OssPathUtils.getResultFileUrl(request.getObjectKey()));
                handler.post(() -> callback.onSuccess(urls));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The failure path still builds the URL of the intended object key, so the caller
                // can tell which file failed.
                String url = OssPathUtils.getResultFileUrl(request.getObjectKey());
                String msg = errorMessage(clientException, serviceException);
                handler.post(() -> callback.onFailure(url, msg));
            }
        });
    }

    /**
     * 批量上传：全部成功后按传入顺序把地址放进 urls 并回调；第一个失败即回调失败，之后的结果不再回调
     */
    public void asyncPutImages(List<String> paths, List<String> urls, OssFinalCallback callback) {
        // With no paths the callback still fires once, asynchronously, with urls unchanged.
        if (paths == null || paths.isEmpty()) {
            handler.post(() -> callback.onSuccess(urls));
            return;
        }
        // One-element arrays act as mutable state captured by the callbacks. Those callbacks are
        // delivered through the main-thread handler, so the arrays are updated without locking.
        String[] results = new String[paths.size()];
        int[] done = {0};
        boolean[] failed = {false};
        // All uploads start at once; none waits for another.
        for (int i = 0; i < paths.size(); i++) {
            int index = i;
            String path = paths.get(i);
            String ossPath = OssPathUtils.createOssPath(OssPathUtils.getFileNameByPath(path));
            asyncObjectPut(ossPath, path, null, new OssFinalCallback() {
                @Override
                public void onFailure(String url, String msg) {
                    // After the first failure, later failures and successes are dropped, so the
                    // caller gets exactly one onFailure; uploads already started keep running.
                    if (failed[0]) return;
                    failed[0] = true;
                    callback.onFailure(url, msg);
                }

                @Override
                public void onSuccess(List<String> coverImageUrls) {
                    if (failed[0]) return;
                    // Storing by index keeps the caller's order even though uploads finish in any
                    // order; e.g. if path 2 finishes before path 0, its URL still lands in
                    // results[2].
                    results[index] = coverImageUrls.get(0);
                    // Pre-increment compares the count after this success; with 3 paths the third
                    // success makes done 3 and triggers the single onSuccess. Results are
                    // appended, so entries already in urls stay in front.
                    if (++done[0] == results.length) {
                        urls.addAll(Arrays.asList(results));
                        callback.onSuccess(urls);
                    }
                }
            });
        }
    }

    /**
     * 下载文件：把对象内容写入 savePath，写完后回调
     */
    public void asyncGetObject(String path, String savePath, ProgressCallback progressCallback, Callback<GetObjectRequest, GetObjectResult> callback) {
        GetObjectRequest get = new GetObjectRequest(bucket, path);
        if (progressCallback != null) {
            get.setProgressListener((request, currentSize, totalSize) ->
                    handler.post(() -> progressCallback.onProgress(currentSize, totalSize)));
        }
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // Not posted to the handler, so the file copy runs on the thread the SDK calls
                // back on rather than the UI thread.
                File file = new File(savePath);
                // Creates missing parent folders; a bare file name has no parent and skips this.
                if (file.getParentFile() != null) file.getParentFile().mkdirs();
                // Try-with-resources closes both the object stream and the file, even when the
                // copy fails.
                try (InputStream in = result.getObjectContent(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } catch (Exception e) {
                    ClientException clientException = new ClientException(e);
                    handler.post(() -> callback.onFailure(request, clientException, null));
                    return;
                }
                // The result is passed on after its content stream has been read and closed, so
                // callers should read savePath, not getObjectContent.
                handler.post(() -> callback.onSuccess(request, result));
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                handler.post(() -> callback.onFailure(request, clientException, serviceException));
            }
        });
    }

    /**
     * Prefers the client-side message, then the service one; the fixed text is used only when both
     * exceptions are null.
     */
    private static String errorMessage(ClientException clientException, ServiceException serviceException) {
        if (clientException != null) return clientException.getMessage();
        if (serviceException != null) return serviceException.getMessage();
        return "上传失败";
    }
}
