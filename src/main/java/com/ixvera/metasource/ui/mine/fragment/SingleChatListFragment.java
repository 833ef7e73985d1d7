package com.ixvera.metasource.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.home.bean.HomeNeedPayBean;
import com.ixvera.metasource.ui.mine.presenter.GroupChatListPresenter;
import com.ixvera.metasource.ui.mine.presenter.GroupView;
import com.example.framwork.utils.Constants;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows one-to-one conversations, switching to an empty-state view when there are none.
 */
public class SingleChatListFragment extends BaseFragment implements GroupView {

    @BindView(R.id.rv_message)
    ConversationLayout rvMessage;
    @BindView(R.id.tv_no_data)
    View tvNoData;

    GroupChatListPresenter presenter;
    private boolean isInit;

    public static SingleChatListFragment newInstance() {
        Bundle args = new Bundle();
        SingleChatListFragment fragment = new SingleChatListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter = new GroupChatListPresenter(getContext(), this);
        // Each unread-count change is posted sticky so a subscriber registered later still
        // receives the latest count.
        ConversationManagerKit.getInstance().addUnreadWatcher(unreadCount ->
                EventBus.getDefault().postSticky(new MessageEvent(Constants.REFRESH_SINGLE, String.valueOf(unreadCount))));
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs on every return to this screen; the guard keeps the conversation list and
        // its listeners from being set up more than once.
        if (isInit) {
            return;
        }
        isInit = true;


        rvMessage.setGroup(false);
        rvMessage.initDefault();
        rvMessage.getTitleBar().setVisibility(View.GONE);
        // Opening a conversation first goes through getIsBan; handleSuccess opens the chat only
        // after that check passes.
        rvMessage.setListener(info -> presenter.getIsBan(info, true));
        rvMessage.getConversationList().getAdapter().setListener(new ConversationListAdapter.ISendMsgNumber() {
            @Override
            public void sendMsg(int ms) {

            }

            @Override
            public void sendTotalSize(int size) {
                // The count callback can arrive after the views were unbound, so both views are
                // checked before use.
                if (rvMessage != null && tvNoData != null) {
                    if (size == 0) {
                        rvMessage.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        rvMessage.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                Goto.goSearchChat(mActivity);
                break;
        }
    }

    @Override
    public void goPay(String text) {

    }

    @Override
    public void handleTips(HomeNeedPayBean bean, String second, String Msg) {

    }

    @Override
    public void handleSuccess(ConversationInfo info) {
        Goto.goSingleChat(mActivity, info.getId(), info.getTitle(), info.getConversationId());
    }

    @Override
    public void intoGroup(ConversationInfo info) {

    }

    @Override
    public void intoGroup2(ContactItemBean bean) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_single_chat_list;
    }
}
