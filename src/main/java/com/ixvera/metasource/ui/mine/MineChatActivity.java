/*
 * My chats screen. TabsActivity hosts the single and group chat lists, and this class shows each
 * tab's unread badge from sticky EventBus events. The group send action in the title bar asks
 * MineChatPresenter for the privilege tips. handleTips then opens the group send screen or a
 * purchase dialog. handleSuccess opens a group chat from data the presenter returns.
 */
package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.framwork.utils.Constants;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.home.bean.HomeDataListBean;
import com.ixvera.metasource.ui.home.popup.GroupPayDialog;
import com.ixvera.metasource.ui.mine.bean.GroupSendTipsBean;
import com.ixvera.metasource.ui.mine.fragment.GroupChatListFragment;
import com.ixvera.metasource.ui.mine.fragment.SingleChatListFragment;
import com.ixvera.metasource.ui.mine.presenter.MineChatPresenter;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的聊天：单聊 / 群聊两个标签（带未读数），右上角“群发”
 * 有群发特权时进群发页，没有时弹出购买提示
 */
public class MineChatActivity extends TabsActivity implements MineChatPresenter.MineChatView {
    private TextView tvSingleNum, tvGroupNum;
    private MineChatPresenter presenter;

    @Override
    protected String getActionBarTitle() {
        TextView rightTxt = actionBar.getRightTxt();
        rightTxt.setText("群发");
        rightTxt.setTextColor(getResources().getColor(R.color.color_font_theme));
        // The lambda reads presenter when tapped, not when created, so it can be assigned later in
        // initViewsAndEvents.
        rightTxt.setOnClickListener(v -> presenter.getTips());
        return "我的聊天";
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected boolean isUseEventBus() {
        // Registers this screen with EventBus so onUnreadEvent receives the counts.
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new MineChatPresenter(this, this);
        tvSingleNum = findViewById(R.id.tv_num_one);
        tvGroupNum = findViewById(R.id.tv_num_two);
        initTabs("单聊", SingleChatListFragment.newInstance(), "群聊", GroupChatListFragment.newInstance());
    }

    /**
     * 两个列表各自粘性发出的未读数
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUnreadEvent(MessageEvent event) {
        // Sticky delivery means counts posted before this screen registered still arrive.
        if (event.getType() == Constants.REFRESH_SINGLE) {
            showNum(tvSingleNum, event.getContent());
        } else if (event.getType() == Constants.REFRESH_GROUP) {
            showNum(tvGroupNum, event.getContent());
        }
    }

    private void showNum(TextView tv, String num) {
        // Null or unparseable content counts as 0 and hides the badge; "150" shows "99+" and "5"
        // shows "5".
        int n = 0;
        try {
            n = Integer.parseInt(num);
        } catch (Exception ignored) {
        }
        tv.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
        tv.setText(n > 99 ? "99+" : String.valueOf(n));
    }

    @Override
    public void handleTips(GroupSendTipsBean tipsBean) {
        if (tipsBean == null) {
            return;
        }
        if (tipsBean.getIs_have() == 1) {
            Goto.goGroupSending(this);
        } else {
            GroupPayDialog dialog = new GroupPayDialog(this);
            dialog.setTitle("群发特权");
            // Prefers the paid notice and falls back to the general notice when it is empty.
            dialog.setContent(TextUtils.isEmpty(tipsBean.getSend_groups_pay_notice())
                    ? tipsBean.getSend_groups_notice() : tipsBean.getSend_groups_pay_notice());
            dialog.show();
        }
    }

    @Override
    public void handleSuccess(HomeDataListBean.DataBean dataBean) {
        Goto.goGroupChat(this, dataBean.getId(), dataBean.getName(), "");
    }
}
