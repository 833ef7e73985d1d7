/*
 * Robolectric tests for the business-opportunity circles: the circle list, publishing, the post
 * detail with likes, comments and pictures, and the my-releases tabs. The static helpers are
 * shared: intent builds a start intent with one string extra; publish drives the release screen
 * and returns the intent it starts; publishOk asserts that intent is the result page and returns
 * the post id. list and count read RecyclerViews even when they are wrapped in a
 * CustomRecyclerView; CircleTabsTest reuses them. Tests usually publish as one account, then
 * register another to act as the reader, so likes, reports and comments come from a second
 * account.
 */
package com.ixvera.metasource.business;

import static com.ixvera.metasource.Ui.row;
import static com.ixvera.metasource.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.home.PayActivity;
import com.ixvera.metasource.ui.mine.BusinessActivity;
import com.ixvera.metasource.ui.mine.BusinessDetailActivity;
import com.ixvera.metasource.ui.mine.BusinessReleaseActivity;
import com.ixvera.metasource.ui.mine.BusinessResultActivity;
import com.ixvera.metasource.ui.mine.MyReleaseActivity;
import com.ixvera.metasource.ui.mine.ReportActivity;
import com.ixvera.metasource.ui.mine.fragment.MyCircleFragment;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Business-opportunity list, publishing, post detail, my releases. */
@RunWith(RobolectricTestRunner.class)
public class BusinessTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        Flows.stop(server);
    }

    // ---- shared steps of this class ----

    static Intent intent(Class<?> cls, String key, String value) {
        // The intent targets the application context, and the single extra selects the circle
        // ("type") or the post ("id") that the screen loads.
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(key, value);
    }

    /** Publishes through the release screen and returns the intent it starts. */
    static Intent publish(String type, String content) {
        // The type extra picks the circle to publish in. The titles show "1" as 有色 and "2" as 金属.
        Activity a = Robolectric.buildActivity(BusinessReleaseActivity.class, intent(BusinessReleaseActivity.class, "type", type)).setup().get();
        ((EditText) a.findViewById(R.id.content)).setText(content);
        a.findViewById(R.id.publish).performClick();
        // A one-element array lets the lambda keep the intent it reads. getNextStartedActivity
        // removes the intent from the shadow's queue, so it must be stored on the first non-null
        // read.
        Intent[] next = new Intent[1];
        Waits.until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    static String publishOk(String type, String content) {
        // Only for publishes expected to succeed. A paywall or a daily-limit failure makes the
        // class-name assertion fail.
        Intent result = publish(type, content);
        assertEquals(BusinessResultActivity.class.getName(), result.getComponent().getClassName());
        // The result page's id extra is the new post's id, which later detail and report checks
        // compare against.
        return result.getStringExtra("id");
    }

    static RecyclerView list(View root, int id) {
        View v = root.findViewById(id);
        // CustomRecyclerView wraps its RecyclerView, so it is unwrapped. Any other view is cast
        // directly.
        return v instanceof CustomRecyclerView ? ((CustomRecyclerView) v).getRecyclerView() : (RecyclerView) v;
    }

    static RecyclerView list(Activity a, int id) {
        // Searching from the decor view finds ids anywhere in the window.
        return list(a.getWindow().getDecorView(), id);
    }

    static int count(RecyclerView rv) {
        // Returns 0 while no adapter is attached, so wait conditions can run before the list is
        // set up.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void businessListShowsPostsLikesReportsAndOpensRelease() {
        // The author publishes, and the second registration becomes the reader who likes and
        // reports.
        Flows.register(server, "13800300001");
        String id = publishOk("1", "收购废铜10吨");
        Flows.register(server, "13800300002");

        Activity a = Robolectric.buildActivity(BusinessActivity.class, intent(BusinessActivity.class, "type", "1")).setup().get();
        assertEquals("有色商机", text(a, R.id.center_title));
        RecyclerView rv = list(a, R.id.crv);
        Waits.until(() -> count(rv) == 1);
        View item = row(rv, 0);
        assertEquals("收购废铜10吨", text(item, R.id.tv_content));

        item.findViewById(R.id.ll_praise).performClick();
        // The row is fetched again after the click, because the adapter may rebind it with the new
        // count.
        Waits.until(() -> "1".equals(text(row(rv, 0), R.id.tv_praise)));

        row(rv, 0).findViewById(R.id.ll_report).performClick();
        Intent report = Ui.next(a, ReportActivity.class);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // Reports from a business post use type 5 and carry the post id as typeId.
        assertEquals(5, report.getIntExtra("type", 0));
        assertEquals(id, report.getStringExtra("typeId"));

        row(rv, 0).findViewById(R.id.tv_content).performClick();
        assertEquals(id, Ui.next(a, BusinessDetailActivity.class).getStringExtra("id"));

        // circle 1 is free: the publishing check passes and opens the release screen
        a.findViewById(R.id.iv_relaease).performClick();
        Intent[] release = new Intent[1];
        Waits.until(() -> (release[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(BusinessReleaseActivity.class.getName(), release[0].getComponent().getClassName());
        assertEquals("1", release[0].getStringExtra("type"));
    }

    @Test
    public void publishValidatesThenShowsResultLinkingToDetail() {
        Flows.register(server, "13800300011");
        Activity a = Robolectric.buildActivity(BusinessReleaseActivity.class, intent(BusinessReleaseActivity.class, "type", "2")).setup().get();
        assertEquals("金属商机", text(a, R.id.center_title));
        a.findViewById(R.id.publish).performClick();
        // Empty content is refused with a toast and nothing is started.
        assertEquals("请输入发布内容", Ui.toast());
        assertTrue(shadowOf(a).getNextStartedActivity() == null);

        ((EditText) a.findViewById(R.id.content)).setText("出售不锈钢板");
        // The counter shows the typed length over a 700-character limit: "出售不锈钢板" is 6 characters,
        // giving "6/700".
        assertEquals("6/700", text(a, R.id.tv_num));
        a.findViewById(R.id.publish).performClick();
        Intent[] res = new Intent[1];
        Waits.until(() -> (res[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(BusinessResultActivity.class.getName(), res[0].getComponent().getClassName());
        // isFialed is the extra's key as the app spells it. The default of true means this passes
        // only when the screen sets it to false.
        assertFalse(res[0].getBooleanExtra("isFialed", true));
        assertTrue(a.isFinishing());

        Activity result = Robolectric.buildActivity(BusinessResultActivity.class, res[0]).setup().get();
        // The result page shows the time it received in its intent.
        assertEquals(res[0].getStringExtra("time"), text(result, R.id.tv_time));
        result.findViewById(R.id.tv_to_circle).performClick();
        Intent detail = Ui.next(result, BusinessDetailActivity.class);
        assertEquals(BusinessDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(res[0].getStringExtra("id"), detail.getStringExtra("id"));
    }

    @Test
    public void publishUnpaidGoesToPayAndDailyLimitShowsFailure() {
        Flows.register(server, "13800300021");
        // market (5) is a toll circle: -1 sends the user to pay for it
        Intent pay = publish("5", "今日铜价");
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay intent names the circle in two forms: as the int type 5 and as the string id
        // "5".
        assertEquals(5, pay.getIntExtra("type", 0));
        assertEquals("5", pay.getStringExtra("id"));

        // circle 3 allows five posts a day: the sixth answers -2
        for (int i = 0; i < 5; i++) {
            publishOk("3", "塑料 " + i);
        }
        // The sixth publish in circle 3 on the same day still opens the result page, but with the
        // failure flag set.
        Intent failed = publish("3", "塑料 6");
        assertEquals(BusinessResultActivity.class.getName(), failed.getComponent().getClassName());
        // Here the default is false, so the flag has to be set to true explicitly.
        assertTrue(failed.getBooleanExtra("isFialed", false));
        Activity result = Robolectric.buildActivity(BusinessResultActivity.class, failed).setup().get();
        assertEquals("发布失败", text(result, R.id.tv_state));
        assertEquals("当前已达到塑料商机发布的上限，\n请明日再来发布吧\n", text(result, R.id.tv_time));
        // A failed publish has no post, so the link to it is hidden.
        assertEquals(View.GONE, result.findViewById(R.id.tv_to_circle).getVisibility());
    }

    @Test
    public void detailLikesCommentsRepliesAndDeletesComment() {
        Flows.register(server, "13800300031");
        String id = publishOk("1", "求购铝锭");
        UserInfo reader = Flows.register(server, "13800300032");

        Activity a = Robolectric.buildActivity(BusinessDetailActivity.class, intent(BusinessDetailActivity.class, "id", id)).setup().get();
        // The post loads asynchronously; the like count is only checked once its text has arrived.
        Waits.until(() -> "求购铝锭".equals(text(a, R.id.tv_content)));
        assertEquals("0人点赞", text(a, R.id.tv_collect));
        a.findViewById(R.id.tv_collect).performClick();
        Waits.until(() -> "1人点赞".equals(text(a, R.id.tv_collect)));

        EditText input = a.findViewById(R.id.et_comment);
        input.setText("多少钱一吨");
        // Sending goes through the editor action. The input is then cleared and the comment count
        // shows in parentheses.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView rv = list(a, R.id.rv_comment);
        Waits.until(() -> count(rv) == 1);
        assertEquals("(1)", text(a, R.id.tv_comment_num));
        assertEquals("", input.getText().toString());

        // tapping a comment turns the next send into a reply to its author
        row(rv, 0).performClick();
        assertEquals("回复:" + reader.getUser_nickname(), input.getHint().toString());
        input.setText("私聊");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Waits.until(() -> count(rv) == 2);
        // The two rows can come back in either order. The original comment is the row whose reply
        // block is hidden. For example, if row 0 shows a reply, top is 1 and row 0 is the reply.
        int top = row(rv, 0).findViewById(R.id.ll_reply).getVisibility() == View.GONE ? 0 : 1;
        assertEquals(View.VISIBLE, row(rv, 1 - top).findViewById(R.id.ll_reply).getVisibility());
        assertEquals(reader.getUser_nickname() + "：", text(row(rv, 1 - top), R.id.tv_reply_name));
        // After a reply is sent, the hint returns to plain commenting.
        assertEquals("评论", input.getHint().toString());

        // deleting the first comment takes its reply with it
        row(rv, top).findViewById(R.id.tv_delete).performClick();
        Ui.confirmDialog();
        // One delete leaves no rows, so the reply went with its parent. The comment counter drops
        // to (0).
        Waits.until(() -> count(rv) == 0);
        assertEquals("删除成功", Ui.toast());
        assertEquals("(0)", text(a, R.id.tv_comment_num));

        // a reopened page shows the like from the server
        Activity again = Robolectric.buildActivity(BusinessDetailActivity.class, intent(BusinessDetailActivity.class, "id", id)).setup().get();
        Waits.until(() -> "1人点赞".equals(text(again, R.id.tv_collect)));
    }

    @Test
    public void detailShowsPicturesAndSavesOne() {
        Flows.register(server, "13800300033");
        // Pictures are served by the stub server's static path. The two URLs are passed to the
        // publish as one comma-separated string.
        String base = "http://localhost:" + server.port() + "/static/";
        String id = CircleTabsTest.publish("1", "两张图", base + "p1.png," + base + "p2.png", "");
        Activity a = Robolectric.buildActivity(BusinessDetailActivity.class, intent(BusinessDetailActivity.class, "id", id)).setup().get();
        RecyclerView pictures = list(a, R.id.rv_images);
        Waits.until(() -> count(pictures) == 2);
        row(pictures, 1); // both rows are laid out

        // a picture → the previewer → 保存: the picture lands in Pictures
        Ui.click(row(pictures, 0));
        ArrayList<View> save = new ArrayList<>();
        // The previewer is the latest dialog. Its save button is found by its visible text, since
        // no id is used here.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(save, "保存", View.FIND_VIEWS_WITH_TEXT);
        Ui.click(save.get(0));
        Ui.waitToast("图片保存成功");
        // The saved image is the only file in the public Pictures directory and is not empty.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    /**
     * Collects the MyCircleFragment pages in fragment-manager order and returns the one at index.
     * It throws if fewer pages have been created.
     */
    private static Fragment page(Activity a, int index) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCircleFragment) pages.add(f);
        }
        return pages.get(index);
    }

    @Test
    public void myReleasesListPerTabAndDelete() {
        Flows.register(server, "13800300041");
        publishOk("1", "有色一条");
        publishOk("2", "金属一条");

        Activity a = Robolectric.buildActivity(MyReleaseActivity.class).setup().get();
        assertEquals("我的发布", text(a, R.id.center_title));
        RecyclerView first = list(page(a, 0).getView(), R.id.crv);
        Waits.until(() -> count(first) == 1);
        assertEquals("有色一条", text(row(first, 0), R.id.tv_content));

        // second tab: the metal post only
        row(list(a, R.id.rcv), 1).performClick();
        RecyclerView second = list(page(a, 1).getView(), R.id.crv);
        Waits.until(() -> count(second) == 1);
        assertEquals("金属一条", text(row(second, 0), R.id.tv_content));

        // delete own post after confirming
        row(first, 0).findViewById(R.id.tv_delete).performClick();
        // The confirmation dialog's right button confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hints_right).performClick();
        Waits.until(() -> count(first) == 0);
        // A new post is published and the circle list shows only it, which proves the deleted post
        // is gone on the server too.
        publishOk("1", "有色二条");
        Activity circle = Robolectric.buildActivity(BusinessActivity.class, intent(BusinessActivity.class, "type", "1")).setup().get();
        RecyclerView all = list(circle, R.id.crv);
        Waits.until(() -> count(all) == 1);
        assertEquals("有色二条", text(row(all, 0), R.id.tv_content));
    }
}
