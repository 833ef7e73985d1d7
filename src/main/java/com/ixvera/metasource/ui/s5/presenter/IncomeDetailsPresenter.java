/*
 * Fetches one page of balance records for a user and hands the parsed BalanceBreakdownBean to a
 * BalanceBreakdownView. The caller supplies every request field, including change_type, page and
 * pageSize, as strings. The response arrives as a raw BaseResponseBean and is parsed here rather
 * than through a TypeReference. Failure and finish callbacks are empty, so the view hears only
 * about successful loads.
 */
package com.ixvera.metasource.ui.s5.presenter;

import android.content.Context;

import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.s5.bean.BalanceBreakdownBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class IncomeDetailsPresenter extends BasePresenter {
    private Context mContext;
    private BalanceBreakdownView mBalanceBreakdownView;
    public IncomeDetailsPresenter(Context context, BalanceBreakdownView balanceBreakdownView) {
        super(context);
        mContext = context;
        mBalanceBreakdownView = balanceBreakdownView;
    }
    /**
     * @param start_date     开始日期
     * @param end_date  结束日期
     */
    public void getIncomeDetails(String start_date , String end_date, String change_type, String page , String pageSize, String userId){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.BALANCE_RECORD,true);
        // The server keys are start_data and end_data, matching AgentPresenter.getBalanceRecord,
        // even though the parameters here are named start_date and end_date.
        requestInfo.put("start_data",start_date);
        requestInfo.put("end_data",end_date);
        requestInfo.put("change_type",change_type);
        requestInfo.put("page",page);
        requestInfo.put("pageSize",pageSize);
        requestInfo.put("user_id",userId);
        post( true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // parseObject converts the raw response into the bean class before it reaches the
                // view.
                BalanceBreakdownBean balanceBreakdownBean = responseBean.parseObject(BalanceBreakdownBean.class);
                // change_type is passed back alongside the result, so the view receives the type
                // each page was requested for.
                mBalanceBreakdownView.getIncomeDetails(balanceBreakdownBean,change_type);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface BalanceBreakdownView{
        void getIncomeDetails(BalanceBreakdownBean balanceBreakdownBean , String change_type);
    }
}
