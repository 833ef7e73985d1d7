/*
 * Runs one-tap phone-number login through PhoneNumberAuthHelper and links to other login screens
 * and to the agreement pages. initViewsAndEvents sets up the SDK with a token listener, builds the
 * custom auth page and then requests a token. A success token goes to PhoneLoginPresenter, whose
 * reply in getNewLogin stores the user, closes the auth page and opens the main screen.
 * AccountPresenter fetches agreement text, which handleAgreement shows in a web view. The token
 * callbacks and the login reply share the mPhoneNumberAuthHelper field.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.MainActivity;
import com.ixvera.metasource.ui.mine.bean.AgreementBean;
import com.ixvera.metasource.ui.mine.presenter.AccountPresenter;
import com.ixvera.metasource.ui.mine.presenter.PhoneLoginPresenter;
import com.ixvera.metasource.ui.mine.quicklogin.CustomXmlConfig;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageLoginEventBus;

import org.greenrobot.eventbus.EventBus;

public class PhoneLoginActivity extends BaseActivity implements PhoneLoginPresenter.PhoneLoginView, AccountPresenter.IMerchantListView {

    @BindView(R.id.tv_other_login)
    TextView tvOther;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    private PhoneLoginPresenter phoneLoginPresenter;
    private PhoneNumberAuthHelper phoneNumberAuthHelper;

    //新的本机认证SDK核心接口
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    //获取token的回调
    private TokenResultListener mTokenResultListener;
    //自定义的界面控件
    private CustomXmlConfig mUIConfig;

    /**
     * Set from the "isSetting" extra; when true, backing out also opens the main screen.
     */
    private boolean isOutLogin;


    @BindView(R.id.user)
    CheckBox mUser;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void getIntentData(Intent intent) {
        isOutLogin = intent.getBooleanExtra("isSetting", false);
    }

    @Override
    public void onBackPressed() {
        if (isOutLogin) {
            Goto.goMain(this);
            // This finishes every activity other than MainActivity, this one included, before the
            // default back handling runs.
            ActivityUtils.finishOtherActivities(MainActivity.class);
        }
        super.onBackPressed();
    }

    @Override
    protected void initViewsAndEvents() {
        //初始化SDK
        sdkInit("YOUR_AUTH_SDK_INFO");
        loginP = new AccountPresenter(mActivity, this);
        // mUIConfig takes mPhoneNumberAuthHelper as sdkInit left it, so sdkInit must run first;
        // oneKeyLogin in turn needs mUIConfig. The WeChat and QQ callbacks do nothing.
        mUIConfig = new CustomXmlConfig(mActivity, mPhoneNumberAuthHelper, new CustomXmlConfig.OnThirdLoginClickListener() {
            @Override
            public void onClickWecChart() {
            }

            @Override
            public void onClickQQ() {
            }

            @Override
            public void onLoginOtherPhone() {
                Goto.goLogin(mActivity);
            }
        });
        oneKeyLogin();
        phoneLoginPresenter = new PhoneLoginPresenter(this, this);
        // The other-login link goes to goLogin2, while the auth page's other-phone button goes to
        // goLogin.
        tvOther.setOnClickListener(view -> {
            Goto.goLogin2(mActivity, true);
        });
        setStatusBar();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setStatusBarColor(mActivity, R.color.transparent);
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);
    }

    /**
     * SDK初始化并设置回调监听
     *
     * @param authSdkInfo
     */
    public void sdkInit(String authSdkInfo) {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                    }
                });
                try {
                    TokenRet finalTokenRet = TokenRet.fromJson(s);
                    // Only two codes are handled: "600001" is just logged and "600000" carries the
                    // token. Any other code does nothing here, and a parse failure is printed and
                    // swallowed.
                    if ("600001".equals(finalTokenRet.getCode())) {
                        Log.i("ywh", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(finalTokenRet.getCode())) {
                        Log.i("ywh", "获取token成功");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //The interface is called back in the sub-thread, and if you want to update the UI in the interface, you need to switch to the UI thread.
                                phoneLoginPresenter.getNewLogin(finalTokenRet.getToken());
                                // The listener is detached once the token is handed over, so later
                                // SDK callbacks no longer reach it.
                                mPhoneNumberAuthHelper.setAuthListener(null);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e("ywh", "获取token失败：" + s);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                        mPhoneNumberAuthHelper.hideLoginLoading();
                    }
                });
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // "700000" sends the user to the main screen; any other failure code shows a
                    // toast, swaps the login button's background and disables it.
                    if ("700000".equals(tokenRet.getCode())) {
                        Goto.goMain(mActivity);
                    } else {
                        ToastUtils.showLong("本机号码登录切换失败，请关闭wifi使用移动网络在尝试");
                        tvLogin.setBackgroundResource(R.drawable.shape_eee_22dp);
                        tvLogin.setEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the try block, so the listener is cleared even when parsing the
                // failure string throws.
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        //SDK初始化
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        //设置SDK日志开关
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        //设置鉴权信息
        mPhoneNumberAuthHelper.setAuthSDKInfo(authSdkInfo);
    }

    /**
     * 一键登录调用
     */
    private void oneKeyLogin() {
        // Fetches the helper again, now with the application context and the listener built in
        // sdkInit, so sdkInit must have run. The auth page is configured before the token request,
        // which uses a timeout value of 10000.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mUIConfig.configAuthPage();
        getLoginToken(10000);
    }

    public void getLoginToken(int timeOut) {
        // The result arrives at mTokenResultListener, not as a return value.
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
    }

    /**
     * 登录回掉
     *
     * @param data
     */
    @Override
    public void getNewLogin(UserInfo data) {
        // A null reply changes nothing and leaves the auth page open.
        if (data != null) {
            AccountManger.getInstance(mActivity).setUserInfo(data);
            // The user is saved before the auth page closes and other activities finish. After the
            // main screen opens, a MessageLoginEventBus of type 103 is posted to subscribers of
            // the default EventBus.
            mPhoneNumberAuthHelper.quitLoginPage();
            ActivityUtils.finishOtherActivities(PhoneLoginActivity.class);
            Goto.goMain(this, true);
            MessageLoginEventBus messageLoginEventBus = new MessageLoginEventBus();
            messageLoginEventBus.setType(103);
            EventBus.getDefault().post(messageLoginEventBus);
            finish();
        }
    }

    /**
     * Created in initViewsAndEvents and used by onViewClicked to fetch agreement text.
     */
    private AccountPresenter loginP;

    @OnClick({R.id.rl_bottoms, R.id.tv_privacy_policy, R.id.tv_user_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bottoms:
                // Tapping the bottom row toggles the mUser checkbox, so the whole row acts as its
                // hit area.
                mUser.setChecked(!mUser.isChecked());
                break;
            //隐私政策
            case R.id.tv_privacy_policy:
                loginP.getUserPrivacy();
                break;
            //用户协议
            case R.id.tv_user_agreement:
                loginP.getUserAgreement();
                break;
        }
    }

    @Override
    public void handleAgreement(String data, int type) {
        AgreementBean agreementBean = JSONUtils.jsonString2Bean(data, AgreementBean.class);
        // A reply that does not parse into a bean stops here with no message. Type 1 opens the
        // page titled as the user registration agreement; any other type opens the privacy policy.
        if (agreementBean == null) return;
        if (type == 1) {
            Goto.goNormalWebView(this, "用户注册协议", agreementBean.getBody());
        } else {
            Goto.goNormalWebView(this, "隐私政策", agreementBean.getBody());
        }
    }
}
