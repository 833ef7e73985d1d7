/*
 * Keeps at most one dialog for a screen: showDialog closes any earlier one first, and
 * dismissDialog closes and forgets it.
 */
package com.ixvera.metasource.common;

import android.app.Activity;
import android.app.Dialog;

import com.ixvera.metasource.model.UserInfo;

/**
 * 页面辅助：持有所在界面和当前用户，以及它弹出的对话框（页面销毁时统一关闭）
 */
public class BaseHelperClass {
    private final Activity activity;
    private UserInfo userInfo;
    private Dialog dialog;

    public BaseHelperClass(Activity activity) {
        this.activity = activity;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 记下要显示的对话框并显示
     */
    public void showDialog(Dialog dialog) {
        dismissDialog();
        this.dialog = dialog;
        // Showing a dialog on a finishing activity can throw a window-token error; the dialog is
        // still recorded, so a later dismissDialog clears it.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was already hidden, so a dismissed dialog is not kept
        // referenced.
        dialog = null;
    }
}
