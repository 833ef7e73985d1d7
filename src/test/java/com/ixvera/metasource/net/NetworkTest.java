/*
 * Robolectric tests of the HTTP layer as used by two presenters, with a MockWebServer as the
 * backend. setUp points BaseAppConfig.SERVICE_PATH at the server's /api/ URL and stores a
 * logged-in user with id 7 and token tok-7; tearDown clears the user and shuts the server down.
 * Each test queues one canned JSON reply and lets a presenter make its call. It then waits for the
 * outcome on the view or as a toast, and inspects the recorded request's method, path and form
 * body.
 */
package com.ixvera.metasource.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.framwork.baseapp.BaseAppConfig;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.common.AccountManger;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.mine.presenter.ForgetPasswordPresenter;
import com.ixvera.metasource.ui.mine.presenter.ReportPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The network layer through first-commit presenters: URL = SERVICE_PATH + code, form fields,
 * the token only when the presenter asks for it, code 1 to requestSuccess, others to requestFailed.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // SERVICE_PATH is a static field that request URLs are built from, so it is set before any
        // presenter exists. Each setUp points it at that test's own fresh server.
        BaseAppConfig.SERVICE_PATH = server.url("/api/").toString();
        UserInfo user = new UserInfo();
        user.setId("7");
        user.setUser_token("tok-7");
        // The stored user supplies the token the first test expects in the body, and tearDown sets
        // it back to null so it does not outlive the test.
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(user);
    }

    @After
    public void tearDown() throws Exception {
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(null);
        server.shutdown();
    }

    @Test
    public void tokenRequestSuccessReachesView() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"ok\",\"data\":[\"广告\",\"诈骗\"]}"));
        List<List<String>> got = new ArrayList<>();
        // No request method is called, because constructing ReportPresenter is enough to send the
        // request. The view is got::add, so the success data arrives as one List<String> appended
        // to got, and the wait ends once it is added.
        new ReportPresenter(RuntimeEnvironment.getApplication(), got::add);
        Waits.until(() -> !got.isEmpty());

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/618a0be6298a3", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("user_token=tok-7"));
        // The endpoint code sits in the path after /api/, and the form body carries the token but
        // no apiName field.
        assertFalse(body, body.contains("apiName"));
        assertEquals(List.of("广告", "诈骗"), got.get(0));
    }

    @Test
    public void failureCodeReachesRequestFailedWithServerMessage() throws Exception {
        // Code 0 must not reach the success callback; the server's msg must appear as a toast
        // instead. The one-element array lets the lambda set a flag that the test reads
        // afterwards.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"验证码错误\",\"data\":{}}"));
        boolean[] succeeded = {false};
        new ForgetPasswordPresenter(RuntimeEnvironment.getApplication(), () -> succeeded[0] = true)
                .forgetPassword("13800000000", "1234", "abc123");
        Waits.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        RecordedRequest request = server.takeRequest();
        assertEquals("/api/6177b61867257", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("mobile=13800000000"));
        assertTrue(body, body.contains("code=1234"));
        assertTrue(body, body.contains("password=abc123"));
        // this call is made without the token, even with a user logged in
        assertFalse(body, body.contains("user_token"));
        assertFalse(succeeded[0]);
    }
}
