/*
 * Robolectric tests that drive the agent screens against a StubServer started before each test and
 * stopped after it. Each test first registers an account through Flows.register, then builds
 * activities and checks their views, toasts, dialogs and started intents. The static apply helper
 * moves an account from no agent status to under review. server.reviewAgent then approves or
 * rejects it, and the dashboard helper reopens AgentActivity to check each state. The last test
 * finds the invitation-code dialog that MainActivity shows, binds a code, and reads the profile
 * back through SettingPresenter to confirm the binding.
 */
package com.ixvera.metasource.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.s5.AgentActivity;
import com.ixvera.metasource.ui.s5.AgentApplyActivity;
import com.ixvera.metasource.ui.s5.InvitationRecordActivity;
import com.ixvera.metasource.ui.s5.ResultActivity;
import com.ixvera.metasource.ui.MainActivity;
import com.ixvera.metasource.ui.mine.bean.UserDataBean;
import com.ixvera.metasource.ui.mine.presenter.SettingPresenter;
import com.ixvera.metasource.ui.s5.AgentRuleListActivity;
import com.ixvera.metasource.ui.s5.RuleActivity;
import com.ixvera.metasource.ui.s5.dailog.InvitationDialog;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.SPUtils;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;

import android.app.Dialog;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The agent dashboard, the application, the rules, the invitation-code dialog. */
@RunWith(RobolectricTestRunner.class)
public class AgentTest {

    private StubServer server;

    @Before
    public void setUp() {
        // Each test gets its own server, so registered phones, applications and reviews from one
        // test are not seen by the next.
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        Flows.stop(server);
    }

    /** Fills and submits the application screen; it finishes on success. */
    static AgentApplyActivity apply(String name, String phone) {
        // setup() runs the activity through create, start and resume, so the views exist before
        // the fields are filled.
        AgentApplyActivity a = Robolectric.buildActivity(AgentApplyActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.ed_name)).setText(name);
        ((EditText) a.findViewById(R.id.ed_phone)).setText(phone);
        // The agreement has to be ticked first; without it, submitting only shows the "请先同意代理商须知"
        // toast and the screen stays open, as the second test shows.
        a.findViewById(R.id.ll_agree).performClick();
        a.findViewById(R.id.tv_sure).performClick();
        // Success shows only as the activity finishing. A submission that fails validation never
        // finishes, so callers must pass valid input.
        Ui.until(a::isFinishing);
        return a;
    }

    /** Opens the dashboard once its agent state has loaded: its loading dialog has closed (the apply button starts hidden). */
    private static AgentActivity dashboard(int applyVisibility) {
        AgentActivity a = Robolectric.buildActivity(AgentActivity.class).setup().get();
        // Both conditions are needed because tv_apply starts hidden: GONE is already true before
        // loading. The closed loading dialog shows the agent state has actually arrived. VISIBLE
        // on its own is only reached after the load.
        Ui.until(() -> !ShadowDialog.getLatestDialog().isShowing() && a.findViewById(R.id.tv_apply).getVisibility() == applyVisibility);
        return a;
    }

    @Test
    public void dashboardGatesByAgentStatus() {
        UserInfo user = Flows.register(server, "13900071001");

        // A visible apply button means this account has no agent status yet, so gated entries show
        // a hint dialog instead of opening.
        AgentActivity none = dashboard(View.VISIBLE);
        none.findViewById(R.id.tv_invitation_record).performClick();
        GroupOperatingHintsDialog d = Ui.hintDialog();
        assertTrue(Ui.allText(d.getWindow().getDecorView()).contains("您当前还不是代理商"));
        // The hint's right button leads to the application form.
        d.findViewById(R.id.tv_hints_right).performClick();
        Ui.next(none, AgentApplyActivity.class);

        // Applying with the registered phone puts the account under review.
        apply("张三", "13900071001");
        AgentActivity reviewing = dashboard(View.GONE);
        reviewing.findViewById(R.id.tv_withdraw).performClick();
        String shown = Ui.allText(Ui.hintDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("代理商资料审核中"));
        // While under review, the withdraw entry shows the pending hint and starts no activity.
        assertNull(Ui.next(reviewing));

        // Approval makes the dashboard load an invitation code and an agency period. The record
        // entry then opens directly.
        server.reviewAgent(user.getId(), true, null);
        AgentActivity active = dashboard(View.GONE);
        // The code arrives after the state, so the test waits for a non-empty tv_code before
        // reading the period text.
        Ui.until(() -> Ui.text(active, R.id.tv_code).length() > 0);
        assertTrue(Ui.text(active, R.id.time).startsWith("代理期限 "));
        active.findViewById(R.id.tv_invitation_record).performClick();
        Ui.next(active, InvitationRecordActivity.class);
    }

    @Test
    public void applyValidatesThenRejectionShowsReasonAndPrefillsForm() {
        UserInfo user = Flows.register(server, "13900071002");
        AgentApplyActivity form = Robolectric.buildActivity(AgentApplyActivity.class).setup().get();
        // The first submit has no agreement ticked, so the agreement toast is expected.
        form.findViewById(R.id.tv_sure).performClick();
        Ui.waitToastContaining("请先同意代理商须知");
        form.findViewById(R.id.ll_agree).performClick();
        form.findViewById(R.id.tv_sure).performClick();
        // With the agreement ticked but the fields empty, the toast repeats the phone field's
        // hint. The test reads the hint instead of fixing its wording here.
        Ui.waitToastContaining(((EditText) form.findViewById(R.id.ed_phone)).getHint().toString());
        assertTrue(!form.isFinishing());

        apply("李四", "13900071002");
        Ui.waitToastContaining("申请已提交，请耐心等待审核");
        // A rejection carries a reason that ResultActivity shows as tv_reason.
        server.reviewAgent(user.getId(), false, "资料不全");

        AgentActivity rejected = dashboard(View.GONE);
        // On a rejected dashboard this entry starts ResultActivity. Its intent is replayed to
        // build the page with the same extras.
        rejected.findViewById(R.id.tv_money_detail_all).performClick();
        Intent result = shadowOf(rejected).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        ResultActivity page = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        assertEquals("审核失败", Ui.text(page, R.id.tv_state));
        assertEquals("资料不全", Ui.text(page, R.id.tv_reason));
        page.findViewById(R.id.tv_to_circle).performClick();
        Ui.next(page, AgentApplyActivity.class);

        // A fresh form fills itself from the earlier application, so the phone and name of the
        // rejected submission come back.
        AgentApplyActivity again = Robolectric.buildActivity(AgentApplyActivity.class).setup().get();
        Ui.until(() -> "13900071002".equals(Ui.text(again, R.id.ed_phone)));
        assertEquals("李四", Ui.text(again, R.id.ed_name));
    }

    @Test
    public void ruleListOpensRuleBody() {
        Flows.register(server, "13900071003");
        AgentRuleListActivity list = Robolectric.buildActivity(AgentRuleListActivity.class).setup().get();
        assertEquals("代理商须知", Ui.text(list, R.id.center_title));
        RecyclerView rv = ((BaseCustomRecyclerView) list.findViewById(R.id.rcv)).getRecyclerView();
        // At least two rules must load from the server before the first row is tapped.
        Ui.until(() -> rv.getAdapter().getItemCount() >= 2);
        Ui.row(rv, 0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(RuleActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes the rule's id as a string extra, and the detail page loads that rule.
        assertEquals("1", detail.getStringExtra("id"));

        RuleActivity rule = Robolectric.buildActivity(RuleActivity.class, detail).setup().get();
        WebView web = rule.findViewById(R.id.web);
        // The rule body is loaded through loadDataWithBaseURL, which the WebView shadow records.
        // Its data holds the server's text.
        Ui.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("成为代理后"));
    }

    /**
     * Scans every dialog shown so far for the invitation dialog. It returns null while none is up,
     * so it can serve as a wait condition.
     */
    private static InvitationDialog invitationDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof InvitationDialog) {
                return (InvitationDialog) d;
            }
        }
        return null;
    }

    @Test
    public void mainAsksUnboundUserForInvitationCode() {
        // The inviter's code is the one entered. The second registration is the unbound account
        // the dialog asks.
        UserInfo inviter = Flows.register(server, "13900071004");
        Flows.register(server, "13900071005");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.until(() -> invitationDialog() != null);
        InvitationDialog dialog = invitationDialog();
        assertTrue(dialog.isShowing());

        // An empty submit is rejected with a toast and leaves the dialog open.
        dialog.findViewById(R.id.tv_sure).performClick();
        Ui.waitToastContaining("请输入邀请码");
        ((EditText) dialog.findViewById(R.id.ed_content)).setText(inviter.getInvite_code());
        dialog.findViewById(R.id.tv_sure).performClick();
        Ui.waitToastContaining("成功");
        assertTrue(!dialog.isShowing());
        // A successful binding closes the dialog and sets the isBindingCode preference to true.
        assertTrue(SPUtils.getInstance().getBoolean("isBindingCode", false));

        // The AtomicReference carries the profile out of the callback so the wait condition can
        // see it.
        AtomicReference<UserDataBean> profile = new AtomicReference<>();
        new SettingPresenter(RuntimeEnvironment.getApplication(), new SettingPresenter.SettingView() {
            @Override
            public void handleData(UserDataBean data) {
                profile.set(data);
            }
        }).getDetails();
        Ui.until(() -> profile.get() != null);
        // is_bind equal to 1 shows the server recorded the binding, not only the local preference.
        assertEquals(1, profile.get().getIs_bind());
    }
}
