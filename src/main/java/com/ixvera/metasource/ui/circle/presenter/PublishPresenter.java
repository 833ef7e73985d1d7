/*
 * Publishes a post with a title, content and optional contact, images and video, placing it in a
 * circle when circleId is given. publish builds the inherited requestInfo, picking the endpoint by
 * whether circleId is empty, and then calls post. On success the reply's create_time goes to the
 * view; on failure the error code and raw data go back to it.
 */
package com.ixvera.metasource.ui.circle.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishPresenter extends BasePresenter {
    private PublishView publishView;

    public PublishPresenter(Context context, PublishView publishView) {
        super(context);
        this.publishView = publishView;
    }

    public void publish(String title, String content, String contact, String circleId, String imgs, String video) {
        // An empty or null circleId picks one endpoint and leaves out circle_id; a non-empty one
        // picks the other endpoint and sends it.
        String apiName = TextUtils.isEmpty(circleId) ? "61932b9e8c7be" : "6177d553301e0";
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(apiName, true);
        requestInfo.put("title", title);
        // The optional fields are added only when non-empty, while title and content are always
        // put into the request.
        if (!TextUtils.isEmpty(contact))
            requestInfo.put("contact", contact);
        requestInfo.put("content", content);
        if (!TextUtils.isEmpty(imgs))
            requestInfo.put("imgs", imgs);
        if (!TextUtils.isEmpty(video))
            requestInfo.put("video", video);

//        圈子ID
        if (!TextUtils.isEmpty(circleId))
            requestInfo.put("circle_id", circleId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                String config = baseResponseBean.getData();
                try {
                    JSONObject jsonObject = new JSONObject(config);
                    // create_time must be present and must be a string. A missing key throws
                    // JSONException, which is only printed, so handlePublish is not called.
                    String createTime = (String) jsonObject.get("create_time");
                    publishView.handlePublish(createTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                // A failure with no response bean calls no view method; otherwise the code and the
                // raw data string go to handleFailed.
                if (baseResponseBean != null) {
                    String data = baseResponseBean.getData();
                    publishView.handleFailed(code, data);
                }
            }
        });
    }

    public interface PublishView {
        void handlePublish(String createTime);

        void handleFailed(int code, String data);
    }
}
