/*
 * Loads pages of videos for a category and sends likes, reporting back to an IVideoView. Both
 * methods rebuild the inherited requestInfo before posting. A failure of either call goes to the
 * same onError callback, so from that callback alone the view cannot tell a failed page load from
 * a failed like.
 */
package com.ixvera.metasource.ui.s6.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.presenter.ListBaseBean;
import com.ixvera.metasource.ui.s6.bean.VideoBean;
import com.ixvera.metasource.ui.s6.interfaces.IVideoView;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class VideoPresenter extends BasePresenter<IVideoView> {
    @Override
    public void onLoadData() {

    }

    /**
     * 文章列表
     */
    public void getHomeListData(String product, int page) {
        // The request key here is a literal string rather than an AppConfig constant like the
        // other calls.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177b82b16f25", true);
        // The product argument is sent as cate_id, and page is passed through unchanged.
        requestInfo.put("cate_id", product);
        requestInfo.put("page", page);
        post(new TypeReference<ListBaseBean<VideoBean>>() {
        }, false, new OnInterfaceRespListener<ListBaseBean<VideoBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<VideoBean> bean) {
                // Only getData() of the response reaches the view.
                mBaseView.setData(bean.getData());
            }

            @Override
            public void requestFailed(int requestFlag, BaseResponseBean baseResponseBean, Exception e, String msg) {
                super.requestFailed(requestFlag, baseResponseBean, e, msg);
                // Returns early when no view is set, so onError is called only on an attached
                // view.
                if (mBaseView == null) {
                    return;
                }
                mBaseView.onError();
            }
        });
    }

    public void like(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.VIDEO_LIKE, true);
        requestInfo.put("article_id", id);
        post(new TypeReference<String>() {
        }, true, new OnInterfaceRespListener<String>() {
            @Override
            public void requestSuccess(String bean) {
                // The response string is ignored, and like() carries no id, so the view is not
                // told which item was liked.
                mBaseView.like();
            }

            @Override
            public void requestFailed(int requestFlag, BaseResponseBean baseResponseBean, Exception e, String msg) {
                super.requestFailed(requestFlag, baseResponseBean, e, msg);
                if (mBaseView == null) {
                    return;
                }
                mBaseView.onError();
            }
        });
    }
}
