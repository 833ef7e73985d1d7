// Stand-in for NoHttp (com.yanzhenjie.nohttp), written from its callers in this app.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 响应体按字符串返回的请求。GET 的参数拼到 URL 上；POST 默认是表单，
 * 加了文件或 setMultipartFormEnable(true) 时是 multipart，setDefineRequestBodyForJson 时是 JSON 体
 */
public class StringRequest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");

    private final String url;
    private final RequestMethod method;
    private final List<String[]> params = new ArrayList<>();
    private final List<Object[]> files = new ArrayList<>();
    private boolean multipart;
    private String jsonBody;

    public StringRequest(String url, RequestMethod method) {
        this.url = url;
        this.method = method == null ? RequestMethod.GET : method;
    }

    public StringRequest(String url) {
        this(url, RequestMethod.GET);
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    /**
     * 普通字段，同名可加多次；null 按空串发
     */
    public StringRequest add(String key, String value) {
        params.add(new String[]{key, value == null ? "" : value});
        return this;
    }

    /**
     * 文件字段，同名可加多次（如 file[]），请求因此变成 multipart
     */
    public StringRequest add(String key, File file) {
        files.add(new Object[]{key, file});
        multipart = true;
        return this;
    }

    public StringRequest setMultipartFormEnable(boolean enable) {
        multipart = enable;
        return this;
    }

    public StringRequest setDefineRequestBodyForJson(String json) {
        jsonBody = json;
        return this;
    }

    /**
     * 转成 OkHttp 的请求
     */
    public Request toOkHttpRequest() {
        // This conversion to an OkHttp request belongs to the stub only, since NoHttp's
        // StringRequest has no such method.
        if (method == RequestMethod.GET) {
            HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
            for (String[] p : params) {
                builder.addQueryParameter(p[0], p[1]);
            }
            return new Request.Builder().url(builder.build()).get().build();
        }
        RequestBody body;
        if (jsonBody != null) {
            body = RequestBody.create(JSON, jsonBody);
        } else if (multipart && (!params.isEmpty() || !files.isEmpty())) {
            // OkHttp 的 multipart 至少要一个部分，全空时退回空表单
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] p : params) {
                builder.addFormDataPart(p[0], p[1]);
            }
            for (Object[] f : files) {
                File file = (File) f[1];
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = type == null ? OCTET : MediaType.parse(type);
                builder.addFormDataPart((String) f[0], file.getName(), RequestBody.create(mediaType, file));
            }
            body = builder.build();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            for (String[] p : params) {
                builder.add(p[0], p[1]);
            }
            body = builder.build();
        }
        return new Request.Builder().url(url).post(body).build();
    }
}
