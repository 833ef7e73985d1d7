/*
 * Requests a page of balance change records between two dates and hands the parsed
 * WithdrawDetailsBean to the view given to the constructor. The view is called directly, without a
 * null check. requestFailed and requestFinish are empty, so the view gets no callback when the
 * request fails.
 */
package com.ixvera.metasource.ui.s5.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.s5.bean.WithdrawDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class WithdrawBreakdownPresenter extends BasePresenter {
    private Context mContext;
    private WithdrawBreakdownView withdrawBreakdownView;

    public WithdrawBreakdownPresenter(Context mContext, WithdrawBreakdownView withdrawBreakdownView) {
        super(mContext);
        this.mContext = mContext;
        this.withdrawBreakdownView = withdrawBreakdownView;
    }

    public interface WithdrawBreakdownView {
        void getWithDrawDetail(WithdrawDetailsBean data);
    }
    public void getWithDrawDetail(String changeType,String startTime,String endTime,String page,String pageSize) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6371accf65a10", true);
        requestInfo.put("change_type",3);
        requestInfo.put("start_data",startTime);
        requestInfo.put("end_data",endTime);
        // page and pageSize are sent as the caller's strings, so here the caller picks the page
        // size, unlike the fixed 12 in the invitation presenters.
        requestInfo.put("page",page);
        requestInfo.put("pageSize",pageSize);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // parseObject turns the reply body into a WithdrawDetailsBean before the view sees
                // it.
                WithdrawDetailsBean withdrawDetails = bean.parseObject(WithdrawDetailsBean.class);
                withdrawBreakdownView.getWithDrawDetail(withdrawDetails);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean,Exception e,String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

}
