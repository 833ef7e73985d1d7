/*
 * Fetches one rule entry by id and gives the parsed RuleBean to the attached IRuleView through
 * setData. A failure runs only the base handling and gives the view no callback, so the view keeps
 * whatever it showed before.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.s5.bean.RuleBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class RulePresenter extends BasePresenter<IRuleView> {
    public RulePresenter() {
    }

    @Override
    public void onLoadData() {

    }

    public void getRule(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6368c867a34b8", true);
        // The id is sent unchanged as a string, with no check here for null or empty values.
        requestInfo.put("id", id);
        post(new TypeReference<RuleBean>() {
        }, true, new OnInterfaceRespListener<RuleBean>() {
            @Override
            public void requestSuccess(RuleBean data) {
                if (mBaseView != null) {
                    mBaseView.setData(data);
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);

            }
        });
    }
}
