/*
 * Drives a circle article or news detail screen: it loads the article, the news item, tips and
 * paged comments, and sends comment, delete, collect, bind and contact-record actions. Each public
 * method replaces the inherited requestInfo with a fresh set of parameters and then calls post
 * with a listener, so no call can rely on parameters set by an earlier one. Each reply becomes one
 * CircleDetailsView callback, and parsed beans are passed on exactly as JSONUtils returns them.
 * Only recordContract passes a particular failure code on to the view.
 */
package com.ixvera.metasource.ui.circle.presenter;

import android.content.Context;

import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.circle.bean.CircleDetailsBean;
import com.ixvera.metasource.ui.circle.bean.CircleTipsBean;
import com.ixvera.metasource.ui.circle.bean.NewsDetailsBean;
import com.ixvera.metasource.ui.mine.bean.CommentListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;

public class CircleDetailsPresenter extends BasePresenter {
    /**
     * Set once in the constructor and called from every reply listener without a null check.
     */
    private CircleDetailsView circleDetailsView;

    public CircleDetailsPresenter(Context context, CircleDetailsView circleDetailsView) {
        super(context);
        this.circleDetailsView = circleDetailsView;
    }

    public void getCircleDetails(String articleId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177d80587892", true);
        requestInfo.put("article_id", articleId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The bean goes to handleData without a null check, so whatever jsonString2Bean
                // yields for unparsable data reaches the view.
                CircleDetailsBean circleDetailsBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), CircleDetailsBean.class);
                circleDetailsView.handleData(circleDetailsBean);
            }
        });
    }

    public void getTips(String circleId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6198b7267cb2b", true);
        requestInfo.put("circle_id", circleId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                CircleTipsBean b = JSONUtils.jsonString2Bean(baseResponseBean.getData(), CircleTipsBean.class);
                circleDetailsView.handleTips(b);
            }
        });
    }

    public void delete(String id, int type) {
        // type 1 selects the message endpoint and sends message_id; any other value, such as 0 or
        // 2, selects the article endpoint and sends circle_article_id.
        String apiName = type == 1 ? "6178a93296328" : "6177d6a1650ac";
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(apiName, true);
        if (type == 1) {
            requestInfo.put("message_id", id);
        } else {
            requestInfo.put("circle_article_id", id);
        }

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Neither id nor type is passed back, so the view must remember which item it
                // asked to delete.
                circleDetailsView.deleteSuccess();
            }
        });
    }

    public void getNewsDetails(String messageId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178a472af858", true);
        requestInfo.put("message_id", messageId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                NewsDetailsBean newsDetailsBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), NewsDetailsBean.class);
                circleDetailsView.handleNewsData(newsDetailsBean);
            }
        });
    }

    /**
     * pId and toUserId are sent exactly as given; no default is filled in, so the caller decides
     * both values.
     */
    public void comment(String content, String articleId, String toUserId, int pId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("617f40a09e1bd", true);
        requestInfo.put("article_id", articleId);
        requestInfo.put("content", content);
        requestInfo.put("p_id", pId);
        requestInfo.put("to_user_id", toUserId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                circleDetailsView.handleCommentSuccess();
            }
        });
    }

    public void getList(String articleId, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("617a1de5005ce", true);
        requestInfo.put("article_id", articleId);
        // page is sent unchanged, so the caller owns the paging start value; the whole reply bean
        // goes to handleCommentList.
        requestInfo.put("page", page);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                CommentListBean commentListBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), CommentListBean.class);
                circleDetailsView.handleCommentList(commentListBean);
            }
        });
    }

    public void deleteComment(int commentId, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177d6c94c1e1", true);
        requestInfo.put("comment_id", commentId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // position is only captured by the listener and is never sent. After commentId is
                // deleted it tells the view which row to remove, so it must still point at that
                // row when the reply arrives.
                circleDetailsView.handleDeleteComment(position);
            }
        });
    }

    public void collect(String messageId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178fe60efac3", true);
        requestInfo.put("message_id", messageId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Nothing is read from the reply; the view only learns that the call succeeded and
                // keeps its own collected state.
                circleDetailsView.handleCollection();
            }
        });
    }

    public void bindUser(String toUserId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("61921cf32628f", true);
        requestInfo.put("to_user_id", toUserId);
        // requestFailed and requestFinish are empty, so a failed bind calls no view method.
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                circleDetailsView.handleBindUser();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public void recordContract(String articleId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.RECORD_CONTACT, true);
        requestInfo.put("article_id", articleId);
        // postNoToast gets an empty first argument and an OnRequestListener, so the failure
        // handling below is this method's own.
        postNoToast("", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                circleDetailsView.phoneSuccess();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                // Only failure code 66 reaches the view, passing the server message to
                // onLimitTips; every other code ends with no callback.
                if (code == 66) {
                    circleDetailsView.onLimitTips(msg);
                }
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * Each method answers one presenter call. deleteSuccess and handleCollection carry no data, so
     * the view must track what they refer to.
     */
    public interface CircleDetailsView {
        void handleData(CircleDetailsBean circleDetailsBean);

        void handleCollection();

        void handleBindUser();

        void handleTips(CircleTipsBean b);

        void handleNewsData(NewsDetailsBean newsDetailsBean);

        void handleCommentList(CommentListBean commentListBean);

        void handleCommentSuccess();

        void deleteSuccess();

        void handleDeleteComment(int position);

        void phoneSuccess();

        void onLimitTips(String msg);
    }
}
