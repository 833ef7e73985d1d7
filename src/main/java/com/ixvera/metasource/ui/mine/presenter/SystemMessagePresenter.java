/*
 * Fetches the system message list and passes the parsed SystemMessageBean to the view. The
 * inherited requestInfo is rebuilt before the post, and parse results, including null, go to the
 * view unchecked.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.SystemMessageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class SystemMessagePresenter extends BasePresenter {
    private SystemMessageView systemMessageView;
    
    public SystemMessagePresenter(Context context, SystemMessageView systemMessageView) {
        super(context);
        this.systemMessageView = systemMessageView;
    }

    public void getData() {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("61789e4d1476a",true);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                SystemMessageBean data = JSONUtils.jsonString2Bean(bean.getData(), SystemMessageBean.class);
                // handleData must accept null, because the parse result is passed on without a
                // check.
                systemMessageView.handleData(data);
            }
        });
    }


    public interface SystemMessageView{
        /**
         * The empty default lets an implementing screen skip this handler without a compile error.
         */
        default void handleData(SystemMessageBean data){};
    }
}
