/*
 * Loads three independent pieces of data for an agent screen and passes each to the matching
 * IAgentView callback: the review state, the withdrawal rules and a balance record page. Each
 * method overwrites the inherited requestInfo before posting, then forwards a successful result
 * only if a view is attached. Failures go only to the listener's default handling, so the view
 * gets no callback for them. getAgentState builds the same request as the one in
 * AgentApplyPresenter.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.AgentStateBean;
import com.ixvera.metasource.ui.mine.bean.WithdrawBean;
import com.ixvera.metasource.ui.s5.bean.BalanceBreakdownBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class AgentPresenter extends BasePresenter<IAgentView> {
    @Override
    public void onLoadData() {

    }

    //获取审核状态
    public void getAgentState() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("636869fb4a5ea", true);
        post(new TypeReference<AgentStateBean>() {
        }, true, new OnInterfaceRespListener<AgentStateBean>() {
            @Override
            public void requestSuccess(AgentStateBean result) {
                if (mBaseView != null) {
                    mBaseView.setAgentData(result);
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg) {
                super.requestFailed(what, responseBean, e, msg);
            }
        });
    }

    //提现规则
    public void getWithdrawRules() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("636b43f9d94f5", true);
        post(new TypeReference<WithdrawBean>() {
        }, false, new OnInterfaceRespListener<WithdrawBean>() {
            @Override
            public void requestSuccess(WithdrawBean result) {
                if (mBaseView != null) {
                    mBaseView.setWithdraw(result);
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg) {
                super.requestFailed(what, responseBean, e, msg);
            }
        });
    }
    /*余额收益*/
    public void getBalanceRecord(String start_data, String end_data) {
        // Uses the same BALANCE_RECORD endpoint as IncomeDetailsPresenter but fixes change_type to
        // "0", page to "1" and pageSize to "12", so only the dates vary between calls; the server
        // keys are spelled start_data and end_data.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.BALANCE_RECORD, true);
        requestInfo.put("start_data", start_data);
        requestInfo.put("end_data", end_data);
        requestInfo.put("change_type", "0");
        requestInfo.put("page", "1");
        requestInfo.put("pageSize", "12");
        // The user id comes from the application's current userInfo, so userInfo must be set
        // before this call or getId throws a NullPointerException.
        requestInfo.put("user_id", AppApplication.getInstance().userInfo.getId());
        post(new TypeReference<BalanceBreakdownBean>() {
        }, false, new OnInterfaceRespListener<BalanceBreakdownBean>() {
            @Override
            public void requestSuccess(BalanceBreakdownBean result) {
                if (mBaseView != null) {
                    mBaseView.setBalanceRecord(result);
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg) {
                super.requestFailed(what, responseBean, e, msg);
            }
        });
    }


}
