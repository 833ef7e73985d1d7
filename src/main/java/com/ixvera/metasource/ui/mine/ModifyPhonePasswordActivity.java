/*
 * Lets the user set a new login password after the code check on the previous screen, then signs
 * them out. The submit click runs isCanSubmit, which copies both inputs into fields and validates
 * them. Only when every check passes is newPassWord sent through ModifyPhoneCodePresenter, whose
 * reply arrives in modifyPassword. A result of 1 logs out, opens quick login and closes this
 * screen; any other value only shows a retry toast.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.mine.presenter.ModifyPhoneCodePresenter;
import com.ixvera.metasource.widget.PasswordEditText;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class ModifyPhonePasswordActivity extends BaseActivity implements ModifyPhoneCodePresenter.ModifyPhoneCodeView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ed_new_pass_word)
    PasswordEditText edNewPassWord;
    @BindView(R.id.ed_confirm_pass_word)
    PasswordEditText edConfirmPassWord;
    private ModifyPhoneCodePresenter mPresenter;
    private String newPassWord;
    private String confirmPassWord;

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");
        mPresenter = new ModifyPhoneCodePresenter(mActivity, this);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone_password;
    }


    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                if (isCanSubmit()) {
                    mPresenter.modifyPassword(newPassWord);
                }
                break;
        }
    }

    @Override
    public void modifyPassword(int data) {
        if (data == 1) {
            ToastUtil.show(mActivity, "修改成功");
            // Logs out before opening quick login, so the user has to sign in again after the
            // change.
            AppApplication.getInstance().loginOut();
            Goto.goQuickLogin(mActivity, true);
            finish();
        } else {
            ToastUtil.show(mActivity, "修改失败，请重试");
        }
    }

    /**
     * Runs its checks in order and stops at the first failure, each with its own toast: new
     * password empty, new password rejected by checkPassword (a true result counts as a
     * rejection), confirmation empty, confirmation rejected the same way, then the two values
     * differing. The keyboard is hidden even when validation fails.
     */
    private boolean isCanSubmit() {
        CommonUtil.hideSoftInput(mActivity);
        newPassWord = edNewPassWord.getText().toString();
        confirmPassWord = edConfirmPassWord.getText().toString();
        if (StringUtils.isEmpty(newPassWord)) {
            ToastUtil.show(mActivity, "请输入新密码");
            return false;
        }
        if (RegexUtils.getInstance().checkPassword(newPassWord)) {
            ToastUtil.show(this, "新密码请输入（6-16位数字+字母)");
            return false;
        }
        if (StringUtils.isEmpty(confirmPassWord)) {
            ToastUtil.show(mActivity, "请输入确认新密码");
            return false;
        }
        if (RegexUtils.getInstance().checkPassword(confirmPassWord)) {
            ToastUtil.show(this, "确认新密码请输入（6-16位数字+字母)");
            return false;
        }
        // The comparison is exact and case-sensitive with no trimming, so "abc123 " and "abc123"
        // count as different.
        if (!newPassWord.equals(confirmPassWord)) {
            ToastUtil.show(mActivity, "新密码和确认新密码不同");
            return false;
        }
        return true;
    }
}
