/*
 * Presenter for a paged list of business posts in one circle, plus deleting a post and liking one.
 * Each method swaps the inherited requestInfo for a fresh map with its endpoint code, adds its
 * fields and posts it, so fields from an earlier call never carry over. Results reach
 * IBusinessView only while mBaseView is non-null. Of the three requests, only the list request
 * reports failure to the view.
 */
package com.ixvera.metasource.ui.mine.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class BusinessPresenter extends BasePresenter<IBusinessView> {

    @Override
    public void onLoadData() {

    }

    /**
     * 列表
     *
     * @param page
     * @param circle_id 企业id
     */
    public void getList(int page, String circle_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62943f3224e82", true);
        requestInfo.put("page", page);
        // circle_id selects which circle is listed, and page is sent as given.
        requestInfo.put("circle_id", circle_id);
        post(new TypeReference<ListBaseBean<BusinessBean>>() {
        }, false, new OnInterfaceRespListener<ListBaseBean<BusinessBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<BusinessBean> data) {
                if (null != mBaseView) {
                    // Only the inner data of the ListBaseBean wrapper reaches setData; the wrapper
                    // itself is dropped.
                    mBaseView.setData(data.getData());
                }
            }

            @Override
            public void requestFailed(int errorCode, com.example.framwork.noHttp.Bean.BaseResponseBean resultsBean, Exception e, String msg) {
                super.requestFailed(errorCode, resultsBean, e, msg);
                // setError runs after the base handling so the view learns the page failed; delete
                // and praise have no such callback.
                if (null != mBaseView) {
                    mBaseView.setError();
                }
            }
        });
    }

    /**
     * 删除
     *
     * @param circle_article_id
     */
    public void delete(String circle_article_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62946d85f1628", true);
        requestInfo.put("circle_article_id", circle_article_id);
        // The reply is typed as a plain String and never read. delete() carries no id, so the view
        // must itself track which post it asked to remove.
        post(new TypeReference<String>() {
        }, false, new OnInterfaceRespListener<String>() {
            @Override
            public void requestSuccess(String data) {
                if (null != mBaseView) {
                    mBaseView.delete();
                }
            }

            @Override
            public void requestFailed(int errorCode, com.example.framwork.noHttp.Bean.BaseResponseBean resultsBean, Exception e, String msg) {
                super.requestFailed(errorCode, resultsBean, e, msg);
            }
        });
    }

    /**
     * 点赞
     */
    public void praise(String article_id) {
        // This uses the same endpoint code and article_id field as BusinessDetailPresenter.praise,
        // but it passes false to post where that method passes true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("629487b29fd78", true);
        requestInfo.put("article_id", article_id);
        post(new TypeReference<ListBaseBean<BusinessBean>>() {
        }, false, new OnInterfaceRespListener<ListBaseBean<BusinessBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<BusinessBean> data) {
                if (null != mBaseView) {
                    mBaseView.praise();
                }
            }

            @Override
            public void requestFailed(int errorCode, com.example.framwork.noHttp.Bean.BaseResponseBean resultsBean, Exception e, String msg) {
                super.requestFailed(errorCode, resultsBean, e, msg);
            }
        });
    }
}
