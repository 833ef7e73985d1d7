/*
 * Handles the comment thread for one article: loading pages of comments, posting a comment or
 * reply, and deleting a comment. Each method rebuilds the inherited requestInfo with its own
 * parameters and then posts it. Each success callback checks that a view is set before calling it.
 * Only loading reports failure to the view, through onError; failed posts and deletions reach only
 * the base listener.
 */
package com.ixvera.metasource.ui.s6.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.ixvera.metasource.ui.mine.bean.CommentListBean;
import com.ixvera.metasource.ui.mine.presenter.ListBaseBean;
import com.ixvera.metasource.ui.s6.interfaces.ICommentView;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class CommentPresenter extends BasePresenter<ICommentView> {

    /**
     * deleteId is sent as comment_id. On success deleteComment is called with no data, so the view
     * is not told which comment went.
     */
    public void delete(String deleteId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.VIDEO_COMMENT_DELETE, true);
        requestInfo.put("comment_id", deleteId);
        post(new TypeReference<String>() {
        }, false, new OnInterfaceRespListener<String>() {
            @Override
            public void requestSuccess(String data) {
                if (mBaseView != null) {
                    mBaseView.deleteComment();
                }
            }

            @Override
            public void requestFailed(int requestFlag, BaseResponseBean baseResponseBean, Exception e, String msg) {
                super.requestFailed(requestFlag, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * Requests one page of comments for the article id. The page number is sent unchanged, so the
     * caller tracks which page comes next.
     */
    public void getCommentData(String id, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.VIDEO_COMMENT_DATA, true);
        requestInfo.put("article_id", id);
        requestInfo.put("page", page);
        post(new TypeReference<CommentListBean>() {
        }, false, new OnInterfaceRespListener<CommentListBean>() {
            @Override
            public void requestSuccess(CommentListBean bean) {
                if (mBaseView != null) {
                    // The page's list and the overall total from the same response reach setData
                    // together on every page.
                    mBaseView.setData(bean.getData(), bean.getTotal());
                }
            }

            @Override
            public void requestFailed(int requestFlag, BaseResponseBean baseResponseBean, Exception e, String msg) {
                super.requestFailed(requestFlag, baseResponseBean, e, msg);
                if (mBaseView != null) {
                    mBaseView.onError();
                }
            }
        });
    }

    /**
     * to_user_id and pid are sent unchanged as to_user_id and p_id alongside the content and
     * article id.
     */
    public void comment(String content, String id, String to_user_id, int pid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.VIDEO_COMMENT, true);
        requestInfo.put("content", content);
        requestInfo.put("article_id", id);
        requestInfo.put("to_user_id", to_user_id);
        requestInfo.put("p_id", pid);
        post(new TypeReference<ListBaseBean<BusinessBean>>() {
        }, false, new OnInterfaceRespListener<ListBaseBean<BusinessBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<BusinessBean> bean) {
                // The parsed ListBaseBean is never read; success alone triggers the view's comment
                // callback.
                if (mBaseView != null) {
                    mBaseView.comment();
                }
            }

            @Override
            public void requestFailed(int requestFlag, BaseResponseBean baseResponseBean, Exception e, String msg) {
                super.requestFailed(requestFlag, baseResponseBean, e, msg);
            }
        });
    }

    @Override
    public void onLoadData() {

    }
}
