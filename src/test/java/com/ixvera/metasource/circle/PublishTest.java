/*
 * Robolectric tests of publishing posts and news to circles, each run against a StubServer started
 * before it and stopped after it. Most flows register a user and open PublishActivity with extras:
 * an id for a circle, or a type and isMine. They then fill the title, content and contact fields,
 * tap publish, wait for the next started activity, and check its class and extras. The success,
 * failed and video screens are built from such intents and their buttons are checked. Results are
 * also read from the server through CircleSteps.api. Reflection reaches the protected
 * onActivityResult and the private uploadImgList.
 */
package com.ixvera.metasource.circle;

import static com.ixvera.metasource.circle.CircleSteps.api;
import static com.ixvera.metasource.Ui.next;
import static com.ixvera.metasource.Ui.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.utils.Constants;
import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.MainActivity;
import com.ixvera.metasource.ui.circle.activity.CircleListActivity;
import com.ixvera.metasource.ui.circle.activity.PublishActivity;
import com.ixvera.metasource.ui.circle.activity.PublishFailedActivity;
import com.ixvera.metasource.ui.circle.activity.PublishSuccessActivity;
import com.ixvera.metasource.ui.circle.activity.VideoActivity;
import com.ixvera.metasource.ui.home.PayActivity;
import com.ixvera.metasource.ui.mine.SelectCircleActivity;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Publish (SelectCircleActivity, -22/-23), result screens, video player. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    /**
     * Assigned in setUp before each test and stopped in tearDown.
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

    private static PublishActivity publishScreen(Intent extras) {
        // The given extras are copied into an explicit intent, and setup runs the screen to
        // resumed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtras(extras);
        return Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
    }

    /**
     * Sets the title, content and contact fields, where et_contract is the contact field. An empty
     * string clears a field, which is how the rule cases produce missing values.
     */
    private static void fill(Activity a, String title, String content, String contact) {
        ((EditText) a.findViewById(R.id.et_title)).setText(title);
        ((EditText) a.findViewById(R.id.et_content)).setText(content);
        ((EditText) a.findViewById(R.id.et_contract)).setText(contact);
    }

    /**
     * Written inside the polling lambda, because a lambda cannot assign a local variable. It holds
     * the intent found there.
     */
    private Intent lastNext;

    private Intent publishAndWait(Activity a) {
        Ui.click(a.findViewById(R.id.tv_publish));
        // Polls next(a) until an intent appears, which waits out the server round trip. If
        // publishing never starts an activity, the outcome depends on when Waits.until gives up.
        Waits.until(() -> (lastNext = next(a)) != null);
        return lastNext;
    }

    @Test
    public void supplyDemandFormRules() {
        Flows.register(server, "13930000001");
        PublishActivity a = publishScreen(new Intent().putExtra("id", "4"));
        assertEquals("编辑供求", ((TextView) a.findViewById(R.id.quick_bar_title)).getText().toString());
        // Each row holds a title, content, contact and the expected toast. Each row adds one more
        // valid field, so it reaches the next rule only after the earlier rules pass. The last row
        // uses a seven-digit contact to trigger the phone format message.
        String[][] steps = {
                {"", "", "", "请填写标题"},
                {"废纸", "", "", "请填写内容"},
                {"废纸", "二十吨", "", "请输入联系方式"},
                {"废纸", "二十吨", "1234567", "手机号格式不正确,请重新输入"}};
        for (String[] s : steps) {
            fill(a, s[0], s[1], s[2]);
            Ui.click(a.findViewById(R.id.tv_publish));
            assertEquals(s[3], ShadowToast.getTextOfLatestToast());
        }
        // None of the rejected submissions may start another screen.
        assertEquals(null, next(a));
        // The counter shows the content left by the last row, which is three characters, against a
        // limit of 200.
        assertEquals("3/200", ((TextView) a.findViewById(R.id.tv_number)).getText().toString());

        EditText title = a.findViewById(R.id.et_title);
        // Thirty characters are set but only the first twenty-eight remain, so the title field
        // caps input at 28.
        title.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十");
        assertEquals("一二三四五六七八九十一二三四五六七八九十一二三四五六七八", title.getText().toString());
    }

    @Test
    public void pickCircleThenPublishWithImage() throws Exception {
        UserInfo me = Flows.register(server, "13930000002");
        SelectCircleActivity select = Robolectric.buildActivity(SelectCircleActivity.class).setup().get();
        RecyclerView circles = ((CustomRecyclerView) select.findViewById(R.id.rv_goods)).getRecyclerView();
        // Waits until five circles are loaded. The tap on row 3, the fourth row, must pass id 4 to
        // PublishActivity.
        Waits.until(() -> circles.getAdapter().getItemCount() == 5);
        Ui.click(row(circles, 3));
        Intent intent = next(select);
        assertEquals(PublishActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4", intent.getStringExtra("id"));
        assertTrue(select.isFinishing());

        PublishActivity a = publishScreen(intent);
        File png = File.createTempFile("pic", ".png");
        // Writes the standard eight-byte PNG file signature, so the temp file matches the
        // image/png mime type set below.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getAbsolutePath());
        media.setRealPath(png.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        // Delivers the picker result the way the activity would get it, with request code 188 and
        // RESULT_OK. Reflection is needed because onActivityResult is protected.
        ReflectionHelpers.callInstanceMethod(a, "onActivityResult", ClassParameter.from(int.class, 188),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, PictureSelector.putIntentResult(picked)));
        // The upload runs asynchronously, so publishing waits until the private uploadImgList
        // holds the one picked image.
        Waits.until(() -> uploaded(a) == 1);

        fill(a, "废纸二十吨", "价格面议", "13930000002");
        Intent success = publishAndWait(a);
        assertEquals(PublishSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(2, success.getIntExtra("type", 0));
        // The time extra must be a four-digit year, then two-digit month, day, hour, minute and
        // second, in the shape checked by the pattern.
        assertTrue(success.getStringExtra("time").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertTrue(a.isFinishing());

        // Reads page 1 of circle 4 from the server with this user's token. Index 0 must be the
        // post just published, with its one image.
        JSONObject posts = api(me.getUser_token(), "6177e089bcd27", "circle_id", "4", "page", "1").getJSONObject("data");
        JSONObject post = posts.getJSONArray("data").getJSONObject(0);
        assertEquals("废纸二十吨", post.getString("title"));
        assertEquals(1, post.getJSONArray("imgs").size());
    }

    /**
     * Reads the size of the private uploadImgList by reflection. If the field is renamed or
     * removed, the test fails with an AssertionError rather than a wrong count.
     */
    private static int uploaded(PublishActivity a) {
        try {
            java.lang.reflect.Field f = PublishActivity.class.getDeclaredField("uploadImgList");
            f.setAccessible(true);
            return ((List<?>) f.get(a)).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void refusedPublishesGoToPayOrFailed() {
        UserInfo me = Flows.register(server, "13930000003");
        // paid circle without membership: -23 → pay for that circle kind
        PublishActivity paid = publishScreen(new Intent().putExtra("id", "2"));
        fill(paid, "废铜", "十吨", "13930000003");
        Intent pay = publishAndWait(paid);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // Type 2 in the PayActivity intent identifies the kind of circle to pay for.
        assertEquals(2, pay.getIntExtra("type", 0));

        // daily limit reached: -22 → failed screen
        for (int i = 0; i < 10; i++) CircleSteps.post(me.getUser_token(), "5", "塑料" + i, "13930000003");
        PublishActivity full = publishScreen(new Intent().putExtra("id", "4"));
        fill(full, "废纸", "二十吨", "13930000003");
        Intent failed = publishAndWait(full);
        assertEquals(PublishFailedActivity.class.getName(), failed.getComponent().getClassName());
        assertEquals(2, failed.getIntExtra("type", 0));
        // The failed intent is used to build a real PublishFailedActivity, so its tip text and its
        // route back to MainActivity can be checked.
        PublishFailedActivity failedScreen = Robolectric.buildActivity(PublishFailedActivity.class, failed).setup().get();
        assertEquals("当前已达到每日供求发布的上限，请明日再来发布吧",
                ((TextView) failedScreen.findViewById(R.id.tv_tips)).getText().toString());
        Ui.click(failedScreen.findViewById(R.id.tv_to_main));
        assertEquals(MainActivity.class.getName(), next(failedScreen).getComponent().getClassName());
    }

    @Test
    public void publishNewsThenFreeQuotaRunsOut() {
        Flows.register(server, "13930000004");
        // Type 4 with no id opens the news form. Because et_contract is hidden, an empty contact
        // must be accepted.
        PublishActivity first = publishScreen(new Intent().putExtra("type", 4).putExtra("isMine", true));
        assertEquals("编辑资讯", ((TextView) first.findViewById(R.id.quick_bar_title)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.et_contract).getVisibility());
        fill(first, "铜价上涨", "今日铜价上涨", "");
        Intent success = publishAndWait(first);
        assertEquals(PublishSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(4, success.getIntExtra("type", 0));
        // isMine must pass through to the success screen unchanged.
        assertTrue(success.getBooleanExtra("isMine", false));

        // The second news publish is refused and routed to PayActivity with type 4, so the free
        // quota is used up after one.
        PublishActivity second = publishScreen(new Intent().putExtra("type", 4));
        fill(second, "铝价下跌", "今日铝价下跌", "");
        Intent pay = publishAndWait(second);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(4, pay.getIntExtra("type", 0));
    }

    @Test
    public void successScreenLeadsOn() {
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), PublishSuccessActivity.class)
                .putExtra("time", "2024-01-02 03:04:05").putExtra("type", 4).putExtra("isMine", true);
        PublishSuccessActivity a = Robolectric.buildActivity(PublishSuccessActivity.class, mine).setup().get();
        assertEquals("发布时间：2024-01-02 03:04:05", ((TextView) a.findViewById(R.id.tv_time)).getText().toString());
        // With isMine set, the circle button opens CircleListActivity, named after the type-4
        // kind, and finishes the screen.
        Ui.click(a.findViewById(R.id.tv_to_circle));
        Intent list = next(a);
        assertEquals(CircleListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("行业资讯", list.getStringExtra("name"));
        assertTrue(a.isFinishing());

        // Sticky events stay in the default EventBus between uses. Clearing them before and after
        // means getStickyEvent sees only the event from this click.
        EventBus.getDefault().removeAllStickyEvents();
        Intent fromTab = new Intent(RuntimeEnvironment.getApplication(), PublishSuccessActivity.class)
                .putExtra("time", "t").putExtra("type", 2);
        PublishSuccessActivity b = Robolectric.buildActivity(PublishSuccessActivity.class, fromTab).setup().get();
        // Without isMine, the same button posts a sticky REFRESH_CIRCLE event and finishes,
        // without starting a list.
        Ui.click(b.findViewById(R.id.tv_to_circle));
        assertEquals(Constants.REFRESH_CIRCLE, EventBus.getDefault().getStickyEvent(MessageEvent.class).getType());
        assertTrue(b.isFinishing());
        EventBus.getDefault().removeAllStickyEvents();

        // A new activity is built from the same intent because b has already finished.
        PublishSuccessActivity c = Robolectric.buildActivity(PublishSuccessActivity.class, fromTab).setup().get();
        Ui.click(c.findViewById(R.id.tv_to_main));
        assertEquals(MainActivity.class.getName(), next(c).getComponent().getClassName());
    }

    @Test
    public void videoPlaysTheGivenPath() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("video", "http://localhost/uploads/a.mp4");
        VideoActivity a = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoView video = a.findViewById(R.id.gpVideo);
        // The shadow records the path given to the VideoView, and isPlaying shows that playback
        // started during setup.
        assertEquals("http://localhost/uploads/a.mp4", shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        Ui.click(a.findViewById(R.id.iv_back));
        assertTrue(a.isFinishing());
    }
}
