/*
 * Helpers for the profile tests that drive the app's own presenters against the server instead of
 * the UI. Each helper builds a new presenter whose view callback stores the outcome in an
 * AtomicReference. It then waits through Waits.until until that reference is set and returns the
 * value. Every call makes a fresh request, so the result reflects the server's state at that
 * moment.
 */
package com.ixvera.metasource.profile;

import android.app.Application;
import android.view.View;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.mine.bean.UserDataBean;
import com.ixvera.metasource.ui.mine.presenter.AccountPresenter;
import com.ixvera.metasource.ui.mine.presenter.SettingPresenter;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** Steps shared by the profile tests: read the profile as the server holds it, try a password login. */
final class Steps {

    private Steps() {
    }

    /**
     * Profile as the server holds it right now. Only handleData is overridden; the value is read
     * once the callback has stored it.
     */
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

    /**
     * Saves one profile key and waits for handleSetInfoSuccess. No failure callback is overridden,
     * so a rejected update never sets done.
     */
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
        // Holds "ok" after a successful login, or LoginError's msg otherwise. A null msg leaves
        // the reference unset, so the wait goes on.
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

    /** Confirms the newest shown picker (the picker stand-in's button tagged "submit"). */
    static void submitPicker() {
        // Goes from the newest dialog back to the oldest. isShowing skips pickers that were
        // confirmed earlier, such as the birthday picker when the district picker is opened next.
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
}
