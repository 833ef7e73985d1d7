// Stand-in for the UMeng share SDK (com.umeng.socialize), written from its callers:
// nothing is installed here, so no platform can share or sign in.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** 获取用户资料这一动作的编号 */
    public static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private UMShareConfig config;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** 这里没有装任何第三方应用 */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        // Always false here, while UMeng checks that the app is installed.
        return false;
    }

    /** 平台没装，授权直接报错 */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE, new Throwable("没有安装" + platform.getShowWord()));
    }
}
