// Stand-in for Huawei push (HMS Core), written from its callers: there is no HMS here, so
// registering does nothing, tasks complete unsuccessfully and no token is handed out.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class HmsMessaging {
    /** HMS Core 不可用 */
    static final int SERVICE_MISSING = 907135000;

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    public Task<Void> turnOnPush() {
        return new Task<>(null, new ApiException(SERVICE_MISSING, "HMS Core is not available"));
    }
}
