/*
 * Account and security menu. Each of three rows opens a separate flow through Goto, and the bound
 * phone number is shown masked. userInfo comes from the base class and may be null, in which case
 * the phone label is set to null.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;

/**
 * 账号与安全：换绑手机、修改密码、注销账号
 */
public class AccountActivity extends BaseTitleActivity implements View.OnClickListener {

    @Override
    protected String getActionBarTitle() {
        return "账号与安全";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.rl_phone).setOnClickListener(this);
        findViewById(R.id.rl_password).setOnClickListener(this);
        findViewById(R.id.rl_cancel).setOnClickListener(this);
        // 显示打码后的绑定手机号
        TextView tvPhone = findViewById(R.id.tv_phone);
        String mobile = userInfo == null ? null : userInfo.getMobile();
        // Only an 11-character number is masked: first 3 chars, four stars, then from index 7, so
        // 12345678901 becomes 123****8901. Other lengths are shown as is.
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
            mobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
        }
        tvPhone.setText(mobile);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; ids not listed here are ignored.
        int id = view.getId();
        if (id == R.id.rl_phone) {
            Goto.goModifyPhoneCodeActivity(this, 3);
        } else if (id == R.id.rl_password) {
            Goto.goChangePwd(this);
        } else if (id == R.id.rl_cancel) {
            Goto.goCancelAccountFirst(this);
        }
    }
}
