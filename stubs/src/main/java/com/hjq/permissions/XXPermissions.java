// Stand-in for XXPermissions (com.hjq.permissions), written from its callers in this app.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 链式权限请求：with(context).permission(...).interceptor(...).request(callback)。
 * 已全部授予时直接回调 onGranted，否则经 PermissionFragment 向系统请求
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * In debug mode XXPermissions checks the requested permissions against the manifest before
     * asking and throws on a mismatch, but this stub checks nothing and goes straight to the grant
     * test.
     */
    public void request(OnPermissionCallback callback) {
        IPermissionInterceptor it = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        Activity activity = findActivity(context);
        if (isGranted(context, permissions.toArray(new String[0]))) {
            it.grantedPermissionRequest(activity, permissions, new ArrayList<>(permissions), true, callback);
            it.finishPermissionRequest(activity, permissions, true, callback);
        } else if (activity == null || activity.isFinishing()) {
            // 没有界面可发起请求，按拒绝处理
            it.deniedPermissionRequest(activity, permissions, getDenied(context, permissions), false, callback);
            it.finishPermissionRequest(activity, permissions, true, callback);
        } else {
            it.launchPermissionRequest(activity, permissions, callback);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        return getDenied(context, Arrays.asList(permissions)).isEmpty();
    }

    static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, adapt(permission)) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * Android 13 以下没有 READ_MEDIA_*，改用读存储权限
     */
    static String adapt(String permission) {
        if (Build.VERSION.SDK_INT < 33 && permission.startsWith("android.permission.READ_MEDIA_")) {
            return Permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
