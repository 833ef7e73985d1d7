/*
 * Sends the mobile-and-password login and loads the two agreement texts. Each call overwrites the
 * inherited requestInfo before posting, so a request must be fully built before the next call on
 * this presenter. Answers go to one IMerchantListView.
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

/**
 * 账号：手机号+密码登录，用户协议和隐私政策
 */
public class AccountPresenter extends BasePresenter {
    /**
     * 密码登录的接口编号（源码里没有，需与服务端一致）
     */
    public static final String PASSWORD_LOGIN = "password_login";

    private final IMerchantListView mView;

    public AccountPresenter(Context context, IMerchantListView view) {
        super(context);
        this.mView = view;
    }

    /**
     * 登录返回 {userinfo: UserInfo}，与注册相同
     */
    public void login(String mobile, String password) {
        // Replaces the previous request object, so parameters from an earlier call on this
        // presenter never leak into this one.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(PASSWORD_LOGIN, false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("password", password);
        post("登录中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Parses the data part of the response into a LoginBean holding the user.
                LoginBean loginBean = JSONUtils.jsonString2Bean(bean.getData(), LoginBean.class);
                // An unparsable body ends silently: neither LoginSuccess nor LoginError is called,
                // so the page gets no result for this attempt.
                if (loginBean == null) {
                    return;
                }
                // The user passed on can still be null if the response had no userinfo key.
                mView.LoginSuccess(loginBean.getUserinfo());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                // Forwards all failure details unchanged so the page can choose its own message.
                mView.LoginError(code, bean, e, msg);
            }
        });
    }

    public void getUserAgreement() {
        // Only success is handled here, so a failed load never reaches the page through this
        // presenter.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177b71e01012", false);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // 1 用户协议 2 隐私政策，与 RegisterPresenter 相同
                mView.handleAgreement(bean.getData(), 1);
            }
        });
    }

    public void getUserPrivacy() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177b78ed9622", false);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mView.handleAgreement(bean.getData(), 2);
            }
        });
    }

    /**
     * Every method has an empty default, so a page implements only the callbacks it needs and the
     * rest are ignored.
     */
    public interface IMerchantListView {
        default void LoginSuccess(UserInfo userInfo) {
        }

        default void LoginError(int code, BaseResponseBean bean, Exception e, String msg) {
        }

        default void handleAgreement(String data, int type) {
        }
    }
}
