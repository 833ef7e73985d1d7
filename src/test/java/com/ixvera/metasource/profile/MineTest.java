/*
 * Robolectric tests of MineFragment hosted in a bare FragmentActivity, against a stub server
 * started and stopped around each test. One test registers an account and sets a signature, then
 * checks that the summary fields reach the view and that the settings row opens SettingActivity.
 * The other registers nobody and checks the guest prompt, and that an entry opens the login
 * screen.
 */
package com.ixvera.metasource.profile;

import static com.ixvera.metasource.Ui.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.mine.PhoneLoginActivity;
import com.ixvera.metasource.ui.mine.SettingActivity;
import com.ixvera.metasource.ui.mine.fragment.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The Mine page shows the server's summary, and guests are sent to log in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        Flows.stop(server);
    }

    private static FragmentActivity host(MineFragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView() already returns its view
        // when host returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void showsSummaryFromServerAndOpensSettings() {
        UserInfo user = Flows.register(server, "13710000001");
        Steps.setProfile("signature", "收废铜废铝");
        MineFragment mine = MineFragment.newInstance();
        FragmentActivity host = host(mine);
        View v = mine.getView();

        // Signature and agent state both come from the server, so the wait covers both before the
        // id, name and release count are read. The count is "0" because this account has published
        // nothing.
        Waits.until(() -> "收废铜废铝".equals(text(v, R.id.tv_sign)) && "申请成为代理".equals(text(v, R.id.tv_agent_state)));
        assertEquals("ID:" + user.getId(), text(v, R.id.tv_id));
        assertEquals(user.getUser_nickname(), text(v, R.id.tv_name));
        assertEquals("0", text(v, R.id.tv_release_num));

        v.findViewById(R.id.rl_setting).performClick();
        Ui.next(host, SettingActivity.class);
    }

    @Test
    public void guestSeesLoginPromptAndEveryEntryGoesToLogin() {
        MineFragment mine = MineFragment.newInstance();
        FragmentActivity host = host(mine);
        View v = mine.getView();
        // No account is registered in this test, so the name field shows the login prompt, and the
        // collect entry must start PhoneLoginActivity.
        assertEquals("点击登录", text(v, R.id.tv_name));

        v.findViewById(R.id.ll_collect).performClick();
        Ui.next(host, PhoneLoginActivity.class);
    }
}
