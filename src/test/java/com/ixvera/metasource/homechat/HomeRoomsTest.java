/*
 * Drives the chat-room screens under Robolectric against a stub server started for each test. Each
 * test registers a new phone number and hosts a room list fragment, the paper page or the main
 * activity. It waits for rows loaded from the server, clicks them, and asserts on the next started
 * intent or on the row's text. Activities opened by a click are not launched on their own; the
 * test builds each one from the captured intent. The list, rows and host helpers are also used by
 * HomeSearchPayTest through static imports.
 */
package com.ixvera.metasource.homechat;

import static com.ixvera.metasource.Ui.allText;
import static com.ixvera.metasource.Ui.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.common.Goto;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.MainActivity;
import com.ixvera.metasource.ui.chat.ChatGroupActivity;
import com.ixvera.metasource.ui.chat.GroupSettingActivity;
import com.ixvera.metasource.ui.home.PayActivity;
import com.ixvera.metasource.ui.home.bean.HomeDataListBean;
import com.ixvera.metasource.ui.home.fragment.ChatRoomFragment;
import com.ixvera.metasource.ui.paper.PaperFragment;
import com.ixvera.metasource.ui.mine.MinePublishActivity;
import com.ixvera.metasource.ui.s6.ApplyAdvertisementActivity;
import com.ixvera.metasource.ui.s6.VideoViewActivity;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import stubserver.StubServer;

/** Chat rooms by category and entering a group; a room's cover opens the feed (like, comment, ad slot). */
@RunWith(RobolectricTestRunner.class)
public class HomeRoomsTest {
    /**
     * A new server is made in setUp for every test and stopped in tearDown.
     */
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
     * Attaches the fragment to a fresh, fully set-up FragmentActivity. commitNow means the
     * fragment's view exists on return, so callers can look up views right away.
     */
    static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return a;
    }

    /**
     * Screens put either a plain RecyclerView or a CustomRecyclerView wrapper under the id, and
     * this returns the inner RecyclerView in both cases. Any other view type under the id fails
     * the cast.
     */
    static RecyclerView list(View root, int id) {
        View v = root.findViewById(id);
        return v instanceof CustomRecyclerView ? ((CustomRecyclerView) v).getRecyclerView() : (RecyclerView) v;
    }

    /**
     * Reads the BaseQuickAdapter's data list, not the laid-out children, so it reflects loaded
     * data. With no adapter yet it returns an empty list, which lets Waits.until polls start
     * before loading ends. The caller picks T unchecked.
     */
    @SuppressWarnings("unchecked")
    static <T> List<T> rows(RecyclerView rv) {
        return rv.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    /**
     * Keeps adapter order, so the equality assertions also check the order of rooms.
     */
    private static List<String> names(List<HomeDataListBean.DataBean> rows) {
        List<String> out = new ArrayList<>();
        for (HomeDataListBean.DataBean b : rows) out.add(b.getName());
        return out;
    }

    /** The paper page shows its categories as tabs, and each tab lists only that category's rooms. */
    @Test
    public void paperTabsListRoomsOfTheirCategory() {
        Flows.register(server, "13900000101");
        PaperFragment paper = new PaperFragment();
        host(paper);
        VerticalTabLayout tabs = paper.getView().findViewById(R.id.tab_layout);
        // Tabs come from the server asynchronously, so the test waits for both before reading
        // their labels.
        Waits.until(() -> tabs.getTabCount() == 2);
        assertEquals("废纸", tabs.getTabAt(0).getText().toString());
        assertEquals("纸厂", tabs.getTabAt(1).getText().toString());

        // The first tab's child fragment is created after the tabs arrive, and it gets a view only
        // when attached. Both conditions are polled before its list is looked up.
        Waits.until(() -> !paper.getChildFragmentManager().getFragments().isEmpty()
                && paper.getChildFragmentManager().getFragments().get(0).getView() != null);
        RecyclerView rv = list(paper.getChildFragmentManager().getFragments().get(0).getView(), R.id.rv_content);
        Waits.until(() -> !rows(rv).isEmpty());
        assertEquals(List.of("华东废纸交流群", "废纸行情VIP群"), names(rows(rv)));
        // Before any join, the free room and the paid room show different fee labels.
        assertEquals("免费入群", ((TextView) row(rv, 0).findViewById(R.id.tv_fee)).getText().toString());
        assertEquals("进群聊聊", ((TextView) row(rv, 1).findViewById(R.id.tv_fee)).getText().toString());
    }

    /** A free room is joined and opened; a paid one sends to pay (-11); a muted user is stopped (-12). */
    @Test
    public void enteringRoomsJoinsPaysOrStopsMuted() {
        UserInfo me = Flows.register(server, "13900000102");
        // Category "21" yields the same two rooms the paper tab listed: the free one (101) first,
        // then the paid one (102).
        ChatRoomFragment rooms = ChatRoomFragment.newInstance("21");
        FragmentActivity act = host(rooms);
        RecyclerView rv = list(rooms.getView(), R.id.rv_content);
        Waits.until(() -> rows(rv).size() == 2);

        // Clicking the free room joins it and opens the group chat. The same row's label and
        // headcount are then updated in place.
        row(rv, 0).performClick();
        Intent chat = Ui.awaitNext(act);
        assertEquals(ChatGroupActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("101", chat.getStringExtra("id"));
        assertEquals("华东废纸交流群", chat.getStringExtra("name"));
        assertEquals("已进群", ((TextView) row(rv, 0).findViewById(R.id.tv_fee)).getText().toString());
        assertEquals(121, ((HomeDataListBean.DataBean) rows(rv).get(0)).getHeadcount());

        row(rv, 1).performClick();
        Intent pay = Ui.awaitNext(act);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // PayActivity gets type 1 with the room's id and name. These are the same extras
        // HomeSearchPayTest passes when paying for room 102.
        assertEquals(1, pay.getIntExtra("type", 0));
        assertEquals("102", pay.getStringExtra("id"));
        assertEquals("废纸行情VIP群", pay.getStringExtra("name"));

        // The mute is set after the user has joined room 101, so the next click on that row gets
        // the server's muted answer instead of the join path.
        server.setMuted(me.getId(), true);
        row(rv, 0).performClick();
        long end = System.currentTimeMillis() + 1500; // the -12 answer only toasts (blankj, not seen by ShadowToast)
        Waits.until(() -> System.currentTimeMillis() > end);
        // Only after the fixed 1.5 s wait does an empty started-activity queue show that the muted
        // answer blocked navigation. Checking earlier could pass before the answer even arrived.
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    /** The room lists (one per category tab) the home page holds now, by category id. */
    private static Map<String, RecyclerView> roomLists(FragmentManager fm, Map<String, RecyclerView> out) {
        // Recurses into the child managers of added fragments, so room lists nested inside pager
        // or tab fragments are found at any depth. Fragments without a view are skipped. A later
        // list with the same "id" argument replaces an earlier one.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ChatRoomFragment && f.getView() != null) out.put(f.requireArguments().getString("id"), list(f.getView(), R.id.rv_content));
            if (f.isAdded()) roomLists(f.getChildFragmentManager(), out);
        }
        return out;
    }

    /** Each row of the lists as shown: name, count, join button. */
    private static List<String> shown(Map<String, RecyclerView> lists) {
        // Rows come out in the map's iteration order. With the TreeMap from roomLists that is
        // category-id order, so two calls on the same map give comparable lists.
        List<String> out = new ArrayList<>();
        for (RecyclerView rv : lists.values()) {
            for (int i = 0; i < rows(rv).size(); i++) {
                out.add(Ui.text(row(rv, i), R.id.tv_name) + " " + Ui.text(row(rv, i), R.id.tv_number) + " " + Ui.text(row(rv, i), R.id.tv_fee));
            }
        }
        return out;
    }

    /** From the home page, entering a joined room again leaves its row; leaving a group in its settings changes that group's row alone, in every category's list. */
    @Test
    public void enteringAgainAndLeavingChangeOnlyThatRoom() {
        Flows.register(server, "13900000104");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home page builds its lists asynchronously. Each poll builds a fresh map until
        // category "11" has a list.
        Waits.until(() -> roomLists(main.getSupportFragmentManager(), new TreeMap<>()).containsKey("11"));
        RecyclerView recommended = roomLists(main.getSupportFragmentManager(), new TreeMap<>()).get("11");
        Waits.until(() -> rows(recommended).size() == 1);
        row(recommended, 0).performClick(); // joins 再生资源综合群
        // The test waits for the chat start caused by the join before switching tabs.
        Ui.awaitNext(main);

        Ui.click(main, R.id.tv_market); // 废纸
        Waits.until(() -> roomLists(main.getSupportFragmentManager(), new TreeMap<>()).containsKey("22"));
        // The map is captured once, and the later shown(lists) calls read these same RecyclerView
        // objects. The final comparison therefore checks that the existing lists changed in place.
        Map<String, RecyclerView> lists = roomLists(main.getSupportFragmentManager(), new TreeMap<>());
        // Every category's list must have loaded rows before the snapshots below are taken.
        Waits.until(() -> lists.values().stream().noneMatch(rv -> rows(rv).isEmpty()));
        RecyclerView paper = lists.get("21");
        for (int i = 0; i < 2; i++) { // joins 华东废纸交流群, then enters it again
            row(paper, 0).performClick();
            assertEquals("101", Ui.awaitNext(main).getStringExtra("id"));
            // After the first join and after entering again, the count stays at 121 and the row
            // keeps its joined label. Entering again must not change the row.
            assertEquals("华东废纸交流群 121人 已进群", shown(Map.of("21", paper)).get(0));
        }
        // Snapshot of every row in every category. The 357 row confirms that the join made on the
        // recommended tab also shows there.
        List<String> expected = shown(lists);
        assertTrue(expected.contains("再生资源综合群 357人 已进群"));
        // The expected result of leaving: only room 101's row changes, its count goes down by one
        // (121 to 120) and it gets the free-join label back. Every other row stays as it was,
        // including the other joined room.
        expected.set(expected.indexOf("华东废纸交流群 121人 已进群"), "华东废纸交流群 120人 免费入群");

        Goto.goGroupSetting(main, "101", "华东废纸交流群", "");
        // goGroupSetting only records an intent on main; the settings screen is built from it
        // here.
        GroupSettingActivity settings = Robolectric.buildActivity(GroupSettingActivity.class, Ui.next(main, GroupSettingActivity.class)).setup().get();
        settings.findViewById(R.id.tv_go_out).performClick();
        // Leaving the group has to be confirmed in a dialog.
        Ui.confirmDialog();
        // The lists are compared only once the settings screen is finishing, that is, after the
        // leave flow has run.
        Waits.until(settings::isFinishing);
        assertEquals(expected, shown(lists));
    }

    /** A room's cover opens the feed at that room; on the next one like and unlike, comment (empty, two, delete one), the owner's page, apply for the ad slot; reopened after closing, it shows the server's counts, and 电话 dials the room's number. */
    @Test
    public void coverOpensFeedToLikeCommentAndApplyForAd() {
        Flows.register(server, "13900000103");
        ChatRoomFragment rooms = ChatRoomFragment.newInstance("21");
        // The host is kept as a controller, not made with host(). That way it can be stopped while
        // the feed is open and restarted later, which reloads its rows.
        ActivityController<FragmentActivity> roomsHost = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity act = roomsHost.get();
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rooms).commitNow();
        RecyclerView rv = list(rooms.getView(), R.id.rv_content);
        Waits.until(() -> rows(rv).size() == 2);
        Ui.click(row(rv, 0).findViewById(R.id.iv_goods));
        // Moves the list's host to stopped, where it would be while the feed covers it.
        roomsHost.pause().stop();
        VideoViewActivity feed = Robolectric.buildActivity(VideoViewActivity.class, Ui.next(act, VideoViewActivity.class)).setup().get();
        ViewPager2 pager = feed.findViewById(R.id.rcv);
        // ViewPager2's only child is its internal RecyclerView, and each of its rows is one feed
        // page.
        RecyclerView items = (RecyclerView) pager.getChildAt(0);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("华东地区废纸回收交流", Ui.text(row(items, 0), R.id.tv_content));

        // Page 1 is the paid room's entry, and it is used for the like, comment and ad steps.
        pager.setCurrentItem(1);
        View item = row(items, 1);
        assertEquals("每日废纸行情播报", Ui.text(item, R.id.tv_content));
        assertEquals(View.VISIBLE, item.findViewById(R.id.iv_like).getVisibility());
        // The like count goes 0, 1, 0, 1, and each step waits for the shown count. The item ends
        // up liked, which the reopened feed checks later.
        Ui.click(item.findViewById(R.id.iv_like));
        Ui.until(() -> "1".equals(Ui.text(item, R.id.tv_like)));
        Ui.click(item.findViewById(R.id.iv_like));
        Ui.until(() -> "0".equals(Ui.text(item, R.id.tv_like)));
        Ui.click(item.findViewById(R.id.iv_like));
        Ui.until(() -> "1".equals(Ui.text(item, R.id.tv_like)));

        Ui.click(item.findViewById(R.id.iv_message));
        Dialog comments = ShadowDialog.getLatestDialog();
        // The dialog's list is looked up from its window's decor view, because it is not in the
        // activity's hierarchy.
        RecyclerView crv = list(comments.getWindow().getDecorView(), R.id.rcv);
        EditText input = comments.findViewById(R.id.ed_comment);
        // Input of only spaces is refused with the same toast as no content.
        input.setText("   ");
        Ui.click(comments.findViewById(R.id.tv_send));
        Ui.waitToast("请输入评论内容");
        // Comments are sent one at a time, and each waits for its text to appear in the dialog
        // list before the next is typed.
        for (String text : new String[]{"拍得好", "行情准"}) {
            input.setText(text);
            Ui.click(comments.findViewById(R.id.tv_send));
            Ui.until(() -> allText(crv).contains(text));
        }
        Ui.until(() -> "2条评论".equals(Ui.text(comments.getWindow().getDecorView(), R.id.tv_title)));
        // Deleting the first comment asks for confirmation in a hint dialog. Its right button
        // confirms.
        Ui.click(row(crv, 0).findViewById(R.id.tv_delete));
        Ui.click(Ui.hintDialog().findViewById(R.id.tv_hints_right));
        // The wait needs both the item's comment count and the dialog list to show one comment
        // left.
        Ui.until(() -> "1".equals(Ui.text(item, R.id.tv_message)) && rows(crv).size() == 1);
        comments.dismiss();

        // the avatar opens the page of the room's owner, the platform's own account
        Ui.click(item.findViewById(R.id.iv_head));
        MinePublishActivity owner = Robolectric.buildActivity(MinePublishActivity.class, Ui.next(feed, MinePublishActivity.class)).setup().get();
        Ui.until(() -> "平台官方".equals(Ui.text(owner, R.id.tv_name)));

        // The forwarding icon opens the ad slot application screen for this item.
        Ui.click(item.findViewById(R.id.iv_forwarding));
        ApplyAdvertisementActivity apply = Robolectric.buildActivity(ApplyAdvertisementActivity.class, Ui.next(feed, ApplyAdvertisementActivity.class)).setup().get();
        ((EditText) apply.findViewById(R.id.name)).setText("孙七");
        ((EditText) apply.findViewById(R.id.phone)).setText("1390000010");
        // The ten-digit number fails the format check and the screen stays open. With the
        // eleven-digit number the application is sent and the screen finishes.
        Ui.click(apply, R.id.tv_sure);
        Ui.waitToast("手机号格式不正确");
        ((EditText) apply.findViewById(R.id.phone)).setText("13900000103");
        Ui.click(apply, R.id.tv_sure);
        Ui.waitToast("申请已提交");
        assertTrue(apply.isFinishing());

        Ui.click(feed, R.id.iv_back);
        assertTrue(feed.isFinishing());

        // back on the list, the same cover opens the feed as the server holds it: liked, one comment
        roomsHost.restart().resume();
        // The restarted list reloads from the server. A like_num of 1 on the second room shows
        // that the like made in the feed was stored.
        Waits.until(() -> HomeRoomsTest.<HomeDataListBean.DataBean>rows(rv).get(1).getLike_num() == 1);
        Ui.click(row(rv, 1).findViewById(R.id.iv_goods));
        roomsHost.pause().stop();
        VideoViewActivity again = Robolectric.buildActivity(VideoViewActivity.class, Ui.next(act, VideoViewActivity.class)).setup().get();
        // The row at index 1 is the same feed page as before, now built from reloaded data.
        View vip = row((RecyclerView) ((ViewPager2) again.findViewById(R.id.rcv)).getChildAt(0), 1);
        assertEquals("1", Ui.text(vip, R.id.tv_like));
        assertEquals("1", Ui.text(vip, R.id.tv_message));
        // This unlike is checked after the feed closes, when the reloaded list's like_num drops
        // back to 0.
        Ui.click(vip.findViewById(R.id.iv_like));
        Ui.until(() -> "0".equals(Ui.text(vip, R.id.tv_like)));
        Ui.click(vip.findViewById(R.id.tv_phone));
        Intent dial = Ui.next(again);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the room's own number, not the user's.
        assertEquals("tel:021-60000102", dial.getDataString());
        Ui.click(again, R.id.iv_back);
        roomsHost.restart().resume();
        Waits.until(() -> HomeRoomsTest.<HomeDataListBean.DataBean>rows(rv).get(1).getLike_num() == 0);
    }
}
