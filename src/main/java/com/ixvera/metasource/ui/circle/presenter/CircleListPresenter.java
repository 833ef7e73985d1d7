/*
 * Loads a paged list of circle posts, optionally filtered by keywords, along with the circle's
 * notice text and introduction, and sends collect and bind actions, reporting each outcome to an
 * ICircleListView. Both list methods store their keyword in the shared listKeywords field before
 * posting. Each reply compares its own captured keyword with that field, so only the latest search
 * can update the list. Every method rebuilds the inherited requestInfo before calling post.
 */
package com.ixvera.metasource.ui.circle.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.home.bean.IntroduceBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CircleListPresenter extends BasePresenter {
    private ICircleListView iCircleListView;
    /** The key of the last list request; a reply for another key is stale. */
    private String listKeywords;

    public CircleListPresenter(Context context, ICircleListView iCircleListView) {
        super(context);
        this.iCircleListView = iCircleListView;
    }

    public void getList(int page, String circleId, String keywords) {
        // Set before posting so that a late reply is dropped: after getList(1, "7", "a") and then
        // getList(1, "7", "ab"), the "a" reply compares "a" with "ab" and is skipped. Two calls
        // with the same keyword but different pages both get through.
        listKeywords = keywords;
        // An empty or null circleId picks the endpoint that takes no circle_id; a non-empty one
        // picks the endpoint that getList2 also uses.
        String apiName = TextUtils.isEmpty(circleId) ? "6178ef3d5ad0c" : "6177e089bcd27";
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(apiName, true);
        if (!TextUtils.isEmpty(circleId)) {
            requestInfo.put("circle_id", circleId);
        }
        //	关键字查询
        if (!TextUtils.isEmpty(circleId) && !TextUtils.isEmpty(keywords)) {
            // keywords are sent only when circleId is also non-empty, so getList(1, "", "a") sends
            // no keywords yet still records "a" in listKeywords.
            requestInfo.put("keywords", keywords);
        }
        requestInfo.put("page", page);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                CircleListBean circleListBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), CircleListBean.class);
                // A null parsed bean, a detached view or a reply for an older key skips the
                // callback, so the view is never handed null.
                if (iCircleListView != null && circleListBean != null && TextUtils.equals(keywords, listKeywords)) {
                    iCircleListView.handleList(circleListBean);
                }
            }
        });
    }

    public void getList2(int page, String keywords) {
        // getList2 shares listKeywords with getList, so calling it makes any pending getList reply
        // stale unless the keywords are equal.
        listKeywords = keywords;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177e089bcd27", true);
        //	关键字查询
        if (!TextUtils.isEmpty(keywords)) {
            requestInfo.put("keywords", keywords);
        }
        // circle_id is always "1" here, whatever circle the caller is showing.
        requestInfo.put("circle_id", "1");
        requestInfo.put("page", page);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                CircleListBean circleListBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), CircleListBean.class);
                if (iCircleListView != null && circleListBean != null && TextUtils.equals(keywords, listKeywords)) {
                    iCircleListView.handleList(circleListBean);
                }
            }
        });
    }

    public void getTips(String circleId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6198b8bb07901", true);
        requestInfo.put("circle_id", circleId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The data string is parsed as a JSON object; text that is not a JSON object
                // throws JSONException, and the view then gets an empty notice.
                String config = baseResponseBean.getData();
                try {
                    JSONObject jsonObject = new JSONObject(config);
                    // A missing or null "notice" is passed on as an empty string; other values
                    // are converted to their string form.
                    String notice = jsonObject.isNull("notice") ? "" : jsonObject.optString("notice");
                    // Unlike the list and introduce replies, this one calls iCircleListView
                    // without a null check.
                    iCircleListView.handleTips(notice);
                } catch (JSONException e) {
                    e.printStackTrace();
                    iCircleListView.handleTips("");
                }

            }
        });
    }

    public void collect(String messageId, int isCollection, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178fe60efac3", true);
        requestInfo.put("message_id", messageId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // isCollection and position are never sent; they are handed back so the view can
                // update the row it showed at call time.
                iCircleListView.handleCollection(isCollection, position);
            }
        });
    }

    public void getIntroduce() {
        // Unlike the other requests, this one passes false as the second getRequestInfo argument
        // and sends no fields.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("617bb1242dca4", false);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                IntroduceBean introduceBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), IntroduceBean.class);
                if (introduceBean != null && iCircleListView != null) {
                    iCircleListView.handleIntroduce(introduceBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                // A failure is shown as a toast of the server message and never reaches the view.
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {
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
                iCircleListView.handleBindUser();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * handleTips gets only the notice text, not the whole data object, and handleCollection gets
     * back the values that were passed to collect.
     */
    public interface ICircleListView {
        void handleList(CircleListBean circleListBean);

        void handleTips(String config);

        void handleCollection(int isCollection, int position);

        void handleIntroduce(IntroduceBean introduceBean);

        void handleBindUser();
    }
}
