/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from its callers; the IM cloud cannot be had, so V2TIMManager keeps an in-process store. */
package com.tencent.imsdk.v2;

/**
 * 离线推送：没有云端，设置直接成功
 */
public class V2TIMOfflinePushManager {
    /**
     * The config and its token are ignored here, whereas the real SDK registers them with the IM
     * server.
     */
    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        V2TIMManager.ok(callback);
    }
}
