/*
 * Tests the settings screen under Robolectric against a StubServer that is started before each
 * test and stopped after it. Each test goes through openSettings, which registers its own mobile
 * number and waits until the profile shows. The test then acts on one setting and checks the
 * screen, and usually also the profile as the server holds it, read back through Steps.profile. A
 * child screen is opened by taking the Intent that settings started and building that activity
 * from it. Its result Intent is then handed back with receiveResult, so the test checks both sides
 * of the round trip.
 */
package com.ixvera.metasource.profile;

import static com.ixvera.metasource.Ui.click;
import static com.ixvera.metasource.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.mine.AboutUsActivity;
import com.ixvera.metasource.ui.mine.NikeNameActivity;
import com.ixvera.metasource.ui.mine.SettingActivity;
import com.ixvera.metasource.ui.mine.SignActivity;
import com.ixvera.metasource.ui.mine.bean.UserDataBean;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

import stubserver.StubServer;

/** The settings screen and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Created in setUp and stopped in tearDown, so each test runs against its own server.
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

    /** Opens settings for a fresh user and waits until the server's profile is on screen. */
    private SettingActivity openSettings(String mobile) {
        // Registration comes before the activity is built. setup() then takes SettingActivity
        // through create, start and resume.
        UserInfo user = Flows.register(server, mobile);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The registered id appearing in tv_id is the sign that the profile request has returned
        // and been bound, so the callers can read the other fields afterwards.
        Waits.until(() -> user.getId().equals(text(settings.getWindow().getDecorView(), R.id.tv_id)));
        return settings;
    }


    @Test
    public void avatarPickedIsUploadedAndSaved() throws Exception {
        SettingActivity settings = openSettings("13710000011");
        // Writes a small real file so that the picked media points at a path that exists.
        File photo = new File(settings.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Packs the list into a result Intent in the selector's own format, as if the user had
        // picked this file.
        Intent result = PictureSelector.putIntentResult(picked);
        // onActivityResult is protected, so it is reached by reflection. Method.invoke dispatches
        // virtually, so SettingActivity's override runs even though the lookup is on Activity.
        Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onResult.setAccessible(true);
        onResult.invoke(settings, 188, Activity.RESULT_OK, result);

        // Passes only once the saved head_img starts with "http", which means the upload finished
        // and the profile was updated with its URL. Each Steps.profile() call is a new server
        // round trip.
        Waits.until(() -> Steps.profile().getHead_img() != null && Steps.profile().getHead_img().startsWith("http"));
    }

    @Test
    public void nicknameEditedOnItsScreenReachesServerAndSettings() {
        SettingActivity settings = openSettings("13710000012");
        String old = text(settings.getWindow().getDecorView(), R.id.et_name);
        // Tapping the name field does not edit it in place; it starts NikeNameActivity, and the
        // current name goes along in the "sign" extra.
        click(settings, R.id.et_name);
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(NikeNameActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(old, open.getStringExtra("sign"));

        NikeNameActivity nick = Robolectric.buildActivity(NikeNameActivity.class, open).setup().get();
        EditText content = nick.findViewById(R.id.et_content);
        // Input made only of spaces must be rejected with the "请填写昵称" toast, so the text is
        // trimmed before the empty check.
        content.setText("   ");
        click(nick, R.id.quick_bar_right_txt);
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());

        // " 老王回收 " is four characters plus two spaces, so the counter reading "6/10" shows that it
        // counts the untrimmed text against a limit of 10.
        content.setText(" 老王回收 ");
        assertEquals("6/10", text(nick.getWindow().getDecorView(), R.id.tv_number));
        click(nick, R.id.quick_bar_right_txt);
        // After the success toast the screen finishes itself. Its result "content" and the server
        // both hold the trimmed "老王回收".
        Ui.waitToast("修改成功");
        assertTrue(nick.isFinishing());
        Intent back = shadowOf(nick).getResultIntent();
        assertEquals("老王回收", back.getStringExtra("content"));
        assertEquals("老王回收", Steps.profile().getUser_nickname());

        // Delivers the child's result to settings as if NikeNameActivity had returned, and
        // settings must then show the new name.
        shadowOf(settings).receiveResult(open, Activity.RESULT_OK, back);
        assertEquals("老王回收", text(settings.getWindow().getDecorView(), R.id.et_name));
    }

    @Test
    public void sexBirthdayAndRegionAreSaved() {
        SettingActivity settings = openSettings("13710000013");
        View root = settings.getWindow().getDecorView();

        click(settings, R.id.rl_sex);
        // The sex choice is a PopupWindow rather than a dialog, so it is fetched from the
        // application shadow's latest popup.
        PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_woman).performClick();
        assertEquals("女", text(root, R.id.tv_sex));

        click(settings, R.id.rl_birthday);
        // No wheel is moved, so the picker's default date is confirmed. The test checks only the
        // yyyy-MM-dd shape, not the date itself.
        Steps.submitPicker();
        String birthday = text(root, R.id.tv_birthday);
        assertTrue(birthday, birthday.matches("\\d{4}-\\d{2}-\\d{2}"));

        click(settings, R.id.rl_district);
        Steps.submitPicker();
        String district = text(root, R.id.tv_district);
        assertFalse(district.isEmpty());

        // Choosing "女" must be saved as sex 2. The district label must equal province followed
        // directly by city, with no separator.
        Waits.until(() -> {
            UserDataBean p = Steps.profile();
            return p.getSex() == 2 && birthday.equals(p.getBirthday()) && district.equals(p.getProvince() + p.getCity());
        });
    }

    @Test
    public void signatureEditedOnItsScreenReachesServerAndSettings() {
        SettingActivity settings = openSettings("13710000014");
        click(settings, R.id.rl_sign);
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), open.getComponent().getClassName());

        SignActivity sign = Robolectric.buildActivity(SignActivity.class, open).setup().get();
        // Submitting an empty signature must show "请填写个性签名" and not leave the screen.
        click(sign, R.id.quick_bar_right_txt);
        assertEquals("请填写个性签名", ShadowToast.getTextOfLatestToast());

        ((EditText) sign.findViewById(R.id.et_content)).setText("专业回收废旧金属");
        click(sign, R.id.quick_bar_right_txt);
        Ui.waitToast("修改成功");
        Intent back = shadowOf(sign).getResultIntent();
        assertEquals("专业回收废旧金属", Steps.profile().getSignature());

        // Settings must show the returned signature in tv_sign once the result comes back.
        shadowOf(settings).receiveResult(open, Activity.RESULT_OK, back);
        assertEquals("专业回收废旧金属", text(settings.getWindow().getDecorView(), R.id.tv_sign));
    }

    @Test
    public void shareOpensBoardAndReportsFailureWithoutWeChat() {
        SettingActivity settings = openSettings("13710000015");
        click(settings, R.id.rl_share);
        // ProgressDialog is a subclass of AlertDialog, so a loading spinner would also match.
        // Excluding it makes the wait stop only on the share board.
        Waits.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        // Picks the board's first item. With no WeChat present, that share is expected to end in
        // the "分享失败" toast.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Ui.waitToast("分享失败");
    }

    @Test
    public void clearCacheEmptiesCacheFolder() throws Exception {
        SettingActivity settings = openSettings("13710000016");
        // Puts a 4096-byte file in the cache so there is something to clear.
        File junk = new File(settings.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        click(settings, R.id.ll_clear_cache);
        // Clearing only happens after the confirm dialog is accepted. The file must then be gone
        // and the size label must read "0.00k".
        Ui.confirmDialog();
        assertFalse(junk.exists());
        assertEquals("0.00k", text(settings.getWindow().getDecorView(), R.id.tv_clear_cache));
    }

    @Test
    public void checkUpdateSaysLatestWhenServerVersionIsNotNewer() {
        SettingActivity settings = openSettings("13710000017");
        click(settings, R.id.ll_update);
        // The server's version is not newer than the app's, so the only outcome expected is the
        // "已是最新版本~" toast.
        Ui.waitToast("已是最新版本~");
    }

    @Test
    public void aboutUsShowsServerTextAndVersion() {
        SettingActivity settings = openSettings("13710000018");
        click(settings, R.id.rl_about_us);
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), open.getComponent().getClassName());

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, open).setup().get();
        View root = about.getWindow().getDecorView();
        // The about text is loaded from the server, so the test waits for it. The version label is
        // built locally and must end with "V1.0".
        Waits.until(() -> text(root, R.id.tv_content).contains("再生资源行业"));
        assertTrue(text(root, R.id.tv_version).endsWith("V1.0"));
    }
}
