/*
 * A single Robolectric test walks account cancellation through its four screens, building each
 * from the intent the previous one started, against a stub server started and stopped around the
 * test. It checks the reason screen's local validation and the extras handed to the confirm
 * screen. It also checks the server-side removal, seen through a refused login, and that leaving
 * the success screen clears the stored user and opens the login screen.
 */
package com.ixvera.metasource.profile;

import static com.ixvera.metasource.Ui.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.ui.mine.CancelAccountActivity;
import com.ixvera.metasource.ui.mine.CancelAccountConfirmActivity;
import com.ixvera.metasource.ui.mine.CancelAccountFirstActivity;
import com.ixvera.metasource.ui.mine.CancellationSuccessActivity;
import com.ixvera.metasource.ui.mine.PhoneLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Notice → reason → confirm → success, after which the account can no longer log in. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {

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
    public void cancelAccountThroughAllSteps() {
        Flows.register(server, "13710000031");
        CancelAccountFirstActivity first = Robolectric.buildActivity(CancelAccountFirstActivity.class).setup().get();
        Ui.click(first, R.id.tv_input);
        Intent toReasons = next(first, CancelAccountActivity.class);

        CancelAccountActivity reasons = Robolectric.buildActivity(CancelAccountActivity.class, toReasons).setup().get();
        RecyclerView list = reasons.findViewById(R.id.rv_content);
        // The reason list loads from the server, so the test waits for its four rows before
        // tapping next.
        Waits.until(() -> list.getAdapter().getItemCount() == 4);
        Ui.click(reasons, R.id.tv_next);
        assertEquals("请填写注销原因", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(reasons).getNextStartedActivity());
        ((EditText) reasons.findViewById(R.id.et_cause)).setText("不再做回收生意");
        Ui.click(reasons, R.id.tv_next);
        Intent toConfirm = next(reasons, CancelAccountConfirmActivity.class);
        // No reason row is tapped, yet the confirm intent carries id "1" along with the typed
        // cause.
        assertEquals("1", toConfirm.getStringExtra("id"));
        assertEquals("不再做回收生意", toConfirm.getStringExtra("cause"));

        CancelAccountConfirmActivity confirm = Robolectric.buildActivity(CancelAccountConfirmActivity.class, toConfirm).setup().get();
        // Confirming sends the cancellation, and the success screen starts only after the server
        // answers, so its intent is polled for. The login attempt right after shows the phone is
        // no longer registered.
        Ui.click(confirm, R.id.tv_next);
        Ui.confirmDialog();
        Waits.until(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent toSuccess = next(confirm, CancellationSuccessActivity.class);
        assertEquals("该手机号未注册", Steps.login("13710000031", "abc12345"));

        CancellationSuccessActivity success = Robolectric.buildActivity(CancellationSuccessActivity.class, toSuccess).setup().get();
        success.findViewById(R.id.tv_sure).performClick();
        next(success, PhoneLoginActivity.class);
        assertTrue(AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo() == null);
    }
}
