/*
 * Process-wide singleton that builds an OSSClient and hands uploads and downloads to an OssService
 * it owns. The public initOSS must run before any transfer: it writes credentials, bucket and
 * endpoint into the static AliOssConstants fields, which OssPathUtils later reads to form object
 * keys, and then creates mService. Single uploads derive the object key from the local file name,
 * while multi-file uploads and downloads pass their arguments straight to OssService. For uploads,
 * exceptions thrown synchronously by the service call become a short toast instead of reaching the
 * caller.
 */
package com.ixvera.metasource.oss;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.ixvera.metasource.AppApplication;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FsOssClient {
    /**
     * Null until an initOSS overload runs; the upload methods catch the resulting exception and
     * toast, while downloadFile lets it propagate.
     */
    private OssService mService;

    private FsOssClient() {

    }

    private static FsOssClient client;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each creating one.
     */
    public static FsOssClient get() {
        if (client == null) {
            synchronized (FsOssClient.class) {
                if (client == null) {
                    client = new FsOssClient();
                }
            }
        }
        return client;
    }


    /**
     * 初始化OssService
     */
    public void initOSS(String accessKeyId, String accessKeySecret, String endPoint, String bucketName, String cv) {
        // Writes global state read later by OssPathUtils, so calling initOSS again changes the
        // keys and URLs of every later upload.
        AliOssConstants.ALI_OSS_ACCESS_KEY_ID = accessKeyId;
        AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET = accessKeySecret;
        AliOssConstants.ALI_OSS_BUCKET_NAME = bucketName;
        // ALI_OSS_SERVER_URL gets a fixed value; the private overload only uses it to decide
        // whether to build a credential provider.
        AliOssConstants.ALI_OSS_SERVER_URL = "62bd0d010dc29";
        AliOssConstants.ALI_OSS_END_POINT = endPoint;
        AliOssConstants.ALI_OSS_NO_HTTP_END_POINT = endPoint;
        OSSCredentialProvider provider = new OSSPlainTextAKSKCredentialProvider(AliOssConstants.ALI_OSS_ACCESS_KEY_ID, AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        OSSClient oss = new OSSClient(AppApplication.getContext(), "https://" + endPoint, provider, conf);
        // Replaces any previous service, so every later call through the singleton uses the newest
        // client.
        mService = new OssService(oss, bucketName);
    }

    /**
     * Takes a full endpoint URL, uses the stored key pair only when ALI_OSS_SERVER_URL is
     * non-empty and otherwise passes a null provider, and turns on SDK logging.
     */
    private void initOSS(String endPoint, String bucket) {
        OSSCredentialProvider credentialProvider;
        if (!TextUtils.isEmpty(AliOssConstants.ALI_OSS_SERVER_URL)) {
            credentialProvider = new OSSPlainTextAKSKCredentialProvider(
                    AliOssConstants.ALI_OSS_ACCESS_KEY_ID,
                    AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET);
        } else {
            credentialProvider = null;
        }
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        OSSClient oss = new OSSClient(AppApplication.getContext(), endPoint, credentialProvider, conf);
        OSSLog.enableLog();
        mService = new OssService(oss, bucket);
    }


    /**
     * 上传文件
     */
    public void upLoadFileAsyncByPath(String path, ProgressCallback progressCallback, OssFinalCallback callback) {
        try {
            if (TextUtils.isEmpty(path))
                throw new Exception("path isn't be null or  empty");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: path /sdcard/a.jpg gives fileName a.jpg and a key like bucket/<current
        // millis>_a.jpg, so uploading the same file again gets a new key.
        String fileName = OssPathUtils.getFileNameByPath(path);

        String ossPath = OssPathUtils.createOssPath(fileName);
        try {
            // Only a NullPointerException, such as mService still null before initOSS, is turned
            // into a toast; the callback is not invoked in that case.
            mService.asyncObjectPut(ossPath, path, progressCallback, callback);
        } catch (NullPointerException e) {
           ToastUtils.showShort("上传失败");

        }

    }


    public void upLoadMultiFileAsyncByPath(List<String> path, OssFinalCallback callback) {
        // A new empty list is created on every call, so nothing from an earlier batch carries
        // over.
        List<String> mList = new ArrayList<>();
        try {
            // Any exception thrown synchronously shows a toast, and the callback is not invoked.
            mService.asyncPutImages(path, mList, callback);
        } catch (Exception e) {
          ToastUtils.showShort("上传失败");
        }
    }


    /**
     * 下载文件
     */

    public void downloadFile(String path, String savePath, ProgressCallback progressCallback, Callback<GetObjectRequest, GetObjectResult> callback) {


        try {
            if (TextUtils.isEmpty(path))
                throw new Exception("path isn't be null or  empty");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Not wrapped in try/catch, so with mService still null this throws to the caller, unlike
        // the upload methods.
        mService.asyncGetObject(path, savePath, progressCallback, callback);
    }


}
