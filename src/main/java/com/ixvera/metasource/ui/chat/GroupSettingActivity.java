/*
 * Shows settings for one group: its name, member list, a pin-to-top switch and a leave button. The
 * member list and pin state come from an asynchronous loadGroupInfo call. The switch listener is
 * attached only after that load succeeds, so setting the initial state does not send an update; on
 * a load error the switch has no listener. Leaving asks for confirmation before
 * presenter.exitGroup is called.
 */
package com.ixvera.metasource.ui.chat;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.ui.chat.adapter.GroupSettingAdapter;
import com.ixvera.metasource.ui.chat.presenter.GroupSettingPresenter;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

/**
 * 群设置：群成员、置顶聊天、退出群聊
 */
public class GroupSettingActivity extends BaseTitleActivity {

    private GroupSettingPresenter presenter;
    private GroupSettingAdapter adapter;
    private CompoundButton swTop;
    private String id;
    private String name;

    @Override
    protected String getActionBarTitle() {
        return "群聊设置";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new GroupSettingPresenter(this);
        TextView tvGroupName = findViewById(R.id.tv_group_name);
        // Shows only the text before the first "--"; e.g. "Sales--42" shows "Sales", and a name
        // without the separator shows whole.
        tvGroupName.setText(name == null ? "" : name.split("--")[0]);
        RecyclerView rvMember = findViewById(R.id.rv_group_member_list);
        adapter = new GroupSettingAdapter();
        rvMember.setAdapter(adapter);
        swTop = findViewById(R.id.sw_top);
        // leftClick is bound to the first button label, the confirm one, so only confirming leaves
        // the group.
        findViewById(R.id.tv_go_out).setOnClickListener(v -> showTwoBtnDialog("确定退出该群聊？", "确定", "取消", new IDialogListener() {
            @Override
            public void leftClick() {
                presenter.exitGroup(id);
            }
        }));
        presenter.loadGroupInfo(id, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The cast expects the loader to hand back a GroupInfo.
                GroupInfo info = (GroupInfo) data;
                adapter.setList(info.getMemberDetails());
                swTop.setChecked(info.isTopChat());
                // 平台群，置顶/取消置顶；置顶记在 IM 会话上，下次打开设置从这里读
                swTop.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Each toggle makes two updates: the presenter call and the IM conversation
                    // pin keyed "group_" plus the group id. The IM call passes no callback, so a
                    // failed pin is not reported.
                    presenter.setTop(id, isChecked, 1);
                    V2TIMManager.getConversationManager().pinConversation("group_" + id, isChecked, null);
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }
}
