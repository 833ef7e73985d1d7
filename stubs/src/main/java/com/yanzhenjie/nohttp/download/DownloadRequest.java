// Stand-in for NoHttp (com.yanzhenjie.nohttp), written from its callers in this app.
package com.yanzhenjie.nohttp.download;

import com.yanzhenjie.nohttp.RequestMethod;

/**
 * 下载请求：存到 fileFolder，文件名取自响应头 Content-Disposition 或 URL 的最后一段。
 * isRange：接着上次没下完的部分下；isDeleteOld：已有同名文件时删掉重下（否则直接用已有的）
 */
public class DownloadRequest {
    private final String url;
    private final RequestMethod method;
    private final String fileFolder;
    private final boolean isRange;
    private final boolean isDeleteOld;

    public DownloadRequest(String url, RequestMethod requestMethod, String fileFolder, boolean isRange, boolean isDeleteOld) {
        this.url = url;
        this.method = requestMethod == null ? RequestMethod.GET : requestMethod;
        this.fileFolder = fileFolder;
        this.isRange = isRange;
        this.isDeleteOld = isDeleteOld;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    public String getFileDir() {
        return fileFolder;
    }

    public boolean isRange() {
        return isRange;
    }

    public boolean isDeleteOld() {
        return isDeleteOld;
    }
}
