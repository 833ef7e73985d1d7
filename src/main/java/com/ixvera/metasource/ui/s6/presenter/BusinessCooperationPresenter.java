/*
 * Fetches the business cooperation configuration and passes the parsed BusinessCooperationBean to
 * a view implementing the nested IBusinessCooperationView. getConfig rebuilds the shared
 * requestInfo field and posts it. On success the bean goes straight to setData; on failure only
 * the base listener runs, so the view is never told.
 */
package com.ixvera.metasource.ui.s6.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.s6.bean.BusinessCooperationBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

public class BusinessCooperationPresenter extends BasePresenter<BusinessCooperationPresenter.IBusinessCooperationView> {

    public void getConfig(){
        // Uses the BUSINESS_COOPERATION key, whereas the advertisement presenter's getConfig uses
        // BUSINESS_COOPERATION2 with the same bean type.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.BUSINESS_COOPERATION, true);
        post(new TypeReference<BusinessCooperationBean>() {
        }, true, new OnInterfaceRespListener<BusinessCooperationBean>() {
            @Override
            public void requestSuccess(BusinessCooperationBean bean) {
                mBaseView.setData(bean);
            }

            @Override
            public void requestFailed(int requestFlag, BaseResponseBean baseResponseBean, Exception e, String msg) {
                super.requestFailed(requestFlag, baseResponseBean, e, msg);
            }
        });
    }

    @Override
    public void onLoadData() {

    }

    public interface IBusinessCooperationView extends BaseView {
        void setData(BusinessCooperationBean bean);
    }
}
