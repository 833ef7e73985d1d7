/*
 * Robolectric tests for the post and news details screen against a per-test stub server. They
 * cover a member reading and reporting a post, a non-member sent to payment, comments with reply
 * and delete, and collecting news. They also cover dialling the poster, the daily contact limit,
 * chat, the author deleting a post, and video download success and failure. open builds the screen
 * from an intent with the type, the id, the comment flag and a fixed position of 3. Tests that
 * read the result intent expect that position back. Content is seeded through CircleSteps or the
 * api helper with one user's token, and usually a second user is registered to read it.
 */
package com.ixvera.metasource.circle;

import static com.ixvera.metasource.circle.CircleSteps.api;
import static com.ixvera.metasource.Ui.next;
import static com.ixvera.metasource.Ui.text;
import static com.ixvera.metasource.Ui.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.chat.SingleChatActivity;
import com.ixvera.metasource.ui.circle.activity.CircleDetailsActivity;
import com.ixvera.metasource.ui.home.PayActivity;
import com.ixvera.metasource.ui.mine.ReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.time.Duration;

import stubserver.StubServer;

/** Details, comments, collect news, call the poster, chat, delete own post. */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailsTest {

    /**
     * Started in setUp and stopped in tearDown, so no seeded data is shared between tests.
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
     * Tests pass type 2 for circle posts and 1 for news. The position extra is always 3, so
     * results can be checked against it.
     */
    private static CircleDetailsActivity open(int type, String id, boolean showComments) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailsActivity.class)
                .putExtra("type", type).putExtra("id", id).putExtra("position", 3).putExtra("isShowPL", showComments);
        return Robolectric.buildActivity(CircleDetailsActivity.class, intent).setup().get();
    }

    private Intent lastNext;

    /**
     * Stores the next started intent, or null, in lastNext so a wait lambda can both poll and keep
     * it.
     */
    private Intent nextStarted(Activity activity) {
        lastNext = next(activity);
        return lastNext;
    }

    @Test
    public void readPostAsMemberAndReportIt() {
        UserInfo poster = Flows.register(server, "13920000001");
        String id = CircleSteps.post(poster.getUser_token(), "4", "废纸二十吨", "13920000001");
        Flows.register(server, "13920000002");

        CircleDetailsActivity details = open(2, id, true);
        Waits.until(() -> text(details, R.id.tv_title).equals("废纸二十吨"));
        // The expected body is the title followed by " 详情", as the seeded post provides it.
        assertEquals("废纸二十吨 详情", text(details, R.id.tv_content));
        assertEquals(poster.getUser_nickname(), text(details, R.id.tv_name));
        // With comments enabled, a member sees the comment input and not the comment button.
        assertEquals(View.VISIBLE, details.findViewById(R.id.et_comment).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.tv_comment).getVisibility());

        View report = details.findViewById(R.id.quick_bar_right_res);
        assertEquals(View.VISIBLE, report.getVisibility());
        Ui.click(report);
        Intent intent = next(details);
        assertEquals(ReportActivity.class.getName(), intent.getComponent().getClassName());
        // The report screen receives type 4 and the post id as typeId.
        assertEquals(4, intent.getIntExtra("type", 0));
        assertEquals(id, intent.getStringExtra("typeId"));
    }

    @Test
    public void nonMemberOfPaidCircleIsSentToPay() {
        UserInfo poster = Flows.register(server, "13920000003");
        // Circle 2 is bought before the poster publishes in it. The reader registered afterwards
        // has not paid.
        CircleSteps.buyCircle(server, "2");
        String id = CircleSteps.post(poster.getUser_token(), "2", "废铜十吨", "13920000003");
        Flows.register(server, "13920000004");

        CircleDetailsActivity details = open(2, id, true);
        Waits.until(() -> text(details, R.id.tv_title).equals("废铜十吨"));
        assertEquals(View.GONE, details.findViewById(R.id.et_comment).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_comment).getVisibility());
        // Each of the three buttons must lead to the same payment intent: type 2 for circle "2".
        for (int button : new int[]{R.id.tv_contract, R.id.tv_chat, R.id.tv_comment}) {
            // The click may need a server reply before anything starts, so it is repeated until an
            // intent appears.
            Waits.until(() -> {
                Ui.click(details.findViewById(button));
                return nextStarted(details) != null;
            });
            assertEquals(PayActivity.class.getName(), lastNext.getComponent().getClassName());
            assertEquals(2, lastNext.getIntExtra("type", 0));
            assertEquals("2", lastNext.getStringExtra("id"));
        }
    }

    @Test
    public void commentReplyAndDeleteComment() {
        UserInfo poster = Flows.register(server, "13920000005");
        String id = CircleSteps.post(poster.getUser_token(), "4", "旧纸箱", "13920000005");
        Flows.register(server, "13920000006");
        // Seeds a top-level comment by the author: p_id "0" with an empty to_user_id.
        api(poster.getUser_token(), "617f40a09e1bd", "article_id", id, "content", "作者补充", "p_id", "0", "to_user_id", "");

        CircleDetailsActivity details = open(2, id, true);
        Waits.until(() -> text(details, R.id.tv_title).equals("旧纸箱"));
        // Advances the main looper by two seconds of virtual time so tasks the screen posted with
        // a delay run before the comments are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView comments = details.findViewById(R.id.rv_comment);
        Waits.until(() -> comments.getAdapter().getItemCount() == 1);
        // The count label shows the number of comments in parentheses.
        assertEquals("(1)", text(details, R.id.tv_comment_num));
        // another's comment shows no delete for a reader who is not the author
        assertEquals(View.GONE, row(comments, 0).findViewById(R.id.tv_delete).getVisibility());

        // reply to the author's comment
        Ui.click(row(comments, 0));
        EditText input = details.findViewById(R.id.et_comment);
        assertEquals("回复:" + poster.getUser_nickname(), input.getHint().toString());
        input.setText("多少钱一吨");
        // Sending is triggered through the IME send action rather than a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Waits.until(() -> comments.getAdapter().getItemCount() == 2);
        // After a successful send the input is cleared and the hint goes back to the plain comment
        // prompt.
        assertEquals("", input.getText().toString());
        assertEquals("评论", input.getHint().toString());
        View reply = row(comments, 1);
        // A reply row shows the replied-to nickname followed by a full-width colon.
        assertEquals(poster.getUser_nickname() + "：", ((TextView) reply.findViewById(R.id.tv_reply_name)).getText().toString());
        assertEquals("多少钱一吨", ((TextView) reply.findViewById(R.id.tv_reply_content)).getText().toString());

        // the reader deletes their own reply after confirming
        View delete = reply.findViewById(R.id.tv_delete);
        // Delete is offered only on the reader's own comment; the author's comment hid it earlier.
        assertEquals(View.VISIBLE, delete.getVisibility());
        Ui.click(delete);
        Ui.confirmDialog();
        Waits.until(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Only the author's comment is left after the delete, so the label reads (1).
        assertEquals("(1)", text(details, R.id.tv_comment_num));
    }

    @Test
    public void collectNewsTogglesAndIsReturned() {
        UserInfo poster = Flows.register(server, "13920000007");
        // The news creation response carries the new item's id at data.message_id.
        String id = api(poster.getUser_token(), "61932b9e8c7be", "title", "铜价上涨", "content", "今日铜价上涨")
                .getJSONObject("data").getString("message_id");
        UserInfo reader = Flows.register(server, "13920000008");

        CircleDetailsActivity details = open(1, id, true);
        Waits.until(() -> text(details, R.id.tv_title).equals("铜价上涨"));
        assertEquals("收藏文章", text(details, R.id.tv_collect));
        Ui.click(details.findViewById(R.id.tv_collect));
        Waits.until(() -> text(details, R.id.tv_collect).equals("已收藏"));
        // The listing queried with the reader's token reports total 1 after collecting. It reports
        // 0 after uncollecting further down.
        assertEquals(1, api(reader.getUser_token(), "6178be895535a", "page", "1").getJSONObject("data").getIntValue("total"));

        // Going back returns doType 2, isCollect 1 and the position passed in by open.
        details.onBackPressed();
        Intent result = shadowOf(details).getResultIntent();
        assertEquals(2, result.getIntExtra("doType", 0));
        assertEquals(1, result.getIntExtra("isCollect", 0));
        assertEquals(3, result.getIntExtra("position", 0));

        // A freshly opened screen reads the collected state from the server, so the label starts
        // as 已收藏.
        CircleDetailsActivity again = open(1, id, true);
        Waits.until(() -> text(again, R.id.tv_collect).equals("已收藏"));
        Ui.click(again.findViewById(R.id.tv_collect));
        Waits.until(() -> text(again, R.id.tv_collect).equals("收藏文章"));
        assertEquals(0, api(reader.getUser_token(), "6178be895535a", "page", "1").getJSONObject("data").getIntValue("total"));
    }

    @Test
    public void callPosterDialsAndDailyLimitShowsTips() {
        UserInfo a = Flows.register(server, "13920000009");
        String first = CircleSteps.post(a.getUser_token(), "4", "纸一", "13920000009");
        UserInfo reader = Flows.register(server, "13920000010");

        CircleDetailsActivity details = open(2, first, false);
        Waits.until(() -> text(details, R.id.tv_title).equals("纸一"));
        Ui.click(details.findViewById(R.id.tv_contract));
        Waits.until(() -> nextStarted(details) != null);
        assertEquals(Intent.ACTION_DIAL, lastNext.getAction());
        // Dialling uses the contact number the post was seeded with, as a tel: URI.
        assertEquals("tel:13920000009", lastNext.getDataString());

        // 20 distinct posts a day: more posters, the reader views 19 more, then the 21st is refused (66)
        UserInfo b = Flows.register(server, "13920000011");
        UserInfo c = Flows.register(server, "13920000012");
        // Users b and c were registered after the reader, so the reader is set again as the stored
        // account.
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(reader);
        String last = null;
        // i 0–8 posts as a, 9–18 as b and 19 as c, all with a's number. Contacts are recorded for
        // i below 19. With the earlier dial, that makes 20 viewed posts, so post 19 is the 21st.
        for (int i = 0; i < 20; i++) {
            UserInfo who = i < 9 ? a : i < 19 ? b : c;
            last = CircleSteps.post(who.getUser_token(), "5", "塑料" + i, "13920000009");
            if (i < 19) api(reader.getUser_token(), "record_contact", "article_id", last);
        }
        CircleDetailsActivity limited = open(2, last, false);
        Waits.until(() -> text(limited, R.id.tv_title).equals("塑料19"));
        Ui.click(limited.findViewById(R.id.tv_contract));
        // the latest dialog may at first be another one; wait for the limit's tips
        Waits.until(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && Ui.allText(dialog.getWindow().getDecorView()).contains("今日查看联系方式次数已达上限（20次）");
        });
        // Once the limit is hit, no dial intent is started.
        assertEquals(null, next(limited));
    }

    @Test
    public void chatWithPosterOpensSingleChat() {
        UserInfo poster = Flows.register(server, "13920000013");
        String id = CircleSteps.post(poster.getUser_token(), "4", "纸板", "13920000013");
        Flows.register(server, "13920000014");

        CircleDetailsActivity details = open(2, id, false);
        Waits.until(() -> text(details, R.id.tv_title).equals("纸板"));
        Ui.click(details.findViewById(R.id.tv_chat));
        Waits.until(() -> nextStarted(details) != null);
        assertEquals(SingleChatActivity.class.getName(), lastNext.getComponent().getClassName());
        assertEquals(poster.getId(), lastNext.getStringExtra("id"));
        assertEquals(poster.getUser_nickname(), lastNext.getStringExtra("name"));
    }

    @Test
    public void authorDeletesOwnPost() {
        UserInfo poster = Flows.register(server, "13920000015");
        String id = CircleSteps.post(poster.getUser_token(), "4", "我的纸", "13920000015");

        CircleDetailsActivity details = open(2, id, true);
        Waits.until(() -> text(details, R.id.tv_title).equals("我的纸"));
        TextView delete = details.findViewById(R.id.quick_bar_right_txt);
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals("删除", delete.getText().toString());
        Ui.click(delete);
        Ui.confirmDialog();
        Waits.until(details::isFinishing);
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
        Intent result = shadowOf(details).getResultIntent();
        assertEquals(1, result.getIntExtra("doType", 0));
        assertEquals(3, result.getIntExtra("position", 0));
        assertEquals(0, api(poster.getUser_token(), "6177e089bcd27", "circle_id", "4", "page", "1")
                .getJSONObject("data").getJSONArray("data").size());
    }

    private void openVideoPost(String video) {
        UserInfo poster = Flows.register(server, "13920000016");
        // The video URL points at the stub server's own port, so the path decides whether the
        // download succeeds.
        String id = api(poster.getUser_token(), "6177d553301e0", "circle_id", "4", "title", "视频纸", "content", "看视频",
                "contact", "13920000016", "video", "http://localhost:" + server.port() + video)
                .getJSONObject("data").getString("article_id");
        Flows.register(server, "13920000017");
        // Mounts external storage and grants the two media-read permissions before the download is
        // triggered.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");

        CircleDetailsActivity details = open(2, id, false);
        Waits.until(() -> text(details, R.id.tv_title).equals("视频纸"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_video).getVisibility());
        // The load button inside the video area starts the download.
        Ui.click(details.findViewById(R.id.load));
    }

    @Test
    public void downloadPostVideo() {
        openVideoPost("/static/clip.mp4");
        // The file is saved under the external movies path with the URL's file name.
        File saved = new File(PathUtils.getExternalMoviesPath(), "clip.mp4");
        Waits.until(() -> saved.length() > 0);
    }

    @Test
    public void failedDownloadClosesTheDialogAndSaysSo() {
        openVideoPost("/uploads/missing.mp4");
        // A path the stub does not serve leads to the failure toast.
        Ui.waitToast("视频下载失败");
        // The progress dialog must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
