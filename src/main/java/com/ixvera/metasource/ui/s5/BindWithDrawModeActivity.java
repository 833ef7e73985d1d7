/*
 * Shows which withdrawal accounts (Alipay, WeChat, personal bank card, corporate account) are
 * already bound and starts binding for those that are not. presenter.getAccountData fills bean
 * through getAccount, and a bind tap does nothing while bean is null or that row is already bound.
 * WeChat authorization goes through UMShareAPI and authListener. Alipay authorization goes through
 * openAuthScheme on a worker thread, whose user id comes back via handler. Both end in
 * presenter.binding, while the bank rows open the bank-binding screen with 1 or 0. A successful
 * bind reloads the account state and posts event 1000001.
 */
package com.ixvera.metasource.ui.s5;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.mine.bean.AgentSettingBean;
import com.ixvera.metasource.ui.mine.bean.WithdrawBean;
import com.ixvera.metasource.ui.s5.bean.BindInfo;
import com.ixvera.metasource.ui.s5.bean.ConfigBean;
import com.ixvera.metasource.ui.s5.dailog.WithdrawRulePopWindow;
import com.ixvera.metasource.ui.s5.presenter.WithdrawPresenter;
import com.ixvera.metasource.utils.PlatformUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.teldetro.sdk.rxpay.RxPay;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindWithDrawModeActivity extends BaseActivity implements WithdrawPresenter.WithdrawView {

    @BindView(R.id.tv_ali)
    TextView tv_ali;
    @BindView(R.id.tv_bank_public)
    TextView tv_bank_public;
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.tv_wx)
    TextView tv_wx;

    @BindView(R.id.center_title)
    TextView centerTitle;

    @BindView(R.id.iv_right)
    ImageView iv_right;

    WithdrawPresenter presenter;

    private UMShareAPI umShareAPI;
    private String openid;
    private String unionid;
    private String name;
    private String gender;
    private String iconurl;
    /**
     * Last account status from the server. It stays null until getAccount runs, and the click
     * handlers treat null as not ready.
     */
    WithdrawBean bean;
    /**
     * Binding rules, fetched on the first help tap and reused afterwards.
     */
    private AgentSettingBean ruleBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_with_draw_mode;
    }

    @Override
    protected void initViewsAndEvents() {
        umShareAPI = UMShareAPI.get(this);
        new RxPay(this);
        UMShareConfig config = new UMShareConfig();
        // Makes getPlatformInfo request authorization each time rather than reusing an earlier
        // one.
        config.isNeedAuthOnGetUserInfo(true);
        umShareAPI.setShareConfig(config);
        presenter = new WithdrawPresenter(this, this);
        centerTitle.setText("账号绑定");
        iv_right.setImageResource(R.mipmap.ic_help);
        iv_right.setVisibility(View.VISIBLE);
        // Initial load; the bind rows ignore taps until its result sets bean.
        presenter.getAccountData();
    }

    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.d("aaa", "开始");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LogUtils.d(data);
            String uid = data.get("uid");
            openid = data.get("openid");
            unionid = data.get("unionid");
            String access_token = data.get("access_token");
            String expires_in = data.get("expires_in");
            name = data.get("name");
            gender = data.get("gender");
            iconurl = data.get("iconurl");
            // Sends the returned openid with platform code 2 for Alipay and 1 otherwise, so the
            // WeChat row binds with 1.
            presenter.binding(openid, platform == SHARE_MEDIA.ALIPAY ? 2 : 1, name);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            toast("取消授权");
        }
    };

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @OnClick({R.id.rl_bind_wechat, R.id.iv_right, R.id.img_back, R.id.rl_bind_bank_public, R.id.rl_bind_ali, R.id.rl_bind_bank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // Rules are requested only when not yet cached; getRule then stores and shows
                // them.
                if (ruleBean != null) {
                    showRule();
                } else {
                    presenter.getBindingRuleData();
                }
                break;
            case R.id.rl_bind_wechat:
                // The tap is ignored while status is unknown or WeChat is already bound. If the
                // app is not installed, only a toast is shown.
                if (bean == null || bean.getWechat_is_bind() == 1) {
                    return;
                }
                if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                } else {
                    toast("您还没有安装微信");
                }
                break;

            case R.id.rl_bind_ali:
                // Unlike the other rows, the install check runs before the status check, so a
                // missing Alipay app is reported even before bean loads.
                if (!PlatformUtils.isAliPayInstalled(this)) {
                    ToastUtils.showShort("您的手机上没有安装支付宝!");
                    return;
                }
                if (bean == null || bean.getAlipay_is_bind() == 1) {
                    return;
                }
                // This does not open Alipay itself; openAuthScheme is started from setConfig.
                presenter.getAuthKey();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_bind_bank_public:
                if (bean == null || bean.getBank_is_bind() == 1) {
                    return;
                }
                // The second argument selects the corporate form (1) here and the personal form
                // (0) in the next case.
                Goto.goBindBank(this, 1);
                break;
            case R.id.rl_bind_bank:
                if (bean == null || bean.getBank_private_is_bind() == 1) {
                    return;
                }
                Goto.goBindBank(this, 0);
                break;
        }
    }

    private void showRule() {
        WithdrawRulePopWindow withdrawRulePopWindow = new WithdrawRulePopWindow(this, "绑定说明", ruleBean.getWithdraw_bind_tip());
        withdrawRulePopWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void getAccount(WithdrawBean data) {
        this.bean = data;
        // Only a bound state writes text; an unbound row is set to an empty string.
        tv_ali.setText(data.getAlipay_is_bind() == 1 ? "已绑定" : "");
        tv_bank.setText(data.getBank_private_is_bind() == 1 ? "已绑定" : "");
        tv_wx.setText(data.getWechat_is_bind() == 1 ? "已绑定" : "");
        tv_bank_public.setText(data.getBank_is_bind() == 1 ? "已绑定" : "");
        boolean apply = data.getAlipay_is_bind() == 1;
        boolean wx = data.getWechat_is_bind() == 1;
        boolean bank = data.getBank_is_bind() == 1;
    }


    @Override
    public void getAccountApply(int data) {
        ToastUtils.showShort("绑定成功");
        // Reloads status so the row shows as bound. The posted event reaches subscribers to
        // 1000001, and this activity's own message handler also reloads on that type.
        presenter.getAccountData();
        EventBus.getDefault().post(new MessageEvent(1000001));
    }

    @Override
    public void getRule(AgentSettingBean data) {
        ruleBean = data;
        showRule();
    }

    @Override
    public void setBindInfo(BindInfo data, int type) {
        // Type 1 puts the real name in the WeChat row and type 3 the bank name in the personal
        // bank row; other types change nothing.
        if (type == 1) {
            tv_wx.setText(data.getTrue_name());
        }
        if (type == 3) {
            tv_bank.setText(data.getBank_name());
        }

    }

    @Override
    public void setConfig(ConfigBean data) {
        // The three Alipay config values become app_id, sign and pid of the auth request.
        openAuthScheme(data.getAlipay_config().getAppid(),data.getAlipay_config().getPrivate_key(),data.getAlipay_config().getPid());



    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        // Only type 1000001 is handled, and it reloads the bound state.
        switch (messageEvent.getType()) {
            case 1000001:
                presenter.getAccountData();
                break;
        }
    }

    Handler handler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so presenter.binding is called on the UI thread with the Alipay
        // user id and platform code 2.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            String s = (String) msg.obj;
            presenter.binding(s, 2, "");
        }
    };

    public void openAuthScheme(String appID, String RSA_PRIVATE, String PID) {
        // Builds an ampersand-joined key=value string in a fixed field order for AuthTask.authV2,
        // ending with sign_type RSA2 and the sign value.
        StringBuilder info = new StringBuilder();
        info.append("apiname=com.alipay.account.auth");
        info.append("&");
        info.append("method=alipay.open.auth.sdk.code.get");
        info.append("&");
        info.append("app_id=" + appID);
        info.append("&");
        info.append("app_name=mc");
        info.append("&");
        info.append("biz_type=openservice");
        info.append("&");
        info.append("pid=" + PID);
        info.append("&");
        info.append("product_id=APP_FAST_LOGIN");
        info.append("&");
        info.append("scope=kuaijie");
        info.append("&");
        info.append("target_id=29229");
        info.append("&");
        info.append("auth_type=AUTHACCOUNT");
        info.append("&");
        info.append("sign_type=" + "RSA2");
        info.append("&");
        info.append("sign=" + RSA_PRIVATE);
        String authStr = info.toString();
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(BindWithDrawModeActivity.this);
                // 调用授权接口，获取授权结果
                try {
                    // authV2 blocks until the user finishes in Alipay, which is why this runs on
                    // its own thread. The true flag asks the SDK to show its loading indicator.
                    Map<String, String> result = authTask.authV2(authStr, true);
                    Message msg = new Message();
                    // The result value is a query-style string, and treating it as a URL query
                    // lets Uri pull out the user_id parameter. When that key is absent, the
                    // message carries null.
                    msg.obj = Uri.parse("http://auth.example?"+result.get("result")).getQueryParameter("user_id");
                    handler.sendMessage(msg);

                } catch (Exception e) {
                    // On any failure nothing is sent to handler, so no binding is attempted and
                    // the user sees no message.
                    e.printStackTrace();
                }
            }
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
}
