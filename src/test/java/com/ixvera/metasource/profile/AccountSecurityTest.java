/*
 * Robolectric tests of the account-and-security screens against a stub server that is started
 * before and stopped after each test. Each test registers a fresh phone number through Flows and
 * opens a screen directly or from a built intent. It then types into fields, taps buttons, and
 * checks the toasts and the next started activity. Password and phone changes are followed to the
 * end: the screen sends the user to PhoneLoginActivity, the stored user is cleared, and
 * Steps.login shows which credentials the server now accepts.
 */
package com.ixvera.metasource.profile;

import static com.ixvera.metasource.Ui.click;
import static com.ixvera.metasource.Ui.next;
import static com.ixvera.metasource.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.ui.mine.AccountActivity;
import com.ixvera.metasource.ui.mine.CancelAccountFirstActivity;
import com.ixvera.metasource.ui.mine.EnterNewPhoneNumberActivity;
import com.ixvera.metasource.ui.mine.ModifyPassWordActivity;
import com.ixvera.metasource.ui.mine.ModifyPhoneCodeActivity;
import com.ixvera.metasource.ui.mine.ModifyPhonePasswordActivity;
import com.ixvera.metasource.ui.mine.OldPasswordCodeActivity;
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

/** Account & security hub, password changes, bound phone change. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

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
     * Writes the whole value at once with setText. The cast fails if the id names a view that is
     * not an EditText.
     */
    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Logged out means the account manager holds no user, which every successful password or phone
     * change here is expected to leave behind.
     */
    private static boolean loggedOut() {
        return AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo() == null;
    }

    /** Taps "get code" and returns the new code the server printed for that phone. */
    private String requestCode(Activity screen, String mobile) {
        // The previous code is kept so the wait ends only once the server has issued a new one. A
        // code from an earlier request for the same phone would otherwise end the wait at once.
        String before = server.lastSmsCode(mobile);
        click(screen, R.id.tv_get_code);
        Waits.until(() -> server.lastSmsCode(mobile) != null && !server.lastSmsCode(mobile).equals(before));
        return server.lastSmsCode(mobile);
    }

    @Test
    public void accountHubShowsMaskedPhoneAndOpensEachFlow() {
        Flows.register(server, "13710000021");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // 13710000021 is shown as 137****0021: the first three and last four digits stay, and the
        // middle four become asterisks.
        assertEquals("137****0021", text(account.getWindow().getDecorView(), R.id.tv_phone));

        // The phone row passes type 3, which changeBoundPhone shows gives the "修改绑定手机号" title. The
        // password chooser's SMS row passes type 1, the "修改密码" screen.
        click(account, R.id.rl_phone);
        assertEquals(3, next(account, ModifyPhoneCodeActivity.class).getIntExtra("type", 0));
        click(account, R.id.rl_password);
        next(account, ModifyPassWordActivity.class);
        click(account, R.id.rl_cancel);
        next(account, CancelAccountFirstActivity.class);
    }

    @Test
    public void passwordMethodChooserOpensOldPasswordOrSmsFlow() {
        Flows.register(server, "13710000022");
        ModifyPassWordActivity chooser = Robolectric.buildActivity(ModifyPassWordActivity.class).setup().get();
        click(chooser, R.id.rl_password);
        next(chooser, OldPasswordCodeActivity.class);
        click(chooser, R.id.rl_phone);
        assertEquals(1, next(chooser, ModifyPhoneCodeActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void changePasswordWithOldPassword() {
        Flows.register(server, "13710000023");
        OldPasswordCodeActivity screen = Robolectric.buildActivity(OldPasswordCodeActivity.class).setup().get();

        // The local checks each answer with a toast at once, with no wait: an empty old password,
        // then a digits-only new password ("123456" breaks the 6–16 digits-plus-letters rule),
        // then a confirmation that differs.
        click(screen, R.id.tv_submit);
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.ed_old_pass_word, "abc12345");
        type(screen, R.id.ed_new_pass_word, "123456");
        click(screen, R.id.tv_submit);
        assertEquals("新密码请输入（6-16位数字+字母)", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.ed_new_pass_word, "xyz98765");
        type(screen, R.id.ed_confirm_pass_word, "xyz98766");
        click(screen, R.id.tv_submit);
        assertEquals("新密码和确认新密码不同", ShadowToast.getTextOfLatestToast());

        // The confirmation still holds xyz98766 from the previous step, so it is reset to match.
        // The wrong old password is then refused by the server, hence waitToast, and the screen
        // must not navigate.
        type(screen, R.id.ed_old_pass_word, "wrong1234");
        type(screen, R.id.ed_confirm_pass_word, "xyz98765");
        click(screen, R.id.tv_submit);
        Ui.waitToast("原密码错误");
        assertNull(shadowOf(screen).getNextStartedActivity());

        // abc12345 is the password the registered account logs in with, as the phone-change test
        // also relies on. After success the new password logs in and the old one is refused.
        type(screen, R.id.ed_old_pass_word, "abc12345");
        click(screen, R.id.tv_submit);
        Ui.waitToast("修改成功");
        next(screen, PhoneLoginActivity.class);
        assertTrue(loggedOut());
        assertEquals("ok", Steps.login("13710000023", "xyz98765"));
        assertEquals("密码错误", Steps.login("13710000023", "abc12345"));
    }

    @Test
    public void changePasswordWithSmsCode() {
        Flows.register(server, "13710000024");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ModifyPhoneCodeActivity.class).putExtra("type", 1);
        ModifyPhoneCodeActivity codeScreen = Robolectric.buildActivity(ModifyPhoneCodeActivity.class, open).setup().get();
        assertEquals("修改密码", text(codeScreen.getWindow().getDecorView(), R.id.center_title));
        assertEquals("137****0024", text(codeScreen.getWindow().getDecorView(), R.id.tv_phone));

        // Tapping next before any code is typed is refused at once.
        click(codeScreen, R.id.tv_next);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        String code = requestCode(codeScreen, "13710000024");
        // The wrong code is chosen so it never equals the real one: "0000", or "1111" if the
        // server happened to issue 0000. For example, a real code 4821 is first tried as 0000.
        type(codeScreen, R.id.piv_passworder, code.equals("0000") ? "1111" : "0000");
        click(codeScreen, R.id.tv_next);
        Ui.waitToast("验证码错误");
        type(codeScreen, R.id.piv_passworder, code);
        click(codeScreen, R.id.tv_next);
        // The code is checked by the server, so the test waits for the screen to finish before
        // taking the intent. The next screen is built from that intent so its extras carry over.
        Waits.until(codeScreen::isFinishing);
        Intent toPassword = next(codeScreen, ModifyPhonePasswordActivity.class);

        ModifyPhonePasswordActivity pwScreen = Robolectric.buildActivity(ModifyPhonePasswordActivity.class, toPassword).setup().get();
        type(pwScreen, R.id.ed_new_pass_word, "sms12345");
        type(pwScreen, R.id.ed_confirm_pass_word, "sms1234");
        click(pwScreen, R.id.tv_submit);
        assertEquals("新密码和确认新密码不同", ShadowToast.getTextOfLatestToast());
        type(pwScreen, R.id.ed_confirm_pass_word, "sms12345");
        click(pwScreen, R.id.tv_submit);
        Ui.waitToast("修改成功");
        next(pwScreen, PhoneLoginActivity.class);
        assertTrue(loggedOut());
        assertEquals("ok", Steps.login("13710000024", "sms12345"));
    }

    @Test
    public void changeBoundPhone() {
        Flows.register(server, "13710000025");
        // Type 3 opens the same code screen for the bound phone. Once the current phone's code is
        // accepted, it finishes and starts EnterNewPhoneNumberActivity.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ModifyPhoneCodeActivity.class).putExtra("type", 3);
        ModifyPhoneCodeActivity codeScreen = Robolectric.buildActivity(ModifyPhoneCodeActivity.class, open).setup().get();
        assertEquals("修改绑定手机号", text(codeScreen.getWindow().getDecorView(), R.id.center_title));
        type(codeScreen, R.id.piv_passworder, requestCode(codeScreen, "13710000025"));
        click(codeScreen, R.id.tv_next);
        Waits.until(codeScreen::isFinishing);
        Intent toNewPhone = next(codeScreen, EnterNewPhoneNumberActivity.class);

        EnterNewPhoneNumberActivity phoneScreen = Robolectric.buildActivity(EnterNewPhoneNumberActivity.class, toNewPhone).setup().get();
        // "1371000" has only seven digits and is refused before any code is requested.
        type(phoneScreen, R.id.edt_mobile, "1371000");
        click(phoneScreen, R.id.tv_get_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(phoneScreen, R.id.edt_mobile, "13710000026");
        String code = requestCode(phoneScreen, "13710000026");
        click(phoneScreen, R.id.bt_carry_out);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(phoneScreen, R.id.edt_code, code);
        click(phoneScreen, R.id.bt_carry_out);
        Ui.waitToast("修改成功");
        next(phoneScreen, PhoneLoginActivity.class);
        assertTrue(loggedOut());
        // The password is unchanged, so the new number logs in with abc12345, while the old number
        // is now reported as not registered.
        assertEquals("ok", Steps.login("13710000026", "abc12345"));
        assertEquals("该手机号未注册", Steps.login("13710000025", "abc12345"));
    }
}
