/*
 * Exercises search, search history, the paid-group prompt and the pay screens under Robolectric,
 * with a fresh stub server per test. Each test registers a new user and builds the screen under
 * test, either directly or from an intent captured on the screen before. It waits for server data,
 * then asserts on toasts, started intents and finishing state. Billing's outcome is forced through
 * Billing.setPaidForTest, and tearDown resets it to unpaid so a paid test cannot affect the next
 * one.
 */
package com.ixvera.metasource.homechat;

import static com.ixvera.metasource.Ui.awaitNext;
import static com.ixvera.metasource.Ui.row;
import static com.ixvera.metasource.homechat.HomeRoomsTest.list;
import static com.ixvera.metasource.homechat.HomeRoomsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.ui.chat.ChatGroupActivity;
import com.ixvera.metasource.ui.home.PayActivity;
import com.ixvera.metasource.ui.home.PaySuccessActivity;
import com.ixvera.metasource.ui.home.SearchActivity;
import com.ixvera.metasource.ui.home.SearchResultActivity;
import com.ixvera.metasource.ui.home.bean.SearchHistoryBean;
import com.ixvera.metasource.ui.home.bean.SearchResultBean;
import com.teldetro.sdk.rxpay.billing.Billing;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Search + history, pay, pay-prompt popup. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchPayTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        Billing.setPaidForTest(false);
        Flows.stop(server);
    }

    /**
     * Opens the results screen straight from a "content" extra, without going through
     * SearchActivity.
     */
    private static SearchResultActivity results(String content) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("content", content);
        return Robolectric.buildActivity(SearchResultActivity.class, i).setup().get();
    }

    /** An empty search is refused; a search opens the results, records history, and a free group found is joined and opened. */
    @Test
    public void searchShowsGroupsKeepsHistoryAndOpensAGroup() {
        Flows.register(server, "13900000201");
        ActivityController<SearchActivity> ctl = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity search = ctl.get();
        // The click comes before any text is entered, so a toast refuses it and no screen is
        // started.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.et_search)).setText("废纸");
        search.findViewById(R.id.tv_search).performClick();
        Intent toResult = awaitNext(search);
        assertEquals(SearchResultActivity.class.getName(), toResult.getComponent().getClassName());

        // The results screen is built from the intent the search produced, so it searches the
        // entered text.
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, toResult).setup().get();
        RecyclerView rv = list(result.getWindow().getDecorView(), R.id.rv_search);
        Waits.until(() -> rows(rv).size() == 2);
        List<String> names = new ArrayList<>();
        for (Object b : rows(rv)) names.add(((SearchResultBean.DataBean) b).getName());
        assertEquals(List.of("华东废纸交流群", "废纸行情VIP群"), names);

        // History is checked only after a pause/resume cycle of the search screen. The test then
        // waits for a single entry holding the searched text.
        ctl.pause().resume();
        RecyclerView history = search.findViewById(R.id.rv_search_history);
        Waits.until(() -> rows(history).size() == 1);
        assertEquals("废纸", ((SearchHistoryBean) rows(history).get(0)).getHistory_content());

        // The first result is the free group. Clicking it joins the group and opens chat with id
        // 101.
        row(rv, 0).performClick();
        Intent chat = awaitNext(result);
        assertEquals(ChatGroupActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("101", chat.getStringExtra("id"));
    }

    /** A paid group found by search shows the pay prompt; paying needs the agree box ticked. */
    @Test
    public void payPromptNeedsAgreeBeforePaying() {
        Flows.register(server, "13900000202");
        // "VIP" matches only the paid group, so the list has one row.
        SearchResultActivity result = results("VIP");
        RecyclerView rv = list(result.getWindow().getDecorView(), R.id.rv_search);
        Waits.until(() -> rows(rv).size() == 1);
        row(rv, 0).performClick();
        // The pay prompt appears asynchronously as a popup rather than an activity, so it is read
        // from the application's shadow.
        Waits.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        // With the agree box unticked, pay only toasts and nothing is started.
        popup.getContentView().findViewById(R.id.tv_pay).performClick();
        assertEquals("请先勾选同意按钮", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(result).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce
        ((CheckBox) popup.getContentView().findViewById(R.id.cb)).setChecked(true);
        popup.getContentView().findViewById(R.id.tv_pay).performClick();
        // After ticking the box, pay starts PayActivity with type 1 and the group's id and name,
        // and the popup is closed.
        Intent pay = awaitNext(result);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("type", 0));
        assertEquals("102", pay.getStringExtra("id"));
        assertEquals("废纸行情VIP群", pay.getStringExtra("name"));
        assertTrue(!popup.isShowing());
    }

    /**
     * Opens PayActivity with the same extras the paid room's row sends, and waits for both pay
     * options to load before returning.
     */
    private PayActivity payForGroup102() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("type", 1).putExtra("id", "102").putExtra("name", "废纸行情VIP群");
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, i).setup().get();
        RecyclerView rv = pay.findViewById(R.id.rv_pay);
        Waits.until(() -> rows(rv).size() == 2);
        return pay;
    }

    /** The options are shown; paying creates an order, and billing's unpaid answer leaves the user on the pay screen. */
    @Test
    public void payCreatesOrderAndUnpaidStaysOnPayScreen() {
        Flows.register(server, "13900000203");
        PayActivity pay = payForGroup102();
        assertEquals("加入付费群：废纸行情VIP群", ((TextView) pay.findViewById(R.id.tv_notice)).getText().toString());
        assertEquals("付费后可在有效期内进入本群。", ((TextView) pay.findViewById(R.id.tv_pay_intro)).getText().toString());
        // No order exists on the server before pay is clicked.
        assertNull(server.lastOrderNo());

        pay.findViewById(R.id.tv_pay).performClick();
        // Even with billing unpaid, clicking pay creates an order on the server. The unpaid answer
        // then only toasts, and the pay screen stays open.
        Waits.until(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.lastOrderNo());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertTrue(!pay.isFinishing());
    }

    /** When billing answers paid, the success screen opens and "use" enters the paid group. */
    @Test
    public void paidOrderOpensSuccessThenTheGroup() {
        Flows.register(server, "13900000204");
        // Set before the pay screen is built, so this test's billing answer is paid.
        Billing.setPaidForTest(true);
        PayActivity pay = payForGroup102();
        pay.findViewById(R.id.tv_pay).performClick();
        Intent success = awaitNext(pay);
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        // orderType 1 matches the type 1 that the pay screen was opened with.
        assertEquals(1, success.getIntExtra("orderType", 0));
        assertTrue(pay.isFinishing());

        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        // Use enters the group that was just paid for, id 102.
        done.findViewById(R.id.tv_use).performClick();
        Intent chat = awaitNext(done);
        assertEquals(ChatGroupActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("102", chat.getStringExtra("id"));
    }
}
