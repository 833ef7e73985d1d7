/*
 * Completes a WeChat sign-in by binding a phone number. It sends the number, SMS code and password
 * together with the third-party identity and profile fields. The bound user comes back like a
 * registration result and goes to the page through bindSuccess, which also serves as the login.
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
 * 第三方（微信）登录后绑定手机号，绑定成功即登录
 */
public class BindPhonePresenter extends BasePresenter {
    /**
     * 绑定手机号的接口编号（源码里没有，需与服务端一致）
     */
    public static final String BIND_PHONE = "bind_phone";

    private final BindPhoneView mView;

    public BindPhonePresenter(Context context, BindPhoneView view) {
        super(context);
        this.mView = view;
    }

    /**
     * 验证码为短信 type 5；还没有登录，所以不带 token。返回 {userinfo: UserInfo}，与注册相同
     */
    public void bindPhone(String mobile, String code, String password, String openid, String unionid,
                          String iconurl, String gender, String name) {
        // The request is rebuilt on each call, so repeated attempts never carry over fields from
        // an earlier one.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(BIND_PHONE, false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        requestInfo.put("password", password);
        requestInfo.put("openid", openid);
        requestInfo.put("unionid", unionid);
        // The server expects the avatar under headimgurl and the name under nickname. The method's
        // parameter names differ from these keys, so keep the mapping when renaming.
        requestInfo.put("headimgurl", iconurl);
        requestInfo.put("gender", gender);
        requestInfo.put("nickname", name);
        post("加载中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                LoginBean loginBean = JSONUtils.jsonString2Bean(bean.getData(), LoginBean.class);
                // A missing body or missing user ends the flow with no callback, so the page must
                // not wait for bindSuccess when this happens.
                if (loginBean == null || loginBean.getUserinfo() == null) {
                    return;
                }
                // The user passed here is never null, thanks to the check above.
                mView.bindSuccess(loginBean.getUserinfo());
            }
        });
    }

    public interface BindPhoneView {
        void bindSuccess(UserInfo info);
    }
}
