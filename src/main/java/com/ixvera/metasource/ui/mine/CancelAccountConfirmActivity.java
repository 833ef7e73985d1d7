/*
 * Final step of account cancellation, holding the reason id and cause from the intent. tv_back
 * closes the screen. tv_next shows a two-button dialog, and only its right button calls submit on
 * CancelAccountPresenter.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.mine.presenter.CancelAccountPresenter;
import com.example.framwork.base.QuickActivity;

public class CancelAccountConfirmActivity extends BaseTitleActivity {

    private CancelAccountPresenter presenter;
    private String id;
    private String cause;

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
        cause = intent.getStringExtra("cause");
    }

    @Override
    protected void initViewsAndEvents() {
        // Built with the one-argument constructor, so no view callback is registered here.
        presenter = new CancelAccountPresenter(this);
    }


    @OnClick({R.id.tv_back, R.id.tv_next})
    public void onViewClicked(View view) {
        // The local id shadows the field, hence CancelAccountConfirmActivity.this.id in
        // rightClick.
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_next) {
            showTwoBtnDialog("请再次确认，你已了解注销风险，并要继续执行该操作", "", "",
                    new QuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {
                        }

                        @Override
                        public void rightClick() {
                            presenter.submit(CancelAccountConfirmActivity.this.id, cause);
                        }
                    });
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_account_confirm;
    }
}
