/*
 * Sends step 2 of changing the phone number: the new number and its SMS code. It reports the
 * server's response code back to the page.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

/**
 * 修改手机号第二步：绑定新手机号（第一步见 ModifyPhoneCodePresenter.checkBindPhone）
 */
public class BindMobilePresenter extends BasePresenter {
    private final BindMobileView mView;

    public BindMobilePresenter(Context context, BindMobileView view) {
        super(context);
        this.mView = view;
    }

    /**
     * code 为发给新手机号的短信验证码（type 5）；成功时把接口的 code 交给页面
     */
    public void binMobile(String mobile, String code) {
        // The true flag differs from the pre-login calls elsewhere that pass false, since this
        // runs for a logged-in user.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("617b70cc703bf", true);
        // Step 2 tells the server this is the bind step and not the first check.
        requestInfo.put("step", 2);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Passes the response status code, not the SMS code, so the page can branch on the
                // server's result.
                mView.onBindMobileSuccess(bean.getCode());
            }
        });
    }

    public interface BindMobileView {
        void onBindMobileSuccess(int apiStatus);
    }
}
