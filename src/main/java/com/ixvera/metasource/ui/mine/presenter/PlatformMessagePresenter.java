/*
 * Loads a paged list of platform messages and sends content to a server check, reporting to a
 * PlatformMessageView. Each method rebuilds the inherited requestInfo and posts it. Both failure
 * handlers run the base handling first and then call onError, so the view gets one error path for
 * both requests. The view is called without a null check and must be supplied through the
 * constructor.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.PlatformMessageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class PlatformMessagePresenter extends BasePresenter {
    private PlatformMessageView platformMessageView;

    public PlatformMessagePresenter(Context context, PlatformMessageView platformMessageView) {
        super(context);
        this.platformMessageView = platformMessageView;
    }

    /**
     * Sends the page number and passes the message list from the parsed bean to handleList.
     */
    public void getList(int currentPage) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178af8924adc", true);
        requestInfo.put("page", currentPage);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                PlatformMessageBean messageBean = JSONUtils.jsonString2Bean(data.getData(), PlatformMessageBean.class);
                // Returns without any callback when parsing yields null, so the view gets neither
                // a list nor onError in that case.
                if (messageBean == null) {
                    return;
                }
                platformMessageView.handleList(messageBean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                super.requestFailed(code, data, e, message);
                platformMessageView.onError();
            }
        });
    }

    /**
     * This request is addressed by a path-like name rather than an id string, and sends the given
     * content.
     */
    public void removeImage(String content, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("home/verify_image_video", true);
        requestInfo.put("content", content);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Passes the raw response data string and the caller's position back, so the view
                // can update the matching item.
                platformMessageView.handleData(data.getData(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                super.requestFailed(code, data, e, message);
                platformMessageView.onError();
            }
        });
    }

    /**
     * All three callbacks are abstract, so a view must implement list, item and error handling.
     */
    public interface PlatformMessageView {
        void handleList(List<PlatformMessageBean.DataBean> list);

        void handleData(String bean, int position);

        void onError();
    }

}
