// Stand-in for the carrier one-tap sign-in SDK (com.mobile.auth.gatewayauth), written from its
// callers: there is no SIM card or carrier here, so no token is ever handed out.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
