/*
 * Robolectric tests for the circle tab container, the video feed and the market page, plus
 * switching MainActivity's pages away and back. Fragments are attached to Host, a bare AppCompat
 * activity, through host. started reads the next started intent from the application's shadow.
 * grant places a pay order through PayPresenter and has the server mark it paid, so a toll circle
 * accepts posts from that account. publish posts through BusinessReleasePresenter, using a proxy
 * view that captures the new article id and fails the test on onError. BusinessTest's publishOk
 * and detailShowsPicturesAndSavesOne also use it.
 */
package com.ixvera.metasource.business;

import static com.ixvera.metasource.Ui.row;
import static com.ixvera.metasource.Ui.text;
import static com.ixvera.metasource.business.BusinessTest.count;
import static com.ixvera.metasource.business.BusinessTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.ui.MainActivity;
import com.ixvera.metasource.ui.circle.bean.ReleaseBean;
import com.ixvera.metasource.ui.home.HomeFragment;
import com.ixvera.metasource.ui.home.PayActivity;
import com.ixvera.metasource.ui.home.presenter.PayPresenter;
import com.ixvera.metasource.ui.mine.BusinessDetailActivity;
import com.ixvera.metasource.ui.mine.MyReleaseActivity;
import com.ixvera.metasource.ui.mine.presenter.BusinessReleasePresenter;
import com.ixvera.metasource.ui.mine.presenter.IBusinessReleaseView;
import com.ixvera.metasource.ui.mine.PhoneLoginActivity;
import com.ixvera.metasource.ui.mine.ReportActivity;
import com.ixvera.metasource.ui.s5.MarketFragment;
import com.ixvera.metasource.ui.s5.NewCircleFragment;
import com.ixvera.metasource.ui.s5.VideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import q.rorbin.verticaltablayout.VerticalTabLayout;

import stubserver.StubServer;

/** Circle tab container, video circle feed, market; pages switched away and back. */
@RunWith(RobolectricTestRunner.class)
public class CircleTabsTest {
    private StubServer server;

    /** A plain activity holding one fragment, as MainActivity holds its pages. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so AppCompat views inflate with an AppCompat
            // theme. AppCompat widgets fail to inflate under any other theme.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Before
    public void setUp() {
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        Flows.stop(server);
    }

    private static Host host(Fragment fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found as soon as host
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static Intent started() {
        // Starts are read at application level rather than from one activity, and the test fails
        // at once if nothing was started.
        Intent i = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(i);
        return i;
    }

    /** Buys publishing for a toll circle (order type 6 video, 7 market) and has the server mark it paid. */
    private void grant(int orderType, String rule) {
        // Both view callbacks are left empty; the test follows the order through the server
        // instead.
        new PayPresenter(RuntimeEnvironment.getApplication(), new PayPresenter.PayView() {
            @Override
            public void handleData(com.ixvera.metasource.ui.home.bean.PayInfoBean dataBean) {
            }

            @Override
            public void handleWxPay(String o) {
            }
        }).pay("alipay", orderType, "", rule);
        // The order number the server records is marked paid, which stands in for the payment
        // callback.
        Waits.until(() -> server.lastOrderNo() != null);
        server.markPaid(server.lastOrderNo());
    }

    /** Publishes through the release presenter (a video post needs an uploaded video, which the picker gives). */
    static String publish(String circle, String content, String imgs, String video) {
        AtomicReference<String> id = new AtomicReference<>();
        BusinessReleasePresenter p = new BusinessReleasePresenter();
        p.setContext(RuntimeEnvironment.getApplication());
        // The proxy returns null for every view method. setData delivers the created article's id,
        // and onError turns a failed publish into a test failure.
        p.setBaseView((IBusinessReleaseView) Proxy.newProxyInstance(IBusinessReleaseView.class.getClassLoader(),
                new Class[]{IBusinessReleaseView.class}, (proxy, m, args) -> {
                    if (m.getName().equals("setData")) id.set(((ReleaseBean) args[0]).getArticle_id());
                    if (m.getName().equals("onError")) throw new AssertionError("publish failed");
                    return null;
                }));
        p.publish(content, circle, imgs, video);
        // The call returns before the server answers, so the id is only read once setData has
        // stored it.
        Waits.until(() -> id.get() != null);
        return id.get();
    }

    @Test
    public void circleContainerOpensDefaultTabAndGuardsLoginTabs() {
        NewCircleFragment f = new NewCircleFragment();
        Host host = host(f);
        ViewPager vp = host.findViewById(R.id.vp);
        // default_index 2 in the server's data: the circle tab
        Waits.until(() -> vp.getCurrentItem() == 1);
        // The selected tab's label turns this green, which is how the container marks the current
        // tab.
        int green = ContextCompat.getColor(host, R.color.color_47B667);
        assertEquals(green, ((TextView) host.findViewById(R.id.tv_circle)).getCurrentTextColor());

        // a visitor is sent to sign in instead of the market tab
        host.findViewById(R.id.tv_market).performClick();
        // A visitor's tap on the market tab leaves the pager where it was and starts
        // PhoneLoginActivity.
        assertEquals(1, vp.getCurrentItem());
        assertEquals(PhoneLoginActivity.class.getName(), started().getComponent().getClassName());

        Flows.register(server, "13800300051");
        host.findViewById(R.id.tv_video).performClick();
        // After registering, the video tab opens at pager index 0 and takes the green colour.
        assertEquals(0, vp.getCurrentItem());
        assertEquals(green, ((TextView) host.findViewById(R.id.tv_video)).getCurrentTextColor());
    }

    /** The names of the home page's (有色) category tabs, as shown now. */
    private static List<String> homeTabs(MainActivity main) {
        List<String> names = new ArrayList<>();
        // The home pages are child fragments of the first fragment in MainActivity's manager. Only
        // HomeFragment instances contribute tab names.
        for (Fragment f : main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f.getClass() == HomeFragment.class) {
                VerticalTabLayout tabs = f.requireView().findViewById(R.id.tab_layout);
                for (int i = 0; i < tabs.getTabCount(); i++) names.add(tabs.getTabAt(i).getText().toString());
            }
        }
        return names;
    }

    @Test
    public void pagesSwitchedAwayAndBackStayAsTheyWere() {
        Flows.register(server, "13800300052");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 首页: 有色 → 废纸 → 有色 lists its categories once
        Waits.until(() -> !homeTabs(main).isEmpty());
        Ui.click(main, R.id.tv_market);
        Ui.click(main, R.id.tv_video);
        Ui.until(() -> !homeTabs(main).isEmpty());
        // A single "推荐" after switching away and back shows the categories were not added a second
        // time.
        assertEquals(1, Collections.frequency(homeTabs(main), "推荐"));

        // 圈子: 视频 → 行情 → 视频
        Ui.click(main, R.id.tv_tab_circle);
        // The circle page is the second fragment in MainActivity's manager.
        View circle = main.getSupportFragmentManager().getFragments().get(1).requireView();
        ViewPager vp = circle.findViewById(R.id.vp);
        Waits.until(() -> vp.getCurrentItem() == 1);
        Ui.click(circle.findViewById(R.id.tv_video));
        Ui.click(circle.findViewById(R.id.tv_market));
        Ui.click(circle.findViewById(R.id.tv_video));
        assertEquals(0, vp.getCurrentItem());

        // 我的 → 我的发布: the fifth tab, then back to the first
        Ui.click(main, R.id.tv_tab_mine);
        Ui.click(main, R.id.ll_release);
        MyReleaseActivity release = Robolectric.buildActivity(MyReleaseActivity.class, Ui.next(main, MyReleaseActivity.class)).setup().get();
        // Row 4 of the tab list is the fifth tab; returning to row 0 must leave the pager on page
        // 0.
        Ui.click(row(list(release, R.id.rcv), 4));
        Ui.click(row(list(release, R.id.rcv), 0));
        assertEquals(0, ((ViewPager) release.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void videoFeedListsSearchesLikesReportsAndGatesRelease() {
        String author = Flows.register(server, "13800300061").getUser_nickname();
        // Video publishing costs money, so the author pays for order type 6 before posting to
        // circle 4 with a video URL.
        grant(6, "61");
        String id = publish("4", "车间实拍", "", "http://localhost/v/1.mp4");
        Flows.register(server, "13800300062");

        Host host = host(new VideoFragment());
        RecyclerView rv = list(host, R.id.crv);
        Waits.until(() -> count(rv) == 1);
        assertEquals(author, text(row(rv, 0), R.id.tv_name));

        ((EditText) host.findViewById(R.id.search)).setText("不存在");
        Waits.until(() -> count(rv) == 0);
        ((EditText) host.findViewById(R.id.search)).setText("实拍");
        Waits.until(() -> count(rv) == 1);

        row(rv, 0).findViewById(R.id.ll_praise).performClick();
        Waits.until(() -> "1".equals(text(row(rv, 0), R.id.tv_praise)));

        row(rv, 0).findViewById(R.id.ll_report).performClick();
        Intent report = started();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(id, report.getStringExtra("typeId"));
        row(rv, 0).findViewById(R.id.ll_comment).performClick();
        Intent detail = started();
        assertEquals(BusinessDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("id"));

        // the reader has not paid for video publishing
        host.findViewById(R.id.iv_relaease).performClick();
        Intent[] pay = new Intent[1];
        Waits.until(() -> (pay[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(PayActivity.class.getName(), pay[0].getComponent().getClassName());
        assertEquals(6, pay[0].getIntExtra("type", 0));
    }

    @Test
    public void marketShowsRankAlertAndPostsAndGatesRelease() {
        Flows.register(server, "13800300071");
        // Order type 7 pays for the market circle, so this author's release check opens the
        // release screen with type "5".
        grant(7, "71");
        publish("5", "铜价上涨", "", "");
        // the paying author may publish again: the check opens the release screen
        Host own = host(new MarketFragment());
        own.findViewById(R.id.iv_relaease).performClick();
        Intent[] release = new Intent[1];
        Waits.until(() -> (release[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("5", release[0].getStringExtra("type"));

        Flows.register(server, "13800300072");
        Host host = host(new MarketFragment());
        RecyclerView rank = list(host, R.id.rcv_rank);
        RecyclerView posts = list(host, R.id.rcv_market);
        Waits.until(() -> count(posts) == 1);
        // The rank list holds four rows from the server, and the alert text is shown above the
        // posts.
        assertEquals(4, count(rank));
        assertEquals("1#光亮铜", text(row(rank, 0), R.id.tv_name));
        assertEquals("行情数据仅供参考，不构成任何交易建议。", text(host, R.id.tv_alarm));
        assertEquals("铜价上涨", text(row(posts, 0), R.id.tv_content));

        row(posts, 0).findViewById(R.id.ll_praise).performClick();
        Waits.until(() -> "1".equals(text(row(posts, 0), R.id.tv_praise)));

        // The second account has not paid, so its release button leads to PayActivity with type 7.
        host.findViewById(R.id.iv_relaease).performClick();
        Intent[] pay = new Intent[1];
        Waits.until(() -> (pay[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(PayActivity.class.getName(), pay[0].getComponent().getClassName());
        assertEquals(7, pay[0].getIntExtra("type", 0));
    }
}
