/*
 * Wraps the XXPermissions library so callers can request predefined groups of runtime permissions
 * and get a simple agree-or-refuse callback. Each request* convenience method passes one of the
 * static permission arrays to requestPermission. requestPermission attaches a
 * PermissionInterceptor and maps the library's grant and deny callbacks onto OnPermissionListener.
 * The shared instance comes from getInstance, while the static isGranted only reads the current
 * grant state.
 */
package com.example.framwork.utils.permission2;

import android.content.Context;

import com.example.framwork.utils.permission2.interceptor.PermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionTool {

    /**
     * Holder idiom: the JVM initializes SingletonHolder, and so creates the instance, on the first
     * getInstance call, which makes creation lazy and thread-safe without locking.
     */
    private static class SingletonHolder {
        private static PermissionTool instance = new PermissionTool();
    }

    private PermissionTool() {

    }

    public static PermissionTool getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Reports the outcome of requestPermission, where agreePermission runs only when every
     * requested permission was granted.
     */
    public interface OnPermissionListener {

        void agreePermission();

        /**
         * Empty default so callers that only handle success can leave out the refusal branch.
         */
        default void refusePermission() {
        }

    }

    //定位权限
    public static String[] PERMISSION_LOCATION = new String[]{
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION
    };

    //相机权限
    public static String[] PERMISSION_CAMERA = new String[]{
            Permission.CAMERA
    };

    //音频权限
    public static String[] PERMISSION_AUDIO = new String[]{
            Permission.READ_MEDIA_AUDIO
    };

    //图片权限
    public static String[] PERMISSION_IMAGE = new String[]{
            Permission.READ_MEDIA_IMAGES
    };

    //视频权限
    public static String[] PERMISSION_VIDEO = new String[]{
            Permission.READ_MEDIA_VIDEO
    };

    //图库-视频-相机
    public static String[] PERMISSION_IMAGE_VIDEO_CAMERA = new String[]{
            Permission.READ_MEDIA_IMAGES,
            Permission.READ_MEDIA_VIDEO,
            Permission.CAMERA
    };

    //图片-视频
    public static String[] PERMISSION_IMAGE_VIDEO = new String[]{
            Permission.READ_MEDIA_IMAGES,
            Permission.READ_MEDIA_VIDEO
    };

    //图片-视频-音频
    public static String[] PERMISSION_IMAGE_VIDEO_AUDIO = new String[]{
            Permission.READ_MEDIA_IMAGES,
            Permission.READ_MEDIA_VIDEO,
            Permission.READ_MEDIA_AUDIO
    };

    //请求定位权限
    public void requestLocationPermission(Context context, OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_LOCATION);
    }

    //请求相机权限
    public void requestCameraPermission(Context context, OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_CAMERA);
    }

    //请求相册权限
    public void requestImagePermission(Context context, OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_IMAGE);
    }

    //请求相册权限
    public void requestImageAndVideoPermission(Context context, OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_IMAGE_VIDEO);
    }

    //请求视频权限
    public void requestVideoPermission(Context context, OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_VIDEO);
    }

    //图片-视频-相机
    public void requestImageVideoCameraPermission(Context context, OnPermissionListener permissionListener) {
        // The whole array goes to the varargs parameter, so all three permissions are asked for in
        // one request.
        requestPermission(context, permissionListener, PERMISSION_IMAGE_VIDEO_CAMERA);
    }

    //请求音频权限
    public void requestAudioPermission(Context context, OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_AUDIO);
    }

    //图片-视频-音频
    public void requestImageVideoAudioPermission(Context context, OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_IMAGE_VIDEO_AUDIO);
    }

    /**
     * permissionListener must be non-null, since both library callbacks call it directly.
     */
    public void requestPermission(Context context, OnPermissionListener permissionListener, String... permissions) {
        XXPermissions.with(context).permission(permissions)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; for
                        // example, asking for images, video and camera with only camera allowed
                        // gives false.
                        if (all) {
                            permissionListener.agreePermission();
                        } else {
                            // A partial grant counts as refusal, so callers never proceed with
                            // only part of a group.
                            permissionListener.refusePermission();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The never flag for permanent denial is ignored, so the listener gets the
                        // same refusePermission call either way.
                        permissionListener.refusePermission();
                    }
                });
    }

    /**
     * Shows no prompt and needs no instance.
     */
    public static boolean isGranted(Context context, String... permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

}
