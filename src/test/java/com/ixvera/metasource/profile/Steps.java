package com.ixvera.metasource.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.mine.bean.UserDataBean;
import com.ixvera.metasource.ui.mine.presenter.AccountPresenter;
import com.ixvera.metasource.ui.mine.presenter.SettingPresenter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** Steps shared by the profile tests: read the profile as the server holds it, try a password login. */
final class Steps {

    private Steps() {
    }

    static UserDataBean profile() {
        AtomicReference<UserDataBean> got = new AtomicReference<>();
        new SettingPresenter(RuntimeEnvironment.getApplication(), new SettingPresenter.SettingView() {
            @Override
            public void handleData(UserDataBean data) {
                got.set(data);
            }
        }).getDetails();
        Waits.until(() -> got.get() != null);
        return got.get();
    }

    static void setProfile(String key, String value) {
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        new SettingPresenter(RuntimeEnvironment.getApplication(), new SettingPresenter.SettingView() {
            @Override
            public void handleSetInfoSuccess() {
                done.set(true);
            }
        }).setUserInfo(key, value);
        Waits.until(done::get);
    }

    /** Password login through the app's AccountPresenter: the user, or null with the server's message. */
    static String login(String mobile, String password) {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<String> result = new AtomicReference<>();
        new AccountPresenter(app, new AccountPresenter.IMerchantListView() {
            @Override
            public void LoginSuccess(UserInfo userInfo) {
                result.set("ok");
            }

            @Override
            public void LoginError(int code, BaseResponseBean bean, Exception e, String msg) {
                result.set(msg);
            }
        }).login(mobile, password);
        Waits.until(() -> result.get() != null);
        return result.get();
    }

    /**
     * Taps a view. ButterKnife's click listener ignores further taps until a message it posts runs
     * on the main looper; the paused looper (and a reset between tests) leaves it shut, so it is
     * opened before the tap and the looper run after.
     */
    static void click(View view) {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for a toast with this text; blankj's ToastUtils puts its text in a custom view. */
    static void waitToast(String text) {
        Waits.until(() -> text.equals(ShadowToast.getTextOfLatestToast())
                || ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && text.equals(viewText(ShadowToast.getLatestToast().getView())));
    }

    private static String viewText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = viewText(group.getChildAt(i));
                if (found != null && !found.isEmpty()) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Confirms the newest shown picker (the picker stand-in's button tagged "submit"). */
    static void submitPicker() {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View submit = shown.get(i).getWindow().getDecorView().findViewWithTag("submit");
            if (submit != null && shown.get(i).isShowing()) {
                submit.performClick();
                return;
            }
        }
        throw new AssertionError("no picker shown");
    }

    static void assertNext(Activity from, Class<?> expected) {
        Intent next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
