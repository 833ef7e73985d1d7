/*
 * Uploads images either directly to the server or through object storage. The storage path takes
 * two steps. getOssConfig fetches credentials, sets up the shared FsOssClient when a domain is
 * present and calls ossConfiSuccess with the path it was given; the screen then calls upLoadOss to
 * send files through that client. uploadImage and uploadImages post files to the server instead
 * and return the parsed upload result; onError is reached only from the storage path.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.oss.FsOssClient;
import com.ixvera.metasource.oss.OssFinalCallback;
import com.ixvera.metasource.ui.circle.bean.UploadImagesBean;
import com.ixvera.metasource.ui.mine.bean.OSSConfigBean;
import com.ixvera.metasource.ui.mine.bean.UploadBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;

import java.util.HashMap;
import java.util.List;

public class UploadImagePresenter extends BasePresenter {
    private UploadImageView uploadImageView;

    public UploadImagePresenter(Context context, UploadImageView view) {
        super(context);
        this.uploadImageView = view;
    }


    /**
     * path is not sent in this request; it is carried through to ossConfiSuccess so the caller can
     * continue with the same file once the config is ready.
     */
    public void getOssConfig(String path){
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("62bd0d010dc29",true);
        // Posts an empty parameter map with the uploading text, so this request carries no file
        // fields.
        postImage("上传中...",new HashMap<String, Object>(), new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                OSSConfigBean ossConfigBean = JSONUtils.parseObject(bean.getData(), OSSConfigBean.class);
                if (ossConfigBean == null){
                    // On a null parse only a toast meaning the storage config could not be fetched
                    // is shown; neither ossConfiSuccess nor onError runs, so the view gets no
                    // callback.
                    ToastUtils.showShort("oss 配置信息获取错误");
                    return;
                }
                // the OSS client is only initialised when a domain is configured
                if (!TextUtils.isEmpty(ossConfigBean.getDomain())) {
                    FsOssClient.get().initOSS(ossConfigBean.getAccessKeyId(),ossConfigBean.getAccessSecret(),
                            ossConfigBean.getDomain(),ossConfigBean.getBucket(),
                            ossConfigBean.getToken());
                }
                // Reached even when the domain is empty and initOSS was skipped, so a following
                // upLoadOss uses a client this call did not set up.
                uploadImageView.ossConfiSuccess(path);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                // Shows a toast meaning "upload failed" and then calls onError so the screen can
                // reset its state.
                ToastUtils.showShort("上传失败");
                uploadImageView.onError();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Depends on FsOssClient having been set up by getOssConfig. On success, the URLs of the
     * uploaded files come back as one list. On failure, the storage error message is shown as a
     * toast before onError.
     */
    public void upLoadOss(List<String> path) {
        FsOssClient.get().upLoadMultiFileAsyncByPath(path, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> url) {
                uploadImageView.upImagesSuccess(url);
            }

            @Override
            public void onFailure(String code, String message) {
                ToastUtils.showShort(message);
                uploadImageView.onError();
            }
        });
    }

    public void uploadImage(String path) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("5fc615f7da92b",true);
        HashMap<String, Object> map = new HashMap<>();
        // The local path goes under the multipart field name file, as one single file.
        map.put("file", path);
        postImage("上传中...",map, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UploadBean data = JSONUtils.jsonString2Bean(bean.getData(), UploadBean.class);
                if (data == null) {
                    // An unparsable response returns here without any view call.
                    return;
                }
                uploadImageView.handleData(data.getData());

            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void uploadImages(List<String> file) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("618a1c7c44e71",true);
        HashMap<String, Object> map = new HashMap<>();


        // The whole list goes under the single array-style key file[], so all images travel in one
        // request.
        map.put("file[]", file);

        postImages("上传中...", map, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {

            }

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The response is parsed as a JSON array with one UploadImagesBean per uploaded
                // image.
                List<UploadImagesBean> data = JSONUtils.jsonString2Beans(bean.getData(), UploadImagesBean.class);
                if (data == null) {
                    return;
                }
                uploadImageView.handleImages(data);

            }

            @Override
            public void requestFinish() {

            }
        });

    }

    /**
     * Every callback has an empty default body, so a screen overrides only those for the upload
     * path it uses.
     */
    public interface UploadImageView {
        default void handleData(UploadBean.DataBean data) {
        }

        default void handleImages(List<UploadImagesBean> data) {
        }

        default void  ossConfiSuccess(String path){

        }

        default void upImagesSuccess(List<String> url){

        }

        default void onError(){

        }
    }


}
