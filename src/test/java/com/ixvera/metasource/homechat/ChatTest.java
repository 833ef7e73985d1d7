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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.chat.ChatGroupActivity;
import com.ixvera.metasource.ui.chat.GroupSettingActivity;
import com.ixvera.metasource.ui.chat.SingleChatActivity;
import com.ixvera.metasource.ui.home.presenter.ChatRoomPresenter;
import com.ixvera.metasource.ui.home.presenter.PayPresenter;
import com.ixvera.metasource.ui.mine.ChatSettingsActivity;
import com.ixvera.metasource.ui.mine.GroupListActivity;
import com.ixvera.metasource.ui.mine.GroupSendingActivity;
import com.ixvera.metasource.ui.mine.MineChatActivity;
import com.ixvera.metasource.ui.mine.SearchChatActivity;
import com.ixvera.metasource.ui.mine.bean.SearchChatBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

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

/** E1-E8: chats, chat settings, lists, search, hub and group-send. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private StubServer server;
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
        ChatRoomPresenter.ChatRoomView view = (ChatRoomPresenter.ChatRoomView) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ChatRoomPresenter.ChatRoomView.class}, (p, m, a) -> {
                    if (m.getName().equals("intoGroup")) in.set(true);
                    return null;
                });
        new ChatRoomPresenter(app, view).getGroupLogic(groupId);
        Waits.until(in::get);
    }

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
        Waits.until(() -> find(root, MessageLayout.class) != null && find(root, EditText.class) != null);
        find(root, EditText.class).setText(text);
        withText(root, "发送").performClick();
        return find(root, MessageLayout.class);
    }

    /** E1: a message typed in a one-to-one chat is sent to the peer's conversation and shows in the list. */
    @Test
    public void singleChatSendsAndShowsMessage() {
        Flows.register(server, "13900000301");
        Intent i = new Intent(app, SingleChatActivity.class).putExtra("id", "777").putExtra("name", "老王");
        SingleChatActivity chat = Robolectric.buildActivity(SingleChatActivity.class, i).setup().get();
        MessageLayout list = send(chat, "你好，收废纸吗");
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("你好，收废纸吗", lastText("c2c_777"));
    }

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

    /** E2: a group chat shows a sent message. */
    @Test
    public void groupChatSendsAndShowsMessage() {
        Flows.register(server, "13900000302");
        join("101");
        V2TIMManager.getInstance().joinGroup("101", "", null); // the server's join adds the member in the IM cloud
        Intent i = new Intent(app, ChatGroupActivity.class).putExtra("id", "101").putExtra("name", "华东废纸交流群");
        ChatGroupActivity chat = Robolectric.buildActivity(ChatGroupActivity.class, i).setup().get();
        MessageLayout list = send(chat, "大家好");
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        assertEquals("大家好", lastText("group_101"));
    }

    /** E3: leaving from the group settings leaves the group on the server and closes the screen. */
    @Test
    public void groupSettingsLeaveGroup() {
        Flows.register(server, "13900000303");
        join("101");
        V2TIMManager.getInstance().joinGroup("101", "", null);
        Intent i = new Intent(app, GroupSettingActivity.class).putExtra("id", "101").putExtra("name", "华东废纸交流群--x");
        GroupSettingActivity settings = Robolectric.buildActivity(GroupSettingActivity.class, i).setup().get();
        assertEquals("华东废纸交流群", ((TextView) settings.findViewById(R.id.tv_group_name)).getText().toString());
        settings.findViewById(R.id.tv_go_out).performClick();
        Ui.confirmDialog();
        Waits.until(settings::isFinishing);
        assertTrue(myGroups("").isEmpty());
    }

    private List<SearchChatBean.GroupListBean> myGroups(String search) {
        List<List<SearchChatBean.GroupListBean>> out = new ArrayList<>();
        new com.ixvera.metasource.ui.mine.presenter.SearchChatPresenter(app, bean -> out.add(bean.getGroup_list())).getList(search);
        Waits.until(() -> !out.isEmpty());
        return out.get(0);
    }

    /** E4: pinning in the private-chat settings is kept by the server and shown when the settings open again. */
    @Test
    public void chatSettingsPinIsKept() {
        UserInfo peer = Flows.register(server, "13900000304");
        Flows.register(server, "13900000305");
        V2TIMManager.getInstance().login(com.ixvera.metasource.AppApplication.getInstance().getUserId_2(), "", null);
        Intent i = new Intent(app, ChatSettingsActivity.class).putExtra("id", peer.getId());
        ChatSettingsActivity settings = Robolectric.buildActivity(ChatSettingsActivity.class, i).setup().get();
        CompoundButton top = settings.findViewById(R.id.sw_top);
        top.performClick();
        long end = System.currentTimeMillis() + 1000; // the pin answer only toasts (blankj, not seen by ShadowToast)
        Waits.until(() -> System.currentTimeMillis() > end);

        ChatSettingsActivity again = Robolectric.buildActivity(ChatSettingsActivity.class, i).setup().get();
        Waits.until(() -> ((CompoundButton) again.findViewById(R.id.sw_top)).isChecked());
    }

    /** E5 + E7: messages from others show as unread counts on the chat hub's single and group tabs. */
    @Test
    public void chatHubShowsUnreadCountsFromOthers() {
        Flows.register(server, "13900000306");
        MineChatActivity hub = Robolectric.buildActivity(MineChatActivity.class).setup().get();
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("在吗"), "888", null);
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("一"), "889", "101");
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("二"), "889", "101");
        TextView single = hub.findViewById(R.id.tv_num_one);
        TextView group = hub.findViewById(R.id.tv_num_two);
        Waits.until(() -> "1".equals(single.getText().toString()) && "2".equals(group.getText().toString()));
        assertEquals(View.VISIBLE, single.getVisibility());
        assertEquals(View.VISIBLE, group.getVisibility());
    }

    /** E7: without the group-send privilege the hub's "群发" shows the pay dialog instead of the send screen. */
    @Test
    public void chatHubGroupSendNeedsPrivilege() {
        Flows.register(server, "13900000307");
        MineChatActivity hub = Robolectric.buildActivity(MineChatActivity.class).setup().get();
        withText(hub.getWindow().getDecorView(), "群发").performClick();
        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    /** E6: searching chats lists my groups; a tap opens the group chat; nothing found shows the empty view. */
    @Test
    public void searchChatsFindsMyGroups() {
        Flows.register(server, "13900000308");
        join("101");
        Intent i = new Intent(app, SearchChatActivity.class).putExtra("content", "废纸");
        SearchChatActivity search = Robolectric.buildActivity(SearchChatActivity.class, i).setup().get();
        RecyclerView groups = search.findViewById(R.id.rv_group);
        Waits.until(() -> rows(groups).size() == 1);
        assertEquals("华东废纸交流群", ((SearchChatBean.GroupListBean) rows(groups).get(0)).getGroup_name());
        row(groups, 0).performClick();
        Intent chat = awaitNext(search);
        assertEquals(ChatGroupActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("101", chat.getStringExtra("id"));

        SearchChatActivity none = Robolectric.buildActivity(SearchChatActivity.class,
                new Intent(app, SearchChatActivity.class).putExtra("content", "不存在")).setup().get();
        Waits.until(() -> none.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
    }

    /** E8: groups picked in the list are sent to; with a paid privilege the send succeeds and uses one send. */
    @Test
    @SuppressWarnings("unchecked")
    public void groupSendToPickedGroups() {
        Flows.register(server, "13900000309");
        join("101");
        join("104");
        GroupListActivity picker = Robolectric.buildActivity(GroupListActivity.class,
                new Intent(app, GroupListActivity.class).putExtra("list", new ArrayList<String>())).setup().get();
        RecyclerView rv = HomeRoomsTest.list(picker.getWindow().getDecorView(), R.id.rv_group);
        Waits.until(() -> rows(rv).size() == 2);
        row(rv, 0).findViewById(R.id.iv_check).performClick();
        picker.findViewById(R.id.tv_sure).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(List.of("101"), result.getSerializableExtra("ids"));

        PayPresenter pay = new PayPresenter(app, new PayPresenter.PayView() {
            @Override
            public void handleData(com.ixvera.metasource.ui.home.bean.PayInfoBean dataBean) {
            }

            @Override
            public void handleWxPay(String o) {
            }
        });
        pay.pay("wxpay", 3, "", "31");
        Waits.until(() -> server.lastOrderNo() != null);
        server.markPaid(server.lastOrderNo());

        GroupSendingActivity sending = Robolectric.buildActivity(GroupSendingActivity.class).setup().get();
        TextView tips = sending.findViewById(R.id.tv_tips);
        Waits.until(() -> tips.getText().toString().startsWith("今日剩余群发次数：30"));
        sending.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入群发内容", ShadowToast.getTextOfLatestToast());
        ((EditText) sending.findViewById(R.id.et_content)).setText("今日收购价");
        sending.findViewById(R.id.tv_send).performClick();
        assertEquals("请选择要群发的群", ShadowToast.getTextOfLatestToast());

        sending.findViewById(R.id.rl_select_group).performClick();
        Intent toPicker = shadowOf(sending).getNextStartedActivity();
        assertEquals(GroupListActivity.class.getName(), toPicker.getComponent().getClassName());
        shadowOf(sending).receiveResult(toPicker, Activity.RESULT_OK, result);
        assertEquals("已选1个群", ((TextView) sending.findViewById(R.id.tv_group_num)).getText().toString());
        sending.findViewById(R.id.tv_send).performClick();
        Waits.until(sending::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());

        GroupSendingActivity again = Robolectric.buildActivity(GroupSendingActivity.class).setup().get();
        TextView tips2 = again.findViewById(R.id.tv_tips);
        Waits.until(() -> tips2.getText().toString().startsWith("今日剩余群发次数：29"));
    }
}
