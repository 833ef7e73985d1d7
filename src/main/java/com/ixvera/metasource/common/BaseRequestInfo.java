/*
 * Builds the parameter map for one request. getInstance also hands a context to AccountManger,
 * which lets getRequestInfo later fetch the user with a null context. The token is added only when
 * asked for and present, so a logged-out call still goes out without it.
 */
package com.ixvera.metasource.common;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.mvp.CustomRequest;
import com.ixvera.metasource.model.UserInfo;

import java.util.HashMap;

/**
 * 生成每个请求的参数表：接口编号放在 CustomRequest.API_NAME（"apiName"）下，
 * withToken 且已登录时带上 user_token
 */
public class BaseRequestInfo {
    private static BaseRequestInfo instance;

    private BaseRequestInfo() {
    }

    /**
     * context 可为 null（fragment 里的 presenter 拿不到）
     */
    public static synchronized BaseRequestInfo getInstance(Context context) {
        if (instance == null) {
            instance = new BaseRequestInfo();
        }
        // 让 AccountManger 记下 Application 上下文
        AccountManger.getInstance(context);
        return instance;
    }

    public HashMap<String, Object> getRequestInfo(String apiName, boolean withToken) {
        // A fresh map on each call, so callers may add their own parameters without affecting
        // other requests.
        HashMap<String, Object> info = new HashMap<>();
        info.put(CustomRequest.API_NAME, apiName);
        if (withToken) {
            UserInfo user = AccountManger.getInstance(null).getUserInfo();
            // A missing or empty token is left out rather than sent as a blank parameter.
            if (user != null && !TextUtils.isEmpty(user.getUser_token())) {
                info.put("user_token", user.getUser_token());
            }
        }
        return info;
    }
}
