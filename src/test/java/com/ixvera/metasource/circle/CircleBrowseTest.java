/*
 * Robolectric tests for browsing circles against a per-test stub server. They cover the circle
 * list with keyword search and guest redirection, the post list inside one circle, the industry
 * news list, and where the publish button leads for a free and a paid circle. They also cover the
 * supply-demand tab with chat, contact and publish. Most tests seed posts with one user's token
 * through CircleSteps and register a second user before opening screens. Launched screens are
 * checked through their intents; shadowNext stores each one in lastNext so a polling wait can also
 * keep the intent it found.
 */
package com.ixvera.metasource.circle;

import static com.ixvera.metasource.circle.CircleSteps.host;
import static com.ixvera.metasource.Ui.next;
import static com.ixvera.metasource.Ui.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.chat.SingleChatActivity;
import com.ixvera.metasource.ui.circle.CircleFragment;
import com.ixvera.metasource.ui.circle.activity.CircleDetailsActivity;
import com.ixvera.metasource.ui.circle.activity.CircleListActivity;
import com.ixvera.metasource.ui.circle.activity.CircleListFragment;
import com.ixvera.metasource.ui.circle.activity.PublishActivity;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.circle.bean.GoodsListBean;
import com.ixvera.metasource.ui.home.PayActivity;
import com.ixvera.metasource.ui.mine.PhoneLoginActivity;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Circles with search, posts inside one circle, the supply-demand tab. */
@RunWith(RobolectricTestRunner.class)
public class CircleBrowseTest {

    /**
     * Created in setUp and stopped in tearDown for every test.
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
     * The list views are CustomRecyclerView wrappers, and this helper unwraps the inner
     * RecyclerView. A view of another type makes the cast throw ClassCastException.
     */
    private static RecyclerView list(android.app.Activity activity, int id) {
        return ((CustomRecyclerView) activity.findViewById(id)).getRecyclerView();
    }

    @SuppressWarnings("unchecked")
    private static <T> BaseQuickAdapter<T, ?> adapter(RecyclerView rv) {
        return (BaseQuickAdapter<T, ?>) rv.getAdapter();
    }

    @Test
    public void circlesListSearchAndOpenOne() {
        Flows.register(server, "13910000001");
        FragmentActivity activity = host(CircleFragment.getInstance());
        RecyclerView rv = list(activity, R.id.rv_goods);
        // Waits until the stub's circle list has loaded five entries before searching.
        Waits.until(() -> rv.getAdapter().getItemCount() == 5);

        ((EditText) activity.findViewById(R.id.et_content)).setText("铜");
        // Typing "铜" filters the list down to the single matching circle.
        Waits.until(() -> rv.getAdapter().getItemCount() == 1);
        GoodsListBean.DataBean copper = CircleBrowseTest.<GoodsListBean.DataBean>adapter(rv).getData().get(0);
        assertEquals("废铜", copper.getName());
        assertEquals("废铜", ((TextView) row(rv, 0).findViewById(R.id.tv_name)).getText().toString());

        // Tapping the row as a logged-in user opens that circle's post list. The intent carries
        // its id "2" and name.
        Ui.click(row(rv, 0));
        Intent intent = next(activity);
        assertEquals(CircleListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));
        assertEquals("废铜", intent.getStringExtra("name"));

        // a guest is sent to login instead
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(null);
        // The same tap, after the stored user info was cleared, must go to phone login instead.
        Ui.click(row(rv, 0));
        assertEquals(PhoneLoginActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void postsInsideACircleAndIndustryNews() {
        UserInfo poster = Flows.register(server, "13910000002");
        // Seeds two posts in circle 4 and one in circle 5, so circle 4 alone should list exactly
        // two.
        CircleSteps.post(poster.getUser_token(), "4", "废纸二十吨", "13910000002");
        CircleSteps.post(poster.getUser_token(), "4", "旧书五吨", "13910000002");
        CircleSteps.post(poster.getUser_token(), "5", "塑料瓶", "13910000002");
        // Creates one news entry. The list opened later with an empty id should show exactly this
        // item.
        CircleSteps.api(poster.getUser_token(), "61932b9e8c7be", "title", "行业新闻", "content", "铜价上涨");
        Flows.register(server, "13910000003");

        CircleListActivity circle = Robolectric.buildActivity(CircleListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CircleListActivity.class).putExtra("id", "4").putExtra("name", "废纸")).setup().get();
        RecyclerView rv = list(circle, R.id.rv_content);
        // Only the two circle-4 posts appear; the circle-5 post is filtered out, so the label
        // reads 共2条供求.
        Waits.until(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("共2条供求", ((TextView) circle.findViewById(R.id.tv_number)).getText().toString());
        ((EditText) circle.findViewById(R.id.et_content)).setText("旧书");
        Waits.until(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("旧书五吨", ((TextView) row(rv, 0).findViewById(R.id.tv_title)).getText().toString());

        // publish in this free circle: the state check allows it
        Ui.click(circle.findViewById(R.id.tv_publish));
        // Opening publish may wait for a server check, so the test polls. shadowNext keeps the
        // intent in lastNext.
        Waits.until(() -> shadowNext(circle) != null);
        Intent publish = lastNext;
        assertEquals(PublishActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("4", publish.getStringExtra("id"));

        // the industry news list (no circle id) shows news, and a tap opens its details as type 1
        CircleListActivity news = Robolectric.buildActivity(CircleListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CircleListActivity.class).putExtra("id", "").putExtra("name", "行业资讯")).setup().get();
        RecyclerView newsRv = list(news, R.id.rv_content);
        Waits.until(() -> newsRv.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, news.findViewById(R.id.tv_number).getVisibility());
        Ui.click(row(newsRv, 0));
        Intent details = next(news);
        assertEquals(CircleDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("type", 0));
        // The details intent carries the first news item's message id as "id".
        assertEquals(CircleBrowseTest.<CircleListBean.DataBean>adapter(newsRv).getData().get(0).getMessage_id(), details.getStringExtra("id"));
    }

    @Test
    public void paidCircleSendsPublishToPay() {
        Flows.register(server, "13910000004");
        CircleListActivity circle = Robolectric.buildActivity(CircleListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CircleListActivity.class).putExtra("id", "2").putExtra("name", "废铜")).setup().get();
        // Unlike circle 4, publishing from circle 2 routes to payment, with type 2 and the circle
        // id.
        Ui.click(circle.findViewById(R.id.tv_publish));
        Waits.until(() -> shadowNext(circle) != null);
        assertEquals(PayActivity.class.getName(), lastNext.getComponent().getClassName());
        assertEquals(2, lastNext.getIntExtra("type", 0));
        assertEquals("2", lastNext.getStringExtra("id"));
    }

    @Test
    public void supplyDemandTabSearchChatAndPublish() {
        UserInfo poster = Flows.register(server, "13910000005");
        // Both posts go into circle 1, the circle the supply-demand tab lists.
        CircleSteps.post(poster.getUser_token(), "1", "出售废铜", "13910000005");
        CircleSteps.post(poster.getUser_token(), "1", "求购废铝", "13910000005");
        Flows.register(server, "13910000006");

        FragmentActivity activity = host(CircleListFragment.newInstance());
        RecyclerView rv = list(activity, R.id.rv_content);
        Waits.until(() -> rv.getAdapter().getItemCount() == 2);
        ((EditText) activity.findViewById(R.id.et_content)).setText("废铝");
        Waits.until(() -> rv.getAdapter().getItemCount() == 1);
        View item = row(rv, 0);
        assertEquals("求购废铝", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());

        // circle 1 is free, so the reader may chat: the server binds them, then the chat opens
        Ui.click(item.findViewById(R.id.tv_chat));
        Waits.until(() -> shadowNext(activity) != null);
        assertEquals(SingleChatActivity.class.getName(), lastNext.getComponent().getClassName());
        // The chat intent targets the poster's user id, which the server returned at registration.
        assertEquals(poster.getId(), lastNext.getStringExtra("id"));

        // contact opens the post's details without comments
        Ui.click(row(rv, 0).findViewById(R.id.tv_contract));
        Intent details = next(activity);
        assertEquals(CircleDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("type", 0));
        // The default of true means this passes only if the app set isShowPL to false explicitly.
        assertEquals(false, details.getBooleanExtra("isShowPL", true));

        // Publishing from this tab targets circle "1".
        Ui.click(activity.findViewById(R.id.tv_publish));
        Waits.until(() -> shadowNext(activity) != null);
        assertEquals(PublishActivity.class.getName(), lastNext.getComponent().getClassName());
        assertEquals("1", lastNext.getStringExtra("id"));
    }

    /**
     * JUnit creates a new test instance per test, so lastNext never carries an intent over between
     * tests.
     */
    private Intent lastNext;

    /**
     * Returns the next started intent, or null when none, so it can serve as a wait condition
     * while keeping the intent.
     */
    private Intent shadowNext(android.app.Activity activity) {
        lastNext = next(activity);
        return lastNext;
    }
}
