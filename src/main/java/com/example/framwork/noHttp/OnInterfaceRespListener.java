/*
 * Base listener whose requestFailed and requestFinish have empty bodies, so a subclass needs to
 * implement only requestSuccess.
 */
package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * 只需写 requestSuccess 的回调；失败提示由 CustomRequest 按 hasToast 统一处理，这里默认什么都不做
 */
public abstract class OnInterfaceRespListener<T> implements OnRequestListener<T> {

    @Override
    public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
    }

    @Override
    public void requestFinish() {
    }
}
