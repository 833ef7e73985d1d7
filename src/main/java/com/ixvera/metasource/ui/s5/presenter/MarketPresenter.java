/*
 * Loads a market screen as a fixed chain of requests: the rank list, then an alarm note, then the
 * first page of a post list. Each request is started from the previous one's success callback. A
 * failure at any step calls setError on the IMarketView and ends the chain, so the later parts are
 * not requested. The same presenter also deletes posts and likes single posts. Every method builds
 * a fresh value for the inherited requestInfo field, and view calls are skipped once mBaseView is
 * null.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.ixvera.metasource.ui.mine.presenter.ListBaseBean;
import com.ixvera.metasource.ui.s5.bean.MarketRankBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.renmero.tengxunim.mybase.BasePresenter;

public class MarketPresenter extends BasePresenter<IMarketView> {
    public MarketPresenter() {

    }

    @Override
    public void onLoadData() {

    }

    public void getMarket() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.MARKET_RANK, true);
        // Always asks for page 1 with circle_id 4; the caller supplies neither value.
        requestInfo.put("page", 1);
        requestInfo.put("circle_id", 4);
        post(new TypeReference<ListBaseBean<MarketRankBean>>() {
        }, false, new OnInterfaceRespListener<ListBaseBean<MarketRankBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<MarketRankBean> data) {
                if (mBaseView != null) {
                    mBaseView.setMarketRank(data.getData());
                }
                // This call sits outside the null check, so the next request in the chain is still
                // sent after the view has detached.
                getMarketAlarm();
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                if (mBaseView != null) {
                    mBaseView.setError();
                }
            }
        });
    }

    public void getMarketAlarm() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.MARKET_ALARM, true);
        requestInfo.put("page", 1);
        requestInfo.put("circle_id", 4);
        post(new TypeReference<String>() {
        }, false, new OnInterfaceRespListener<String>() {
            @Override
            public void requestSuccess(String data) {
                // Only the remake field of the raw JSON reply is passed to the view; the rest of
                // the reply is not used.
                String remake = JSONUtils.getNoteJson(data, "remake");
                if (mBaseView != null) {
                    mBaseView.setAlarm(remake);
                }
                // This is the last link of the chain. It loads page 1 with circle id "5", which
                // differs from the 4 sent by the rank and alarm requests.
                getList(1, "5");
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                if (mBaseView != null) {
                    mBaseView.setError();
                }
            }
        });
    }

    /**
     * Can also be called on its own, for example for later pages. It hands that page's items to
     * setData and does not start any further request.
     */
    public void getList(int page, String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62943f3224e82", true);
        requestInfo.put("page", page);
        requestInfo.put("circle_id", id);
        post(new TypeReference<ListBaseBean<BusinessBean>>() {
        }, false, new OnInterfaceRespListener<ListBaseBean<BusinessBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<BusinessBean> data) {
                if (mBaseView != null) {
                    mBaseView.setData(data.getData());
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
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
                // A failed delete runs only the base handling and the view gets no callback, so
                // delete() on the view signals success only.
                super.requestFailed(code, bean, e, msg);

            }
        });
    }

    public void praise(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("629487b29fd78", true);
        requestInfo.put("article_id", id);
        // The reply is parsed as a post list, but its content is not used; success only triggers
        // praise() on the view.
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
}
