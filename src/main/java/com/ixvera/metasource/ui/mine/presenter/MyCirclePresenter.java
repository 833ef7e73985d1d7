/*
 * Loads a paged list of posts in one circle, deletes a post, and praises a post, reporting to an
 * IMyCircleView. It builds on the generic IM-module BasePresenter, whose mBaseView field is
 * null-checked before each callback. Each post call takes a TypeReference, so the success listener
 * receives an already typed result instead of a raw response bean. Failure handlers call super
 * first and then add their own view reaction.
 */
package com.ixvera.metasource.ui.mine.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class MyCirclePresenter extends BasePresenter<IMyCircleView> {

    /**
     * Left empty: this presenter loads nothing on its own, and the screen must call getList
     * itself.
     */
    @Override
    public void onLoadData() {

    }

    /**
     * Sends page, circle id and the current user's id from AppApplication's getUserId_2, then
     * passes the list inside the decoded ListBaseBean to setData.
     */
    public void getList(int page,String cricleId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62943f3224e82", true);
        requestInfo.put("page",page);
        requestInfo.put("circle_id",cricleId);
        requestInfo.put("user_id", AppApplication.getInstance().getUserId_2());
        post(new TypeReference<ListBaseBean<BusinessBean>>() {
        }, false, new OnInterfaceRespListener<ListBaseBean<BusinessBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<BusinessBean> result) {
                if (mBaseView!=null){
                    mBaseView.setData(result.getData());
                }
            }


            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                // Runs the base failure handling first, then tells the view through setError so a
                // list screen can stop loading or show an error state.
                super.requestFailed(code, data, e, message);
                if (mBaseView!=null)
                    mBaseView.setError();
            }
        });
    }


    public void delete(String articleId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62946d85f1628", true);
        requestInfo.put("circle_article_id",articleId);
        // Decodes the result as a plain String, which is not used; success only triggers the
        // view's delete callback.
        post(new TypeReference<String>() {
        }, false, new OnInterfaceRespListener<String>() {
            @Override
            public void requestSuccess(String result) {
                if (mBaseView!=null){
                    mBaseView.delete();
                }
            }


            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                super.requestFailed(code, data, e, message);

            }
        });
    }

    /**
     * Sends article_id and decodes the result as a list type that the callback ignores; success
     * only triggers praise on the view.
     */
    public void praise(String articleId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("629487b29fd78", true);
        requestInfo.put("article_id",articleId);
        post(new TypeReference<ListBaseBean<BusinessBean>>() {
        }, false, new OnInterfaceRespListener<ListBaseBean<BusinessBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<BusinessBean> result) {
                if (mBaseView!=null)
                    mBaseView.praise();
            }

            // A failed praise has only the base failure handling and never reaches the view.
            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                super.requestFailed(code, data, e, message);
            }
        });
    }
}
