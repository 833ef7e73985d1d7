/*
 * Sends a verification code to the signed-in user's stored mobile number, shows that number
 * masked, and submits the code the user types. The intent's "type" value (1, 2 or 3) chooses the
 * title, the captcha request and the check that follows. GetCaptchaPresenter requests the code and
 * drives the countdown view tvGetCode, while ModifyPhoneCodePresenter checks the entered code and
 * replies through checkCaptcha. A result of 1 opens the password-change screen for type 1 or the
 * new-number screen for type 3 and closes this one; type 2 does nothing at either step.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.mine.presenter.GetCaptchaPresenter;
import com.ixvera.metasource.ui.mine.presenter.ModifyPhoneCodePresenter;
import com.ixvera.metasource.widget.PasswordInputView;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.CustomTimeDeadTextView;

public class ModifyPhoneCodeActivity extends BaseActivity implements ModifyPhoneCodePresenter.ModifyPhoneCodeView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_get_code)
    CustomTimeDeadTextView tvGetCode;
    @BindView(R.id.piv_passworder)
    PasswordInputView codeEditText;
    /**
     * Defaults to 1, both here and in getIntentData when the intent carries no "type" extra.
     */
    private int type = 1;
    private ModifyPhoneCodePresenter mPresenter;
    private GetCaptchaPresenter getCaptchaPresenter;
    private String userMobile;

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", 1);
    }

    @Override
    protected void initViewsAndEvents() {
        if (type == 1) {
            centerTitle.setText("修改密码");
        } else if (type == 2) {
            centerTitle.setText("修改支付密码");
        } else if (type == 3) {
            centerTitle.setText("修改绑定手机号");
        }

        if (userInfo != null) {
            String mobile = userInfo.getMobile();
            if (mobile != null) {
                userMobile = mobile;
                // Masks only 11-character numbers: "12345678901" keeps substring(0, 3) "123" and
                // substring(7, 11) "8901", giving "123****8901". Other lengths leave tvPhone
                // unchanged, though userMobile is still stored for the later check.
                if (userMobile.length() == 11) {
                    tvPhone.setText(userMobile.substring(0, 3) + "****" + userMobile.substring(7, userMobile.length()));
                }
            }
        }
        mPresenter = new ModifyPhoneCodePresenter(mActivity, this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone_code;
    }


    @OnClick({R.id.img_back, R.id.tv_get_code, R.id.tv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            //获取验证码
            case R.id.tv_get_code:
                if (userInfo != null) {
                    String mobile = userInfo.getMobile();
                    if (mobile != null) {
                        if (type == 1) {
                            // The code is requested for the number read fresh from userInfo,
                            // passing 6 for type 1 and 4 for type 3.
                            getCaptchaPresenter.getCaptcha(tvGetCode, mobile, 6, true);
                        } else if (type == 2) {
                            //暂无此功能
                        } else if (type == 3) {
                            getCaptchaPresenter.getCaptcha(tvGetCode, mobile, 4, true);
                        }
                    }
                }
                break;
            case R.id.tv_next:
                checkData();
                break;
        }
    }

    private void checkData() {
        // An empty entry stops at a toast. Otherwise the code is checked against userMobile, which
        // stays null if userInfo or its mobile was null when the screen opened.
        String trim = codeEditText.getText().toString();
        if (trim.isEmpty()) {
            ToastUtil.show(mActivity, "请输入验证码");
        } else {
            if (type == 1) {
                mPresenter.checkCaptcha(userMobile, trim, 6);//验证码
            } else if (type == 2) {
                //暂无此功能
            } else if (type == 3) {
                mPresenter.checkBindPhone(userMobile, trim);//输入不一样的手机号验证
            }
        }
    }

    @Override
    public void checkCaptcha(int data) {
        // Any result other than 1 leaves the user on this screen with no message.
        if (data == 1) {
            if (type == 1) {
                //修改密码
                Goto.goModifyPhonePasswordActivity(mActivity);
            } else if (type == 2) {
                //暂无此功能
            } else if (type == 3) {
                //输入新手机号
                Goto.goEnterNewPhoneNumberActivity(mActivity);
            }
            finish();
        }
    }
}
