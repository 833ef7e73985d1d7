// Stand-in for the carrier one-tap sign-in SDK (com.mobile.auth.gatewayauth), written from its
// callers: there is no SIM card or carrier here, so no token is ever handed out.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/** 自定义授权页布局的回调；布局建好后由 SDK 调 onViewCreated */
public abstract class AbstractPnsViewDelegate {
    /**
     * Never set here, unlike the SDK, so it stays null.
     */
    private View rootView;

    public abstract void onViewCreated(View view);

    public View getRootView() {
        return rootView;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
