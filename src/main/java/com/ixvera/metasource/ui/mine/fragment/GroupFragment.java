/*
 * Lists groups from the chat kit's contact list and, for a tapped group, either opens its chat or
 * shows a payment prompt. It reuses the frag_friend layout that FriendFragment also returns. A tap
 * stores the ContactItemBean in contacts and passes it to GroupChatListPresenter.getGroupLogic2,
 * and the GroupView callbacks here act on the result. Chats opened from this screen use the
 * group's id and name with an empty conversation id. goPay builds its title from contacts, so it
 * relies on a tap having happened first.
 */
package com.ixvera.metasource.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseFragment;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.ui.home.bean.HomeNeedPayBean;
import com.ixvera.metasource.ui.home.popup.NeedPayTipsPopup;
import com.ixvera.metasource.ui.mine.bean.GroupInfoBean;
import com.ixvera.metasource.ui.mine.presenter.GroupChatListPresenter;
import com.ixvera.metasource.ui.mine.presenter.GroupView;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class GroupFragment extends BaseFragment implements GroupView {

    @BindView(R.id.crv)
    ContactListView crv;
    GroupChatListPresenter mPresenter;
    ContactItemBean contacts;
    public static GroupFragment newInstance() {
        Bundle args = new Bundle();
        GroupFragment fragment = new GroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_friend;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The presenter receives this fragment as its GroupView, so results of getGroupLogic2 and
        // getTips come back through the methods below.
        mPresenter = new GroupChatListPresenter(getContext(), this);
        // 3: group list data source
        crv.loadDataSource(3);
        crv.getAdapter().setGroup(true);
        crv.getAdapter().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contacts) {
                // Saved before the presenter call, because goPay reads contacts to build the
                // payment screen's title.
                GroupFragment.this.contacts = contacts;
                mPresenter.getGroupLogic2(contacts);
            }
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void handleGroup(GroupInfoBean bean, ConversationInfo info) {
        // Three cases: getIs_toll() of 1 with is_vip() true opens the chat; 1 with is_vip() false
        // requests payment tips; any other value opens the chat. In every case the bean's own id
        // and name are used.
        if (bean.getIs_toll() == 1) {
            if (bean.is_vip()) {
                Goto.goGroupChat(mActivity, bean.getId(), bean.getName(), "");
            } else {
                mPresenter.getTips(bean.getId(), bean.getName());
            }
        } else {
            Goto.goGroupChat(mActivity, bean.getId(), bean.getName(), "");
        }
    }

    @Override
    public void handleSuccess(ConversationInfo info) {

    }

    @Override
    public void handleTips(HomeNeedPayBean bean, String groupId, String name) {
        showNeedPayTips(bean.getNotice(), groupId, name);
    }

    @Override
    public void intoGroup(ConversationInfo info) {

    }

    @Override
    public void intoGroup2(ContactItemBean info) {
        // The remark wins when it is non-empty. For remark "" or null and nickname "Team", the
        // name is "Team"; TextUtils.isEmpty treats both null and "" as empty.
        String name = TextUtils.isEmpty(info.getRemark())
                ? info.getNickname()
                : info.getRemark();
        Goto.goGroupChat(mActivity, info.getId(), name, "");
    }

    @Override
    public void goPay(String id) {
        // Applies the same remark-over-nickname rule to the last tapped contact, so the payment
        // title matches the name intoGroup2 would use.
        String name = TextUtils.isEmpty(contacts.getRemark())
                ? contacts.getNickname()
                : contacts.getRemark();
        Goto.goPay(getContext(), 1, id, name);
    }

    private void showNeedPayTips(String content, String id, String title) {
        // Centered on the activity's decor view, so the popup sits in the middle of the whole
        // window.
        new NeedPayTipsPopup(mActivity, content, 1, id, title)
                .show(mActivity.getWindow().getDecorView(), Gravity.CENTER);
    }
}
