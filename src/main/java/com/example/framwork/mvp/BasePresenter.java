/*
 * Base for presenters that send the prepared requestInfo map through CustomRequest and hand the
 * whole BaseResponseBean to the listener. Subclasses fill requestInfo, including the
 * CustomRequest.API_NAME key that picks the endpoint, before calling a post method. CustomRequest
 * works on a copy, so sending does not change requestInfo. The variants differ only in whether a
 * loading dialog and a failure toast appear and in whether the body is multipart.
 */
package com.example.framwork.mvp;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.HashMap;

/**
 * 页面 presenter 的基类：子类先把 requestInfo 设为 BaseRequestInfo 生成的参数表，再 post；
 * 回调拿到的是整个 BaseResponseBean。hasLoading 同时决定加载框和失败提示
 */
public class BasePresenter {
    protected Context context;
    protected HashMap<String, Object> requestInfo = new HashMap<>();

    public BasePresenter(Context context) {
        this.context = context;
    }

    public void post(boolean hasLoading, OnRequestListener<BaseResponseBean> listener) {
        // hasLoading is passed as both the dialog flag and the toast flag, so false sends silently
        // and true shows both; the empty text gives the default loading label.
        request().resultModel(context, RequestMethod.POST, requestInfo, true, hasLoading, hasLoading, "", listener);
    }

    public void post(String loadingText, OnRequestListener<BaseResponseBean> listener) {
        request().resultModel(context, RequestMethod.POST, requestInfo, true, true, true, loadingText, listener);
    }

    /**
     * 显示加载框，失败时不提示
     */
    public void postNoToast(String loadingText, OnRequestListener<BaseResponseBean> listener) {
        request().resultModel(context, RequestMethod.POST, requestInfo, true, true, false, loadingText, listener);
    }

    /**
     * multipart 上传：fileInfo 的键为文件字段名，值为 File、路径或它们的 List；requestInfo 作为普通字段
     */
    public void postImage(String loadingText, HashMap<String, Object> fileInfo, OnRequestListener<BaseResponseBean> listener) {
        request().resultPostImageModel(context, fileInfo, requestInfo, true, true, true, loadingText, listener);
    }

    /**
     * 多文件上传，同 postImage（如 file[] 对应一个 List）
     */
    public void postImages(String loadingText, HashMap<String, Object> fileInfo, OnRequestListener<BaseResponseBean> listener) {
        postImage(loadingText, fileInfo, listener);
    }

    /**
     * A new CustomRequest for every call; typed as BaseResponseBean, it returns the whole response
     * bean instead of parsing data.
     */
    private static CustomRequest<BaseResponseBean> request() {
        return new CustomRequest<>(new TypeReference<BaseResponseBean>() {
        });
    }
}
