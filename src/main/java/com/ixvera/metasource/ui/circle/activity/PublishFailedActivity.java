/*
 * Shows the screen reached when a publish hits its daily limit. getIntentData stores the intent's
 * "type" extra, and initViewsAndEvents then uses it to pick the limit message for tvTips. The one
 * button goes back to the main screen.
 */
package com.ixvera.metasource.ui.circle.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;

public class PublishFailedActivity extends BaseTitleActivity {


    @BindView(R.id.tv_to_main)
    View tvToMain;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    private int type;

    @Override
    protected String getActionBarTitle() {
        // No title text is supplied for this screen.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_result;
    }


    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra gives 0, which matches no case below.
        type = intent.getIntExtra("type", 0);
    }


    @Override
    protected void initViewsAndEvents() {
        // Only 1, 2 and 4 have messages. Any other value, including 0 and 3, leaves the layout's
        // own text in tvTips.
        switch (type) {
            case 1: //转发
                tvTips.setText("当前已达到每日转发的上限，请明日再来发布吧");
                break;
            case 2: //供求
                tvTips.setText("当前已达到每日供求发布的上限，请明日再来发布吧");
                break;
            case 4: //资讯发布
                tvTips.setText("当前已达到每日资讯发布的上限，请明日再来发布吧");
                break;
        }
        tvToMain.setOnClickListener(v -> Goto.goMain(this));
    }

}
