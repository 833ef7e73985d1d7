/*
 * Shows the payment result after a purchase. It displays the channel, posts an EventBus refresh so
 * lists can update their member or joined state, and offers "use now" and "back". The use button
 * opens the screen for the item just bought, chosen by orderType, and then closes this screen.
 */
package com.ixvera.metasource.ui.home;

import android.content.Intent;
import android.widget.TextView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.Goto;
import com.example.framwork.utils.Constants;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功；“去使用”按 orderType 打开刚买到的权益
 */
public class PaySuccessActivity extends BaseTitleActivity {

    private String type;
    private int orderType;
    private String id;
    private String name;

    @Override
    protected String getActionBarTitle() {
        return "支付成功";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getStringExtra("type");
        orderType = intent.getIntExtra("orderType", 0);
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
    }

    @Override
    protected void initViewsAndEvents() {
        TextView tvWay = findViewById(R.id.tv_way);
        // Only "alipay" shows Alipay; any other value, including null, shows WeChat.
        tvWay.setText("支付方式：" + ("alipay".equals(type) ? "支付宝" : "微信"));
        findViewById(R.id.tv_use).setOnClickListener(v -> use());
        findViewById(R.id.tv_to_main).setOnClickListener(v -> finish());
        // 列表里的会员/入群状态变了
        EventBus.getDefault().post(new MessageEvent(orderType == 1 ? Constants.REFRESH_GROUP_CHAT : Constants.REFRESH_CIRCLE));
    }

    private void use() {
        // Order types 2 and any unknown value open nothing and only close this screen.
        switch (orderType) {
            case 1:
                Goto.goGroupChat(this, id, name, "");
                break;
            case 3:
                Goto.goGroupSending(this);
                break;
            case 4:
                Goto.goPublish(this, 4);
                break;
            case 5:
                // Passes the bought target's id on.
                Goto.goBusinessRelease(this, id);
                break;
            case 6:
                // Types 6 and 7 open the same release screen, passing the fixed strings "4" and
                // "5" instead of the id.
                Goto.goBusinessRelease(this, "4");
                break;
            case 7:
                Goto.goBusinessRelease(this, "5");
                break;
            default:
                break;
        }
        // Runs for every branch, so this screen always closes after "use".
        finish();
    }
}
