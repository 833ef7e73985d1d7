// Stand-in for Xiaomi push (MiPush), written from its callers: there is no push service here,
// so registering does nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    /**
     * Does nothing here, while MiPush registers the device for push.
     */
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
