/*
 * Mutable global OSS settings kept in public static fields; FsOssClient.initOSS overwrites them at
 * runtime and OssPathUtils reads them to build object keys and URLs, so the path helpers must run
 * after initialization.
 */
package com.ixvera.metasource.oss;

public class AliOssConstants {
    public static String ALI_OSS_SERVER_URL = "";
    public static String ALI_OSS_ACCESS_KEY_ID = "";       //填写OSS的AccessKeyId
    public static String ALI_OSS_ACCESS_KEY_SECRET = "";   //填写OSS的Access Key Secret
    public static String ALI_OSS_BUCKET_NAME = ""; //填写Bucket名称
    public static String ALI_OSS_END_POINT = "";
    public static String ALI_OSS_NO_HTTP_END_POINT = "";
    public static String ALI_OSS_CALLBACK_ADDRESS = "";

    public static String RESUMABLE_OBJECT = "resumableObject";

}
