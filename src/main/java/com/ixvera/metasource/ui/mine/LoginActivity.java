/*
 * Phone-and-password login. initViewsAndEvents binds the password visibility toggle and one click
 * handler for all buttons. login() validates the fields and the agreement checkbox before calling
 * AccountPresenter.login, whose result arrives in LoginSuccess or LoginError. On success the user
 * is stored, every other activity is closed, the main screen opens and an event tells the IM layer
 * to log in. Agreement links fetch text through the same presenter and open it in a web view.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.mine.bean.AgreementBean;
import com.ixvera.metasource.ui.mine.presenter.AccountPresenter;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageLoginEventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机号+密码登录；可去注册、找回密码
 * isPhone：从一键登录页“其他登录方式”进来，显示回到一键登录的入口
 * isUser：协议已在一键登录页勾选过，这里默认勾上
 */
public class LoginActivity extends BaseActivity implements AccountPresenter.IMerchantListView, View.OnClickListener {
    private EditText etPhone, etPwd;
    private CheckBox mUser;
    private AccountPresenter loginP;
    /**
     * True when opened from the quick login screen; it only controls whether the
     * back-to-quick-login link shows.
     */
    private boolean isPhone;
    /**
     * Sets the starting state of the agreement checkbox.
     */
    private boolean isUser;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void getIntentData(Intent intent) {
        isPhone = intent.getBooleanExtra("isPhone", false);
        isUser = intent.getBooleanExtra("isUser", false);
    }

    @Override
    public void setStatusBar() {
        // Transparent status bar; true asks for dark status bar icons.
        StatusBarUtil.setStatusBarColor(mActivity, R.color.transparent);
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
    }

    @Override
    protected void initViewsAndEvents() {
        loginP = new AccountPresenter(mActivity, this);
        etPhone = findViewById(R.id.et_phone);
        etPwd = findViewById(R.id.et_pwd);
        mUser = findViewById(R.id.user);
        mUser.setChecked(isUser);
        ToggleButton togglePwd = findViewById(R.id.togglePwd);
        togglePwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked shows the password as plain text, unchecked masks it.
            etPwd.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after switching.
            etPwd.setSelection(etPwd.getText().length());
        });
        findViewById(R.id.tv_quick_login).setVisibility(isPhone ? View.VISIBLE : View.GONE);
        // All these buttons share onClick, so adding a button means adding its id here and a
        // branch there.
        int[] ids = {R.id.rl_back, R.id.tv_login, R.id.tv_register, R.id.tv_forget, R.id.tv_quick_login,
                R.id.rl_bottom, R.id.tv_user_agreement, R.id.tv_privacy_policy};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back || id == R.id.tv_quick_login) {
            // 一键登录页还在栈里，返回即回到它
            finish();
        } else if (id == R.id.tv_login) {
            login();
        } else if (id == R.id.tv_register) {
            Goto.goRegister(mActivity);
        } else if (id == R.id.tv_forget) {
            Goto.goForgetPasswordActivity(mActivity);
        } else if (id == R.id.rl_bottom) {
            // A tap anywhere on the bottom row flips the checkbox.
            mUser.setChecked(!mUser.isChecked());
        } else if (id == R.id.tv_user_agreement) {
            // Both links only request text; handleAgreement opens the page once the presenter
            // replies.
            loginP.getUserAgreement();
        } else if (id == R.id.tv_privacy_policy) {
            loginP.getUserPrivacy();
        }
    }

    private void login() {
        String phone = etPhone.getText().toString().trim();
        // The password is trimmed too, so leading or trailing spaces are never sent.
        String pwd = etPwd.getText().toString().trim();
        // Checks run in order and stop at the first failure: empty phone, bad format, empty
        // password, agreement unchecked.
        if (TextUtils.isEmpty(phone)) {
            toast(getString(R.string.text_input_phone));
        } else if (!RegexUtils.getInstance().checkMobile(phone)) {
            toast(getString(R.string.text_input_correct_phone));
        } else if (TextUtils.isEmpty(pwd)) {
            toast(getString(R.string.input_password));
        } else if (!mUser.isChecked()) {
            toast(getString(R.string.please_check_user_agreement));
        } else {
            loginP.login(phone, pwd);
        }
    }

    @Override
    public void LoginSuccess(UserInfo userInfo) {
        // A null user is ignored and the screen stays open.
        if (userInfo == null) {
            return;
        }
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        // Closes every other activity before opening main, so back from main does not return to
        // any login screen.
        ActivityUtils.finishOtherActivities(LoginActivity.class);
        Goto.goMain(this, true);
        // 与一键登录相同，通知 IM 登录
        MessageLoginEventBus event = new MessageLoginEventBus();
        event.setType(103);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void LoginError(int code, BaseResponseBean bean, Exception e, String msg) {
        // Appends the server message when present; otherwise only the fixed failure text is shown.
        toast(!TextUtils.isEmpty(msg) ? "登录失败:" + msg : "登录失败");
    }

    @Override
    public void handleAgreement(String data, int type) {
        AgreementBean agreementBean = JSONUtils.jsonString2Bean(data, AgreementBean.class);
        if (agreementBean == null) {
            return;
        }
        // Type 1 titles the page as the user agreement and any other type as privacy policy; the
        // body is passed as the page content.
        Goto.goNormalWebView(this, type == 1 ? "用户注册协议" : "隐私政策", agreementBean.getBody());
    }
}
