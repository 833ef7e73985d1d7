// Stand-in for the UMeng share SDK (com.umeng.socialize), written from its callers:
// nothing is installed here, so no platform can share or sign in.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
