/*
 * Requests the circle selector data and passes the parsed IndexBean to the attached INewCircleView
 * through setSelector. The request adds no body fields. A failure runs only the base handling, so
 * the view is not told when the selector cannot load.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.alibaba.fastjson.TypeReference;
import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.s5.bean.IndexBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.renmero.tengxunim.mybase.BasePresenter;

public class NewCirclePresenter extends BasePresenter<INewCircleView> {
    public NewCirclePresenter() {

    }

    @Override
    public void onLoadData() {

    }

    public void showSelector() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.CIRCLE_SELECTOR, false);
        post(new TypeReference<IndexBean>() {
        }, false, new OnInterfaceRespListener<IndexBean>() {
            @Override
            public void requestSuccess(IndexBean data) {
                if (mBaseView != null) {
                    // This is skipped when the view has detached before the reply arrives.
                    mBaseView.setSelector(data);
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);

            }
        });
    }
}
