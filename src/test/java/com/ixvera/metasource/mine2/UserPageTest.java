/*
 * Robolectric tests that drive the user homepage, the blacklist screen and the address book
 * against a stub server that is started before each test and stopped after it. Tests register
 * accounts through Flows, seed content with Steps, and open screens either directly or by taking
 * the intent a navigation helper starts from a bare host activity. They then poll with Ui.until
 * until server data reaches the views. Two helpers call the IM friendship manager directly and
 * turn its callbacks into blocking calls, so a test can set up or check friend state between UI
 * steps.
 */
package com.ixvera.metasource.mine2;

import static com.ixvera.metasource.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.chat.SingleChatActivity;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.mine.AddressBookActivity;
import com.ixvera.metasource.ui.mine.BlackListActivity;
import com.ixvera.metasource.ui.mine.MinePublishActivity;
import com.ixvera.metasource.ui.mine.presenter.MinePublishPresenter;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** User homepage, blacklist, address book. */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        Flows.stop(server);
    }

    /**
     * The cast is unchecked because the recycler's adapter comes back as a plain adapter type. A
     * non-BaseQuickAdapter fails here at once, but a wrong element type fails only when getData()
     * items are used as CircleListBean.DataBean.
     */
    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<CircleListBean.DataBean, ?> adapter(CustomRecyclerView list) {
        return (BaseQuickAdapter<CircleListBean.DataBean, ?>) list.getRecyclerView().getAdapter();
    }

    /**
     * Opens another user's publish page the way the app does. Goto.goOtherPublish starts an intent
     * from a throwaway host activity, and the test takes that intent from the shadow instead of
     * letting it run. MinePublishActivity is then built from it, so the page reads exactly the
     * extras the navigation helper set.
     */
    private static MinePublishActivity otherPage(String userId) {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Goto.goOtherPublish(host, userId);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Ui.rearmClicks();
        return Robolectric.buildActivity(MinePublishActivity.class, intent).setup().get();
    }

    /** The IM friend list's user ids. */
    private static String friends() {
        // The answer is handed out through an AtomicReference, and Ui.until polls until either
        // callback has set it, so the method returns only after the manager replies. Each id is
        // followed by a comma: two friends give "7,8,", and no friends give "".
        AtomicReference<String> out = new AtomicReference<>();
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> list) {
                StringBuilder sb = new StringBuilder();
                for (V2TIMFriendInfo f : list) {
                    sb.append(f.getUserID()).append(',');
                }
                out.set(sb.toString());
            }

            @Override
            public void onError(int code, String desc) {
                out.set("error " + code);
            }
        });
        Ui.until(() -> out.get() != null);
        return out.get();
    }

    private static void addFriend(String userId) {
        // Blocks like friends() until either callback fires. It then fails the test, with the
        // error code visible in the assertion message, unless the add succeeded, so later steps
        // can count on the friendship existing.
        AtomicReference<String> done = new AtomicReference<>();
        V2TIMManager.getFriendshipManager().addFriend(userId, "", new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult r) {
                done.set("ok");
            }

            @Override
            public void onError(int code, String desc) {
                done.set("error " + code);
            }
        });
        Ui.until(() -> done.get() != null);
        assertEquals("ok", done.get());
    }

    @Test
    public void ownPageListsOwnNewsAndOffersPublishing() {
        // The news is published right after this registration. The page opened below is expected
        // to show exactly that one item, this account's id, and a title-bar button for publishing
        // news.
        UserInfo me = Flows.register(server, "13900002301");
        Steps.publishNews("本周废铜报价");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Goto.goMinePublish(host, 1);
        Ui.rearmClicks();
        MinePublishActivity act = Robolectric.buildActivity(MinePublishActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        CustomRecyclerView news = act.findViewById(R.id.rv_news);
        // The list fills asynchronously from the server, so the test waits for exactly one row
        // before reading its title.
        Ui.until(() -> adapter(news).getData().size() == 1);
        assertEquals("本周废铜报价", adapter(news).getData().get(0).getTitle());
        assertEquals("ID:" + me.getId(), text(act, R.id.tv_id));
        assertEquals("发布资讯", text(act, R.id.quick_bar_right_txt));

        // 供求 tab: empty list, title button follows the tab
        Ui.click(act.findViewById(R.id.tv_circle));
        CustomRecyclerView circle = act.findViewById(R.id.rv_circle);
        assertEquals(View.VISIBLE, circle.getVisibility());
        assertEquals("发布供求", text(act, R.id.quick_bar_right_txt));
    }

    @Test
    public void otherPageShowsTheirNewsAndOpensChat() {
        // Order matters here. The news is published right after the page owner registers, and
        // another phone is registered before the page opens, so the page belongs to an account
        // other than the last one registered.
        UserInfo other = Flows.register(server, "13900002302");
        Steps.publishNews("废纸收购");
        Flows.register(server, "13900002303");
        MinePublishActivity act = otherPage(other.getId());
        CustomRecyclerView news = act.findViewById(R.id.rv_news);
        Ui.until(() -> adapter(news).getData().size() == 1);
        assertEquals("废纸收购", adapter(news).getData().get(0).getTitle());
        Ui.until(() -> ("ID:" + other.getId()).equals(text(act, R.id.tv_id)));
        assertEquals(other.getUser_nickname(), text(act, R.id.tv_name));
        assertEquals("Ta的资讯", text(act, R.id.tv_news));

        // The chat intent is polled for rather than read at once, because it is not started
        // synchronously by the click. It must name SingleChatActivity and carry the page owner's
        // id under "id".
        Ui.click(Steps.outsideLists(act, R.id.tv_chat));
        Ui.until(() -> shadowOf(act).peekNextStartedActivity() != null);
        Intent chat = shadowOf(act).getNextStartedActivity();
        assertEquals(SingleChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(other.getId(), chat.getStringExtra("id"));
    }

    @Test
    public void blacklistFromUserPageThenRemoveInBlackList() {
        // other is made a friend so the blacklist step can be checked by its disappearance from
        // the friend list. third is blacklisted straight through MinePublishPresenter with a view
        // that records its calls into the map, so BlackListActivity later shows two rows.
        UserInfo other = Flows.register(server, "13900002401");
        UserInfo third = Flows.register(server, "13900002403");
        Flows.register(server, "13900002402");
        addFriend(other.getId());
        Map<String, Object[]> calls = new ConcurrentHashMap<>();
        new MinePublishPresenter(RuntimeEnvironment.getApplication(), Steps.view(MinePublishPresenter.MinePublishView.class, calls))
                .pullBack(third.getId(), 2, 1);
        // The handlePullBack entry shows the presenter has delivered the server's answer, so the
        // second blacklist entry exists before the UI part starts.
        Ui.until(() -> calls.containsKey("handlePullBack"));
        MinePublishActivity act = otherPage(other.getId());
        Ui.until(() -> ("ID:" + other.getId()).equals(text(act, R.id.tv_id)));
        // Blacklisting goes through the page's menu item and a confirmation dialog. Success is
        // shown first by the toast and then by the friend list, which friends() reads afresh on
        // every poll.
        Steps.menu(act, R.id.tv_pull_back);
        Ui.confirmDialog();
        Ui.until(() -> "拉黑成功".equals(Ui.toast()));
        // The trailing comma stops a longer id from matching: with other's id "12", a list "123,"
        // does not contain "12,".
        Ui.until(() -> !friends().contains(other.getId() + ","));
        // the server now refuses the private chat: no chat screen opens
        Ui.click(Steps.outsideLists(act, R.id.tv_chat));
        // Nothing can be polled for here, so a fixed one-second settle gives a late chat intent
        // time to appear before the test asserts that none was started.
        Ui.settle(1000);
        assertEquals(null, shadowOf(act).getNextStartedActivity());

        BlackListActivity list = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        CustomRecyclerView rv = list.findViewById(R.id.rv_content);
        // The two rows are other from the menu step and third from the presenter call, and the
        // test expects other in row 0.
        Ui.until(() -> rv.getRecyclerView().getAdapter().getItemCount() == 2);
        View row = Ui.row(rv.getRecyclerView(), 0), thirdRow = Ui.row(rv.getRecyclerView(), 1);
        assertEquals(other.getUser_nickname(), text(row, R.id.tv_name));
        // other's row is removed with confirmation, and third's remove button is then tapped
        // without confirming. Exactly one removal is expected: the count drops to 1 and the
        // remaining row shows third's name.
        row.findViewById(R.id.tv_remove).performClick();
        Ui.confirmDialog();
        // the other row tapped before the answer arrives stays on the list
        thirdRow.findViewById(R.id.tv_remove).performClick();
        Ui.until(() -> "已移除黑名单".equals(Ui.toast()));
        Ui.until(() -> rv.getRecyclerView().getAdapter().getItemCount() == 1);
        assertEquals(third.getUser_nickname(), text(Ui.row(rv.getRecyclerView(), 0), R.id.tv_name));
        addFriend(other.getId()); // the IM blacklist no longer holds them
    }

    @Test
    public void addressBookListsFriendsAndSwitchesTabs() {
        // The friend is added before the screen opens, so the friends page has exactly one contact
        // to show.
        UserInfo friend = Flows.register(server, "13900002601");
        Flows.register(server, "13900002602");
        addFriend(friend.getId());
        AddressBookActivity act = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        assertEquals("好友", text(act, R.id.tv_tab_one));
        assertEquals("群组", text(act, R.id.tv_tab_two));
        ViewPager pager = act.findViewById(R.id.view_pager);
        // The friends page is the ViewPager's first child, and its ContactListView loads
        // asynchronously, hence the wait. Tapping the row must start a single chat with the
        // friend's id, and that intent is expected to exist right after the click.
        ContactListView friends = pager.getChildAt(0).findViewById(R.id.crv);
        Ui.until(() -> friends.getAdapter().getItemCount() == 1);
        Ui.row(friends, 0).performClick();
        Intent chat = shadowOf(act).getNextStartedActivity();
        assertEquals(SingleChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(friend.getId(), chat.getStringExtra("id"));

        // Tapping the second tab's container must move the pager to page 1 and colour the second
        // tab's label with color_font_theme.
        act.findViewById(R.id.rl_tab_two).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(act.getResources().getColor(R.color.color_font_theme), ((TextView) act.findViewById(R.id.tv_tab_two)).getCurrentTextColor());
    }
}
