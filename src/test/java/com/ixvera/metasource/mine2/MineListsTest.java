/*
 * Robolectric tests for the personal-centre list screens: collection, expense records, privileges,
 * platform announcements and system messages. Each test registers a new user on a stub server
 * started per test, seeds data with Steps helpers, opens the activity and polls until its
 * BaseQuickAdapter holds the expected items. Assertions read views of the first rows, intents the
 * screens start, and toasts.
 */
package com.ixvera.metasource.mine2;

import static com.ixvera.metasource.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.ui.circle.activity.CircleDetailsActivity;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.home.PayActivity;
import com.ixvera.metasource.ui.mine.CollectionActivity;
import com.ixvera.metasource.ui.mine.ExpensesRecordActivity;
import com.ixvera.metasource.ui.mine.MessageDetailsActivity;
import com.ixvera.metasource.ui.mine.PlatformMessageActivity;
import com.ixvera.metasource.ui.mine.PrivilegeActivity;
import com.ixvera.metasource.ui.mine.SystemMessageActivity;
import com.ixvera.metasource.ui.mine.bean.PlatformMessageBean;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

/** Collection, expenses, privileges, announcements, system messages. */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest {
    /**
     * Assigned anew in setUp and stopped in tearDown after every test.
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
     * The cast is unchecked, so the element type is whatever the caller's variable declares, and a
     * mismatch only fails with ClassCastException when an element is read.
     */
    @SuppressWarnings("unchecked")
    private static <T> BaseQuickAdapter<T, ?> adapter(CustomRecyclerView list) {
        return (BaseQuickAdapter<T, ?>) list.getRecyclerView().getAdapter();
    }

    @Test
    public void collectionListsSavedNewsOpensItAndUncollects() {
        Flows.register(server, "13900001601");
        // The returned news id is kept to check the intent the row click starts.
        String id = Steps.publishNews("铜价日报");
        Steps.collect(id);
        CollectionActivity act = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        CustomRecyclerView list = act.findViewById(R.id.rv_content);
        BaseQuickAdapter<CircleListBean.DataBean, ?> adapter = adapter(list);
        Ui.until(() -> adapter.getData().size() == 1);
        View row = Ui.row(list.getRecyclerView(), 0);
        assertEquals("铜价日报", text(row, R.id.tv_title));
        assertEquals("已收藏", text(row, R.id.tv_collect));

        // A row click opens the news detail with type 1 and that news id.
        row.performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(CircleDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals(id, next.getStringExtra("id"));

        // Uncollecting asks for confirmation first; after confirming, a toast appears and the only
        // row disappears.
        row.findViewById(R.id.tv_collect).performClick();
        Ui.confirmDialog();
        Ui.until(() -> "已取消收藏".equals(Ui.toast()));
        Ui.until(() -> adapter.getData().isEmpty());
    }

    @Test
    public void expensesRecordShowsPaidOrder() {
        Flows.register(server, "13900001801");
        // A purchase that later rows label as the news privilege, with a payment of 30.
        Steps.buy(server, 4, "41");
        ExpensesRecordActivity act = Robolectric.buildActivity(ExpensesRecordActivity.class).setup().get();
        CustomRecyclerView list = act.findViewById(R.id.rv_content);
        Ui.until(() -> adapter(list).getData().size() == 1);
        View row = Ui.row(list.getRecyclerView(), 0);
        assertEquals("资讯特权", text(row, R.id.tv_name));
        // The actual text is the failure message; startsWith accepts any characters after ¥30.
        assertTrue(text(row, R.id.tv_money), text(row, R.id.tv_money).startsWith("付款金额：¥30"));
    }

    @Test
    public void privilegesShowStateAndButtonsOpenPay() {
        Flows.register(server, "13900001901");
        PrivilegeActivity act = Robolectric.buildActivity(PrivilegeActivity.class).setup().get();
        TextView have = act.findViewById(R.id.tv_have);
        // A new user owns no privilege and has zero news posts left today.
        Ui.until(() -> "未拥有".equals(have.getText().toString()));
        assertEquals("今日剩余资讯发布次数：0", ((TextView) act.findViewById(R.id.tv_remain)).getText().toString());

        // The top button opens PayActivity with type 4 and the bottom one with type 3.
        Ui.click(act.findViewById(R.id.iv_top_button));
        Intent top = shadowOf(act).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), top.getComponent().getClassName());
        assertEquals(4, top.getIntExtra("type", 0));
        Ui.click(act.findViewById(R.id.iv_bottom_button));
        assertEquals(3, shadowOf(act).getNextStartedActivity().getIntExtra("type", 0));

        // bought: the news privilege's count and expiry show
        Steps.buy(server, 4, "41");
        // A new activity instance is needed to load the state after the purchase: 30 posts left
        // and an expiry date beginning with a four-digit year.
        PrivilegeActivity after = Robolectric.buildActivity(PrivilegeActivity.class).setup().get();
        TextView remain = after.findViewById(R.id.tv_remain);
        Ui.until(() -> "今日剩余资讯发布次数：30".equals(remain.getText().toString()));
        assertTrue(((TextView) after.findViewById(R.id.tv_time)).getText().toString().matches("特权到期：\\d{4}-.*"));
    }

    @Test
    public void platformAnnouncementsListAndOpenDetail() {
        Flows.register(server, "13900002101");
        PlatformMessageActivity act = Robolectric.buildActivity(PlatformMessageActivity.class).setup().get();
        CustomRecyclerView list = act.findViewById(R.id.rv_message);
        BaseQuickAdapter<PlatformMessageBean.DataBean, ?> adapter = adapter(list);
        // Two announcements arrive in no fixed order, so the pictured one is found by title.
        Ui.until(() -> adapter.getData().size() == 2);
        int withImage = "平台上线公告".equals(adapter.getData().get(0).getTitle()) ? 0 : 1;
        // the image's content went through home/verify_image_video
        Ui.until(() -> adapter.getData().get(withImage).getContent().contains("max-width:100%"));

        // The click starts MessageDetailsActivity, and that same intent builds the detail screen.
        Ui.row(list.getRecyclerView(), withImage).performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), next.getComponent().getClassName());
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, next).setup().get();
        assertEquals("平台上线公告", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        // the content is a web page, so its picture loads as a picture
        String page = shadowOf((WebView) details.findViewById(R.id.webVi_message_details)).getLastLoadDataWithBaseURL().data;
        // The picture's src is absolute, pointing at the stub server's own port.
        assertTrue(page.contains("平台正式上线") && page.contains("src=\"http://localhost:" + server.port() + "/static/notice1.png\""));

        // a newer page arriving before a picture is processed keeps its own content
        PlatformMessageBean.DataBean pictured = new PlatformMessageBean.DataBean();
        // One item carries an image and the other only text; they are handed to the activity back
        // to back.
        pictured.setContent("<p>停机维护</p><img src=\"notice2.png\">");
        PlatformMessageBean.DataBean plain = new PlatformMessageBean.DataBean();
        plain.setContent("<p>新版上线</p>");
        act.handleList(Collections.singletonList(pictured));
        act.handleList(Collections.singletonList(plain));
        // The pictured item is still processed after the later call, and the plain item keeps its
        // text unchanged.
        Ui.until(() -> pictured.getContent().contains("max-width:100%"));
        assertEquals("<p>新版上线</p>", plain.getContent());
    }

    @Test
    public void systemMessagesShowNotices() {
        Flows.register(server, "13900002201");
        // The purchase creates a payment notice, which must be the only system message and mention
        // the news privilege.
        Steps.buy(server, 4, "41");
        SystemMessageActivity act = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        CustomRecyclerView list = act.findViewById(R.id.rv_content);
        Ui.until(() -> adapter(list).getData().size() == 1);
        View row = Ui.row(list.getRecyclerView(), 0);
        assertEquals("支付成功", text(row, R.id.tv_title));
        assertTrue(text(row, R.id.tv_content).contains("资讯特权"));
    }
}
