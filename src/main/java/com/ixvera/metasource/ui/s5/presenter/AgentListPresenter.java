/*
 * Fetches the agent rule list as a ListBaseBean of AgentRuleBean and hands it to an
 * IAgentListView. Unlike presenters that leave failures to the default handler, this one also
 * tells the view about the error through setError.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.presenter.ListBaseBean;
import com.ixvera.metasource.ui.s5.bean.AgentRuleBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class AgentListPresenter extends BasePresenter<IAgentListView> {
    @Override
    public void onLoadData() {

    }

    /*代理规则列表*/
    public void getData(int num) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6368c7c4cb54b", true);
        // The inherited requestInfo is replaced by a new one for the list endpoint and posted with
        // no extra fields.
        post(new TypeReference<ListBaseBean<AgentRuleBean>>() {
        }, true, new OnInterfaceRespListener<ListBaseBean<AgentRuleBean>>() {
            @Override
            public void requestSuccess(ListBaseBean<AgentRuleBean> result) {
                if (mBaseView != null) mBaseView.setDatalist(result);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg) {
                super.requestFailed(what, responseBean, e, msg);
                // Runs after the default failure handling, and only when a view is attached.
                if (mBaseView != null) mBaseView.setError();
            }
        });
    }
}
