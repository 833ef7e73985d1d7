/*
 * Presenter that resets a password from a mobile number, a verification code and the new password,
 * and reports only success to the view.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class ForgetPasswordPresenter extends BasePresenter {
    public interface ForgetPasswordView {
        void onForgetSuccess();
    }

    private ForgetPasswordView forgetPasswordView;

    public ForgetPasswordPresenter(Context context, ForgetPasswordView forgetPasswordView) {
        super(context);
        this.forgetPasswordView = forgetPasswordView;
    }

    public void forgetPassword(String mobile, String cpatcha, String password) {
        // This request passes false to getRequestInfo, where the others in this package pass true
        // or, in GetCaptchaPresenter, the caller's flag.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177b61867257", false);
        requestInfo.put("mobile", mobile);
        // The cpatcha parameter is sent under the key code.
        requestInfo.put("code", cpatcha);
        requestInfo.put("password", password);
        post(true, new OnRequestListener() {
            @Override
            public void requestSuccess(Object data) {
                forgetPasswordView.onForgetSuccess();
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean resultsBean, Exception e, String msg) {
                // Failure shows the server message as a toast. The view gets no callback, and
                // requestFinish is left empty.
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }


        });
    }
}
