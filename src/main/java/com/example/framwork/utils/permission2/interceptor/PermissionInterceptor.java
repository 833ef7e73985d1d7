/*
 * Permission interceptor that wraps the permission library's request flow with user-facing text.
 * Before a request it toasts the description for all requested permissions, then runs the
 * interface's default launch. On denial it reports to the callback first, then either toasts the
 * denied names or, when never is true, shows a dialog offering the app details settings page.
 */
package com.example.framwork.utils.permission2.interceptor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.example.framwork.R;
import com.example.framwork.utils.ToastUtil;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * 权限请求拦截器：请求前提示权限用途，被拒绝时提示原因；勾选不再询问后引导去系统设置开启
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // 先说明用途再发起请求
        ToastUtil.show(activity, PermissionDescriptionConvert.getPermissionDescription(activity, allPermissions));
        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean never, OnPermissionCallback callback) {
        if (callback != null) {
            // The callback hears about the denial even when the activity is finishing and no UI
            // follows.
            callback.onDenied(deniedPermissions, never);
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // For CAMERA and READ_MEDIA_IMAGES, the names join to the camera and image-and-video
        // labels with the comma string.
        String names = PermissionNameConvert.listToString(activity, deniedPermissions);
        if (!never) {
            ToastUtil.show(activity, activity.getString(R.string.common_permission_fail_hint, names));
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.common_permission_alert)
                .setMessage(activity.getString(R.string.common_permission_manual_fail_hint, names))
                .setNegativeButton(R.string.common_permission_denied, null)
                .setPositiveButton(R.string.common_permission_goto_setting_page, (dialog, which) -> {
                    // The package: URI points the settings page at this app's own details.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                })
                .show();
    }
}
