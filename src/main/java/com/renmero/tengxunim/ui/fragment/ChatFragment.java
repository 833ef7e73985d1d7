/*
 * Hosts a chat screen for a one-to-one chat, a group chat or a live room, reading the chat kind,
 * target id, display name, own id and a style config from the fragment arguments. onInitView binds
 * the chat view's title bar, message list and input area, opens the conversation, styles it for
 * its kind, and for group chats and live rooms asks the presenter for group info. onEvent wires
 * clicks, multi-select actions and the back key. Actions that need the host app are forwarded to a
 * ChatFragmentEventListener, and each forward is dropped while no listener is set. Friend
 * deletion, blacklisting and renaming are announced to other screens as FriendMessageEventBus
 * posts on EventBus. The event listener must be set before onInitView, because live mode reads it
 * then to swap in a custom input layout.
 */
package com.renmero.tengxunim.ui.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.GsonUtils;
import com.example.framwork.BaseApplication;
import com.example.framwork.utils.CommonUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputUIConfig;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCommonHolder;
import com.tencent.qcloud.tim.uikit.modules.message.LocationBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.FriendMessageEventBus;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.databinding.FragChatBinding;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.ChatStyleConfig;
import com.renmero.tengxunim.mybase.BaseFragment;
import com.renmero.tengxunim.utils.IMUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing ChatClickListener lets the live-room chat view hand its click callbacks straight to
 * this fragment.
 */
public class ChatFragment extends BaseFragment<ChatPresenter, FragChatBinding> implements ChatFragmentView ,
        AbsChatLayout.ChatClickListener{

    /**
     * 0：1v1聊天；1：群聊；2：直播间；
     */
    public static final int CHAT_TYPE_SINGLE = 0;
    public static final int CHAT_TYPE_GROUP = 1;
    /**
     * Live rooms hide the title bar and take all message styling from the config argument, which
     * must then be present.
     */
    public static final int CHAT_TYPE_LIVE = 2;
    /**
     * 当前聊天的类型 0：1v1聊天；1：群聊；2：直播间；
     */
    int type;
    /**
     * 当前聊天对象的Id，单聊时为对方的Id，群聊时为群聊的Id
     */
    private String id;
    /**
     * 单聊时对方的名字
     */
    private String name;
    /**
     * 单聊时自己的id，群聊不需要
     */
    private String userId;

    /**
     * Serializable style read from the "config" argument; only initLiveChat reads it.
     */
    private ChatStyleConfig config;
    /**
     * 标题栏
     */
    TitleBarLayout titleBar;
    /**
     * 聊天详情
     */
    MessageLayout messageLayout;
    /**
     * 输入框
     */
    InputLayout inputLayout;
    /**
     * 返回监听
     */
    private OnBackClickListener onBackClickListener;

    /**
     * Must be called before onInitView runs, because initLiveChat consults the listener only at
     * that moment to decide on a custom input layout.
     */
    public void setChatFragmentEventListener(ChatFragmentEventListener chatFragmentEventListener) {
        this.chatFragmentEventListener = chatFragmentEventListener;
    }

    /**
     * 聊天中一些需要和外部交互的点击事件
     */
    private ChatFragmentEventListener chatFragmentEventListener;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_chat;
    }

    @Override
    protected void onInitView() {
        // All five arguments are read without checks, so getArguments() must not be null; the keys
        // are "chatType", "ID", "name", "myID" and "config".
        type = getArguments().getInt("chatType");
        id = getArguments().getString("ID");
        name = getArguments().getString("name");
        userId = getArguments().getString("myID");
        config = (ChatStyleConfig) getArguments().getSerializable("config");

        messageLayout = mBinding.chatView.getMessageLayout();
        inputLayout = mBinding.chatView.getInputLayout();
        messageLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edeef4));

        titleBar = mBinding.chatView.getTitleBar();

        // With change animations off, an update to an existing row redraws it in place instead of
        // cross-fading it.
        messageLayout.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) messageLayout.getItemAnimator()).setSupportsChangeAnimations(false);

        // The chat info is set before styling and initDefault runs after it; a type other than 0,
        // 1 or 2 matches no case and keeps the chat view's default styling.
        startChat(id);

        /**
         * 配置基础聊天的标题栏，消息列表样式，输入框样式，默认值chatView提供了
         * 这里判断是群聊、单聊还是直播间
         * 1是群聊  0是单聊  2是直播间
         */
        switch (type) {
            case CHAT_TYPE_SINGLE:
                initSingleChat();
                break;
            case CHAT_TYPE_GROUP:
                initGroupChat();
                // 获取群信息
                mPresenter.getGroupInfo(id, userId);
                break;
            case CHAT_TYPE_LIVE:
                // Live rooms also load group info, after initLiveChat may already have replaced
                // inputLayout.
                initLiveChat();
                // 获取群信息
                mPresenter.getGroupInfo(id, userId);
                break;
        }

        mBinding.chatView.initDefault();
        // Runs after the switch, so it applies to whichever layout the field now holds, including
        // a custom one swapped in by initLiveChat.
        inputLayout.disableSendFileAction(true);
        inputLayout.disableVideoRecordAction(true);
    }

    @Override
    protected void onEvent() {
        //点击右上角
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.rightClick(view);
                }
            }
        });
        // Long presses and avatar taps do nothing during multi-select; selection, red envelope and
        // location taps go to the chat view or the event listener.
        messageLayout.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                if (mBinding.chatView.isMultiSelect) {
                    return;
                }
                messageLayout.showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo, int userType) {
                Log.e("aaa", "onUserIconClick");
                if (mBinding.chatView.isMultiSelect) {
                    Log.e("aaa", "isMultiSelect");
                    return;
                }
                // Avatar taps on messages whose sender id is exactly "admin1" open nothing.
                if ("admin1".equals(messageInfo.getFromUser()))
                    return;
                // Opens a profile screen by a fixed class name in another package, so that
                // activity must exist in the installed app or startActivity throws
                // ActivityNotFoundException.
                ComponentName cn = new ComponentName(getActivity(), "com.ixvera.metasource.ui.mine.MinePublishActivity");
                Intent intent = new Intent();

                // userType 0 opens the sender's page; any other value opens the page for the user
                // id held by BaseApplication.
                if (userType == 0) {
                    intent.putExtra("userId", messageInfo.getFromUser());
                } else {
                    intent.putExtra("userId", BaseApplication.get().getUserId_2());
                }
                intent.setComponent(cn);
                intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent);
            }

            @Override
            public void onSelector(int isSelector, MessageInfo messageInfo) {
                mBinding.chatView.selector(isSelector, messageInfo);
            }

            @Override
            public void onRedEnvelopClick(int position, MessageInfo messageInfo) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onClickRedEnvelope(position, messageInfo);
                }
            }

            @Override
            public void onLocation(int position, MessageInfo messageInfo) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.location(position, messageInfo);
                }
            }
        });
        // Both delete buttons close the delete bar and then remove the selected messages through
        // the chat view.
        inputLayout.getSingleDeleteLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputLayout.cancelDelete();
                mBinding.chatView.deleteList();
            }
        });
        inputLayout.getGroupDelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputLayout.cancelDelete();
                mBinding.chatView.deleteList();
            }
        });
        // Cancel closes the bar and leaves multi-select without deleting anything.
        inputLayout.getCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputLayout.cancelDelete();
                mBinding.chatView.cancelMultiSelectState();
            }
        });
        // Mute and kick-out pass the chat view's current selection to the listener; the delete bar
        // is closed first in either case, even when no listener is set.
        inputLayout.getGroupBanned().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputLayout.cancelDelete();
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.bannedList(mBinding.chatView.getSelectList());
                }
            }
        });
        inputLayout.getGroupKickedOut().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputLayout.cancelDelete();
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onKickedOutList(mBinding.chatView.getSelectList());
                }
            }
        });
        // The input panel's red envelope and location buttons only notify the host, which can then
        // send through sendReadEnvelope or sendLocation.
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
        // Fires only for keys dispatched to the fragment's root view. A back key press is always
        // consumed here, whether or not multi-select is on; in multi-select it also exits that
        // mode and calls cancelUpdateData.
        this.getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mBinding.chatView.isMultiSelect) {
                        mBinding.chatView.cancelMultiSelectState();
                        mBinding.chatView.cancelUpdateData();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    protected ChatPresenter setPresenter() {
        return new ChatPresenter();
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    @Override
    public void setTitle(String title) {
        titleBar.setTitle(title, ITitleBarLayout.POSITION.MIDDLE);
    }

    /**
     * 根据id设置开启哪个聊天界面
     *
     * @param id 聊天对象或群id
     */
    @Override
    public void startChat(String id) {
        //id是对方的id   type是单聊、群聊还是直播间  0/1/2
        mBinding.chatView.setChatInfo(IMUtils.getBaseInfo(id, type));
    }

    /**
     * 配置单聊样式
     */
    @Override
    public void initSingleChat() {
        int shape_single_left_bubble  = R.drawable.shape_single_left_bubble;
        int shape_single_chat_right_bubble  = R.drawable.shape_single_chat_right_bubble;
        // The raw name passes through CommonUtil.decode and emojiJudge, then is parsed as HTML so
        // that only its plain text appears as the title.
        String  title = ConversationCommonHolder.emojiJudge(CommonUtil.decode(name));
        titleBar.setTitle(Html.fromHtml(title).toString(), ITitleBarLayout.POSITION.MIDDLE);
        titleBar.setLeftIcon(R.drawable.ic_black_backs);
        titleBar.setRightIcon(R.mipmap.ic_right_icon);
        titleBar.getRightIcon().setVisibility(View.VISIBLE);

        titleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
        titleBar.getMiddleTitle().setTextColor(ContextCompat.getColor(mContext, R.color.c_33));

        messageLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_f8));
        // Avatars are 40 by 40 with radius 40 in both single and group chats; single chats show
        // the sender name on incoming messages only.
        messageLayout.setAvatarRadius(40);
        messageLayout.setAvatar(R.mipmap.ic_defalt_pic);
        messageLayout.setAvatarSize(new int[]{40, 40});
        messageLayout.setRightBubble(mContext.getResources().getDrawable(shape_single_chat_right_bubble));
        messageLayout.setLeftBubble(mContext.getResources().getDrawable(shape_single_left_bubble));
        messageLayout.setChatContextFontSize(16);
        messageLayout.setLeftChatContentFontColor(ContextCompat.getColor(mContext, R.color.c_33));
        messageLayout.setRightChatContentFontColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
        messageLayout.setLeftNameVisibility(View.VISIBLE);
        messageLayout.setRightNameVisibility(View.GONE);
        messageLayout.setChatTimeFontColor(ContextCompat.getColor(mContext, R.color.c_33));

        // Input panel styling is the same for single and group chats, and both turn off the red
        // envelope, location and file actions.
        InputUIConfig config = new InputUIConfig();
        config.setBgColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
        config.setInputHintColor(ContextCompat.getColor(getContext(), R.color.gray_99));
        config.setInputColor(ContextCompat.getColor(getContext(), R.color.c_33));
        config.setInputDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_22_18));
        config.setVoiceDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_voice));
        config.setEmojDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_emoj));
        config.setMoreDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_more));
        config.setShowVoice(true);

        inputLayout.disableSendRedEnvelopeAction(true);
        inputLayout.disableSendLocationAction(true);
        inputLayout.disableSendFileAction(true);
        inputLayout.setInputLayoutConfig(config);
    }


    /**
     * 配置群聊样式
     */
    @Override
    public void initGroupChat() {
        int shape_single_left_bubble  = R.drawable.shape_single_left_bubble;
        int shape_single_chat_right_bubble  = R.drawable.shape_single_chat_right_bubble;
        // The name argument may carry extra segments after "--", and only the first is shown; for
        // example, name "Study--x" for a group with 12 members gives the title "Study(12人)".
        if (!TextUtils.isEmpty(name)) {
            String[] ss = name.split("--");
            List<String> groupIDList = new ArrayList<>();
            groupIDList.add(id);

            String title = ss[0];
            // The title is set only once the SDK returns the group info, so it keeps its previous
            // text until then and on error; with an empty name no request is made and the title is
            // cleared.
            V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfoResult> result) {
                    if (result != null && result.size() > 0) {
                        V2TIMGroupInfoResult info = result.get(0);
                        // Only the first result is used, since the request names a single group
                        // id.
                        titleBar.setTitle(title + "(" + info.getGroupInfo().getMemberCount() + "人)", ITitleBarLayout.POSITION.MIDDLE);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        } else {
            titleBar.setTitle("", ITitleBarLayout.POSITION.MIDDLE);
        }

        titleBar.setLeftIcon(R.drawable.ic_black_backs);
        titleBar.setRightIcon(R.mipmap.ic_right_icon);
        titleBar.getRightIcon().setVisibility(View.VISIBLE);

        titleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
        titleBar.getMiddleTitle().setTextColor(ContextCompat.getColor(mContext, R.color.c_000000));
        // Only group chats route the back icon to the OnBackClickListener; the other kinds do not
        // set this listener here.
        titleBar.getLeftIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBackClickListener != null) {
                    onBackClickListener.onBackClick();
                }
            }
        });

        messageLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_f8));
        messageLayout.setAvatarRadius(40);
        messageLayout.setAvatar(R.mipmap.ic_defalt_pic);
        messageLayout.setAvatarSize(new int[]{40, 40});
        messageLayout.setRightBubble(mContext.getResources().getDrawable(shape_single_chat_right_bubble));
        messageLayout.setLeftBubble(mContext.getResources().getDrawable(shape_single_left_bubble));
        messageLayout.setChatContextFontSize(16);
        messageLayout.setLeftChatContentFontColor(ContextCompat.getColor(mContext, R.color.c_33));
        messageLayout.setRightChatContentFontColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
        messageLayout.setLeftNameVisibility(View.VISIBLE);
        // Unlike single chat, outgoing messages show the sender name too.
        messageLayout.setRightNameVisibility(View.VISIBLE);
        messageLayout.setChatTimeFontColor(ContextCompat.getColor(mContext, R.color.c_33));

        InputUIConfig config = new InputUIConfig();
        config.setBgColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
        config.setInputHintColor(ContextCompat.getColor(getContext(), R.color.gray_99));
        config.setInputColor(ContextCompat.getColor(getContext(), R.color.c_33));
        config.setInputDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_22_18));
        config.setVoiceDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_voice));
        config.setEmojDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_emoj));
        config.setMoreDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_more));
        config.setShowVoice(true);

        inputLayout.disableSendRedEnvelopeAction(true);
        inputLayout.disableSendLocationAction(true);
        inputLayout.disableSendFileAction(true);
        inputLayout.setInputLayoutConfig(config);
    }

    /**
     * 配置直播聊天样式
     */
    @Override
    public void initLiveChat() {
        // The title bar is hidden and every colour, bubble and font below comes from the config
        // argument, so config must be non-null here.
        titleBar.setVisibility(View.GONE);

        /**
         * 消息区域
         */
        messageLayout.setBackgroundColor(config.getMessageBackColor());
        messageLayout.setItemBGColor(config.getMessageBackColor());
        mBinding.chatView.setBackgroundColor(config.getMessageBackColor());
        messageLayout.setLeftBubble(getResources().getDrawable(config.getLeftBubble()));
        messageLayout.setChatContextFontSize(config.getChatContextFontSize());
        messageLayout.setLeftChatContentFontColor(config.getLeftChatContentFontColor());
        messageLayout.setNameFontColor(config.getNameFontColor());
        messageLayout.setNameFontSize(config.getNameFontSize());
        /**
         * 设置是直播间的聊天
         */
        messageLayout.setIsLive(true);
        // The message list and the chat view are both flagged as live, and this fragment receives
        // the chat view's ChatClickListener callbacks.
        mBinding.chatView.setLive(true);
        mBinding.chatView.setChatClickListener(this);
        /**
         * 使用自定义的input输入框
         */
        if (chatFragmentEventListener != null && chatFragmentEventListener.isNoShowInputLayout()) {
            // The default input is replaced only when the listener exists, asks to hide it and
            // returns a non-null layout; the field and the chat view are updated together so they
            // refer to the same layout.
            InputLayout customInputLayout = chatFragmentEventListener.getInputLayout();
            if (customInputLayout != null) {
                inputLayout = customInputLayout;
                mBinding.chatView.setInputLayout(inputLayout);
            }
        }
    }

    /**
     * 发送红包
     *
     * @param redEnvelopeMsg 红包说明
     * @param packetId       红包ID
     */
    @Override
    public void sendReadEnvelope(String packetId, String redEnvelopeMsg) {
        //构建红包的消息
        MessageInfo messageInfo = mPresenter.getRedEnvelopeMessage(packetId, redEnvelopeMsg);
        // The presenter builds the red envelope message from the packet id first and the note
        // second, matching this method's parameter order.
        mBinding.chatView.sendMessage(messageInfo, false);
    }

    /**
     * 改变自定义消息状态
     */
    @Override
    public void updateLocalCustomMessage(MessageInfo messageInfo, String gson) {
        // Stores the JSON only in the SDK message's local custom data; the row is not redrawn
        // until changeRedEnvelopeState refreshes it through the chat view.
        messageInfo.getTimMessage().setLocalCustomData(gson);
    }

    @Override
    public void changeRedEnvelopeState(MessageInfo messageInfo) {
        mBinding.chatView.updateMessage(messageInfo);
    }

    @Override
    public void setRole(int role) {
        // The role is handed to both the message list and the chat view so that both see the same
        // value.
        messageLayout.setRole(role);
        mBinding.chatView.setRole(role);
    }

    @Override
    public void changeInputLayout(InputLayout inputLayout) {
        // Swaps only this fragment's reference; it does not call setInputLayout on the chat view
        // as initLiveChat does.
        this.inputLayout = inputLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onDestroyView() {
        // Leaves the conversation each time the fragment's view is torn down.
        super.onDestroyView();
        /**
         * 退出聊天
         */
        mBinding.chatView.exitChat();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onKickedOut(final int position, final MessageInfo data) {
        // Opens the group operation dialog showing the member's group name card; the text the user
        // enters is forwarded with the tapped position and message.
        mPresenter.groupOperating(getContext(), data.getGroupNameCard(), 0, new GroupOperatingHintsDialog.InputContentListener() {
            @Override
            public void inputContent(String content) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onKickedOut(position, data, content);
                }
            }
        });
    }

    @Override
    public void banned(final int position, final MessageInfo data) {
        // Same dialog flow as onKickedOut, forwarded as a mute request instead.
        mPresenter.groupOperating(getContext(), data.getGroupNameCard(), 0, new GroupOperatingHintsDialog.InputContentListener() {
            @Override
            public void inputContent(String content) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.banned(position, data, content);
                }
            }
        });
    }

    /**
     * 删除好友
     */
    public void sendDeleteFriend() {
        // One-to-one conversation ids are "c2c_" plus the peer id; for example, peer "1001" gives
        // "c2c_1001".
        final String conversationID = "c2c_" + id;
        V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIKitLog.i("chatFragment", "deleteConversation success");
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e("chatFragment", "deleteConversation error:" + code + ", desc:" + desc);
            }
        });
        // The event is posted at once without waiting for the deletion result; in this class type
        // 0 marks a deleted friend, 1 a blacklisted one and 2 a rename.
        FriendMessageEventBus messageEventBus = new FriendMessageEventBus();
        messageEventBus.setId(id);
        messageEventBus.setGroup(false);
        messageEventBus.setType(0);
        EventBus.getDefault().post(messageEventBus);
    }

    /**
     * 拉黑了好友
     */
    public void sendBlackFriend() {
        /**
         * 删除会话内聊天记录
         */
        final String conversationID = "c2c_" + id;
        // Same conversation removal as sendDeleteFriend; its outcome is only logged.
        V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIKitLog.i("chatFragment", "deleteConversation success");
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e("chatFragment", "deleteConversation error:" + code + ", desc:" + desc);
            }
        });

        /**
         * 通知好友界面刷新黑名单
         */
        FriendMessageEventBus messageEventBus = new FriendMessageEventBus();
        messageEventBus.setId(id);
        messageEventBus.setGroup(false);
        messageEventBus.setType(1);
        EventBus.getDefault().post(messageEventBus);
    }

    public void updateName(String s) {
        // The new name is shown in the title right away and then posted with type 2 and the name
        // as content, so other screens can update it.
        titleBar.getMiddleTitle().setText(s);
        FriendMessageEventBus bus = new FriendMessageEventBus();
        bus.setId(id);
        bus.setContent(s);
        bus.setGroup(false);
        bus.setType(2);
        EventBus.getDefault().post(bus);
    }

    /**
     * 发送位置信息
     */
    public void sendLocation(String json) {
        // The JSON string goes straight into a location message built by MessageInfoUtil.
        MessageInfo message = MessageInfoUtil.buildLocationMessage(json);
        mBinding.chatView.sendMessage(message, false);
    }

    /**
     * 开启位置
     */
    public void startLocation(MessageInfo messageInfo) {
        // The message must carry a custom element. Its bytes are decoded with the platform default
        // charset and parsed into a LocationBean, whose latitude, getLog value and name go to the
        // presenter.
        String json = new String(messageInfo.getTimMessage().getCustomElem().getData());
        LocationBean bean = GsonUtils.fromJson(json, LocationBean.class);
        mPresenter.invokingGD(getContext(),bean.getLat(), bean.getLog(), bean.getName());
    }

    /**
     * The field is read at click time by the group chat back icon, so this can be set at any
     * point.
     */
    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    public interface OnBackClickListener {
        void onBackClick();
    }
}
