/*
 * Opens a group chat: reads the group id, name and conversation id from the intent, loads a
 * ChatFragment for the group chat type, and routes the fragment's back and top-right actions.
 * onEvent uses the fragment that onInitView creates. The screen is registered with EventBus, so
 * leaving the group from the settings page closes it.
 */
package com.ixvera.metasource.ui.chat;

import android.view.View;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActivitySingleChatBinding;
import com.ixvera.metasource.ui.chat.interfaces.ChatGroupView;
import com.ixvera.metasource.ui.chat.presenter.ChatGroupPresenter;
import com.example.framwork.utils.Constants;
import com.renmero.tengxunim.mybase.BaseActivity;
import com.renmero.tengxunim.ui.fragment.ChatFragment;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群聊：ChatFragment（chatType 1），标题由聊天页按群名和人数设置，右上角进群设置
 */
public class ChatGroupActivity extends BaseActivity<ChatGroupPresenter, ActivitySingleChatBinding> implements ChatGroupView {

    private String id;
    private String name;
    private String conversationId;
    private ChatFragment chatFragment;

    @Override
    public ChatGroupPresenter setPresenter() {
        return new ChatGroupPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_single_chat;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        conversationId = getIntent().getStringExtra("conversationId");
        // Reuses the single-chat factory, so both chat types build the same argument keys,
        // including the current user's id.
        chatFragment = SingleChatActivity.newChatFragment(ChatFragment.CHAT_TYPE_GROUP, id, name);
        // replace leaves a single chat fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, chatFragment).commit();
    }

    @Override
    protected void onEvent() {
        // Back in the chat page simply finishes this activity.
        chatFragment.setOnBackClickListener(this::finish);
        chatFragment.setChatFragmentEventListener(new ChatEventListener() {
            @Override
            public void rightClick(View v) {
                // Passes the intent values on unchanged; any of them may be null if the caller
                // omitted it.
                Goto.goGroupSetting(ChatGroupActivity.this, id, name, conversationId);
            }
        });
    }

    /**
     * 在群设置里退群后关掉群聊
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitGroup(MessageEvent event) {
        // Any other event type is ignored.
        if (event.getType() == Constants.REFRESH_HOME_EXIT_GROUP) {
            finish();
        }
    }
}
