/*
 * Registers a new user and fetches the user agreement and privacy texts, reporting each result to
 * a RegisterView. Every method replaces the inherited requestInfo with a fresh one from
 * BaseRequestInfo before adding fields and calling post. That way parameters from an earlier call
 * are not carried into the next. Registration decodes the response data into a LoginBean and hands
 * only its user info on to the view.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.mine.bean.LoginBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class RegisterPresenter extends BasePresenter {
    private final RegisterView mView;

    public RegisterPresenter(Context context, RegisterView view) {
        super(context);
        this.mView = view;
    }

    /**
     * Sends mobile, verification code and password; the first post argument is the loading text,
     * meaning "Loading...", shown while the request runs.
     */
    public void register(String mobile, String code, String password) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("6177b310de592",false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        requestInfo.put("password", password);

        post("加载中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                LoginBean loginBean = JSONUtils.jsonString2Bean(bean.getData(), LoginBean.class);
                // When parsing gives null, neither registerSuccess nor registerError runs, so the
                // view receives no callback at all.
                if (loginBean == null) {
                    return;
                }
                mView.registerSuccess(loginBean.getUserinfo());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                // Failure details are passed to the view unchanged, leaving the message and error
                // handling to the screen.
                mView.registerError(code, bean, e, msg);
            }
        });
    }

    public void getUserAgreement() {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("6177b71e01012",false);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Type 1 marks the user agreement; SettingPresenter uses the same request id and
                // the same number.
                mView.handleAgreement(bean.getData(), 1);
            }
        });
    }

    public void getUserPrivacy() {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("6177b78ed9622",false);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Type 2 marks the privacy text, so the view can tell it apart from the agreement
                // through the same handleAgreement callback.
                mView.handleAgreement(bean.getData(), 2);
            }
        });
    }

    public interface RegisterView {
        void registerSuccess(UserInfo data);

        void registerError(int code, BaseResponseBean bean, Exception e, String msg);

        void handleAgreement(String data, int type);
    }
}
