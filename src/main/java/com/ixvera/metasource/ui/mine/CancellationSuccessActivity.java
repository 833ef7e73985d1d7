/*
 * Final screen after account cancellation. It shows the reason from the "cause" extra when
 * present. Both the confirm button and the back key run exit(), which logs out, opens quick login
 * and clears the rest of the stack.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.common.Goto;

/**
 * 注销成功：账号已不可用，完成或返回都退出登录并回到一键登录页
 */
public class CancellationSuccessActivity extends BaseActivity {
    private String cause;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation_success;
    }

    @Override
    protected void getIntentData(Intent intent) {
        cause = intent.getStringExtra("cause");
    }

    @Override
    protected void initViewsAndEvents() {
        if (!TextUtils.isEmpty(cause)) {
            TextView tvCause = findViewById(R.id.tv_cause);
            tvCause.setText("注销原因：" + cause);
        }
        findViewById(R.id.tv_sure).setOnClickListener(v -> exit());
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * Logs out first, then starts quick login; finishOtherActivities keeps only PhoneLoginActivity
     * instances, and this screen finishes itself last.
     */
    private void exit() {
        AppApplication.getInstance().loginOut();
        Goto.goQuickLogin(this, true);
        ActivityUtils.finishOtherActivities(PhoneLoginActivity.class);
        finish();
    }
}
