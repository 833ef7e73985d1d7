/*
 * Robolectric tests that drive an agent's money screens against a stub server, which setUp starts
 * before each test and tearDown stops after it. Two helpers build the needed state through
 * presenters and not through screens. agentWithInvitee files and approves the agent, registers an
 * invitee, binds the invitee to the agent's code and places paid orders, then sets the agent back
 * as the account manager's user. bindAlipay binds a payout account for the current user. Each test
 * then opens activities, polls with Ui.until until asynchronous loads reach the expected counts or
 * texts, and checks toasts, started intents and shown values.
 */
package com.ixvera.metasource.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.home.bean.PayInfoBean;
import com.ixvera.metasource.ui.home.presenter.PayPresenter;
import com.ixvera.metasource.ui.s5.AllIncomeFragment;
import com.ixvera.metasource.ui.s5.BalanceBreakdownActivity;
import com.ixvera.metasource.ui.s5.BankBindingActivity;
import com.ixvera.metasource.ui.s5.BindWithDrawModeActivity;
import com.ixvera.metasource.ui.s5.InvitationDetailActivity;
import com.ixvera.metasource.ui.s5.InvitationRecordActivity;
import com.ixvera.metasource.ui.s5.ResultActivity;
import com.ixvera.metasource.ui.s5.TimeSelectorActivity;
import com.ixvera.metasource.ui.s5.WithdrawActivity;
import com.ixvera.metasource.ui.s5.WithdrawBreakdownActivity;
import com.ixvera.metasource.ui.s5.presenter.InvitationPresenter;
import com.ixvera.metasource.ui.s5.presenter.WithdrawPresenter;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.StubServer;

/** Invitations, balance, withdrawal and payout accounts of an agent. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    /**
     * Assigned anew in setUp; tests use its reviewAgent, markPaid and lastOrderNo calls to act as
     * the server side.
     */
    private StubServer server;
    /**
     * Robolectric application context handed to every presenter built in this class.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when a test fails, so the server is stopped either way.
        Flows.stop(server);
    }

    /**
     * An approved agent whose invitee (bound to the agent's code) paid 50.00 orders, earning the
     * agent 5.00 each; the agent is logged in again. Returns the invitee.
     */
    private UserInfo agentWithInvitee(UserInfo agent, String inviteeMobile, int orders) {
        // The application is filed first, so that reviewAgent can then approve it for the agent's
        // id.
        AgentTest.apply("王五", "13800000000");
        server.reviewAgent(agent.getId(), true, null);
        UserInfo invitee = Flows.register(server, inviteeMobile);
        AtomicBoolean bound = new AtomicBoolean();
        // The view callback only sets the flag, and the next line blocks until the asynchronous
        // binding request reports back.
        new InvitationPresenter(app, () -> bound.set(true)).bindingCode(agent.getInvite_code());
        Ui.until(bound::get);
        for (int i = 0; i < orders; i++) {
            AtomicBoolean ordered = new AtomicBoolean();
            // Each pass creates one order; handleData is ignored and the handleWxPay callback is
            // the only signal that the order was created.
            new PayPresenter(app, new PayPresenter.PayView() {
                @Override
                public void handleData(PayInfoBean dataBean) {
                }

                @Override
                public void handleWxPay(String o) {
                    ordered.set(true);
                }
            }).pay("alipay", 3, "", "31");
            Ui.until(ordered::get);
            // This runs only after the wait above, so lastOrderNo names the order from this pass
            // and not the previous one; marking it paid is what credits the agent.
            server.markPaid(server.lastOrderNo());
        }
        // The binding and the orders above run before this call, so the agent must be set back as
        // the user before the caller opens agent screens.
        AccountManger.getInstance(app).setUserInfo(agent);
        return invitee;
    }

    /** Binds an Alipay account for the logged-in user, as the Alipay authorisation ends. */
    private void bindAlipay(String accountId) {
        AtomicBoolean done = new AtomicBoolean();
        // getAccountApply is the only callback overridden, and it signals that the binding request
        // finished.
        new WithdrawPresenter(app, new Views.Withdraw() {
            @Override
            public void getAccountApply(int data) {
                done.set(true);
            }
        }).binding(accountId, 2, "");
        Ui.until(done::get);
    }

    /**
     * Throws ClassCastException if the view is not a BaseCustomRecyclerView.
     */
    private static RecyclerView list(View crv) {
        return ((BaseCustomRecyclerView) crv).getRecyclerView();
    }

    @Test
    public void invitationRecordsFilterAndOpenDetail() {
        UserInfo agent = Flows.register(server, "13900072001");
        // Two paid orders at 5.00 commission each give one invitee row and a 10.00 total (2 ×
        // 5.00).
        UserInfo invitee = agentWithInvitee(agent, "13900072002", 2);

        InvitationRecordActivity records = Robolectric.buildActivity(InvitationRecordActivity.class).setup().get();
        RecyclerView rv = list(records.findViewById(R.id.crv));
        Ui.until(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("1", Ui.text(records, R.id.tv_invitation_num));
        assertEquals("10.00", Ui.text(records, R.id.tv_all_money));

        ((EditText) records.findViewById(R.id.ed_search)).setText("没有这个人");
        // The search text set just above matches no invitee, so the list drops to zero; clearing
        // the text on the next step brings the single row back.
        Ui.until(() -> rv.getAdapter().getItemCount() == 0);
        ((EditText) records.findViewById(R.id.ed_search)).setText("");
        Ui.until(() -> rv.getAdapter().getItemCount() == 1);

        // The range picker is a separate activity whose confirm button is right_title; a start
        // date later than the end date must be rejected with a toast.
        TimeSelectorActivity selector = Robolectric.buildActivity(TimeSelectorActivity.class).setup().get();
        ((android.widget.TextView) selector.findViewById(R.id.tv_start)).setText("2099-01-01");
        selector.findViewById(R.id.right_title).performClick();
        Ui.waitToastContaining("开始时间不得晚于结束时间");
        ((android.widget.TextView) selector.findViewById(R.id.tv_start)).setText("2020-01-01");
        ((android.widget.TextView) selector.findViewById(R.id.tv_end)).setText("2020-12-31");
        selector.findViewById(R.id.right_title).performClick();
        // A valid range finishes the picker, and the records page shows the range as "start 至 end"
        // and reloads with no invitee inside it.
        assertTrue(selector.isFinishing());
        assertEquals("2020-01-01 至 2020-12-31", Ui.text(records, R.id.tv_time));
        Ui.until(() -> rv.getAdapter().getItemCount() == 0);

        // The detail screen is keyed by the invitee's user id under the "id" extra.
        Intent open = new Intent(app, InvitationDetailActivity.class).putExtra("id", invitee.getId());
        InvitationDetailActivity detail = Robolectric.buildActivity(InvitationDetailActivity.class, open).setup().get();
        RecyclerView rows = list(detail.findViewById(R.id.crv));
        // One row per paid order, so two rows whose sum is the 10.00 shown.
        Ui.until(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(invitee.getUser_nickname(), Ui.text(detail, R.id.tv_name));
        assertEquals("10.00", Ui.text(detail, R.id.tv_money));
    }

    @Test
    public void balanceBreakdownSplitsIncomeAndExpense() {
        UserInfo agent = Flows.register(server, "13900072003");
        // Thirteen orders are one more than the twelve the list loads at first, so a second page
        // exists.
        agentWithInvitee(agent, "13900072004", 13);
        ActivityController<BalanceBreakdownActivity> opened = Robolectric.buildActivity(BalanceBreakdownActivity.class).setup();
        BalanceBreakdownActivity page = opened.get();
        assertEquals("余额明细", Ui.text(page, R.id.center_title));
        // Tab 0 lists all records, tab 1 income and tab 2 expenses; the expense tab stays empty
        // because nothing was withdrawn.
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) page.findViewById(R.id.vp)).getAdapter();
        RecyclerView all = tabs.getItem(0).getView().findViewById(R.id.rl_income);
        RecyclerView income = tabs.getItem(1).getView().findViewById(R.id.rl_income);
        View expenseEmpty = tabs.getItem(2).getView().findViewById(R.id.empty_view);
        Ui.until(() -> all.getAdapter().getItemCount() == 12 && income.getAdapter().getItemCount() == 12
                && expenseEmpty.getVisibility() == View.VISIBLE);
        // pulling up at the end of a full page fetches the next one
        ((AllIncomeFragment) tabs.getItem(0)).onLoadMore(tabs.getItem(0).getView().findViewById(R.id.srl_message));
        // 12 + 1: the second page adds only the thirteenth record.
        Ui.until(() -> all.getAdapter().getItemCount() == 13);

        // after a rotation the restored pages load their own records again
        RecyclerView restored = opened.recreate().get().findViewById(R.id.rl_income);
        // findViewById returns the first matching view on the recreated activity, and that list
        // must load its first twelve records again.
        Ui.until(() -> restored.getAdapter().getItemCount() == 12);
    }

    @Test
    public void withdrawChecksInputAndAccountThenShowsResult() {
        UserInfo agent = Flows.register(server, "13900072005");
        agentWithInvitee(agent, "13900072006", 2);
        WithdrawActivity page = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // Balance 10.00 is the two 5.00 commissions.
        Ui.until(() -> "10.00".equals(Ui.text(page, R.id.tv_money)));
        assertEquals("未绑定，去绑定", Ui.text(page, R.id.tv_bind_account));

        // The amount is still empty, so withdrawing is refused first for the amount.
        page.findViewById(R.id.tv_withdraw).performClick();
        Ui.waitToastContaining("请输入提现金额");
        // tv_all copies the whole balance into the amount field.
        page.findViewById(R.id.tv_all).performClick();
        assertEquals("10.00", Ui.text(page, R.id.tv_input_money));
        // With an amount but no bound account, the next refusal concerns the account.
        page.findViewById(R.id.tv_withdraw).performClick();
        Ui.waitToastContaining("请先绑定微信账户");
        page.findViewById(R.id.tv_bind_account).performClick();
        Ui.next(page, BindWithDrawModeActivity.class);

        // The binding is made through the presenter, as the Alipay authorisation would make it,
        // while the page waits for the mode screen's result.
        bindAlipay("2088000000000001");
        // Result code 0 with no data is delivered as if BindWithDrawModeActivity returned, and the
        // page reacts by reloading the bound accounts.
        shadowOf(page).receiveResult(new Intent(page, BindWithDrawModeActivity.class), 0, null);
        ((RadioButton) page.findViewById(R.id.rb_ali)).setChecked(true);
        // Once Alipay is chosen, the bound account id replaces the unbound label.
        Ui.until(() -> "2088000000000001".equals(Ui.text(page, R.id.tv_bind_account)));
        page.findViewById(R.id.tv_withdraw).performClick();
        // A successful withdrawal finishes the page and starts ResultActivity, whose intent is
        // reused to build that screen.
        Ui.until(page::isFinishing);
        Intent result = shadowOf(page).getNextStartedActivity();
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        assertEquals("提现方式: 支付宝", Ui.text(shown, R.id.tv_way));
        assertEquals("提现金额: 10.00元", Ui.text(shown, R.id.tv_money));

        WithdrawActivity after = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // A fresh page shows 0.00 because the whole 10.00 was withdrawn.
        Ui.until(() -> "0.00".equals(Ui.text(after, R.id.tv_money)));
    }

    @Test
    public void withdrawalHistoryListsWithdrawals() {
        UserInfo agent = Flows.register(server, "13900072007");
        WithdrawBreakdownActivity empty = Robolectric.buildActivity(WithdrawBreakdownActivity.class).setup().get();
        // Before any income or withdrawal the history shows only its empty layout.
        Ui.until(() -> empty.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);

        agentWithInvitee(agent, "13900072008", 2);
        bindAlipay("2088000000000002");
        AtomicBoolean applied = new AtomicBoolean();
        // Applies to withdraw 10 through the presenter, with the same mode value 2 that bindAlipay
        // bound, so the history gains exactly one row.
        new WithdrawPresenter(app, new Views.Withdraw() {
            @Override
            public void getAccountApply(int data) {
                applied.set(true);
            }
        }).getAccountApply("", "10", "2");
        Ui.until(applied::get);

        WithdrawBreakdownActivity page = Robolectric.buildActivity(WithdrawBreakdownActivity.class).setup().get();
        assertEquals("提现明细", Ui.text(page, R.id.center_title));
        RecyclerView rv = page.findViewById(R.id.rv_breakdown);
        Ui.until(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, page.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void bindPayoutAccounts() {
        Flows.register(server, "13900072009");
        // Type 0 opens the personal bank-card form; type 1 is the one the corporate row passes
        // below.
        Intent open = new Intent(app, BankBindingActivity.class).putExtra("type", 0);
        BankBindingActivity bank = Robolectric.buildActivity(BankBindingActivity.class, open).setup().get();
        assertEquals("绑定银行卡", Ui.text(bank, R.id.center_title));
        bank.findViewById(R.id.tv_submit).performClick();
        // Submitting the empty form toasts the name field's own hint, so the expected text is read
        // from that hint.
        Ui.waitToastContaining(((EditText) bank.findViewById(R.id.ed_personal_name)).getHint().toString());
        ((EditText) bank.findViewById(R.id.ed_personal_name)).setText("赵六");
        ((EditText) bank.findViewById(R.id.ed_personal_bank_name)).setText("工商银行");
        ((EditText) bank.findViewById(R.id.ed_personal_bank_no)).setText("6222020000000001");
        bank.findViewById(R.id.tv_submit).performClick();
        // With name, bank and card number filled, the submit succeeds and the form finishes.
        Ui.until(bank::isFinishing);

        BindWithDrawModeActivity modes = Robolectric.buildActivity(BindWithDrawModeActivity.class).setup().get();
        assertEquals("账号绑定", Ui.text(modes, R.id.center_title));
        // Only the personal card was bound, so the bank row says bound and the corporate row stays
        // empty.
        Ui.until(() -> "已绑定".equals(Ui.text(modes, R.id.tv_bank)));
        assertEquals("", Ui.text(modes, R.id.tv_bank_public));
        modes.findViewById(R.id.rl_bind_bank).performClick();
        // The already bound personal row starts no activity.
        assertNull(Ui.next(modes));
        Ui.until(() -> true);
        // The corporate row is unbound, so it opens the bank form with type 1.
        modes.findViewById(R.id.rl_bind_bank_public).performClick();
        Intent corporate = shadowOf(modes).getNextStartedActivity();
        assertEquals(BankBindingActivity.class.getName(), corporate.getComponent().getClassName());
        assertEquals(1, corporate.getIntExtra("type", -1));
        Ui.until(() -> true);
        modes.findViewById(R.id.rl_bind_wechat).performClick();
        // The WeChat row answers with the not-installed toast in this environment.
        Ui.waitToastContaining("您还没有安装微信");
    }
}
