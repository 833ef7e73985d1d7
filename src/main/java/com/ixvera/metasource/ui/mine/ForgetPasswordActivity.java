/*
 * Resets a password: the user enters a phone number, requests a verification code for it, then
 * submits that code with a new password. Every bound click goes to onViewClicked, which either
 * finishes, asks GetCaptchaPresenter for a code, or checks the three inputs in isUpload and passes
 * them to ForgetPasswordPresenter. Results return through the view callbacks, and onForgetSuccess
 * closes the screen. The toggle button switches the password field between masked and plain text.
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
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.mine.bean.TestResponse;
import com.ixvera.metasource.ui.mine.presenter.AccountPresenter;
import com.ixvera.metasource.ui.mine.presenter.ForgetPasswordPresenter;
import com.ixvera.metasource.ui.mine.presenter.GetCaptchaPresenter;
import com.ixvera.metasource.ui.mine.presenter.ITestNetView;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomTimeDeadTextView;

import org.greenrobot.eventbus.EventBus;

public class ForgetPasswordActivity extends BaseActivity implements AccountPresenter.IMerchantListView, ITestNetView, CompoundButton.OnCheckedChangeListener, ForgetPasswordPresenter.ForgetPasswordView {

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

    private AccountPresenter loginP;

    /**
     * isUpload fills these on each submit attempt, and forgetPassword reads them from here.
     */
    private String code;
    private ForgetPasswordPresenter forgetPasswordPresenter;
    private String phone;
    private String password;
    private GetCaptchaPresenter getCaptchaPresenter;

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Both presenters get this activity as their view, so results return through
        // LoginSuccess/LoginError and onForgetSuccess; the captcha presenter gets only the
        // context.
        loginP = new AccountPresenter(mActivity, this);
        togglePwd.setOnCheckedChangeListener(this);
        forgetPasswordPresenter = new ForgetPasswordPresenter(mActivity,this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity);
    }

    @Override
    public void testNetCallBack(TestResponse value) {

    }

    @Override
    public void LoginSuccess(UserInfo userInfo) {

    }


    @Override
    public void setStatusBar() {
        StatusBarUtil.setStatusBarColor(mActivity, R.color.transparent);
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
    }

    @OnClick({R.id.rl_back, R.id.tv_determine,R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_determine:
                // isUpload must run first because it copies the inputs into the fields that
                // forgetPassword reads; when it returns false, a prompt has already been shown.
                if (isUpload()){
                    forgetPasswordPresenter.forgetPassword(phone,code,password);
                }
                break;
            case R.id.tv_get_code:
                // This local shadows the phone field, so requesting a code trims the input but
                // leaves the stored submit value as it was.
                String phone = etPhone.getText().toString().trim();
                if (phone.isEmpty()){
                    toast(getString(R.string.text_input_phone));
                    break;
                }
                // The button view itself goes to the presenter along with the trimmed number.
                getCaptchaPresenter.getCaptcha(tvGetCode,phone,2,false);
                break;
            default:
                break;
        }
    }

    /**
     * Reads each field's raw, untrimmed text and checks phone, then code, then password; the first
     * empty one shows its own prompt and stops. For example, with a phone filled in and the code
     * left empty, only the code prompt appears. The fields are overwritten even when the check
     * fails.
     */
    private boolean isUpload() {
        code = etCode.getText().toString();
        phone = etPhone.getText().toString();
        password = etPwd.getText().toString();

        if (StringUtils.isEmpty(phone)) {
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
    public void LoginError(int requestCode, BaseResponseBean baseBean, Exception e, String msg) {
        // Appends the server message to the failure text when there is one; otherwise shows the
        // failure text alone.
        toast(!StringUtils.isEmpty(msg)?"登录失败:"+msg:"登录失败");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the password as plain text; unchecked masks it again.
        if (isChecked){
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else{
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onForgetSuccess() {
        // Finishing after the prompt returns the user to the previous screen.
        toast("修改成功");
        finish();
    }
}
