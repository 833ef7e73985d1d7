/*
 * Backs a withdrawal screen. It loads WithdrawBean account data, the bound account for a given
 * account type, the AgentSettingBean rules and the CONFIG data, and it sends withdrawal and
 * account binding requests. Each method posts one request; on success it parses the reply into its
 * bean and calls the matching method of the WithdrawView given to the constructor. The failure and
 * finish handlers are empty, so the view hears only about successful replies. The view is called
 * without a null check, so it must stay usable while requests are pending.
 */
package com.ixvera.metasource.ui.s5.presenter;

import android.content.Context;

import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.AgentSettingBean;
import com.ixvera.metasource.ui.mine.bean.WithdrawBean;
import com.ixvera.metasource.ui.s5.bean.BindInfo;
import com.ixvera.metasource.ui.s5.bean.ConfigBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class WithdrawPresenter extends BasePresenter {
    /**
     * Holds the same Context that is passed to the super constructor; the request code reads the
     * inherited context instead.
     */
    private Context mContext;
    private WithdrawView mWithdrawView;

    public WithdrawPresenter(Context mContext, WithdrawView mWithdrawView) {
        super(mContext);
        this.mContext = mContext;
        this.mWithdrawView = mWithdrawView;
    }

    /**
     * Each method matches one request. setBindInfo and getAccountApply carry extra values that
     * tell which request or outcome a reply belongs to.
     */
    public interface WithdrawView {
        void getAccount(WithdrawBean data);
        void setBindInfo(BindInfo data,int type);
        void getRule(AgentSettingBean data);
        void getAccountApply(int code);
        void setConfig(ConfigBean data);
    }

    public void getAccountData() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("636b43f9d94f5", true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                WithdrawBean withdrawBean = bean.parseObject(WithdrawBean.class);
                mWithdrawView.getAccount(withdrawBean);
            }

            @Override
            public void requestFailed(int code,BaseResponseBean bean,Exception e,String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getBindingAccountData(int accountType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("636a27912924a", true);
        requestInfo.put("account_type", accountType);
        // This is the only request in the class posted with false as its first argument.
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                BindInfo bindInfo = bean.parseObject(BindInfo.class);
                // accountType is passed back with the reply, so the view can tell which account
                // type the BindInfo belongs to when several are loaded.
                mWithdrawView.setBindInfo(bindInfo,accountType);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean,Exception e,String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getBindingRuleData() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6368b8e4b7ddc", true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                AgentSettingBean agentSettingBean = bean.parseObject(AgentSettingBean.class);
                mWithdrawView.getRule(agentSettingBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean,Exception e,String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getAccountApply(String circleId, String amount,String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6371a8c15ff99", true);
        requestInfo.put("money", amount);
        requestInfo.put("account_type", type);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The view gets only the response code, not a parsed bean. binding reports through
                // this same method, so the callback alone cannot tell the two replies apart.
                mWithdrawView.getAccountApply(bean.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean,Exception e,String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void binding(String accountId, int type,String trueName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("636a1a8f902fc", true);
        requestInfo.put("account_type", type);
        requestInfo.put("account_id", accountId);
        // Binding sends the account type, the account id and the holder's real name in one
        // request.
        requestInfo.put("true_name", trueName);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mWithdrawView.getAccountApply(bean.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean,Exception e,String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getAuthKey() {
        // Adds no body fields beyond the base request info; the reply is parsed as a ConfigBean
        // for setConfig.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.CONFIG, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                ConfigBean configBean = bean.parseObject(ConfigBean.class);
                mWithdrawView.setConfig(configBean);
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
