// Stand-in for the carrier one-tap sign-in SDK (com.mobile.auth.gatewayauth), written from its
// callers: there is no SIM card or carrier here, so no token is ever handed out.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    /** 未检测到 SIM 卡 */
    public static final String CODE_NO_SIM = "600007";
    private static PhoneNumberAuthHelper instance;
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private AuthUIConfig uiConfig;
    private String authSDKInfo;

    /** 单例；每次调用都换上新的监听 */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
    }

    /** 没有 SIM 卡也没有运营商：取号失败，结果在主线程回给监听 */
    public void getLoginToken(Context context, int timeout) {
        TokenRet ret = new TokenRet();
        ret.setCode(CODE_NO_SIM);
        ret.setMsg("未检测到sim卡");
        String json = ret.toJsonString();
        // The timeout argument is ignored: the failure is posted to the main looper at once,
        // whereas the SDK can take up to that many milliseconds.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onTokenFailed(json);
        });
    }

    public void hideLoginLoading() {
    }

    /**
     * This is empty because no authorization page is ever opened here, while the SDK's
     * quitLoginPage closes that page.
     */
    public void quitLoginPage() {
    }
}
