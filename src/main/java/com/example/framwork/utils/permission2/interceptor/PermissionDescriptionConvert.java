/*
 * Builds the explanation text shown with a permission request by pairing each permission's display
 * name with a fixed usage description. getPermissionDescription turns permission strings into
 * names through PermissionNameConvert, then gets each name's text from permissionsToDescription.
 */
package com.example.framwork.utils.permission2.interceptor;

import android.content.Context;

import com.example.framwork.R;

import java.util.List;

public final class PermissionDescriptionConvert {

    /**
     * Compares against localized resource names rather than raw permission strings, so the
     * argument must be such a name; any unmatched name gets the generic text.
     */
    public static String permissionsToDescription(final Context context, final String permission) {
        final String[] locationPermissions = {
                context.getString(R.string.common_permission_location),
                context.getString(R.string.common_permission_location_background)
        };
        final String[] readPermissions = {
                context.getString(R.string.common_permission_image_and_video),
                context.getString(R.string.common_permission_storage),
        };

        final String[] cameraPermissions = {
                context.getString(R.string.common_permission_camera)
        };

        // Checks run in order: location, then media/storage, then camera, and the first match
        // wins.
        if (permission.equals(locationPermissions[0]) || permission.equals(locationPermissions[1])) {
            return "用于 后台定位权限 业务";
        }

        if (permission.equals(readPermissions[0]) || permission.equals(readPermissions[1])) {
            return "用于 保存图片,保存视频,IM发送图片和视频,意见反馈,发布供求,创建群聊,修改头像 业务";
        }

        if (permission.equals(cameraPermissions[0])) {
            return "用于 扫一扫,IM发送图片和视频,意见反馈,发布供求,创建群聊,修改头像,视频录制 业务";
        }

        return "用于 其他业务 业务";
    }

    public static String getPermissionDescription(final Context context, final List<String> permissions) {

        StringBuilder builder = new StringBuilder();
        List<String> permissionNames = PermissionNameConvert.permissionsToNames(context, permissions);
        for (String permissionName : permissionNames) {
            builder.append(permissionName);
            builder.append(context.getString(R.string.common_permission_colon));
            builder.append(permissionsToDescription(context, permissionName));
            builder.append(("\n"));
        }
        // Each line is name, colon resource, description; trim drops the last newline, and an
        // empty list yields an empty string.
        return builder.toString().trim();
    }
}
