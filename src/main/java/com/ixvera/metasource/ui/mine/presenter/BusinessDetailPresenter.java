/*
 * Presenter for a business article detail screen: it loads the article, likes it, posts and
 * deletes comments, and pages through the comments. Each method fills the inherited requestInfo
 * map for one endpoint code and posts it. post takes no parameter map, so every method first
 * replaces requestInfo and then posts; the request carries whatever requestInfo holds at that
 * moment. Each success handler forwards to the matching IBusinessDetailView callback only while
 * mBaseView is non-null. Each failure handler only delegates to the base listener, so the view
 * hears nothing on failure.
 */
package com.ixvera.metasource.ui.mine.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.ixvera.metasource.ui.mine.bean.BusinessDetailBean;
import com.ixvera.metasource.ui.mine.bean.CommentListBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class BusinessDetailPresenter extends BasePresenter<IBusinessDetailView> {
    @Override
    public void onLoadData() {

    }

    /**
     * 详情
     *
     * @param article_id
     */
    public void getData(String article_id) {
        // The article_id is sent as given. getData forwards the whole parsed BusinessDetailBean to
        // setData, while praise and comment never read their parsed replies.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62947b6d7a869", true);
        requestInfo.put("article_id", article_id);
        post(new TypeReference<BusinessDetailBean>() {
        }, true, new OnInterfaceRespListener<BusinessDetailBean>() {
            @Override
            public void requestSuccess(BusinessDetailBean data) {
                // The reply comes back through a callback, so the view may already be detached by
                // then. This check drops the result instead of calling a null view.
                if (null != mBaseView) {
                    mBaseView.setData(data);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean resultsBean, Exception e, String msg) {
                // Failure is left entirely to the base listener, and the view gets no callback.
                super.requestFailed(errorCode, resultsBean, e, msg);
            }
        });
    }

    /**
     * 点赞
     */
    public void praise(String article_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("629487b29fd78", true);
        requestInfo.put("article_id", article_id);
        // The reply is parsed as ListBaseBean<BusinessBean>, but its contents are never read;
        // praise() only signals that the request succeeded.
        post(new TypeReference<ListBaseBean<BusinessBean>>() {
        }, true, new OnInterfaceRespListener<ListBaseBean<BusinessBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<BusinessBean> data) {
                if (null != mBaseView) {
                    mBaseView.praise();
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean resultsBean, Exception e, String msg) {
                super.requestFailed(errorCode, resultsBean, e, msg);
            }
        });
    }

    /**
     * 评论
     */
    public void comment(String content, String article_id, String to_user_id, int p_id) {
        // comment, deleteComment and getCommentList pass false to post, where getData and praise
        // pass true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62946f62883b5", true);
        requestInfo.put("content", content);
        requestInfo.put("article_id", article_id);
        //点评类时不传此项 回复评论时传被回复人id 回复别人的回复时p_id为最上级的的p_id 回复时第一个参数内容传 @某某 xxxx
        requestInfo.put("to_user_id", to_user_id);
        //点评
        requestInfo.put("p_id", p_id);
        post(new TypeReference<ListBaseBean<BusinessBean>>() {
        }, false, new OnInterfaceRespListener<ListBaseBean<BusinessBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<BusinessBean> data) {
                if (null != mBaseView) {
                    mBaseView.comment();
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean resultsBean, Exception e, String msg) {
                super.requestFailed(errorCode, resultsBean, e, msg);
            }
        });
    }

    /**
     * 删除评论
     */
    public void deleteComment(int comment_id, int position) {
        // position is not sent to the server. The callback captures it and hands it back to the
        // view, so the view knows which of its items was removed; for example, deleting the item
        // at index 3 calls deleteComment(3) on success.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62947b31411b3", true);
        requestInfo.put("comment_id", comment_id);
        post(new TypeReference<ListBaseBean<BusinessBean>>() {
        }, false, new OnInterfaceRespListener<ListBaseBean<BusinessBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<BusinessBean> data) {
                if (null != mBaseView) {
                    mBaseView.deleteComment(position);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean resultsBean, Exception e, String msg) {
                super.requestFailed(errorCode, resultsBean, e, msg);
            }
        });
    }

    /**
     * 评论列表
     */

    public void getCommentList(String article_id, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6295ba5b82498", true);
        requestInfo.put("article_id", article_id);
        // page is sent as an int. The whole CommentListBean goes to setCommentList, so whether a
        // page is appended or replaces the list is up to the view.
        requestInfo.put("page", page);
        post(new TypeReference<CommentListBean>() {
        }, false, new OnInterfaceRespListener<CommentListBean>() {
            @Override
            public void requestSuccess(CommentListBean data) {
                if (null != mBaseView) {
                    mBaseView.setCommentList(data);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean resultsBean, Exception e, String msg) {
                super.requestFailed(errorCode, resultsBean, e, msg);
            }
        });
    }
}
