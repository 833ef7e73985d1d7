/*
 * Opens the picture-selector album or camera after requesting the matching permission through
 * PermissionTool. The selector launch is placed inside the request's callback. Both album methods
 * turn a null preselection into an empty list, then call goPhotoAlbumActivity with a mime filter,
 * a maximum count and PictureConfig.CHOOSE_REQUEST. The avatar method calls goAlbumActivity with
 * the same request code. The two camera methods request camera permission instead and pass 909.
 */
package com.ixvera.metasource.utils;

import android.app.Activity;

import com.example.framwork.picture.PictureSelectorTools;
import com.example.framwork.utils.permission2.PermissionTool;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectUtils {

    /**
     * 选择图片 单张 多张
     *
     * @param activity
     * @param selectList  需要加载的数据 无需可传 null
     * @param selectCount 相册最大选择数量
     */
    public static void selectPhoto(Activity activity, List<LocalMedia> selectList, int selectCount) {
        // A null list becomes an empty, mutable list, so the selector receives no preselected
        // items rather than null.
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        // The lambda below may capture only effectively final locals. selectList is reassigned
        // above, so this copy is what the lambda captures.
        List<LocalMedia> finalSelectList = selectList;
        PermissionTool.getInstance().requestImageAndVideoPermission(activity,() ->
                PictureSelectorTools.goPhotoAlbumActivity(activity, SelectMimeType.ofImage(), selectCount, finalSelectList, PictureConfig.CHOOSE_REQUEST));
    }
    /**
     * 选择图片和视频
     *
     * @param activity
     * @param selectList  需要加载的数据 无需可传 null
     * @param selectCount 相册最大选择数量
     */
    public static void selectVideoAndPhoto(Activity activity, List<LocalMedia> selectList, int selectCount) {
        // Same null handling as selectPhoto. SelectMimeType.ofAll replaces ofImage and widens the
        // album's mime filter.
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        List<LocalMedia> finalSelectList = selectList;
        PermissionTool.getInstance().requestImageAndVideoPermission(activity,() ->
                PictureSelectorTools.goPhotoAlbumActivity(activity, SelectMimeType.ofAll(), selectCount, finalSelectList, PictureConfig.CHOOSE_REQUEST));
    }
    /**
     * 选择头像用
     *
     * @param activity
     */
    public static void selectHeadPhoto(Activity activity) {
        PermissionTool.getInstance().requestImageAndVideoPermission(activity,() ->
                PictureSelectorTools.goAlbumActivity(activity, PictureConfig.CHOOSE_REQUEST));
    }


    /**
     * 拍照
     *
     * @param activity
     */
    public static void cameraPhoto(Activity activity) {

        // The camera methods pass the literal 909 as the request code where the album methods pass
        // PictureConfig.CHOOSE_REQUEST.
        PermissionTool.getInstance().requestCameraPermission(activity,() ->
                PictureSelectorTools.goTakePhotosActivity(activity, 909));
    }
    /**
     * 拍照 包括视频
     *
     * @param activity
     */
    public static void cameraVideoAndPhoto(Activity activity) {

        PermissionTool.getInstance().requestCameraPermission(activity,() ->
                PictureSelectorTools.goTakePhotosAllActivity(activity, 909));
    }
}
