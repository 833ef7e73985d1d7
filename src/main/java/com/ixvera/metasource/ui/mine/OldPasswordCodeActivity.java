/*
 * Lets a user change their password by typing the old one, a new one and a confirmation. A tap on
 * submit runs isUpload, which copies the three inputs into fields and checks them in a fixed
 * order. Only when every check passes are those fields handed to UpdatePasswordPresenter. The
 * presenter replies through updatePassword, which on success logs the user out and opens the
 * quick-login screen.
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
import com.ixvera.metasource.ui.mine.presenter.UpdatePasswordPresenter;
import com.ixvera.metasource.widget.PasswordEditText;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

/**
 * 通过旧密码修改密码
 */
public class OldPasswordCodeActivity extends BaseActivity implements UpdatePasswordPresenter.UpdatePasswordView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ed_old_pass_word)
    PasswordEditText edOldPassWord;
    @BindView(R.id.ed_new_pass_word)
    PasswordEditText edNewPassWord;
    @BindView(R.id.ed_confirm_pass_word)
    PasswordEditText edConfirmPassWord;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    /**
     * Created in initViewsAndEvents and used by onClick; the three strings below are filled by
     * isUpload just before the presenter call reads them.
     */
    private UpdatePasswordPresenter mPresenter;
    private String oldPassWord;
    private String newPassWord;
    private String confirmPassWord;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password_code;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");

        mPresenter = new UpdatePasswordPresenter(this, this);
    }

    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            //完成
            case R.id.tv_submit:
                // A failed check skips the presenter entirely; the toast shown by isUpload is the
                // only feedback.
                if (isUpload()) {
                    mPresenter.updatePassword(oldPassWord, newPassWord, confirmPassWord);
                }
                break;
        }
    }

    //验证参数
    private boolean isUpload() {
        oldPassWord = edOldPassWord.getText().toString();
        newPassWord = edNewPassWord.getText().toString();
        confirmPassWord = edConfirmPassWord.getText().toString();
        // Checks stop at the first failure, so each tap shows at most one toast. Each field is
        // tested for emptiness before format, and the equality test comes last: new "abc123" with
        // confirm "abc124", if both pass the format step, fail only at the final comparison.
        if (StringUtils.isEmpty(oldPassWord)) {
            ToastUtil.show(mActivity, "请输入旧密码");
            return false;
        } else if (RegexUtils.getInstance().checkPassword(oldPassWord)) {
            ToastUtil.show(this, "旧密码请输入（6-16位数字+字母)");
            return false;
        } else if (StringUtils.isEmpty(newPassWord)) {
            ToastUtil.show(mActivity, "请输入新密码");
            return false;
        } else if (RegexUtils.getInstance().checkPassword(newPassWord)) {
            ToastUtil.show(this, "新密码请输入（6-16位数字+字母)");
            return false;
        } else if (StringUtils.isEmpty(confirmPassWord)) {
            ToastUtil.show(mActivity, "请输入确认新密码");
            return false;
        } else if (RegexUtils.getInstance().checkPassword(confirmPassWord)) {
            ToastUtil.show(this, "确认新密码请输入（6-16位数字+字母)");
            return false;
        } else if (!newPassWord.equals(confirmPassWord)) {
            ToastUtil.show(mActivity, "新密码和确认新密码不同");
            return false;
        }
        return true;
    }

    @Override
    public void updatePassword(int code) {
        // 1 is the only code treated as success; any other value keeps this screen open so the
        // user can retry.
        if (code == 1) {
            ToastUtil.show(mActivity, "修改成功");
            // The session is cleared before the quick-login screen opens, and finish removes this
            // screen from the back stack.
            AppApplication.getInstance().loginOut();
            Goto.goQuickLogin(mActivity,true);
            finish();
        } else {
            ToastUtil.show(mActivity, "修改失败，请重试");
        }
    }


}
