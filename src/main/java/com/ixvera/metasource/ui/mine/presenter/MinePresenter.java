/*
 * Fetches the data behind the user's own profile screen and hands each parsed result to an
 * IMineView: profile details, agent settings with agent state, a notice badge and business counts.
 * Each public method replaces the inherited requestInfo with a freshly built request, posts it,
 * and in the success callback parses data.getData() into a bean before calling the view.
 * getAgentSetting is a two-step chain whose callback starts getState, so the view gets settings
 * and state together in one setAgentData call. Only success is overridden in these listeners, so
 * nothing here calls the view when a request fails.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.AgentSettingBean;
import com.ixvera.metasource.ui.mine.bean.AgentStateBean;
import com.ixvera.metasource.ui.mine.bean.BusinessCountBean;
import com.ixvera.metasource.ui.mine.bean.MineMsgBean;
import com.ixvera.metasource.utils.BigDecimalUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class MinePresenter extends BasePresenter {
    /**
     * Receives every result; the callbacks call it without a null check, so it must be supplied
     * through the constructor.
     */
    private IMineView iMineView;

    public MinePresenter(Context context, IMineView iMineView) {
        super(context);
        this.iMineView = iMineView;
    }

    /**
     * Sends a request with no extra parameters and passes the parsed MineMsgBean to handleData,
     * even when parsing yields null.
     */
    public void getDetails() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178b0da93e8e", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                MineMsgBean mineMsgBean = JSONUtils.jsonString2Bean(data.getData(), MineMsgBean.class);
                iMineView.handleData(mineMsgBean);
            }

        });
    }

    /**
     * First step of the agent chain; nothing reaches the view until both this request and the
     * state request have succeeded.
     */
    public void getAgentSetting() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6368b8e4b7ddc", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                AgentSettingBean settingBean = JSONUtils.jsonString2Bean(data.getData(), AgentSettingBean.class);
                // Starts the state request only after the settings request succeeds, and carries
                // the parsed settings into it so setAgentData receives both beans at once.
                getState(settingBean);
            }

        });
    }


    /**
     * Public, so it can also be called directly with a caller-supplied settings bean, which is
     * passed to setAgentData unchanged.
     */
    public void getState(AgentSettingBean settingBean) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("636869fb4a5ea", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                AgentStateBean stateBean = JSONUtils.jsonString2Bean(data.getData(), AgentStateBean.class);
                iMineView.setAgentData(stateBean, settingBean);
            }

        });
    }

    public void getMessage() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("61d5523da1202", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Reads the response data as a number and truncates it to an int before it is
                // formatted.
                int value = BigDecimalUtils.getBigDecimal(data.getData()).intValue();
                // Turns the count into badge text: above 99 shows "99+", zero shows an empty
                // string, anything else its digits, e.g. 150 -> "99+", 0 -> "", 7 -> "7".
                String notice = value > 99 ? "99+" : value == 0 ? "" : value + "";
                iMineView.handleDataNotice(notice);
            }


        });
    }

    /**
     * Parses the response into a BusinessCountBean and passes it to handleDataBusiness with no
     * null check on the bean.
     */
    public void getMessageCount() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62b162a705dcc", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                BusinessCountBean countBean = JSONUtils.jsonString2Bean(data.getData(), BusinessCountBean.class);
                iMineView.handleDataBusiness(countBean);
            }

        });
    }

    /**
     * Has no default methods, so a view must implement all four callbacks.
     */
    public interface IMineView {
        void handleData(MineMsgBean userInfo);

        void handleDataNotice(String notice);

        void handleDataBusiness(BusinessCountBean countBean);
        void setAgentData(AgentStateBean stateBean, AgentSettingBean settingBean);
    }

}
