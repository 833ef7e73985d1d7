/*
 * Submits the feedback and report forms and opens the customer service list under Robolectric,
 * with a fresh stub server per test. The form tests click submit repeatedly and check that each
 * validation toast appears in order. The server's effect is then read back as system notices
 * through Steps.notices, which queries them with the app's own presenter.
 */
package com.ixvera.metasource.mine2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.mine.CustomerActivity;
import com.ixvera.metasource.ui.mine.FeedbackActivity;
import com.ixvera.metasource.ui.mine.MinePublishActivity;
import com.ixvera.metasource.ui.mine.ReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Feedback, customer service, report. */
@RunWith(RobolectricTestRunner.class)
public class MineFormsTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        Flows.stop(server);
    }

    @Test
    public void feedbackChecksFieldsThenSubmits() {
        Flows.register(server, "13900001701");
        FeedbackActivity act = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView types = act.findViewById(R.id.rv_feedback);
        // The three feedback types come from the server, and the first is checked by its label.
        Ui.until(() -> types.getAdapter().getItemCount() == 3);
        assertEquals("意见反馈", ((TextView) Ui.row(types, 0).findViewById(R.id.tv_content)).getText().toString());

        View submit = act.findViewById(R.id.tv_submit);
        // Submit reports only the first missing field: content before contact. Each click is
        // followed by a wait for that toast.
        submit.performClick();
        Ui.until(() -> "请输入反馈内容".equals(Ui.toast()));
        ((EditText) act.findViewById(R.id.et_content)).setText("列表加载太慢");
        submit.performClick();
        Ui.until(() -> "请输入联系方式".equals(Ui.toast()));
        ((EditText) act.findViewById(R.id.et_contract)).setText("13900001701");
        submit.performClick();
        Ui.until(() -> "提交成功".equals(Ui.toast()));
        assertTrue(act.isFinishing());
        // Receiving feedback adds a system notice on the server.
        assertTrue(Steps.notices().contains("反馈已收到"));
    }

    @Test
    public void customerServiceListsContactsAndDials() {
        Flows.register(server, "13900002001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        CustomerActivity act = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        RecyclerView list = act.findViewById(R.id.rv_consumer);
        Ui.until(() -> list.getAdapter().getItemCount() == 2);
        // The second contact's row shows the number it dials when clicked.
        View row = Ui.row(list, 1);
        assertEquals("13800000000", ((TextView) row.findViewById(R.id.tv_phone_num)).getText().toString());
        row.performClick();
        Intent dial = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
    }

    @Test
    public void reportSubmitsChosenReason() {
        // The reported user is registered first and the reporter second. The report is made as the
        // later user, since reporting the first user succeeds here while reporting oneself is
        // refused below.
        UserInfo other = Flows.register(server, "13900002501");
        Flows.register(server, "13900002502");
        // reached from the other user's page: more menu → 投诉
        Ui.rearmClicks();
        MinePublishActivity page = Robolectric.buildActivity(MinePublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MinePublishActivity.class).putExtra("userId", other.getId())).setup().get();
        Steps.menu(page, R.id.tv_report);
        Intent intent = shadowOf(page).getNextStartedActivity();
        // The report screen gets type 1 and the reported user's id as typeId.
        assertEquals(1, intent.getIntExtra("type", 0));
        assertEquals(other.getId(), intent.getStringExtra("typeId"));
        ReportActivity act = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        RecyclerView reasons = act.findViewById(R.id.rv_content);
        Ui.until(() -> reasons.getAdapter().getItemCount() == 5);
        View second = Ui.row(reasons, 1);
        assertEquals("色情低俗", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        // The second of the five reasons is chosen, and its name must appear in the resulting
        // notice.
        second.performClick();
        act.findViewById(R.id.tv_submit).performClick();
        Ui.until(() -> "投诉成功".equals(Ui.toast()));
        assertTrue(act.isFinishing());
        // On failure the message shows all notices read.
        assertTrue(Steps.notices(), Steps.notices().contains("您的投诉（色情低俗）已提交"));
    }

    @Test
    public void reportingOneselfShowsServerRefusal() {
        UserInfo me = Flows.register(server, "13900002503");
        // Built by hand with the user's own id as both the target and the reporter, so the server
        // sees a self-report.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("type", 1).putExtra("typeId", me.getId()).putExtra("userId", me.getId());
        ReportActivity act = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        RecyclerView reasons = act.findViewById(R.id.rv_content);
        Ui.until(() -> reasons.getAdapter().getItemCount() == 5);
        // Submitted without tapping a reason; the server's refusal is shown as a toast and the
        // screen stays open.
        act.findViewById(R.id.tv_submit).performClick();
        Ui.until(() -> "不能投诉自己".equals(Ui.toast()));
        assertTrue(!act.isFinishing());
    }
}
