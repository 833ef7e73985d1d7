// Stand-in for Huawei push (HMS Core), written from its callers: there is no HMS here, so
// registering does nothing, tasks complete unsuccessfully and no token is handed out.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** 没有推送服务，拿不到 token */
    public String getToken(String appId, String scope) throws ApiException {
        return "";
    }
}
