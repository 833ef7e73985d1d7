/*
 * Presenter that publishes a new post to a circle with text and optional image and video
 * addresses, then hands the server's ReleaseBean to IBusinessReleaseView. On failure it always
 * calls onError, and for two specific error codes it also calls a further view callback.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.circle.bean.ReleaseBean;
import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class BusinessReleasePresenter extends BasePresenter<IBusinessReleaseView> {
    @Override
    public void onLoadData() {

    }

    /**
     * 发布
     *
     * @param content
     * @param circle_id
     * @param imgs      图片地址
     * @param video     视频地址
     */
    public void publish(String content, String circle_id, String imgs, String video) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62942eb20b03d", true);
        requestInfo.put("content", content);
        // imgs and video are added only when non-empty, so a text-only post sends neither key
        // rather than sending empty values. content and circle_id are always sent.
        if (!TextUtils.isEmpty(imgs)) {
            requestInfo.put("imgs", imgs);
        }
        if (!TextUtils.isEmpty(video)){
            requestInfo.put("video",video);
        }
        LogUtils.e(video);
        requestInfo.put("circle_id", circle_id);
        post(new TypeReference<ReleaseBean>() {
        }, false, new OnInterfaceRespListener<ReleaseBean>() {
            @Override
            public void requestSuccess(ReleaseBean data) {
                if (null != mBaseView) {
                    mBaseView.setData(data);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean resultsBean, Exception e, String msg) {
                super.requestFailed(errorCode, resultsBean, e, msg);
                // onError runs first for every failure. For errorCode -1 the view sees onError
                // then goPay, for -2 it sees onError then goFailed, and for any other code it sees
                // only onError.
                if (null != mBaseView) {
                    mBaseView.onError();
                }
                if (errorCode == -1) {
                    if (null != mBaseView) {
                        mBaseView.goPay();
                    }
                }
                if (errorCode == -2) {
                    if (null != mBaseView) {
                        mBaseView.goFailed();
                    }
                }

            }
        });
    }
}
