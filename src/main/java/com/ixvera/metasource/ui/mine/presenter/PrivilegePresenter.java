/*
 * Loads privilege data in one request and passes the parsed PrivilegeBean to a PrivilegeView.
 * Unlike most of the requests shown, it posts with the first argument set to true.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.PrivilegeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class PrivilegePresenter extends BasePresenter {
    private PrivilegeView privilegeView;

    public PrivilegePresenter(Context context, PrivilegeView privilegeView) {
        super(context);
        this.privilegeView = privilegeView;
    }

    public void getData() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178c26626766", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Parses the response into a PrivilegeBean, which is handed to the view even when
                // parsing yields null.
                PrivilegeBean bean = JSONUtils.jsonString2Bean(data.getData(), PrivilegeBean.class);
                privilegeView.handleData(bean);
            }

        });
    }

    /**
     * Has a single abstract callback that every implementing view must provide.
     */
    public interface PrivilegeView {
        void handleData(PrivilegeBean bean);
    }

}
