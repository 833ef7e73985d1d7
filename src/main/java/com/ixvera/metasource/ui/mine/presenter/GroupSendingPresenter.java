/*
 * Submits one group broadcast of text, images, a video and target group ids, then reports the
 * outcome to a GroupSendingView. Success and failure both call handleData with the response code
 * and raw data, so the view tells them apart by the code alone.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class GroupSendingPresenter extends BasePresenter {

    private GroupSendingView groupSendingView;

    public GroupSendingPresenter(Context context, GroupSendingView groupSendingView) {
        super(context);
        this.groupSendingView = groupSendingView;
    }

    /**
     * Sends content, imgs, groupIds and video as given, each as one string parameter.
     */
    public void submit(String content,String imgs,String groupIds ,String video) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("61838d398b02e", true);
        requestInfo.put("content", content);
        requestInfo.put("imgs", imgs);
        requestInfo.put("group_ids", groupIds);
        requestInfo.put("video", video);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                groupSendingView.handleData(bean.getCode(),bean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String error) {
                // Passes the response bean's own code, not the code argument of this callback.
                groupSendingView.handleData(bean.getCode(),bean.getData());
            }
        });
    }


    public interface GroupSendingView {
        void  handleData(int code,String data);

    }
}
