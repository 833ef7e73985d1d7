// Stand-in for NoHttp (com.yanzhenjie.nohttp), written from its callers in this app.
package com.yanzhenjie.nohttp.download;

import android.net.Uri;
import android.text.TextUtils;

import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 同步下载：在调用线程上下载，回调也在调用线程。先写到 "文件名.nohttp"，下完再改名
 */
public enum SyncDownloadExecutor {
    INSTANCE;

    private static final Pattern DISPOSITION = Pattern.compile("filename\\*?=\\s*\"?(?:UTF-8'')?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);

    public void execute(int what, DownloadRequest request, DownloadListener listener) {
        try {
            download(what, request, listener);
        } catch (Exception e) {
            listener.onDownloadError(what, e);
        }
    }

    private void download(int what, DownloadRequest request, DownloadListener listener) throws IOException {
        File dir = new File(request.getFileDir());
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Can't create folder " + dir);
        }
        String name = Uri.parse(request.url()).getLastPathSegment();
        // URL 里有文件名时可先看本地有没有
        if (!TextUtils.isEmpty(name)) {
            File target = new File(dir, name);
            if (target.exists()) {
                if (!request.isDeleteOld()) {
                    listener.onFinish(what, target.getAbsolutePath());
                    return;
                }
                target.delete();
            }
        }
        File temp = TextUtils.isEmpty(name) ? null : new File(dir, name + ".nohttp");
        long rangeSize = request.isRange() && temp != null && temp.exists() ? temp.length() : 0;
        if (!request.isRange() && temp != null) {
            temp.delete();
        }

        Request.Builder builder = new Request.Builder().url(request.url());
        if (request.getRequestMethod() == RequestMethod.POST) {
            // POST sends an empty body in this stub because its DownloadRequest holds no
            // parameters, whereas NoHttp's DownloadRequest can carry added parameters and sends
            // them with the request.
            builder.post(RequestBody.create(null, new byte[0]));
        }
        if (rangeSize > 0) {
            builder.header("Range", "bytes=" + rangeSize + "-");
        }
        Response response = NoHttp.getNetworkExecutor().execute(builder.build());
        try {
            int code = response.code();
            if (code == 416 && rangeSize > 0) {
                // 已下完整，只差改名
                rangeSize = 0;
            } else if (!response.isSuccessful()) {
                throw new IOException("HTTP " + code + " for " + request.url());
            }
            if (code != 206 && code != 416) {
                rangeSize = 0;
            }
            if (TextUtils.isEmpty(name)) {
                name = fileName(response.header("Content-Disposition"));
                temp = new File(dir, name + ".nohttp");
            }
            File target = new File(dir, name);
            if (code == 416) {
                finish(what, temp, target, listener);
                return;
            }
            ResponseBody body = response.body();
            long length = body == null ? -1 : body.contentLength();
            long allCount = length < 0 ? 0 : rangeSize + length;
            listener.onStart(what, rangeSize > 0, rangeSize, new Headers(response.headers()), allCount);
            long count = rangeSize;
            if (body != null) {
                long begin = System.currentTimeMillis();
                int lastProgress = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp, rangeSize > 0)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        count += len;
                        int progress = allCount > 0 ? (int) (count * 100 / allCount) : 0;
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            long millis = Math.max(1, System.currentTimeMillis() - begin);
                            listener.onProgress(what, progress, count, (count - rangeSize) * 1000 / millis);
                        }
                    }
                }
            }
            finish(what, temp, target, listener);
        } finally {
            response.close();
        }
    }

    private void finish(int what, File temp, File target, DownloadListener listener) throws IOException {
        if (target.exists()) {
            target.delete();
        }
        if (!temp.exists() && !temp.createNewFile() || !temp.renameTo(target)) {
            throw new IOException("Can't save " + target);
        }
        listener.onFinish(what, target.getAbsolutePath());
    }

    private static String fileName(String disposition) {
        if (disposition != null) {
            Matcher m = DISPOSITION.matcher(disposition);
            if (m.find()) {
                String name = Uri.decode(m.group(1).trim());
                name = new File(name).getName();
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            }
        }
        return "download_" + System.currentTimeMillis();
    }
}
