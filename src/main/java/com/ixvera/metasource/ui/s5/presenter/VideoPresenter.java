/*
 * Drives a post list screen. It loads pages of posts for a circle filtered by a keyword, deletes
 * or likes single posts, and loads IndexBean image data, reporting each result to the attached
 * IVideoView. Keyword searches can overlap, so the latest keyword is stored and an older reply is
 * discarded on success. Failures of delete, praise and getImage run only the base handling and
 * give the view no callback.
 */
package com.ixvera.metasource.ui.s5.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.ixvera.metasource.ui.mine.presenter.ListBaseBean;
import com.ixvera.metasource.ui.s5.bean.IndexBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class VideoPresenter extends BasePresenter<IVideoView> {
    /** The key of the last list request; a reply for another key is stale. */
    private String listKeyword;

    public VideoPresenter() {

    }

    @Override
    public void onLoadData() {

    }

    public void getList(int page, String id, String keyword) {
        // This is recorded before posting, and the callback compares its own keyword with this
        // field. For example, a reply for "cat" that arrives after a search for "dog" has started
        // is dropped. TextUtils.equals treats two null keywords as equal, so an unfiltered list
        // still shows.
        listKeyword = keyword;
        // Uses the same request key and the same page and circle_id fields as the list request in
        // MarketPresenter, and adds a keywords field.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62943f3224e82", true);
        requestInfo.put("page", page);
        requestInfo.put("circle_id", id);
        requestInfo.put("keywords", keyword);
        post(new TypeReference<ListBaseBean<BusinessBean>>() {
        }, false, new OnInterfaceRespListener<ListBaseBean<BusinessBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<BusinessBean> data) {
                if (mBaseView != null && TextUtils.equals(keyword, listKeyword)) {
                    mBaseView.setData(data.getData());
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                // Unlike the success path, a failure calls setError whatever keyword it was for,
                // so a failed older search can still reach the view.
                super.requestFailed(code, bean, e, msg);
                if (mBaseView != null) {
                    mBaseView.setError();
                }
            }
        });
    }

    public void delete(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62946d85f1628", true);
        requestInfo.put("circle_article_id", id);
        post(new TypeReference<String>() {
        }, false, new OnInterfaceRespListener<String>() {
            @Override
            public void requestSuccess(String data) {
                if (mBaseView != null) {
                    mBaseView.delete();
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
            }
        });
    }

    public void praise(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("629487b29fd78", true);
        requestInfo.put("article_id", id);
        // The reply is parsed as a post list, but only the fact of success reaches the view,
        // through praise().
        post(new TypeReference<ListBaseBean<BusinessBean>>() {
        }, false, new OnInterfaceRespListener<ListBaseBean<BusinessBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<BusinessBean> data) {
                if (mBaseView != null) {
                    mBaseView.praise();
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);

            }
        });
    }

    public void getImage() {
        // Built with false as the second argument and no body fields, the same as the selector
        // request in NewCirclePresenter.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.CIRCLE_IMAGE, false);
        post(new TypeReference<IndexBean>() {
        }, false, new OnInterfaceRespListener<IndexBean>() {
            @Override
            public void requestSuccess(IndexBean data) {
                if (mBaseView != null) {
                    mBaseView.setIMage(data);
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
            }
        });
    }
}
