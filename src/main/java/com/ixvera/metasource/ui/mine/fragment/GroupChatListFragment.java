/*
 * Shows the user's group conversations with a search box and an empty-state view, and for each
 * tapped group decides between opening the chat and prompting for payment. The fragment passes
 * itself as the GroupView to GroupChatListPresenter. A list tap stores the conversation in info
 * and calls getGroupLogic, and the GroupView methods handleGroup, handleTips, intoGroup and goPay
 * act on the results. The presenter, unread watcher and search listeners are set in
 * initViewsAndEvents, while the conversation list is wired on the first onResume under the isInit
 * guard. goPay reads info, so it depends on a list tap having set it.
 */
package com.ixvera.metasource.ui.mine.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.home.bean.HomeNeedPayBean;
import com.ixvera.metasource.ui.home.popup.NeedPayTipsPopup;
import com.ixvera.metasource.ui.mine.bean.GroupInfoBean;
import com.ixvera.metasource.ui.mine.presenter.GroupChatListPresenter;
import com.ixvera.metasource.ui.mine.presenter.GroupView;
import com.example.framwork.utils.Constants;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit2;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class GroupChatListFragment extends BaseFragment implements GroupView {


    @BindView(R.id.rv_message)
    ConversationLayout rvMessage;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_search)
    View tvSearch;
    @BindView(R.id.tv_no_data)
    View tvNoData;
    /**
     * Created in initViewsAndEvents and used both by the list's click listener and by handleGroup
     * to request payment tips.
     */
    private GroupChatListPresenter presenter;
    /**
     * Reset to false in initViewsAndEvents, so a newly created view gets its conversation list
     * wired again on the next onResume.
     */
    private boolean isInit;
    /**
     * Trimmed query last sent to the search screen; only written by the two search handlers.
     */
    private String searchContent;

    public static GroupChatListFragment newInstance() {
        Bundle args = new Bundle();
        GroupChatListFragment fragment = new GroupChatListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_group_chat_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter = new GroupChatListPresenter(mActivity, this);
        isInit = false;

        // Each unread-count change posts a sticky MessageEvent tagged REFRESH_GROUP, with the
        // count as text; a count of 3 posts "3". Because the event is sticky, a subscriber that
        // registers later still receives the latest count.
        ConversationManagerKit2.getInstance().addUnreadWatcher(count -> {
            EventBus.getDefault().postSticky(new MessageEvent(Constants.REFRESH_GROUP, String.valueOf(count)));
        });
        // Only the IME search action is consumed by returning true. Other editor actions return
        // false so default handling continues. "  abc " is sent as "abc", and blank input is still
        // sent as "".
        etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchContent = etContent.getText().toString().trim();
                Goto.goSearchChat(mActivity, searchContent);
                return true;
            }
            return false;
        });

        // Same trim-and-navigate path as the keyboard search action, so both entry points send an
        // identical query.
        tvSearch.setOnClickListener(v -> {
            searchContent = etContent.getText().toString().trim();
            Goto.goSearchChat(mActivity, searchContent);
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    @Override
    public void handleGroup(GroupInfoBean bean, ConversationInfo info) {
        // Three cases: getIs_toll() of 1 with is_vip() true opens the chat; 1 with is_vip() false
        // requests payment tips for the group; any other value opens the chat directly.
        if (bean.getIs_toll() == 1) {
            if (bean.is_vip()) {
                Goto.goGroupChat(mActivity, info.getId(), info.getTitle(), info.getConversationId());
            } else {
                presenter.getTips(bean.getId(), bean.getName());
            }
        } else {
            Goto.goGroupChat(mActivity, info.getId(), info.getTitle(), info.getConversationId());
        }
    }

    @Override
    public void handleSuccess(ConversationInfo info) {

    }

    @Override
    public void handleTips(HomeNeedPayBean bean, String groupId, String name) {
        // The popup receives the notice text together with the group id and name that were passed
        // to getTips.
        showNeedPayTips(bean.getNotice(), groupId, name);
    }

    @Override
    public void intoGroup(ConversationInfo info) {
        Goto.goGroupChat(mActivity, info.getId(), info.getTitle(), info.getConversationId());
    }

    @Override
    public void intoGroup2(ContactItemBean bean) {

    }

    @Override
    public void goPay(String id) {
        // The title comes from the info field set by the last list tap, not from the id argument.
        Goto.goPay(getContext(), 1, id, info.getTitle());
    }

    /**
     * Written by the list listener just before presenter.getGroupLogic, so it holds the
     * conversation the presenter's callbacks refer to.
     */
    ConversationInfo info;

    @Override
    public void onResume() {
        super.onResume();
        // The list is set up once per view, on the first resume rather than in initViewsAndEvents,
        // so later resumes do not add listeners again.
        if (!isInit) {
            isInit = true;
            rvMessage.setGroup(true);
            rvMessage.initDefault();
            rvMessage.getTitleBar().setVisibility(View.GONE);
            // info is stored before the presenter call so that a later goPay can read the tapped
            // conversation's title.
            rvMessage.setListener(info -> {
                this.info = info;
                presenter.getGroupLogic(info);
            });
            rvMessage.getConversationList().getAdapter().setListener(new ConversationListAdapter.ISendMsgNumber() {
                @Override
                public void sendMsg(int i) {
                }

                @Override
                public void sendTotalSize(int i) {
                    // If this runs after the view binding's unbind has set these fields to null,
                    // it returns without touching visibility.
                    if (rvMessage == null || tvNoData == null) {
                        return;
                    }
                    // A total of 0 hides the list and shows tvNoData. Any other value, for example
                    // 5, shows the list and hides the empty-state view.
                    if (i == 0) {
                        rvMessage.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        rvMessage.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


    private void showNeedPayTips(String content, String id, String title) {
        // Anchored to the activity's decor view, so Gravity.CENTER centers the popup on the whole
        // window rather than on this fragment's views.
        new NeedPayTipsPopup(mActivity, content, 1, id, title)
                .show(mActivity.getWindow().getDecorView(), Gravity.CENTER);
    }
}
