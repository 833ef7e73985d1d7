/*
 * Exchanges a login token for user info and passes the result to a PhoneLoginView. The request is
 * built with the second getRequestInfo argument set to false, unlike the other presenters here,
 * and carries the token together with a fixed client_id. On failure it shows the server's message
 * as a toast and does not call the view.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.model.UserDataInfo;
import com.ixvera.metasource.model.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class PhoneLoginPresenter extends BasePresenter {
    private PhoneLoginView phoneLoginView;

    public PhoneLoginPresenter(Context context, PhoneLoginView phoneLoginView) {
        super(context);
        this.phoneLoginView = phoneLoginView;
    }

    public void getNewLogin(String token) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177b03129783", false);
        requestInfo.put("token", token);
        requestInfo.put("client_id", "123344");
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Parses the response into UserDataInfo and passes only its userInfo field to the
                // view.
                UserDataInfo info = data.parseObject(UserDataInfo.class);
                phoneLoginView.getNewLogin(info.userInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                // Toasts the failure message, so the screen gets no callback and must not wait for
                // one.
                ToastUtil.show(context,message);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public interface PhoneLoginView {
        void getNewLogin(UserInfo userInfo);
    }

}
