/*
 * Chooses which local path of a picked media item to use, preferring processed copies over the
 * source.
 */
package com.ixvera.metasource.widget;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 图片选择结果取本地文件路径（用于显示和上传）
 */
public class PhotoUtils {

    /**
     * 依次取压缩图、裁剪图、沙盒路径、真实路径，都没有时用原始 path
     */
    public static String getSinglePhotoUri(Context context, LocalMedia media) {
        // The flag alone is not enough: compressed or cut media with an empty path falls through
        // to the next candidate.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getSandboxPath())) {
            return media.getSandboxPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        // Returned as it is, even when empty.
        return media.getPath();
    }
}
