/*
 * Contract for intercepting a parsed response before normal handling; filterOperation returns true
 * once it has dealt with the response itself.
 */
package com.example.framwork.noHttp;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * 响应的统一拦截：返回 true 表示已处理
 */
public interface FilterExecuteLinstener {
    boolean filterOperation(Context context, BaseResponseBean result, boolean showMessage, int what);

    boolean logoutOfDate(BaseResponseBean result, int what);
}
