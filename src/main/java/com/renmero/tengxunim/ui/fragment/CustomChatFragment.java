/*
 * Chat screen fragment that renders messages in its bound chat view and hands nearly all chat work
 * to the shared ChatUtils singleton. Arguments supply the conversation id, the user's own id and a
 * style config. A host-set ChatFragmentEventListener supplies the input bar, and setInputLayout
 * resets ChatUtils and binds it to that bar and this fragment's message view. Message clicks,
 * input-bar actions and ChatUtils chat clicks go back to the listener, while outgoing messages go
 * out through ChatUtils. Muting and kicking first collect a reason through a dialog opened by the
 * presenter's groupOperating.
 */
package com.renmero.tengxunim.ui.fragment;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.databinding.FragCustomChatBinding;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.ChatStyleConfig;
import com.renmero.tengxunim.mybase.BaseFragment;
import com.renmero.tengxunim.presenter.CustomChatFragmentPresenter;
import com.renmero.tengxunim.utils.BaseChatManager;
import com.renmero.tengxunim.utils.ChatUtils;
import com.renmero.tengxunim.utils.DialogConfigUtils;
import com.renmero.tengxunim.utils.IMUtils;

import java.util.List;

public class CustomChatFragment extends BaseFragment<CustomChatFragmentPresenter, FragCustomChatBinding> implements CustomChatFragmentView, BaseChatManager.ChatClickListener {
    /**
     * Conversation id and the user's own id, read from the "ID" and "myID" arguments in
     * onInitView.
     */
    private String id, userId;
    /**
     * Host callback for red envelopes, locations, muting and kicking. Every use is null-checked,
     * so while it is unset those events are dropped.
     */
    private ChatFragmentEventListener chatFragmentEventListener;
    private ChatStyleConfig config;

    /**
     * Must be set before onInitView runs for the input bar to be wired automatically.
     */
    public void setChatFragmentEventListener(ChatFragmentEventListener chatFragmentEventListener) {
        this.chatFragmentEventListener = chatFragmentEventListener;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_custom_chat;
    }

    @Override
    protected void onInitView() {
        // getArguments() must be non-null. A missing key leaves the matching field null, and a
        // null config is passed on as is.
        id = getArguments().getString("ID");
        userId = getArguments().getString("myID");
        config = (ChatStyleConfig) getArguments().getSerializable("config");
        // The input bar is wired only if a listener is set and returns a non-null InputLayout;
        // otherwise the host has to call setInputLayout itself.
        if (chatFragmentEventListener != null && chatFragmentEventListener.getInputLayout() != null) {
            setInputLayout(chatFragmentEventListener.getInputLayout(), config);
        }
    }


    @Override
    protected void onEvent() {
        mBinding.chat.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // While ChatUtils is in multi-select mode, long-clicks never open the item popup
                // menu.
                if (ChatUtils.getInstance().isMultiSelect) {
                    return;
                }
                mBinding.chat.showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo info, int status) {
                if (ChatUtils.getInstance().isMultiSelect) {
                    return;
                }
            }




            @Override
            public void onSelector(int position, MessageInfo messageInfo) {
                // Selection state lives in ChatUtils, and bannedList and kickedOutList later read
                // it through getSelectList.
                ChatUtils.getInstance().selector(position, messageInfo);
            }


            @Override
            public void onRedEnvelopClick(int position, MessageInfo info) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onClickRedEnvelope(position, info);
                }
            }

            @Override
            public void onLocation(int position, MessageInfo info) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.location(position, info);
                }
            }
        });

    }

    @Override
    protected CustomChatFragmentPresenter setPresenter() {
        return new CustomChatFragmentPresenter();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void setInputLayout(InputLayout inputLayout, ChatStyleConfig config) {

        // exitChat clears whatever chat the shared ChatUtils singleton was last bound to before it
        // is rebound here. Context, views, style, click listener and group info are then set in
        // that order, and the chat info for id is applied last.
        ChatUtils.getInstance().exitChat();
        ChatUtils.getInstance().setContext(getContext());
        ChatUtils.getInstance().init(inputLayout, mBinding.chat);
        ChatUtils.getInstance().initStyle(true, config);
        ChatUtils.getInstance().setChatClickListener(this);
        // Group info is requested with id and userId, so both must already have been read from the
        // arguments.
        ChatUtils.getInstance().getGroupInfo(id, userId);
        // Custom input-bar actions only forward to the host listener, when one is set.
        inputLayout.setCustomListener(new InputLayout.CustomListener() {
            @Override
            public void onRedEnvelope() {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onRedEnvelope();
                }
            }

            @Override
            public void onLocation() {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onLocation();
                }
            }

        });

        // File sending and video recording are turned off on this input bar.
        inputLayout.disableSendFileAction(true);
        inputLayout.disableVideoRecordAction(true);
        ChatUtils.getInstance().setChatInfo(IMUtils.getBaseInfo(id, 1));
    }


    @Override
    public void sendReadEnvelope(String id, String note) {
        // The presenter builds the message, which goes straight to ChatUtils.sendMessage without
        // the local addMessageInfo step that sendMessage and sendLocation perform.
        MessageInfo readEnvelopeMessage = mPresenter.getRedEnvelopeMessage(id, note);
        ChatUtils.getInstance().sendMessage(readEnvelopeMessage, false);
    }

    @Override
    public void changeRedEnvelopeState(MessageInfo info) {
        ChatUtils.getInstance().updateMessage(info);
    }


    @Override
    public void updateLocalCustomMessage(MessageInfo messageInfo, String businessID) {
        ChatUtils.getInstance().updateLocalCustomMessage(messageInfo, businessID);
    }

    @Override
    public void sendMessage(MessageInfo messageInfo) {
        // The message is added to the current provider before sending so it appears locally.
        // getChatManager() and its mCurrentProvider must be non-null at this point.
        ChatUtils.getInstance().getChatManager().mCurrentProvider.addMessageInfo(messageInfo);
        ChatUtils.getInstance().sendMessage(messageInfo, false);
    }

    @Override
    public void singleMuteDialog() {
        // Shows the mute notice built from DialogConfigUtils.getBannedConfig().
        GroupOperatingHintsDialog leaveDialog = new GroupOperatingHintsDialog(getContext(), DialogConfigUtils.getBannedConfig());
        leaveDialog.setOnClickListener(new GroupOperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {

            }
        });
        leaveDialog.show();
    }


    @Override
    public void allMutedDialog() {

    }

    @Override
    public void kickedDialog() {

    }

    @Override
    public void mutedDialog() {

    }

    public void startLocation(MessageInfo info) {

    }

    @Override
    public void onKickedOut(int position, MessageInfo data) {
        // Index 1 selects the kick-out texts in groupOperating. The reason typed into the dialog
        // is forwarded with the position and message to the host listener.
        mPresenter.groupOperating(getContext(),getUserName(data), 1, new GroupOperatingHintsDialog.InputContentListener() {
            @Override
            public void inputContent(String content) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onKickedOut(position,data, content);
                }
            }
        });
    }

    @Override
    public void banned(int position, MessageInfo data) {
        // Index 0 selects the mute texts, and the entered reason is forwarded the same way as for
        // kick-out.
        mPresenter.groupOperating(getContext(),getUserName(data), 0, new GroupOperatingHintsDialog.InputContentListener() {
            @Override
            public void inputContent(String content) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.banned(position,data, content);
                }
            }
        });
    }

    private String getUserName(MessageInfo messageInfo) {
        // Uses the sender nickname stored on the underlying IM message.
        return messageInfo.getTimMessage().getNickName();
    }

    @Override
    public void bannedList(List<MessageInfo> selectList) {
        // Forwards the selection kept by ChatUtils, not the list passed in.
        if (chatFragmentEventListener != null) {
            chatFragmentEventListener.bannedList(ChatUtils.getInstance().getSelectList());
        }
    }

    @Override
    public void kickedOutList(List<MessageInfo> selectList) {
        // As with bannedList, the ChatUtils selection is forwarded instead of the argument.
        if (chatFragmentEventListener != null) {
            chatFragmentEventListener.onKickedOutList(ChatUtils.getInstance().getSelectList());
        }
    }

    @Override
    public void sendLocation(String location) {
        // The location text is wrapped into a location message, added locally, then sent the same
        // way as in sendMessage.
        MessageInfo messageInfo = MessageInfoUtil.buildLocationMessage(location);
        ChatUtils.getInstance().getChatManager().mCurrentProvider.addMessageInfo(messageInfo);
        ChatUtils.getInstance().sendMessage(messageInfo, false);
    }

}
