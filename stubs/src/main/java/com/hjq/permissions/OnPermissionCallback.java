// Stand-in for XXPermissions (com.hjq.permissions), written from its callers in this app.
package com.hjq.permissions;

import java.util.List;

/**
 * 权限请求结果：onGranted 收到已授予的权限（all 表示全部授予），onDenied 收到被拒绝的权限（never 表示不再询问）
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
