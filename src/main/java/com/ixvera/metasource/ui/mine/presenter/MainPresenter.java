package com.ixvera.metasource.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.common.AppConfig;
import com.ixvera.metasource.common.BaseRequestInfo;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.home.bean.IntroduceBean;
import com.ixvera.metasource.ui.mine.bean.AgreementBean;
import com.ixvera.metasource.ui.mine.bean.CheckVersionBean;
import com.ixvera.metasource.ui.mine.bean.UserDataBean;
import com.ixvera.metasource.utils.BrandUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessaging;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.utils.DialogConfigUtils;
import com.xiaomi.mipush.sdk.MiPushClient;

/**
 * Presenter for the main screen: intro, privacy text, version, profile, unread count,
 * forced-logout dialogs and vendor push setup.
 */
public class MainPresenter extends BasePresenter {

    private IMainView iMainView;

    public MainPresenter(Context context, IMainView iMainView) {
        super(context);
        this.iMainView = iMainView;

    }


    public void getIntroduce() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("617bb1242dca4", false);
        // Uses OnRequestListener, so requestFinish must be implemented even though it does nothing
        // here.
        post(false, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestFinish() {

            }

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                IntroduceBean introduceBean = JSONUtils.jsonString2Bean(bean.getData(), IntroduceBean.class);
                if (introduceBean != null) {
                    if (iMainView != null) {
                        iMainView.handleIntroduce(introduceBean);
                    }
                }

            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String error) {
                // Shows the raw error text from the network layer.
                ToastUtil.show(context, error);
            }
        });
    }


    /*
     * 获取到用户隐私协议内容
     * */
    public void getUserPrivacy() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6177b71e01012", false);


        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                AgreementBean agreementBean = JSONUtils.jsonString2Bean(bean.getData(), AgreementBean.class);
                // agreementBean is not null-checked, so a body that cannot be parsed throws here.
                iMainView.handleAgreement(agreementBean.getBody());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String error) {
                super.requestFailed(code, bean, e, error);
                ToastUtils.showShort("网络异常，请检查网络后在尝试。");

            }
        });
    }


    /**
     * Registers offline push for the device brand. Xiaomi is checked first; devices of other
     * brands get no push registration.
     */
    private void initIMPush() {
        LogUtils.e(BrandUtil.isBrandXiaoMi());
        if (BrandUtil.isBrandXiaoMi()) { // 小米离线推送
            MiPushClient.registerPush(ActivityUtils.getTopActivity(), "MI_PUSH_APP_ID", "MI_PUSH_APP_KEY");
        } else if (BrandUtil.isBrandHuawei()) { // 华为离线推送
            HmsMessaging.getInstance(ActivityUtils.getTopActivity())
                    .turnOnPush()
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            if (task.isSuccessful()) {
                                LogUtils.i("huawei turnOnPush Complete");

                            } else {
                                // getException() is assumed to be non-null whenever the task
                                // failed.
                                LogUtils.e("huawei turnOnPush failed: ret=" + task
                                        .getException().getMessage());
                            }
                        }
                    });
            // getToken blocks, so it runs off the main thread. The IM push config is only set when
            // a non-empty token is returned.
            new Thread() {
                @Override
                public void run() {
                    try {
                        // read from agconnect-services.json
                        String appId = AGConnectServicesConfig.fromContext(ActivityUtils.getTopActivity()).getString("client/app_id");
                        String token = HmsInstanceId.getInstance(ActivityUtils.getTopActivity()).getToken(appId, "HCM");
                        LogUtils.i("huawei get token:" + token);
                        if (!TextUtils.isEmpty(token)) {
                            // 参数一：华为推送的业务 ID
                            V2TIMOfflinePushConfig v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(24020, token, false);
                            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                    LogUtils.d("setOfflinePushToken success");
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    LogUtils.d(desc);
                                }
                            });
                        }
                    } catch (ApiException e) {
                        LogUtils.e("huawei get token failed, " + e);
                    }
                }
            }.start();
        }

    }


    /**
     * Shown when the same account logs in elsewhere. Only the right button logs out and opens
     * quick login; the left button just closes the dialog.
     */
    public void onLoneLogin() {

        GroupOperatingHintsDialog hintsDialog = new GroupOperatingHintsDialog(ActivityUtils.getTopActivity(), DialogConfigUtils.getLoginOffLLineConfig());
        hintsDialog.setOnClickListener(new GroupOperatingHintsDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                AppApplication.getInstance().loginOut();
                Goto.goQuickLogin(ActivityUtils.getTopActivity(), true);
            }

            @Override
            public void leftOnClick() {
            }
        });
        hintsDialog.show();

    }


    /**
     * Same flow as onLoneLogin, with the dialog config for an expired login.
     */
    public void overdueLogin() {
        GroupOperatingHintsDialog hintsDialog = new GroupOperatingHintsDialog(ActivityUtils.getTopActivity(), DialogConfigUtils.getLoginOverdueConfig());
        hintsDialog.setOnClickListener(new GroupOperatingHintsDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                AppApplication.getInstance().loginOut();
                Goto.goQuickLogin(ActivityUtils.getTopActivity(), true);
            }

            @Override
            public void leftOnClick() {
            }
        });
        hintsDialog.show();
    }


    public void getVersionInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5f3de8d284639", true);
        // "user" selects which app's version record the server returns.
        requestInfo.put("app_ident", "user");
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                CheckVersionBean versionBean = JSONUtils.jsonString2Bean(bean.getData(), CheckVersionBean.class);
                iMainView.handleVersion(versionBean);
            }
        });
    }

    public void getDetails() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6178f42e8859a", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UserDataBean userDataBean = JSONUtils.jsonString2Bean(bean.getData(), UserDataBean.class);
                iMainView.handleData(userDataBean);

            }
        });
    }

    //消息数量
    public void getMessageCount() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.MINE_MESSAGE, true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String no_num = JSONUtils.getNoteJson(bean.getData(), "no_num");
                // parseInt throws when no_num is missing or not numeric; nothing here catches it.
                iMainView.messageCount(Integer.parseInt(no_num));
            }
        });
    }

    public void getSign(Activity activity) {
    }

    /**
     * Callbacks for MainPresenter. Agreement and intro have empty defaults, so only screens that
     * show them need to implement them.
     */
    public interface IMainView {
        void handleData(UserDataBean userDataBean);

        void messageCount(int count);

        void handleVersion(CheckVersionBean versionBean);

        default void handleAgreement(String agreement) {

        }

        default void handleIntroduce(IntroduceBean introduceBean) {

        }

    }

    public void uploadInstill() {
    }
}
