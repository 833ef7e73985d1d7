/*
 * Entry screen of account cancellation with no state; a tap on tv_input opens the reason form
 * through Goto.goCancelAccount.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;

public class CancelAccountFirstActivity extends BaseTitleActivity {
    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }

    @OnClick(R.id.tv_input)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_input) {
            Goto.goCancelAccount(this);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_account_first;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
