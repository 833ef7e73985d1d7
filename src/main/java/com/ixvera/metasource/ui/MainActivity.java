/*
 * Hosts the home screen: five bottom tabs switch fragments in one container, each created on first
 * use and afterwards hidden or shown rather than recreated. On start it asks MainPresenter for the
 * introduction text and version info. If the user is logged in, it also checks IM login and
 * fetches user details and the unread count; the presenter answers through the IMainView methods.
 * An IM SDK listener forwards kick-offline and expired-signature events to the presenter and is
 * removed in onDestroy. Taps on chat-tab conversations go through GroupChatListPresenter, which
 * answers via GroupView to open a chat or a payment page.
 */
package com.ixvera.metasource.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.Constants;
import com.example.framwork.utils.JSONUtils;
import com.ixvera.metasource.R;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.common.BaseActivity;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.circle.activity.CircleListFragment;
import com.ixvera.metasource.ui.home.bean.HomeNeedPayBean;
import com.ixvera.metasource.ui.home.bean.IntroduceBean;
import com.ixvera.metasource.ui.mine.bean.CheckVersionBean;
import com.ixvera.metasource.ui.mine.bean.UserDataBean;
import com.ixvera.metasource.ui.mine.fragment.MineFragment;
import com.ixvera.metasource.ui.mine.popup.AppIntroducePopup;
import com.ixvera.metasource.ui.mine.presenter.GroupChatListPresenter;
import com.ixvera.metasource.ui.mine.presenter.GroupView;
import com.ixvera.metasource.ui.mine.presenter.MainPresenter;
import com.ixvera.metasource.ui.s5.NewCircleFragment;
import com.ixvera.metasource.ui.s5.dailog.InvitationDialog;
import com.ixvera.metasource.ui.s6.fragment.NewHomeFragment;
import com.renmero.tengxunim.ui.fragment.MessageFragment;
import com.renmero.tengxunim.utils.IMUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * 主界面：底部五个标签（首页、圈子、供求、聊天、我的），启动时取公告、版本、用户资料和消息数；
 * 登录着时登录 IM，IM 报被踢下线、登录过期时弹出提示
 */
public class MainActivity extends BaseActivity implements MainPresenter.IMainView, GroupView {

    /**
     * Tab order fixes the index used by createPage and selectTab; index 3 must stay the chat tab.
     */
    private final int[] tabIds = {R.id.tv_tab_home, R.id.tv_tab_circle, R.id.tv_tab_supply, R.id.tv_tab_chat, R.id.tv_tab_mine};
    /**
     * Lazily filled, one slot per tab; a null slot means that tab's fragment has not been added
     * yet.
     */
    private final Fragment[] pages = new Fragment[tabIds.length];
    /**
     * -1 means no tab is shown yet, so the first selectTab has nothing to hide.
     */
    private int current = -1;
    private MainPresenter mainPresenter;
    private GroupChatListPresenter chatPresenter;
    private ConversationInfo chat;
    private final V2TIMSDKListener imListener = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() {
            mainPresenter.onLoneLogin();
        }

        @Override
        public void onUserSigExpired() {
            mainPresenter.overdueLogin();
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        for (int i = 0; i < tabIds.length; i++) {
            final int index = i;
            findViewById(tabIds[i]).setOnClickListener(v -> selectTab(index));
        }
        // Tab 0 does not use the presenters, so it can be shown before they are created.
        selectTab(0);
        mainPresenter = new MainPresenter(this, this);
        chatPresenter = new GroupChatListPresenter(this, this);
        // Added on each creation and removed in onDestroy, so the IM SDK stops calling into a
        // destroyed activity's presenter.
        V2TIMManager.getInstance().addIMSDKListener(imListener);
        mainPresenter.getIntroduce();
        mainPresenter.getVersionInfo();
        // User details, the unread count and the IM login check run only for a logged-in user; the
        // introduction and version requests run regardless.
        if (isLogin(false)) {
            IMUtils.checkLogin();
            mainPresenter.getDetails();
            mainPresenter.getMessageCount();
        }
    }

    /**
     * Any index past 3 yields the mine page, so unknown indexes fall back to the last tab.
     */
    private Fragment createPage(int index) {
        switch (index) {
            case 0:
                return new NewHomeFragment();
            case 1:
                return new NewCircleFragment();
            case 2:
                return CircleListFragment.newInstance();
            case 3:
                return new MessageFragment();
            default:
                return MineFragment.newInstance();
        }
    }

    private void selectTab(int index) {
        // Re-tapping the current tab does nothing, so its fragment and chat listener are not set
        // again.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(pages[current]);
        }
        // The first visit adds the fragment; later visits only show it, so each page keeps its
        // state while hidden.
        if (pages[index] == null) {
            pages[index] = createPage(index);
            transaction.add(R.id.fl_content, pages[index]);
        } else {
            transaction.show(pages[index]);
        }
        // Commits synchronously so the new fragment's view exists before the chat-tab code below
        // reads it; commits after a saved state instead of throwing.
        transaction.commitNowAllowingStateLoss();
        if (index == 3) {
            // 聊天标签的会话：和我的聊天列表一样先查禁言 / 能否进群，再打开单聊或群聊
            ConversationLayout chats = pages[3].getView().findViewById(R.id.renme_ro_chat_list);
            chats.setListener(info -> {
                // Remembered so that goPay, called back later by the presenter, can use this
                // conversation's title.
                chat = info;
                if (info.isGroup()) {
                    chatPresenter.getGroupLogic(info);
                } else {
                    chatPresenter.getIsBan(info, true);
                }
            });
        }
        // Updated after the transaction so the next call hides this page.
        current = index;
        for (int i = 0; i < tabIds.length; i++) {
            // Exactly one tab view ends up selected, matching the shown page.
            findViewById(tabIds[i]).setSelected(i == index);
        }
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getInstance().removeIMSDKListener(imListener);
        super.onDestroy();
    }

    @Override
    public void handleSuccess(ConversationInfo info) {
        Goto.goSingleChat(this, info.getId(), info.getTitle(), info.getConversationId());
    }

    @Override
    public void intoGroup(ConversationInfo info) {
        Goto.goGroupChat(this, info.getId(), info.getTitle(), info.getConversationId());
    }

    @Override
    public void intoGroup2(ContactItemBean info) {
    }

    @Override
    public void goPay(String groupId) {
        // Uses the title of the conversation last clicked on the chat tab.
        Goto.goPay(this, 1, groupId, chat.getTitle());
    }

    @Override
    public void handleTips(HomeNeedPayBean bean, String id, String name) {
    }

    /**
     * 用户资料：更新本地保存的用户；还没绑定邀请人时弹出邀请码框
     */
    @Override
    public void handleData(UserDataBean userDataBean) {
        // A null response leaves both the stored user and the invitation dialog untouched.
        if (userDataBean == null) {
            return;
        }
        // Only four profile fields are copied onto the saved user, and the rest keep their stored
        // values; with no stored user nothing is saved.
        UserInfo info = AccountManger.getInstance(this).getUserInfo();
        if (info != null) {
            info.setUser_nickname(userDataBean.getUser_nickname());
            info.setHead_img(userDataBean.getHead_img());
            info.setMobile(userDataBean.getMobile());
            info.setSignature(userDataBean.getSignature());
            AccountManger.getInstance(this).setUserInfo(info);
        }
        // The dialog shows when the server reports not bound and the local isBindingCode flag is
        // unset or false.
        if (userDataBean.getIs_bind() == 0 && !SPUtils.getInstance().getBoolean("isBindingCode", false)) {
            new InvitationDialog(this).show();
        }
    }

    @Override
    public void messageCount(int count) {
        TextView tvUnread = findViewById(R.id.tv_mine_unread);
        // A count of zero or below hides the badge; above 99 the text is capped, e.g. 150 shows as
        // 99+.
        tvUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvUnread.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void handleVersion(CheckVersionBean versionBean) {
        // Prompts only when the server version is higher than the installed version code; a null
        // bean or an equal or lower version returns quietly.
        if (versionBean == null || AppUtils.getAppVersionCode() >= versionBean.getVersion()) {
            return;
        }
        showTwoDialog("发现新版本", "为保证各项功能正常使用，请您尽快更新", "下次再说", "现在更新",
                new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // With an empty URL the update button does nothing.
                        if (!TextUtils.isEmpty(versionBean.getUrl())) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionBean.getUrl())));
                        }
                    }

                    @Override
                    public void leftClick() {
                    }
                });
    }

    /**
     * 公告文字：保存给发布资讯时的提示用，每次登录的应用说明弹窗提示一次
     */
    @Override
    public void handleIntroduce(IntroduceBean introduceBean) {
        // Saved as JSON on every call, before the popup check, so the stored text is refreshed
        // even when no popup shows.
        SPUtils.getInstance().put(Constants.INTRODUCE_CONTENT, JSONUtils.toJsonStr(introduceBean));
        if (!TextUtils.isEmpty(introduceBean.getEvery_login_app_info())) {
            View root = findViewById(R.id.fl_content);
            // Deferred with post so the popup is shown after the root view has been laid out.
            root.post(() -> new AppIntroducePopup(this, introduceBean.getEvery_login_app_info()).show(root, Gravity.CENTER));
        }
    }
}
