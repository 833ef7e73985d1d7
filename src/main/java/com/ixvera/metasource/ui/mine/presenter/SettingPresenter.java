/*
 * Backs the settings screen. It loads user details, share content and version info, updates
 * profile fields, and fetches the agreement, privacy and about texts. Each method rebuilds the
 * inherited requestInfo before posting and reports success through one SettingView callback.
 * Failures fall to the listener's default requestFailed handling.
 */
package com.ixvera.metasource.ui.mine.presenter;

import android.content.Context;

import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.ui.mine.bean.CheckVersionBean;
import com.ixvera.metasource.ui.mine.bean.ShareContent;
import com.ixvera.metasource.ui.mine.bean.UserDataBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class SettingPresenter extends BasePresenter {
    private SettingView settingView;

    public SettingPresenter(Context context, SettingView view) {
        super(context);
        this.settingView = view;
    }

    public void getDetails() {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("6178f42e8859a",true);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UserDataBean data = JSONUtils.jsonString2Bean(bean.getData(), UserDataBean.class);
                settingView.handleData(data);
            }
        });
    }



    /**
     * The request id comes from AppConfig.SHARE_CONTENT instead of a literal. This is the only
     * method that checks settingView for null before calling it.
     */
    public void getShareContent(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.SHARE_CONTENT,true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean mBaseResponseBean) {
                ShareContent bean = JSONUtils.jsonString2Bean(mBaseResponseBean.getData(),ShareContent.class);
                if (settingView != null) {
                    settingView.setShareContent(bean);
                }
            }

            @Override
            public void requestFailed(int errType, BaseResponseBean mBaseResponseBean, Exception e, String msg) {
                // Only delegates to the default failure handling, so it behaves the same as not
                // overriding requestFailed.
                super.requestFailed(errType, mBaseResponseBean, e, msg);
            }
        });
    }

    /**
     * Sends one profile field named by key. setLocation posts to the same request id with province
     * and city together, and both report through handleSetInfoSuccess.
     */
    public void setUserInfo(String key, String value) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("6178bbca68488",true);
        requestInfo.put(key, value);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                settingView.handleSetInfoSuccess();
            }
        });
    }

    /**
     * Both location fields are sent in one request, so the server receives province and city
     * together.
     */
    public void setLocation(String province, String city) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("6178bbca68488",true);
        requestInfo.put("province", province);
        requestInfo.put("city", city);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                settingView.handleSetInfoSuccess();
            }
        });
    }

    public void getUserAgreement() {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("6177b71e01012",false);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Type 1 is the user agreement, matching the numbering used in RegisterPresenter.
                settingView.handleAgreement(bean.getData(), 1);
            }
        });
    }

    public void getAboutUser() {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("620e224d96912",false);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Type 3 marks the about text, so the view switches on the number to tell it from
                // agreement (1) and privacy (2).
                settingView.handleAgreement(bean.getData(), 3);
            }
        });
    }

    public void getUserPrivacy() {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("6177b78ed9622",false);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                settingView.handleAgreement(bean.getData(), 2);
            }
        });
    }

    public void getVersionInfo() {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("5f3de8d284639",true);
        // app_ident is always sent as the fixed value user alongside the version request.
        requestInfo.put("app_ident", "user");
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                CheckVersionBean data = JSONUtils.jsonString2Bean(bean.getData(), CheckVersionBean.class);
                settingView.handleVersion(data);
            }
        });
    }

    /**
     * Every callback has an empty default body, so a screen implements only the handlers for the
     * requests it makes.
     */
    public interface SettingView {
        default void handleData(UserDataBean data){};

        default void handleSetInfoSuccess(){};

        default void handleAgreement(String data, int type){};

        default void handleVersion(CheckVersionBean data){};
        default void setShareContent(ShareContent shareContent){};
    }
}
