package com.ixvera.metasource.homechat;

import static com.ixvera.metasource.Ui.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.chat.ChatGroupActivity;
import com.ixvera.metasource.ui.home.PayActivity;
import com.ixvera.metasource.ui.home.bean.HomeDataListBean;
import com.ixvera.metasource.ui.home.fragment.ChatRoomFragment;
import com.ixvera.metasource.ui.paper.PaperFragment;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import stubserver.StubServer;

/** D1, D2: chat rooms by category and entering a group. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoomsTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        Flows.stop(server);
    }

    static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return a;
    }

    static RecyclerView list(View root, int id) {
        View v = root.findViewById(id);
        return v instanceof CustomRecyclerView ? ((CustomRecyclerView) v).getRecyclerView() : (RecyclerView) v;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> rows(RecyclerView rv) {
        return rv.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    private static List<String> names(List<HomeDataListBean.DataBean> rows) {
        List<String> out = new ArrayList<>();
        for (HomeDataListBean.DataBean b : rows) out.add(b.getName());
        return out;
    }

    /** D1: the paper page shows its categories as tabs, and each tab lists only that category's rooms. */
    @Test
    public void paperTabsListRoomsOfTheirCategory() {
        Flows.register(server, "13900000101");
        PaperFragment paper = new PaperFragment();
        host(paper);
        VerticalTabLayout tabs = paper.getView().findViewById(R.id.tab_layout);
        Waits.until(() -> tabs.getTabCount() == 2);
        assertEquals("废纸", tabs.getTabAt(0).getText().toString());
        assertEquals("纸厂", tabs.getTabAt(1).getText().toString());

        Waits.until(() -> !paper.getChildFragmentManager().getFragments().isEmpty()
                && paper.getChildFragmentManager().getFragments().get(0).getView() != null);
        RecyclerView rv = list(paper.getChildFragmentManager().getFragments().get(0).getView(), R.id.rv_content);
        Waits.until(() -> !rows(rv).isEmpty());
        assertEquals(List.of("华东废纸交流群", "废纸行情VIP群"), names(rows(rv)));
        assertEquals("免费入群", ((TextView) row(rv, 0).findViewById(R.id.tv_fee)).getText().toString());
        assertEquals("进群聊聊", ((TextView) row(rv, 1).findViewById(R.id.tv_fee)).getText().toString());
    }

    /** D2: a free room is joined and opened; a paid one sends to pay (-11); a muted user is stopped (-12). */
    @Test
    public void enteringRoomsJoinsPaysOrStopsMuted() {
        UserInfo me = Flows.register(server, "13900000102");
        ChatRoomFragment rooms = ChatRoomFragment.newInstance("21");
        FragmentActivity act = host(rooms);
        RecyclerView rv = list(rooms.getView(), R.id.rv_content);
        Waits.until(() -> rows(rv).size() == 2);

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
        assertEquals(1, pay.getIntExtra("type", 0));
        assertEquals("102", pay.getStringExtra("id"));
        assertEquals("废纸行情VIP群", pay.getStringExtra("name"));

        server.setMuted(me.getId(), true);
        row(rv, 0).performClick();
        long end = System.currentTimeMillis() + 1500; // the -12 answer only toasts (blankj, not seen by ShadowToast)
        Waits.until(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(act).getNextStartedActivity());
    }
}
