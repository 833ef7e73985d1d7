/*
 * Converts permission strings into display names from string resources, merging permissions that
 * share a label and joining the result with a separator taken from resources.
 */
package com.example.framwork.utils.permission2.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.R;
import com.hjq.permissions.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限 → 给用户看的名称；同一名称只出现一次（如图片和视频合为"照片和视频"）
 */
public final class PermissionNameConvert {

    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        // A null list gives an empty list, which listToString joins to an empty string.
        List<String> names = new ArrayList<>();
        if (permissions == null) {
            return names;
        }
        for (String permission : permissions) {
            String name = permissionToName(context, permission);
            // Duplicates are dropped in first-seen order: READ_MEDIA_IMAGES, READ_MEDIA_VIDEO,
            // CAMERA gives two names, image-and-video then camera.
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    public static String permissionToName(Context context, String permission) {
        // Fine and coarse location share one label, as do the two media permissions and the two
        // storage permissions, which is what lets the caller merge them.
        switch (permission) {
            case Permission.ACCESS_FINE_LOCATION:
            case Permission.ACCESS_COARSE_LOCATION:
                return context.getString(R.string.common_permission_location);
            case Permission.ACCESS_BACKGROUND_LOCATION:
                return context.getString(R.string.common_permission_location_background);
            case Permission.READ_MEDIA_IMAGES:
            case Permission.READ_MEDIA_VIDEO:
                return context.getString(R.string.common_permission_image_and_video);
            case Permission.READ_MEDIA_AUDIO:
                return context.getString(R.string.common_permission_music_and_audio);
            case Permission.READ_EXTERNAL_STORAGE:
            case Permission.WRITE_EXTERNAL_STORAGE:
                return context.getString(R.string.common_permission_storage);
            case Permission.CAMERA:
                return context.getString(R.string.common_permission_camera);
            default:
                // An unmapped permission is shown as its raw string, so it still appears in the
                // joined text.
                return permission;
        }
    }

    /**
     * 名称用顿号连接，如"相机、照片和视频"
     */
    public static String listToString(Context context, List<String> permissions) {
        return TextUtils.join(context.getString(R.string.common_permission_comma), permissionsToNames(context, permissions));
    }
}
