/*
 * Sends an agent application and fetches the agent review state, passing the results to an
 * IgentApplyView. Each method replaces the inherited requestInfo with a fresh one for its endpoint
 * key, adds its fields and posts it. Success is forwarded to the view only when one is attached,
 * and failure goes no further than the listener's default handling.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.AgentStateBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class AgentApplyPresenter extends BasePresenter<IgentApplyView> {
    @Override
    public void onLoadData() {

    }

    /*申请*/
    public void apply(String service_code, String name, String mobile, String wechat) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("636858726c1be", true);
        requestInfo.put("service_code", service_code);
        requestInfo.put("mobile", mobile);
        requestInfo.put("wechat", wechat);
        requestInfo.put("name", name);
        // The response is typed as a String and never read; success alone triggers
        // setApplySuccess.
        post(new TypeReference<String>() {
        }, true, new OnInterfaceRespListener<String>() {
            @Override
            public void requestSuccess(String data) {
                // The view may be null by the time the response arrives, so it is checked before
                // use.
                if (mBaseView != null) {
                    mBaseView.setApplySuccess();
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg) {
                // Only the default failure handling runs; the view gets no callback on failure.
                super.requestFailed(what, responseBean, e, msg);
            }
        });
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
}
