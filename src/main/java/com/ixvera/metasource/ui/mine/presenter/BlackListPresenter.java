/*
 * Loads one page of the user's block list from the server and passes the parsed entries to a view
 * callback. getList builds the request parameters for the block-list interface through
 * BaseRequestInfo and adds the page number. It then posts the request, parses the response data
 * into BlackListBean on success, and calls BlackListView.handleList.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.BlackListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

/**
 * 我的黑名单（移出黑名单用 MinePublishPresenter.pullBack）
 */
public class BlackListPresenter extends BasePresenter {
    /**
     * 黑名单列表的接口编号（源码里没有，需与服务端一致）
     */
    public static final String BLACK_LIST = "black_list";

    private final BlackListView mView;

    public BlackListPresenter(Context context, BlackListView view) {
        super(context);
        this.mView = view;
    }

    public void getList(int page) {
        // requestInfo is inherited shared state that post reads. It is reassigned on every call so
        // that a previous page number does not carry over.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(BLACK_LIST, true);
        requestInfo.put("page", page);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                BlackListBean listBean = JSONUtils.jsonString2Bean(bean.getData(), BlackListBean.class);
                // The callback is skipped when parsing yields null or the view is gone. In that
                // case the screen receives nothing for this page.
                if (mView != null && listBean != null) {
                    mView.handleList(listBean.getData());
                }
            }
        });
    }

    public interface BlackListView {
        void handleList(List<BlackListBean.DataBean> data);
    }
}
