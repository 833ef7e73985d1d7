/*
 * Conversation list screen. On view setup it initialises the bound conversation list with its
 * defaults, hides the list's title bar, sets the list background colour and installs
 * MessageItemAdapter to render rows. It handles no events of its own, and its MessagePresenter
 * comes only from setPresenter.
 */
package com.renmero.tengxunim.ui.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.renmero.tengxunim.R;
import com.renmero.tengxunim.databinding.FragMessageBinding;
import com.renmero.tengxunim.mybase.BaseFragment;
import com.renmero.tengxunim.presenter.MessagePresenter;
import com.renmero.tengxunim.ui.adapter.MessageItemAdapter;

public class MessageFragment extends BaseFragment<MessagePresenter, FragMessageBinding> implements MessageView {

    @Override
    protected int onLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    protected void onInitView() {
        // Title bar, background and adapter are changed only after initDefault has prepared the
        // list with its default setup.
        mBinding.renmeRoChatList.initDefault();
        mBinding.renmeRoChatList.getTitleBar().setVisibility(View.GONE);
        mBinding.renmeRoChatList.getConversationList().setBackground(ContextCompat.getColor(getContext(), R.color.color_F8F8F8));
        // Each call to onInitView creates a fresh adapter and replaces the one set on the
        // conversation list.
        MessageItemAdapter messageItemAdapter = new MessageItemAdapter();
        mBinding.renmeRoChatList.getConversationList().setAdapter(messageItemAdapter);
    }

    @Override
    protected MessagePresenter setPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void onEvent() {

    }


}
