/*
 * Drives the advertisement application screen through two independent requests. getConfig loads a
 * BusinessCooperationBean and hands it to the view's setData. submit sends a name and mobile
 * number and, on success, calls the view's submit. Both rebuild the inherited requestInfo field
 * before calling post, so each call replaces whatever the previous one put there. Failures go only
 * to the base listener, and the view gets no failure callback.
 */
package com.ixvera.metasource.ui.s6.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.s6.bean.BusinessCooperationBean;
import com.ixvera.metasource.ui.s6.interfaces.IApplyAdvertisementView;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class ApplyAdvertisementPresenter extends BasePresenter<IApplyAdvertisementView> {
    public void submit(String name, String mobile) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.VIDEO_SUBMIT, true);
        requestInfo.put("name", name);
        requestInfo.put("mobile", mobile);
        post(new TypeReference<String>() {
        }, true, new OnInterfaceRespListener<String>() {
            @Override
            public void requestSuccess(String data) {
                // The response string is not read; success alone is signalled to the view.
                mBaseView.submit();
            }

            @Override
            public void requestFailed(int requestFlag, BaseResponseBean baseResponseBean, Exception e, String msg) {
                super.requestFailed(requestFlag, baseResponseBean, e, msg);
            }
        });
    }

    public void getConfig(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.BUSINESS_COOPERATION2, true);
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

    /**
     * The base hook does nothing here, so configuration is loaded only when getConfig is called.
     */
    @Override
    public void onLoadData() {

    }
}
