package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * 请求回调，都在主线程：code == 1 走 requestSuccess，否则走 requestFailed，最后 requestFinish
 */
public interface OnRequestListener<T> {
    /**
     * Receives the data already converted to T.
     */
    void requestSuccess(T data);

    /**
     * @param code 服务器返回的 code；网络或解析出错时为 CustomRequest.NET_ERROR / PARSE_ERROR，此时 bean 为 null
     * @param bean 服务器返回的整个响应（data 仍可读）
     * @param e    网络或解析异常，业务失败时为 null
     * @param msg  服务器的 message，或出错说明
     */
    void requestFailed(int code, BaseResponseBean bean, Exception e, String msg);

    /**
     * Runs after either success or failure, so cleanup such as hiding a progress view belongs
     * here.
     */
    void requestFinish();
}
