/*
 * Supplies a circle home screen with its list of banner images and a paged list that can be
 * searched by keyword, reporting to an ICircleView. getCircleList stores its keyword in
 * listKeywords, and the reply checks that field against its own captured copy, so only the latest
 * search updates the list. Both methods rebuild the inherited requestInfo before calling post, and
 * a failed list request calls onError.
 */
package com.ixvera.metasource.ui.circle.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.circle.bean.CircleBannerBean;
import com.ixvera.metasource.ui.circle.bean.GoodsListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.Constants;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class CirclePresenter extends BasePresenter {
    private ICircleView iCircleView;
    /** The key of the last list request; a reply for another key is stale. */
    private String listKeywords;

    public CirclePresenter(Context context, ICircleView iCircleView) {
        super(context);
        this.iCircleView = iCircleView;
    }

    public void getBanner() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("617a1abada88e", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                CircleBannerBean circleBannerBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), CircleBannerBean.class);
                // If the reply parses to null, handleBanner is not called and the banner stays as
                // it is.
                if (circleBannerBean == null) {
                    return;
                }
                iCircleView.handleBanner(circleBannerBean.getLead_images());
            }
        });
    }

    public void getCircleList(int page, String keywords) {
        listKeywords = keywords;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177ce7555b0a", true);
        requestInfo.put("page", page);
        if (!TextUtils.isEmpty(keywords)) {
            requestInfo.put("keywords", keywords);
        }
        // The page size comes from the framework constant, so the view must use the same value to
        // decide whether a page is full.
        requestInfo.put("pagesize", Constants.PAGE_SIZE);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // This check runs before parsing: after searches for "a" and then "b", the "a"
                // reply sees listKeywords "b" and returns without touching the view.
                if (!TextUtils.equals(keywords, listKeywords)) {
                    return;
                }
                GoodsListBean goodsListBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), GoodsListBean.class);
                // A null parsed bean is handed to the view as an empty list.
                if (goodsListBean == null) {
                    iCircleView.handleList(new ArrayList<>());
                    return;
                }
                iCircleView.handleList(goodsListBean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                // The listener's default failure handling runs first. onError is then called with
                // no keyword check, so a failure from an older search still reaches the view.
                super.requestFailed(code, baseResponseBean, e, msg);
                iCircleView.onError();
            }
        });
    }

    public interface ICircleView {
        /**
         * The empty default lets a view with no banner leave this method out.
         */
        default void handleBanner(List<String> list) {

        }

        void handleList(List<GoodsListBean.DataBean> list);

        void onError();
    }
}
