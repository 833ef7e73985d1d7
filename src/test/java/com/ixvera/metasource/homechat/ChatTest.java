/*
 * Robolectric tests of the chat screens: one-to-one and group chats, their settings, the chat hub,
 * the chat tab, the address book, search and group sending. Each test runs against its own
 * StubServer and the Tencent IM V2TIMManager. Tests register a user, often enter groups through
 * join, open an activity, act on its views, and wait until the screen, the IM conversation or the
 * server shows the change. find and withText do a depth-first search of a view tree. lastText,
 * myGroups and position turn callback or list results into plain values. All waiting is done by
 * polling through Waits.until or Ui.until.
 */
package com.ixvera.metasource.homechat;

import static com.ixvera.metasource.Ui.awaitNext;
import static com.ixvera.metasource.Ui.row;
import static com.ixvera.metasource.homechat.HomeRoomsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.MainActivity;
import com.ixvera.metasource.ui.chat.ChatGroupActivity;
import com.ixvera.metasource.ui.chat.GroupSettingActivity;
import com.ixvera.metasource.ui.chat.SingleChatActivity;
import com.ixvera.metasource.ui.home.presenter.ChatRoomPresenter;
import com.ixvera.metasource.ui.mine.AddressBookActivity;
import com.ixvera.metasource.ui.mine.ChatSettingsActivity;
import com.ixvera.metasource.ui.mine.GroupListActivity;
import com.ixvera.metasource.ui.mine.GroupSendingActivity;
import com.ixvera.metasource.ui.mine.MineChatActivity;
import com.ixvera.metasource.ui.mine.SearchChatActivity;
import com.ixvera.metasource.ui.mine.bean.SearchChatBean;
import com.renmero.tengxunim.utils.IMUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.StubServer;

/** Chats, chat settings, lists, search, hub and group-send. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Assigned in setUp before each test and stopped in tearDown.
     */
    private StubServer server;
    /**
     * The Robolectric application, used as the context for intents and presenters.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        Flows.stop(server);
    }

    /** Enters a group on the server through the chat-room presenter (62982f92f0f23), as a tap on a room does. */
    private void join(String groupId) {
        AtomicBoolean in = new AtomicBoolean();
        // A dynamic proxy implements ChatRoomView so that only intoGroup matters. That call sets
        // the flag, and every other callback returns null and is ignored.
        ChatRoomPresenter.ChatRoomView view = (ChatRoomPresenter.ChatRoomView) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ChatRoomPresenter.ChatRoomView.class}, (p, m, a) -> {
                    if (m.getName().equals("intoGroup")) in.set(true);
                    return null;
                });
        // getGroupLogic makes the server request to enter the group, and the wait below blocks
        // until the presenter calls intoGroup.
        new ChatRoomPresenter(app, view).getGroupLogic(groupId);
        Waits.until(in::get);
    }

    /**
     * Searches depth-first, visiting children in index order, so the first match in that order is
     * returned. Returns null when no view of the type exists.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static View withText(View v, String text) {
        // The whole text must match exactly, so a TextView that has extra characters is skipped.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = withText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Types into the chat input and taps send; the list then holds the messages. */
    private static MessageLayout send(Activity chat, String text) {
        View root = chat.getWindow().getDecorView();
        // Waits until both a message list and an input field exist, so the text is never typed
        // into a view that has not been built yet.
        Waits.until(() -> find(root, MessageLayout.class) != null && find(root, EditText.class) != null);
        find(root, EditText.class).setText(text);
        // Taps the first view whose text is exactly the send label. If no such view exists, this
        // throws a NullPointerException.
        withText(root, "发送").performClick();
        return find(root, MessageLayout.class);
    }

    /** A message typed in a one-to-one chat is sent to the peer's conversation and shows in the list. */
    @Test
    public void singleChatSendsAndShowsMessage() {
        Flows.register(server, "13900000301");
        Intent i = new Intent(app, SingleChatActivity.class).putExtra("id", "777").putExtra("name", "老王");
        SingleChatActivity chat = Robolectric.buildActivity(SingleChatActivity.class, i).setup().get();
        MessageLayout list = send(chat, "你好，收废纸吗");
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The conversation id is c2c_ followed by the peer id from the intent, so id 777 gives
        // c2c_777.
        assertEquals("你好，收废纸吗", lastText("c2c_777"));
    }

    /**
     * Turns the callback-based getConversation into a blocking call. Each callback adds exactly
     * one entry, so a non-empty list means an answer arrived. An error, or a conversation with no
     * last message, gives null.
     */
    private static String lastText(String conversationId) {
        List<String> out = new ArrayList<>();
        V2TIMManager.getConversationManager().getConversation(conversationId, new com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMConversation>() {
            @Override
            public void onSuccess(com.tencent.imsdk.v2.V2TIMConversation c) {
                out.add(c.getLastMessage() == null ? null : c.getLastMessage().getTextElem().getText());
            }

            @Override
            public void onError(int code, String desc) {
                out.add(null);
            }
        });
        Waits.until(() -> !out.isEmpty());
        return out.get(0);
    }

    /** A group chat shows a sent message. */
    @Test
    public void groupChatSendsAndShowsMessage() {
        Flows.register(server, "13900000302");
        // Joins first so the user is already a member of group 101 when the group chat opens.
        join("101");
        Intent i = new Intent(app, ChatGroupActivity.class).putExtra("id", "101").putExtra("name", "华东废纸交流群");
        ChatGroupActivity chat = Robolectric.buildActivity(ChatGroupActivity.class, i).setup().get();
        MessageLayout list = send(chat, "大家好");
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        assertEquals("大家好", lastText("group_101"));
    }

    /** The pin set in the group settings is on again when they reopen; leaving there leaves the group on the server and closes the screen. */
    @Test
    public void groupSettingsPinAndLeave() {
        Flows.register(server, "13900000303");
        join("101");
        IMUtils.checkLogin(); // as the group chat the settings open from does
        Intent i = new Intent(app, GroupSettingActivity.class).putExtra("id", "101").putExtra("name", "华东废纸交流群--x");
        GroupSettingActivity settings = Robolectric.buildActivity(GroupSettingActivity.class, i).setup().get();
        // The name extra has text after --, but the title must show only the part before it.
        assertEquals("华东废纸交流群", ((TextView) settings.findViewById(R.id.tv_group_name)).getText().toString());
        RecyclerView members = settings.findViewById(R.id.rv_group_member_list);
        // Waits for the full member list before touching the pin switch.
        Waits.until(() -> rows(members).size() == 121);
        CompoundButton top = settings.findViewById(R.id.sw_top);
        assertFalse(top.isChecked());
        top.performClick();

        // A second screen built from the same intent must show the pin as on after it loads. This
        // proves the setting was read back, not just kept in the first activity.
        GroupSettingActivity again = Robolectric.buildActivity(GroupSettingActivity.class, i).setup().get();
        Waits.until(() -> ((CompoundButton) again.findViewById(R.id.sw_top)).isChecked());
        again.findViewById(R.id.tv_go_out).performClick();
        // Leaving asks for confirmation, and the test confirms the dialog before expecting the
        // screen to finish.
        Ui.confirmDialog();
        Waits.until(again::isFinishing);
        // An empty search through SearchChatPresenter lists the user's groups, and none may remain
        // after leaving.
        assertTrue(myGroups("").isEmpty());
    }

    private List<SearchChatBean.GroupListBean> myGroups(String search) {
        List<List<SearchChatBean.GroupListBean>> out = new ArrayList<>();
        // The presenter answers through a single callback, whose group list is collected here.
        new com.ixvera.metasource.ui.mine.presenter.SearchChatPresenter(app, bean -> out.add(bean.getGroup_list())).getList(search);
        Waits.until(() -> !out.isEmpty());
        return out.get(0);
    }

    /** Pinning in the private-chat settings is kept by the server and shown when the settings open again. */
    @Test
    public void chatSettingsPinIsKept() {
        UserInfo peer = Flows.register(server, "13900000304");
        Flows.register(server, "13900000305");
        // Logs the IM in with AppApplication.getUserId_2 and an empty signature after the second
        // registration, so the settings screen acts toward the first registered user.
        V2TIMManager.getInstance().login(com.ixvera.metasource.AppApplication.getInstance().getUserId_2(), "", null);
        Intent i = new Intent(app, ChatSettingsActivity.class).putExtra("id", peer.getId());
        ChatSettingsActivity settings = Robolectric.buildActivity(ChatSettingsActivity.class, i).setup().get();
        CompoundButton top = settings.findViewById(R.id.sw_top);
        top.performClick();
        long end = System.currentTimeMillis() + 1000; // the pin answer only toasts (blankj, not seen by ShadowToast)
        // Waits a fixed second by polling the clock, which gives the pin request time to finish
        // before the screen reopens.
        Waits.until(() -> System.currentTimeMillis() > end);

        ChatSettingsActivity again = Robolectric.buildActivity(ChatSettingsActivity.class, i).setup().get();
        Waits.until(() -> ((CompoundButton) again.findViewById(R.id.sw_top)).isChecked());
    }

    /** Messages from others show as unread counts on the chat hub's single and group tabs. */
    @Test
    public void chatHubShowsUnreadCountsFromOthers() {
        Flows.register(server, "13900000306");
        MineChatActivity hub = Robolectric.buildActivity(MineChatActivity.class).setup().get();
        // Delivers incoming messages: one from 888 with no group, then two from 889 in group 101.
        // The hub should therefore show 1 on the single tab and 2 on the group tab.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("在吗"), "888", null);
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("一"), "889", "101");
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("二"), "889", "101");
        TextView single = hub.findViewById(R.id.tv_num_one);
        TextView group = hub.findViewById(R.id.tv_num_two);
        Waits.until(() -> "1".equals(single.getText().toString()) && "2".equals(group.getText().toString()));
        assertEquals(View.VISIBLE, single.getVisibility());
        assertEquals(View.VISIBLE, group.getVisibility());
    }

    /** The 聊天 tab lists one-to-one and group conversations by name; a tap opens that chat. */
    @Test
    public void chatTabOpensConversationsByName() {
        UserInfo peer = Flows.register(server, "13900000311");
        Flows.register(server, "13900000312");
        join("104");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One direct message and one message in group 104 from the peer make both conversations
        // appear in the tab.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("在吗"), peer.getId(), null);
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("大家好"), peer.getId(), "104");
        Ui.click(main, R.id.tv_tab_chat);
        ConversationListLayout list = ((ConversationLayout) main.findViewById(R.id.renme_ro_chat_list)).getConversationList();
        // Each case holds the row title, the chat activity that must open, and the expected id
        // extra. The title must also come back as the name extra.
        String[][] cases = {{"用户0311", SingleChatActivity.class.getName(), peer.getId()}, {"废铜回收交流群", ChatGroupActivity.class.getName(), "104"}};
        for (String[] c : cases) {
            // The row is found by its title, not a fixed index, and its position is looked up
            // again for the click.
            Ui.until(() -> position(list, c[0]) >= 0);
            Ui.click(row(list, position(list, c[0])));
            Intent chat = awaitNext(main);
            assertEquals(c[1], chat.getComponent().getClassName());
            assertEquals(c[2], chat.getStringExtra("id"));
            assertEquals(c[0], chat.getStringExtra("name"));
        }
    }

    private static String lastRow(RecyclerView list) {
        // Collects all text in the newest row, which is the last adapter position. An empty
        // adapter would give position -1.
        return Ui.allText(row(list, list.getAdapter().getItemCount() - 1));
    }

    private static int position(ConversationListLayout list, String title) {
        // Linear scan over the adapter items that returns the first exact title match, or -1 if
        // none matches.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            if (title.equals(list.getAdapter().getItem(p).getTitle())) return p;
        }
        return -1;
    }

    /** A group joined by paying shows under 通讯录 → 群组; its chat's title counts the group's members. */
    @Test
    public void paidGroupShowsInAddressBook() {
        Flows.register(server, "13900000313");
        Robolectric.buildActivity(MainActivity.class).setup(); // the app's start logs in to the IM
        Flows.pay(server, 1, "102", "11");
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        Ui.click(book, R.id.rl_tab_two);
        // Takes the second ViewPager child, after the second tab has been clicked, and the crv
        // contact list inside it.
        ContactListView groups = ((ViewPager) book.findViewById(R.id.view_pager)).getChildAt(1).findViewById(R.id.crv);
        Ui.until(() -> groups.getAdapter().getItemCount() == 1);
        Ui.click(row(groups, 0));
        Intent open = awaitNext(book);
        assertEquals("102", open.getStringExtra("id"));
        ChatGroupActivity chat = Robolectric.buildActivity(ChatGroupActivity.class, open).setup().get();
        // The chat title must show the group name followed by the member count in parentheses.
        Ui.until(() -> Ui.allText(chat.getWindow().getDecorView()).contains("废纸行情VIP群(49人)"));
    }

    /** Without the group-send privilege the hub's "群发" shows the pay dialog instead of the send screen. */
    @Test
    public void chatHubGroupSendNeedsPrivilege() {
        Flows.register(server, "13900000307");
        MineChatActivity hub = Robolectric.buildActivity(MineChatActivity.class).setup().get();
        withText(hub.getWindow().getDecorView(), "群发").performClick();
        // A showing dialog appears, and the assertion below confirms that no activity was started
        // in its place.
        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    /** Searching chats lists my groups; a tap opens the group chat; nothing found shows the empty view. */
    @Test
    public void searchChatsFindsMyGroups() {
        Flows.register(server, "13900000308");
        join("101");
        Intent i = new Intent(app, SearchChatActivity.class).putExtra("content", "废纸");
        SearchChatActivity search = Robolectric.buildActivity(SearchChatActivity.class, i).setup().get();
        RecyclerView groups = search.findViewById(R.id.rv_group);
        // The content extra runs the search on open, and "废纸" must match exactly one of the user's
        // groups.
        Waits.until(() -> rows(groups).size() == 1);
        assertEquals("华东废纸交流群", ((SearchChatBean.GroupListBean) rows(groups).get(0)).getGroup_name());
        row(groups, 0).performClick();
        Intent chat = awaitNext(search);
        assertEquals(ChatGroupActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("101", chat.getStringExtra("id"));

        SearchChatActivity none = Robolectric.buildActivity(SearchChatActivity.class,
                new Intent(app, SearchChatActivity.class).putExtra("content", "不存在")).setup().get();
        // A search with no matches must show the no-data view.
        Waits.until(() -> none.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
    }

    /** Groups picked in the list are sent to; with a paid privilege the send succeeds, uses one send and shows as mine in each picked group's chat. */
    @Test
    @SuppressWarnings("unchecked")
    public void groupSendToPickedGroups() {
        Flows.register(server, "13900000309");
        join("101");
        join("104");
        Robolectric.buildActivity(MainActivity.class).setup(); // the app's start logs in to the IM
        GroupListActivity picker = Robolectric.buildActivity(GroupListActivity.class,
                new Intent(app, GroupListActivity.class).putExtra("list", new ArrayList<String>())).setup().get();
        RecyclerView rv = HomeRoomsTest.list(picker.getWindow().getDecorView(), R.id.rv_group);
        Waits.until(() -> rows(rv).size() == 2);
        // a search narrows the list, and an empty search brings it all back
        EditText search = picker.findViewById(R.id.et_content);
        // Each step is a search text and the row count expected after the IME search action.
        // Searching with an empty text must bring back both groups.
        for (String[] step : new String[][]{{"废铜", "1"}, {"", "2"}}) {
            search.setText(step[0]);
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            Waits.until(() -> rows(rv).size() == Integer.parseInt(step[1]));
        }
        row(rv, 0).findViewById(R.id.iv_check).performClick();
        row(rv, 1).findViewById(R.id.iv_check).performClick();
        picker.findViewById(R.id.tv_sure).performClick();
        // The result intent must carry both picked ids, 101 then 104, under ids.
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(List.of("101", "104"), result.getSerializableExtra("ids"));

        Flows.pay(server, 3, "", "31");

        GroupSendingActivity sending = Robolectric.buildActivity(GroupSendingActivity.class).setup().get();
        TextView tips = sending.findViewById(R.id.tv_tips);
        // After paying for the privilege, the remaining daily count starts at 30.
        Waits.until(() -> tips.getText().toString().startsWith("今日剩余群发次数：30"));
        sending.findViewById(R.id.tv_send).performClick();
        // An empty content is rejected before the group check, and content with no groups picked
        // gives the second prompt. This order is what the two toasts test.
        assertEquals("请输入群发内容", ShadowToast.getTextOfLatestToast());
        ((EditText) sending.findViewById(R.id.et_content)).setText("今日收购价");
        sending.findViewById(R.id.tv_send).performClick();
        assertEquals("请选择要群发的群", ShadowToast.getTextOfLatestToast());

        sending.findViewById(R.id.rl_select_group).performClick();
        Intent toPicker = shadowOf(sending).getNextStartedActivity();
        assertEquals(GroupListActivity.class.getName(), toPicker.getComponent().getClassName());
        // Returns the earlier picker result to the sending screen as if it came from the launched
        // picker, which then shows 2 groups selected.
        shadowOf(sending).receiveResult(toPicker, Activity.RESULT_OK, result);
        assertEquals("已选2个群", ((TextView) sending.findViewById(R.id.tv_group_num)).getText().toString());
        sending.findViewById(R.id.tv_send).performClick();
        Waits.until(sending::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());

        GroupSendingActivity again = Robolectric.buildActivity(GroupSendingActivity.class).setup().get();
        TextView tips2 = again.findViewById(R.id.tv_tips);
        // A new screen reads 29, so sending to two groups at once used one send.
        Waits.until(() -> tips2.getText().toString().startsWith("今日剩余群发次数：29"));

        for (String id : List.of("101", "104")) {
            ChatGroupActivity chat = Robolectric.buildActivity(ChatGroupActivity.class,
                    new Intent(app, ChatGroupActivity.class).putExtra("id", id).putExtra("name", id)).setup().get();
            Waits.until(() -> find(chat.getWindow().getDecorView(), MessageLayout.class) != null);
            MessageLayout list = find(chat.getWindow().getDecorView(), MessageLayout.class);
            // In each picked group, the last message row must hold the sent text and the sender's
            // user name.
            Ui.until(() -> list.getAdapter().getItemCount() > 0 && lastRow(list).contains("今日收购价") && lastRow(list).contains("用户0309"));
        }
    }
}
