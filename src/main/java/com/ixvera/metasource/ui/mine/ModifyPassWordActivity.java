/*
 * Shows the password-settings screen, which sets its own title and sends each tapped row to a
 * separate flow, while the back button closes it.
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

/**
 * 修改密码
 */
public class ModifyPassWordActivity extends BaseActivity {


    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pass_word;
    }

    /**
     * No extras are read, so the screen needs no input.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");
    }

    /**
     * The phone row opens the phone-change code flow with argument 1, and the password row opens
     * the old-password code flow.
     */
    @OnClick({R.id.img_back, R.id.rl_phone, R.id.rl_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_password:
                Goto.goOldPasswordCodeActivity(mActivity);
                break;
            case R.id.rl_phone:
                Goto.goModifyPhoneCodeActivity(mActivity,1);
                break;
        }
    }
}
