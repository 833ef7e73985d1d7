/*
 * Shows the confirmation after a successful publish and sends the user on from there.
 * getIntentData stores the "time", "type" and "isMine" extras. initViewsAndEvents uses type either
 * to show the publish time or, for type 3, to hide it and relabel the circle button.
 * onViewClicked, wired up by PublishSuccessActivity_ViewBinding, uses type and isMine to decide
 * where the circle button leads.
 */
package com.ixvera.metasource.ui.circle.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.example.framwork.utils.Constants;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class PublishSuccessActivity extends BaseTitleActivity {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_to_circle)
    TextView tvToCircle;
    private String time;
    private int type;
    private boolean isMine;

    @Override
    protected String getActionBarTitle() {
        return "发布成功";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_success;
    }

    @Override
    protected void getIntentData(Intent intent) {
        time = intent.getStringExtra("time");
        // type is still 0 at this point, so a missing extra leaves it 0, and the circle button
        // then does nothing.
        type = intent.getIntExtra("type", type);
        isMine = intent.getBooleanExtra("isMine", false);
    }

    @Override
    protected void initViewsAndEvents() {
        // Type 3 hides the time and turns the circle button into a "continue publishing" action.
        if (type != 3) {
            tvTime.setText("发布时间：" + time);
        } else {
            tvTime.setVisibility(View.GONE);
            tvToCircle.setText("继续发布");
        }
    }

    @OnClick({R.id.tv_to_circle, R.id.tv_to_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_to_circle:
                // Types 2 and 4 return to circle content, and types 1 and 3 open group sending.
                // For any other type this button does nothing and the screen stays open.
                switch (type) {
                    case 2:
                    case 4:
                        if (isMine) {
                            Goto.goCircleList(mActivity, "", "行业资讯");
                        } else {
                            // The sticky post keeps the refresh event stored, so subscribers that
                            // register later still receive it.
                            EventBus.getDefault().postSticky(new MessageEvent(Constants.REFRESH_CIRCLE));
                        }
                        finish();
                        break;
                    case 1:
                    case 3:
                        Goto.goGroupSending(mActivity);
                        finish();
                        break;
                }
                break;
            case R.id.tv_to_main:
                // Unlike the circle button, this path does not call finish here.
                Goto.goMain(this);
                break;
        }
    }

}
