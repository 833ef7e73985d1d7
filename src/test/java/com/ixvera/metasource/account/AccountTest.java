/*
 * Drives the login, registration, password and logout screens through Robolectric against a
 * StubServer that setUp starts fresh for each test and tearDown stops. Tests type into fields, tap
 * through Ui.click, and read the latest toast or the next started intent. Where a result comes
 * from the server, they block in Waits.until or Ui.until until the looper has delivered it. SMS
 * codes are read back from the server's record. Users needed beforehand are made with
 * Flows.register, which also stores them as logged in.
 */
package com.ixvera.metasource.account;

import static com.ixvera.metasource.Ui.click;
import static com.ixvera.metasource.Ui.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.common.NormalWebViewActivity;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.MainActivity;
import com.ixvera.metasource.ui.mine.BindingPhoneActivity;
import com.ixvera.metasource.ui.mine.ForgetPasswordActivity;
import com.ixvera.metasource.ui.mine.LoginActivity;
import com.ixvera.metasource.ui.mine.PhoneLoginActivity;
import com.ixvera.metasource.ui.mine.RegisterActivity;
import com.ixvera.metasource.ui.mine.SettingActivity;
import com.ixvera.metasource.ui.mine.presenter.AccountPresenter;
import com.ixvera.metasource.ui.mine.presenter.PhoneLoginPresenter;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/**
 * Account jobs: one-tap login and its fallback, password login, binding a phone after
 * WeChat login, register, reset password, agreement pages, log out, forced-logout dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        // Flows.startServer also clears the stored user, so every test begins logged out.
        server = Flows.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Clears the stored user again before the server stops.
        Flows.stop(server);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly with no key events; a screen's checks run only when its button is
     * tapped.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Reads the latest toast at once without waiting. It fits only checks the screen makes during
     * the tap, which Ui.click follows with a looper idle; server answers are waited for instead.
     */
    private static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private UserInfo stored() {
        return AccountManger.getInstance(app).getUserInfo();
    }

    /**
     * Clears only the local user; the account stays registered on the server and can log in again.
     */
    private static void logOutLocally() {
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(null);
    }

    /** Asks for an SMS code through the screen's button and waits until its countdown starts. */
    private static void requestCode(Activity a) {
        click(a, R.id.tv_get_code);
        // The get-code button stays disabled while its countdown runs. The tests read
        // server.lastSmsCode right after this returns.
        Waits.until(() -> !a.findViewById(R.id.tv_get_code).isEnabled());
    }

    // The carrier fails here (no SIM): the one-tap button is disabled and the other way is
    // offered; a carrier token that the server accepts logs in and opens the main screen.
    @Test
    public void oneTapLoginFallsBackAndLogsInWithToken() {
        PhoneLoginActivity act = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // Runs work posted during setup before the one-tap button's state is read.
        idle();
        assertFalse(act.findViewById(R.id.tv_login).isEnabled());

        click(act, R.id.tv_other_login);
        assertTrue(next(act, LoginActivity.class).getBooleanExtra("isPhone", false));

        // Calls the presenter directly, with the activity as both context and view, so the carrier
        // SDK is skipped. 13900000101 goes in as the token and is expected back as the stored
        // mobile.
        new PhoneLoginPresenter(act, act).getNewLogin("13900000101");
        Waits.until(act::isFinishing);
        assertEquals("13900000101", stored().getMobile());
        assertTrue(next(act, MainActivity.class).getBooleanExtra("fromLogin", false));
    }

    // Phone + password login.
    @Test
    public void passwordLoginOpensMain() {
        Flows.register(server, "13900000201");
        logOutLocally();
        // Opened with isUser true, unlike passwordLoginRules, which builds the screen with no
        // extras.
        LoginActivity act = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra("isUser", true)).setup().get();
        type(act, R.id.et_phone, "13900000201");
        type(act, R.id.et_pwd, "abc12345");
        click(act, R.id.tv_login);
        Waits.until(act::isFinishing);
        assertEquals("13900000201", stored().getMobile());
        assertTrue(next(act, MainActivity.class).getBooleanExtra("fromLogin", false));
    }

    // The form's checks in order, then the server's wrong-password answer.
    @Test
    public void passwordLoginRules() {
        Flows.register(server, "13900000202");
        logOutLocally();
        LoginActivity act = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each later tap fixes one more field, so each toast names the first failing check: an
        // empty phone, then the malformed 12345, then no password, then the agreement not ticked.
        click(act, R.id.tv_login);
        assertToast("请输入手机号");
        type(act, R.id.et_phone, "12345");
        click(act, R.id.tv_login);
        assertToast("请输入正确的手机号");
        type(act, R.id.et_phone, "13900000202");
        click(act, R.id.tv_login);
        assertToast("请输入密码");
        type(act, R.id.et_pwd, "wrong123");
        click(act, R.id.tv_login);
        assertToast("请先阅读并同意《用户注册协议》和《隐私政策》");
        // Tapping rl_bottom ticks the agreement, which lets the next tap reach the server.
        click(act, R.id.rl_bottom);
        click(act, R.id.tv_login);
        // The wrong-password answer comes from the server, so it is polled for rather than read at
        // once.
        Waits.until(() -> "登录失败:密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(stored());
        assertFalse(act.isFinishing());
    }

    // After WeChat authorisation the phone is bound with an SMS code; the WeChat profile
    // carried in the intent becomes the new account's.
    @Test
    public void bindPhoneAfterWeChatLogin() {
        Intent intent = new Intent(app, BindingPhoneActivity.class)
                .putExtra("openid", "wx-open-1").putExtra("unionid", "wx-union-1")
                .putExtra("name", "微信用户").putExtra("gender", "1");
        BindingPhoneActivity act = Robolectric.buildActivity(BindingPhoneActivity.class, intent).setup().get();
        // Tapped first with an empty phone, so the form refuses before any code is asked for.
        click(act, R.id.tv_determine);
        assertToast("请输入手机号");
        type(act, R.id.et_phone, "13900000401");
        requestCode(act);
        type(act, R.id.et_code, server.lastSmsCode("13900000401"));
        type(act, R.id.et_pwd, "abc12345");
        click(act, R.id.tv_determine);
        Waits.until(act::isFinishing);
        assertEquals("13900000401", stored().getMobile());
        // The nickname comes from the intent's name extra, not from anything typed.
        assertEquals("微信用户", stored().getUser_nickname());
        next(act, MainActivity.class);
    }

    // Register with phone, SMS code and password.
    @Test
    public void registerOpensMain() {
        RegisterActivity act = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(act, R.id.et_phone, "13900000501");
        requestCode(act);
        type(act, R.id.et_code, server.lastSmsCode("13900000501"));
        type(act, R.id.et_pwd, "abc12345");
        // Ticks the agreement; without it the register tap stops at the agreement toast, as
        // registerRules shows.
        click(act, R.id.rl_bottom);
        click(act, R.id.tv_register);
        Waits.until(act::isFinishing);
        assertEquals("13900000501", stored().getMobile());
        assertTrue(next(act, MainActivity.class).getBooleanExtra("fromLogin", false));
    }

    // The form's rules, in order.
    @Test
    public void registerRules() {
        RegisterActivity act = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Get-code is tapped only here, with an empty phone. After this only register is tapped,
        // so no code is ever requested for 13900000502.
        click(act, R.id.tv_get_code);
        assertToast("请输入手机号");
        // Ten digits starting with 2 are refused as a phone number.
        type(act, R.id.et_phone, "2390000050");
        click(act, R.id.tv_register);
        assertToast("请输入正确的手机号");
        type(act, R.id.et_phone, "13900000502");
        click(act, R.id.tv_register);
        assertToast("请输入验证码");
        type(act, R.id.et_code, "123456");
        click(act, R.id.tv_register);
        assertToast("请输入密码");
        // ab1 is too short and abcdefgh has no digit, yet both get the same toast.
        type(act, R.id.et_pwd, "ab1");
        click(act, R.id.tv_register);
        assertToast("请输入6-16位数字+字母的密码");
        type(act, R.id.et_pwd, "abcdefgh");
        click(act, R.id.tv_register);
        assertToast("请输入6-16位数字+字母的密码");
        type(act, R.id.et_pwd, "abc12345");
        click(act, R.id.tv_register);
        assertToast("请先阅读并同意《用户注册协议》和《隐私政策》");
        // Confirms that none of these refusals sent an SMS for the number.
        assertNull(server.lastSmsCode("13900000502"));
        assertFalse(act.isFinishing());
    }

    // Reset the password with an SMS code; the new password then logs in. A wrong code is
    // refused with the server's message.
    @Test
    public void resetPasswordThenLogInWithIt() {
        Flows.register(server, "13900000601");
        logOutLocally();
        ForgetPasswordActivity act = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(act, R.id.et_phone, "13900000601");
        requestCode(act);
        String code = server.lastSmsCode("13900000601");
        // Picks a code that cannot match: a real code of 000000 gives 111111, and any other real
        // code gives 000000.
        type(act, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(act, R.id.et_pwd, "xyz98765");
        click(act, R.id.tv_determine);
        // The refusal text comes from the server, so it is polled for.
        Waits.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isFinishing());

        type(act, R.id.et_code, code);
        click(act, R.id.tv_determine);
        Waits.until(act::isFinishing);
        assertToast("修改成功");

        // Logs in through AccountPresenter with no screen, to show the server now accepts
        // xyz98765.
        AtomicReference<UserInfo> user = new AtomicReference<>();
        new AccountPresenter(app, new AccountPresenter.IMerchantListView() {
            @Override
            public void LoginSuccess(UserInfo userInfo) {
                user.set(userInfo);
            }
        }).login("13900000601", "xyz98765");
        Waits.until(() -> user.get() != null);
        assertEquals("13900000601", user.get().getMobile());
    }

    // The agreement and privacy links open the web page with the server's text.
    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_user_agreement);
        // The page text comes from the server, so the test waits until an activity has started;
        // that text travels in the url extra.
        Waits.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent agreement = next(login, NormalWebViewActivity.class);
        assertEquals("用户注册协议", agreement.getStringExtra("title"));
        assertTrue(agreement.getStringExtra("url").contains("注册即表示您同意"));

        PhoneLoginActivity quick = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // Runs work posted during setup before the privacy link is tapped.
        idle();
        click(quick, R.id.tv_privacy_policy);
        Waits.until(() -> shadowOf(quick).peekNextStartedActivity() != null);
        Intent privacy = next(quick, NormalWebViewActivity.class);
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertTrue(privacy.getStringExtra("url").contains("我们重视您的隐私"));

        // Opening the web page with the captured intent shows its title extra in the bar.
        NormalWebViewActivity page = Robolectric.buildActivity(NormalWebViewActivity.class, privacy).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.quick_bar_title)).getText().toString());
    }

    // Settings → 退出登录 → confirm: the user is gone and quick login opens; back from it goes
    // to the main screen.
    @Test
    public void logOutFromSettings() {
        // Flows.register leaves the user stored, so settings opens logged in.
        Flows.register(server, "13900000801");
        SettingActivity act = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        click(act, R.id.tv_go_out);
        // The tap opened the confirmation dialog; Ui.confirmDialog then taps its 确定 button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定退出当前账号？", ((TextView) dialog.findViewById(R.id.quick_dialog_content)).getText().toString());
        Ui.confirmDialog();
        idle();
        assertNull(stored());
        Intent quick = next(act, PhoneLoginActivity.class);
        // isSetting marks quick login as opened from settings.
        assertTrue(quick.getBooleanExtra("isSetting", false));

        // opened from settings, back returns to the main screen as a guest
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class, quick).setup().get();
        idle();
        login.onBackPressed();
        next(login, MainActivity.class);
    }

    // The IM reports the account logged in on another device, then the login expired:
    // MainActivity shows each dialog, whose 重新登录 logs out and opens quick login.
    @Test
    public void forcedLogoutDialogs() {
        // Runs the same path twice, once for each kind of forced logout, and each round uses its
        // own newly registered number and its own MainActivity.
        for (boolean expired : new boolean[]{false, true}) {
            Flows.register(server, expired ? "13900000902" : "13900000901");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The flag chooses which dialog appears: true gives 登录过期 and false gives 下线通知, as
            // checked below.
            V2TIMManager.getInstance().forceOffline(expired);
            // Ui.until also moves the looper's clock forward, so a dialog posted with a delay
            // still gets shown.
            Ui.until(() -> Ui.hintDialog() != null);
            Dialog dialog = Ui.hintDialog();
            assertEquals(expired ? "登录过期" : "下线通知", ((TextView) dialog.findViewById(R.id.tv_hints_title)).getText().toString());
            // tv_hints_right is the 重新登录 button. The idle after it lets the logout and the start
            // of quick login run.
            dialog.findViewById(R.id.tv_hints_right).performClick();
            idle();
            assertNull(stored());
            // Quick login opened this way also carries isSetting true.
            assertTrue(next(main, PhoneLoginActivity.class).getBooleanExtra("isSetting", false));
        }
    }
}
