/*
 * Binds a phone number to an account that signed in through a third-party login. The login's
 * openid, unionid, avatar url, gender and name arrive as intent extras. The user's phone, captcha
 * and password are added to them, and all eight values go to BindPhonePresenter.bindPhone when the
 * user confirms. Captcha requests go through GetCaptchaPresenter. When the presenter reports
 * success through bindSuccess, the returned UserInfo is stored and the main screen replaces this
 * one. An already logged-in user is sent straight to the main screen.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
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
import com.ixvera.metasource.ui.mine.presenter.BindPhonePresenter;
import com.ixvera.metasource.ui.mine.presenter.GetCaptchaPresenter;
import com.ixvera.metasource.ui.mine.presenter.ThreeLoginPresenter;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomTimeDeadTextView;

import org.greenrobot.eventbus.EventBus;

public class BindingPhoneActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, BindPhonePresenter.BindPhoneView {

    @BindView(R.id.tv_get_code)
    CustomTimeDeadTextView tvGetCode;
    private GetCaptchaPresenter getCaptchaPresenter;
    private BindPhonePresenter bindPhonePresenter;
    private ThreeLoginPresenter threeLoginPresenter;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.togglePwd)
    ToggleButton togglePwd;

    /**
     * These three hold the values isUpload last read from the input fields, and bindPhone sends
     * them.
     */
    private String mPhone;
    private String code;
    private String password;
    /**
     * Filled only by getIntentData and passed unchanged to bindPhone; getStringExtra gives null
     * for any extra the starting intent did not supply.
     */
    private String openid;
    private String unionid;
    private String iconurl;
    private String gender;
    private String name;

    @Override
    protected void getIntentData(Intent intent) {
        openid = intent.getStringExtra("openid");
        unionid = intent.getStringExtra("unionid");
        iconurl = intent.getStringExtra("iconurl");
        gender = intent.getStringExtra("gender");
        name = intent.getStringExtra("name");
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        // finish() does not end this method, so the listener and presenters below are still set up
        // when the user is already logged in.
        if (isLogin(false)) {
            Goto.goMain(mActivity);
            finish();
        }
        togglePwd.setOnCheckedChangeListener(this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity);
        bindPhonePresenter = new BindPhonePresenter(mActivity,this);


    }


    @Override
    public void setStatusBar() {
        StatusBarUtil.setStatusBarColor(mActivity, R.color.transparent);
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
    }

    @OnClick({R.id.rl_back, R.id.tv_determine, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_determine:
                // isUpload copies the fields into mPhone, code and password as well as checking
                // them, so it has to run immediately before bindPhone.
                if (isUpload()) {
                    bindPhonePresenter.bindPhone(mPhone, code, password,openid, unionid, iconurl, gender, name);
                }
                break;
            case R.id.tv_get_code:
                // The phone is trimmed for the captcha request, whereas isUpload reads the same
                // field untrimmed.
                String phone = etPhone.getText().toString().trim();
                if (phone.isEmpty()){
                    toast(getString(R.string.text_input_phone));
                }else {
                    // The code button itself is handed to the presenter along with the trimmed
                    // phone.
                    getCaptchaPresenter.getCaptcha(tvGetCode, phone,5,false);
                }
                break;
        }
    }

    /**
     * Checks the phone, then the captcha, then the password, and stops at the first one
     * StringUtils.isEmpty rejects, with a toast naming it. For example, with a phone entered but
     * the captcha blank, only the captcha toast appears and the password is not checked.
     */
    private boolean isUpload() {
        code = etCode.getText().toString();
        mPhone = etPhone.getText().toString();
        password = etPwd.getText().toString();
        if (StringUtils.isEmpty(mPhone)) {
            toast("请输入手机号");
            return false;
        }
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return false;
        }
        if (StringUtils.isEmpty(password)) {
            toast("请输入密码");
            return false;
        }
        return true;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            //如果选中，显示密码
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.
                    getInstance());
        } else {
            //否则隐藏密码
            etPwd.setTransformationMethod(PasswordTransformationMethod.
                    getInstance());
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_phone;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void bindSuccess(UserInfo info) {
        // Saves the user through SPUtils under "user_info", then sets it on AccountManger.
        // finish() removes this screen once the main screen is opened.
        SPUtils.getInstance().saveObject(mActivity, "user_info", info);
        AccountManger.getInstance(mActivity).setUserInfo(info);
        Goto.goMain(this, true);
        finish();
    }
}
