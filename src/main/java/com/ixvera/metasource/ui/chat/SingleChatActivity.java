/*
 * Opens a one-to-one chat: takes the peer id, name and conversation id from the intent, installs a
 * ChatFragment for the single chat type, and sends the top-right button to the chat settings page.
 * Its package-private newChatFragment builds the fragment arguments for both chat types, and
 * ChatGroupActivity calls it too.
 */
package com.ixvera.metasource.ui.chat;

import android.os.Bundle;
import android.view.View;

import com.ixvera.metasource.AppApplication;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.databinding.ActivitySingleChatBinding;
import com.ixvera.metasource.ui.chat.interfaces.SingleChatView;
import com.ixvera.metasource.ui.chat.presenter.SingleChatPresenter;
import com.renmero.tengxunim.mybase.BaseActivity;
import com.renmero.tengxunim.ui.fragment.ChatFragment;

/**
 * 单聊：装载 IM 模块的 ChatFragment（chatType 0），右上角进聊天设置
 */
public class SingleChatActivity extends BaseActivity<SingleChatPresenter, ActivitySingleChatBinding> implements SingleChatView {

    private String id;
    private String conversationId;
    private ChatFragment chatFragment;

    @Override
    public SingleChatPresenter setPresenter() {
        return new SingleChatPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_single_chat;
    }

    @Override
    protected void onInitView() {
        id = getIntent().getStringExtra("id");
        conversationId = getIntent().getStringExtra("conversationId");
        // The name goes only into the fragment arguments; this activity keeps no copy.
        chatFragment = newChatFragment(ChatFragment.CHAT_TYPE_SINGLE, id, getIntent().getStringExtra("name"));
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, chatFragment).commit();
    }

    @Override
    protected void onEvent() {
        // Unlike the group screen, no back listener is set here.
        chatFragment.setChatFragmentEventListener(new ChatEventListener() {
            @Override
            public void rightClick(View v) {
                Goto.goChatSetting(SingleChatActivity.this, id, conversationId);
            }
        });
    }

    /**
     * 聊天页参数：chatType 0 单聊 / 1 群聊，ID 对方或群的 id，name 对方昵称或群名，myID 自己的 id
     */
    static ChatFragment newChatFragment(int chatType, String id, String name) {
        // Bundle keys are case-sensitive, so "ID" and "myID" must keep their exact spelling
        // wherever they are read.
        Bundle args = new Bundle();
        args.putInt("chatType", chatType);
        args.putString("ID", id);
        args.putString("name", name);
        // Read when the fragment is built, so it is the user logged in at the moment the chat
        // opens.
        args.putString("myID", AppApplication.getInstance().getUserId_2());
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
