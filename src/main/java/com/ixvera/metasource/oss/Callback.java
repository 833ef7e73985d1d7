/*
 * Generic async outcome listener: onSuccess gets the request and its result, onFailure gets the
 * request plus the SDK's client and service exceptions.
 */
package com.ixvera.metasource.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

/**
 * 带有错误回调的接口
 *
 */
public interface Callback<Request, Result> {

    void onSuccess(Request request, Result result);

    void onFailure(Request request, ClientException clientException, ServiceException serviceException);
}
