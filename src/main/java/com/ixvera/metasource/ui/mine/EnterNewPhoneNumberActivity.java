/*
 * Lets the user bind a new phone number: one button requests a verification code for the typed
 * number, and the other submits the number together with the code. Both paths run isGetCode first,
 * which reads and checks the number and stores it in mobile; submitting also runs isCarryOut,
 * which stores code. When the server answers with status 1, the user is logged out, sent to quick
 * login, and every activity tracked by AppManager is cleared.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.mine.presenter.BindMobilePresenter;
import com.ixvera.metasource.ui.mine.presenter.GetCaptchaPresenter;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.CustomTimeDeadTextView;

public class EnterNewPhoneNumberActivity extends BaseTitleActivity implements BindMobilePresenter.BindMobileView {
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_get_code)
    CustomTimeDeadTextView tvGetCode;

    /**
     * 获取验证码
     */
    private GetCaptchaPresenter getCodePresenter;
    /**
     * 绑定手机号
     */
    private BindMobilePresenter bindMobilePresenter;

    /**
     * Filled only by isGetCode and isCarryOut, so these fields hold whatever those checks last
     * read; the checks must run right before the values are used.
     */
    private String mobile;
    private String code;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        getCodePresenter = new GetCaptchaPresenter(mActivity);
        bindMobilePresenter = new BindMobilePresenter(mActivity, this);
    }


    @OnClick({R.id.tv_get_code, R.id.bt_carry_out})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_carry_out) {
            // && short-circuits, so the code field is read and checked only after the number
            // passes; an empty code shows a toast and nothing is sent.
            if (isGetCode() && isCarryOut()) {
                bindMobilePresenter.binMobile(mobile, code);
            }
        } else if (id == R.id.tv_get_code) {
            if (isGetCode()) {
                // Passes the code button itself along with the checked number.
                getCodePresenter.getCaptcha(tvGetCode, mobile, 5, true);
            }
        }
    }

    /**
     * Returns false with a toast for an empty number or one that InputCheckUtil rejects. mobile
     * holds the text read here even when the check fails.
     */
    public boolean isGetCode() {
        mobile = edtMobile.getText().toString();
        if (StringUtils.isEmpty(mobile)) {
            String message = mActivity.getResources().getString(R.string.text_input_phone);
            ToastUtil.show(mActivity, message);
            return false;
        } else if (!InputCheckUtil.checkPhoneNum(mobile)) {
            /*请输入正确的手机号*/
            String message = mActivity.getResources().getString(R.string.text_input_correct_phone);
            ToastUtil.show(mActivity, message);
            return false;
        }
        return true;
    }


    private boolean isCarryOut() {
        code = edtCode.getText().toString();
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return false;
        }
        return true;
    }


    @Override
    protected String getActionBarTitle() {
        return "绑定新手机";
    }


    @Override
    public void onBindMobileSuccess(int apiStatus) {
        // Any other status leaves the user on this screen, and this method shows no message.
        if (apiStatus == 1) {
            ToastUtil.show(mActivity, "修改成功");
            // The session is ended first, then quick login is opened, and then AppManager clears
            // its activities.
            AppApplication.getInstance().loginOut();
            Goto.goQuickLogin(mActivity, true);
            AppManager.getAppManager().clearAll();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enter_new_phone_number;
    }
}
