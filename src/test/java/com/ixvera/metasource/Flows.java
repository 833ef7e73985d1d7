/*
 * Shared setup for the account tests. startServer brings up a StubServer on a port picked when it
 * starts and points BaseAppConfig.SERVICE_PATH at it; register, circlePosts and pay then drive the
 * app's own presenters against that server, and stop shuts it down. Each helper gives a presenter
 * a callback object that records the answer in an AtomicReference. It then blocks in Waits.until,
 * which idles the main looper where answers arrive, until the reference is filled or ten seconds
 * pass. startServer and stop both clear the stored user, so a test begins and ends logged out.
 */
package com.ixvera.metasource;

import android.app.Application;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.widget.CustomTimeDeadTextView;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.circle.presenter.CircleListPresenter;
import com.ixvera.metasource.ui.home.bean.IntroduceBean;
import com.ixvera.metasource.ui.home.bean.PayInfoBean;
import com.ixvera.metasource.ui.home.presenter.PayPresenter;
import com.ixvera.metasource.ui.mine.presenter.GetCaptchaPresenter;
import com.ixvera.metasource.ui.mine.presenter.RegisterPresenter;

import org.robolectric.RuntimeEnvironment;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/**
 * Shared steps of the job tests: a fresh stand-in server on a free port with SERVICE_PATH
 * pointed at it, and a user registered through the app's own presenters.
 */
public final class Flows {

    private Flows() {
    }

    public static StubServer startServer() {
        StubServer server = StubServer.start(0);
        BaseAppConfig.SERVICE_PATH = "http://localhost:" + server.port() + "/api/";
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(null);
        return server;
    }

    public static void stop(StubServer server) {
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(null);
        server.stop();
    }

    /** Registers with the SMS code the server printed and stores the user as RegisterActivity does. */
    public static UserInfo register(StubServer server, String mobile) {
        Application app = RuntimeEnvironment.getApplication();
        // Asks for an SMS code; the text view is only the countdown widget the presenter takes.
        // The server records the code it would have sent, and the wait below polls lastSmsCode
        // until that code appears.
        new GetCaptchaPresenter(app).getCaptcha(new CustomTimeDeadTextView(app), mobile, 1, false);
        Waits.until(() -> server.lastSmsCode(mobile) != null);
        AtomicReference<UserInfo> user = new AtomicReference<>();
        new RegisterPresenter(app, new RegisterPresenter.RegisterView() {
            @Override
            public void registerSuccess(UserInfo data) {
                user.set(data);
            }

            @Override
            public void registerError(int code, BaseResponseBean bean, Exception e, String msg) {
                // Answers are delivered on the main looper that Waits.until idles, so this
                // AssertionError leaves the wait below. The test then fails with the server's
                // message instead of a time-out.
                throw new AssertionError(msg);
            }

            @Override
            public void handleAgreement(String data, int type) {
            }
        }).register(mobile, server.lastSmsCode(mobile), "abc12345");
        Waits.until(() -> user.get() != null);
        // Storing the user makes the test run logged in. AccountTest undoes this with
        // setUserInfo(null) when it needs a logged-out screen.
        AccountManger.getInstance(app).setUserInfo(user.get());
        return user.get();
    }

    /** The supply-demand feed's first page (circle "1"), read through CircleListPresenter.getList2. */
    public static CircleListBean circlePosts() {
        AtomicReference<CircleListBean> list = new AtomicReference<>();
        new CircleListPresenter(RuntimeEnvironment.getApplication(), new CircleListPresenter.ICircleListView() {
            @Override
            public void handleList(CircleListBean circleListBean) {
                list.set(circleListBean);
            }

            @Override
            public void handleTips(String config) {
            }

            @Override
            public void handleCollection(int isCollection, int position) {
            }

            @Override
            public void handleIntroduce(IntroduceBean introduceBean) {
            }

            @Override
            public void handleBindUser() {
            }
        }).getList2(1, "");
        Waits.until(() -> list.get() != null);
        return list.get();
    }

    /** Orders an option through PayPresenter, as the pay screen does, and has the billing service report it paid. */
    public static void pay(StubServer server, int orderType, String id, String ruleId) {
        // Order number before paying. The wait below ends once lastOrderNo differs from it, and
        // Objects.equals also covers null when no order exists yet.
        String before = server.lastOrderNo();
        new PayPresenter(RuntimeEnvironment.getApplication(), new PayPresenter.PayView() {
            @Override
            public void handleData(PayInfoBean dataBean) {
            }

            @Override
            public void handleWxPay(String o) {
            }
        }).pay("wxpay", orderType, id, ruleId);
        Waits.until(() -> !Objects.equals(before, server.lastOrderNo()));
        // Only the order this call created is marked paid.
        server.markPaid(server.lastOrderNo());
    }
}
