/*
 * Static helpers that open PictureSelector's gallery or camera for the given activity and request
 * code, so the chosen media comes back to that activity as a result tagged with the code. The two
 * gallery helpers share the GlideEngines singleton for thumbnails and keep a camera cell in the
 * grid; the camera helpers set no image engine.
 */
package com.example.framwork.picture;

import android.app.Activity;

import com.example.framwork.utils.GlideEngines;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 打开相册 / 相机（PictureSelector），结果在 onActivityResult 里用 PictureSelector.obtainSelectorList 取
 */
public class PictureSelectorTools {

    /**
     * 相册多选
     *
     * @param mimeType    SelectMimeType.ofImage() / ofAll() …
     * @param maxCount    最多选几个
     * @param selectList  已选中的（回显）
     */
    public static void goPhotoAlbumActivity(Activity activity, int mimeType, int maxCount, List<LocalMedia> selectList, int requestCode) {
        // maxCount picks the mode: 1 gives SINGLE, 9 gives MULTIPLE with up to nine items;
        // selectList is passed as already selected so earlier choices show as checked.
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(GlideEngines.createGlideEngine())
                .setSelectionMode(maxCount > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxCount)
                .setSelectedData(selectList)
                .isDisplayCamera(true)
                .forResult(requestCode);
    }

    /**
     * 相册单选一张图片（头像）
     */
    public static void goAlbumActivity(Activity activity, int requestCode) {
        // Fixed to one image for avatar picking, with no preselection.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngines.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .forResult(requestCode);
    }

    /**
     * 拍照
     */
    public static void goTakePhotosActivity(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(requestCode);
    }

    /**
     * 拍照或录像
     */
    public static void goTakePhotosAllActivity(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofAll())
                .forResultActivity(requestCode);
    }
}
