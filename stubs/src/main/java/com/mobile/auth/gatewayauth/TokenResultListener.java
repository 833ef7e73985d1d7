// Stand-in for the carrier one-tap sign-in SDK (com.mobile.auth.gatewayauth), written from its
// callers: there is no SIM card or carrier here, so no token is ever handed out.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
