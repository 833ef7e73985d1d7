/*
 * Registration screen that takes a phone number, an SMS code, a password and an agreement
 * checkbox. The get-code button checks the phone number and hands the request to
 * GetCaptchaPresenter. The register button checks every field in a fixed order, then calls
 * RegisterPresenter.register. A successful result arrives in registerSuccess, which stores the
 * user and opens the main screen. The agreement and privacy links fetch their text through the
 * presenter, and handleAgreement opens it in a web view. A toggle button switches the password
 * between masked and plain text.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.mine.bean.AgreementBean;
import com.ixvera.metasource.ui.mine.presenter.GetCaptchaPresenter;
import com.ixvera.metasource.ui.mine.presenter.RegisterPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomTimeDeadTextView;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, RegisterPresenter.RegisterView {
    /**
     * The tag is built from RegisterPresenter's simple name, not this class's.
     */
    private static final String TAG = RegisterPresenter.class.getSimpleName();
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_get_code)
    CustomTimeDeadTextView tvGetCode;
    @BindView(R.id.togglePwd)
    ToggleButton togglePwd;
    @BindView(R.id.user)
    CheckBox mUser;
    private GetCaptchaPresenter getCaptchaPresenter;

    private RegisterPresenter rePresenter;

    /**
     * Overwritten with the trimmed input each time the get-code or register button is tapped.
     */
    private String  phone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        // Both presenters take the activity as their context, and only RegisterPresenter gets this
        // activity as its view callback.
        rePresenter = new RegisterPresenter(mActivity, this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity);
        togglePwd.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.tv_privacy_policy, R.id.rl_bottom, R.id.tv_get_code, R.id.tv_go_login, R.id.tv_register, R.id.tv_user_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bottom:
                // Tapping the bottom row flips the checkbox, and registration refuses to proceed
                // while the box is unchecked.
                mUser.setChecked(!mUser.isChecked());
                break;
            case R.id.tv_get_code:
                //发送验证码
                phone = etPhone.getText().toString().trim();
                // The empty check runs before the format check, so a blank field shows the input
                // prompt rather than the format error. Each failure toasts and returns out of
                // onViewClicked.
                if (StringUtils.isEmpty(phone)) {
                    toast(getString(R.string.text_input_phone));
                    return;
                } else if (!RegexUtils.getInstance().checkMobile(phone)) {
                    toast(getString(R.string.text_input_correct_phone));
                    return;
                }
                // Passes the code text view and the phone number, along with 1 and false, to the
                // captcha presenter.
                getCaptchaPresenter.getCaptcha(tvGetCode,phone,1,false);
                break;
            case R.id.tv_go_login:
                //去登录页面
                Goto.goLogin(mActivity);
                break;

            case R.id.tv_privacy_policy:
                rePresenter.getUserPrivacy();
                break;
            case R.id.tv_register:
                //注册
                phone = etPhone.getText().toString().trim();
                String regCode = etCode.getText().toString().trim();
                String pwd = etPwd.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    toast(getString(R.string.text_input_phone));
                    return;
                } else if (!RegexUtils.getInstance().checkMobile(phone)) {
                    toast(getString(R.string.text_input_correct_phone));
                    return;
                } else if (StringUtils.isEmpty(regCode)) {
                    toast(getString(R.string.enter_ver_code));
                    return;
                } else if (StringUtils.isEmpty(pwd)) {
                    toast(getString(R.string.input_password));
                    return;
                } else if (pwd.length() < 6) {
                    toast(getString(R.string.text_input_correct_password));
                    return;
                } else if (RegexUtils.getInstance().checkPassword(pwd)) {
                    toast(getString(R.string.text_input_correct_password));
                    return;
                } else if (!mUser.isChecked()) {
                    toast(getString(R.string.please_check_user_agreement));
                    return;
                }
                // The outcome arrives through registerSuccess or registerError.
                rePresenter.register(phone, regCode, pwd);
                break;
            case R.id.tv_user_agreement:
                rePresenter.getUserAgreement();
                break;
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setStatusBarColor(mActivity, R.color.transparent);
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // HideReturnsTransformationMethod shows the characters, and PasswordTransformationMethod
        // masks them.
        if (isChecked) {
            //设置可以查看密码
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //设置密码不可见
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor back to the end of the text after the display swap, so typing continues
        // after the last character.
        etPwd.setSelection(etPwd.getText().toString().length());
    }

    @Override
    public void registerSuccess(UserInfo userInfo) {
        // The user is stored before navigating, so the main screen can read it. finish then
        // removes the registration screen from the back stack.
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        Goto.goMain(this, true);
        finish();
    }

    @Override
    public void registerError(int code, BaseResponseBean baseData, Exception e, String baseJson) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops any pending ticks from touching views after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer=null;

        }

    }

    @Override
    public void handleAgreement(String body, int type) {
        // If the body cannot be parsed into a bean, the method returns without opening anything.
        AgreementBean agreementBean = JSONUtils.jsonString2Bean(body, AgreementBean.class);
        if(agreementBean==null){
            return;
        }
        // Type 1 opens the body under the user registration agreement title. Any other type uses
        // the privacy policy title.
        if(type==1){
            //用户注册协议
            Goto.goNormalWebView(this,"用户注册协议",agreementBean.getBody());
        }else {
            //隐私政策
            Goto.goNormalWebView(this,"隐私政策",agreementBean.getBody());
        }
    }

    /**
     * Counts down 60,000 ms in 1,000 ms steps, firing about sixty ticks before onFinish.
     */
    CountDownTimer timer = new CountDownTimer(1 * 60 * 1000, 1000) {

        @Override
        public void onTick(long l) {
            // Integer division truncates, so 59,600 ms left shows as 59.
            int i = (int) (l / 1000);
            String format = String.format(getResources().getString(R.string.resend_after_s), String.valueOf(i));
            tvGetCode.setText(format);
            // The button stays disabled during the countdown and is re-enabled only in onFinish.
            tvGetCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tvGetCode.setText(R.string.get_verification_code);
            tvGetCode.setEnabled(true);
        }
    };
}
