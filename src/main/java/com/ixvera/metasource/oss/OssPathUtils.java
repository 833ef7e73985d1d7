/*
 * Static helpers that turn local file paths into OSS object keys and result URLs, using the bucket
 * and endpoint last stored in AliOssConstants.
 */
package com.ixvera.metasource.oss;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;

/**
 * 文件路径
 *
 */
public class OssPathUtils {


    public static String getResultFileUrl(String objectPath) {
        // Joins the scheme, the bucket, a dot, the bare endpoint host, a separator and the key;
        // with keys from createOssPath, the bucket name appears both in the host and as the first
        // path segment.
        return "https://" + AliOssConstants.ALI_OSS_BUCKET_NAME + "." + AliOssConstants.ALI_OSS_NO_HTTP_END_POINT + File.separator + objectPath;
    }

    public static String createOssPath(String name) {
        // Prefixing the current time in milliseconds keeps two uploads of the same name distinct
        // unless they fall in the same millisecond.
        return AliOssConstants.ALI_OSS_BUCKET_NAME + File.separator + TimeUtils.getNowMills() + "_" + name;
    }


    public static String getFileNameByPath(String path) {
        // Returns "" for null or empty input without calling FileUtils.
        if (TextUtils.isEmpty(path))
            return "";
        return FileUtils.getFileName(path);
    }
}
