/*
 * Test helpers for the circle tests. api sends a form-encoded POST to BaseAppConfig.SERVICE_PATH
 * plus an endpoint code, with user_token first and then the given key/value pairs, and parses the
 * JSON reply. post uses api to create an article and return its id. buyCircle drives PayPresenter
 * until its pay callback fires, then tells the server that the last order was paid. host attaches
 * a fragment to a new Robolectric activity. The class keeps no state.
 */
package com.ixvera.metasource.circle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.baseapp.BaseAppConfig;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.ui.home.bean.PayInfoBean;
import com.ixvera.metasource.ui.home.presenter.PayPresenter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.StubServer;

/** Steps shared by the circle tests: set-up calls straight to the stand-in, a fragment host, VIP. */
final class CircleSteps {

    private CircleSteps() {
    }

    /** Calls the stand-in server directly (set-up only); returns the envelope. */
    static JSONObject api(String token, String code, String... kv) {
        try {
            // A null token is sent as an empty value. Each value is URL-encoded as UTF-8, but keys
            // are appended as they are.
            StringBuilder body = new StringBuilder("user_token=" + URLEncoder.encode(token == null ? "" : token, "UTF-8"));
            // kv is read in pairs, with kv[i] as a key and kv[i + 1] as its value, so ("page",
            // "1") adds &page=1. An odd count throws ArrayIndexOutOfBoundsException, which the
            // catch below turns into an AssertionError.
            for (int i = 0; i < kv.length; i += 2) {
                body.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(BaseAppConfig.SERVICE_PATH + code).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // The whole body is read as UTF-8 and parsed as one JSON object. An HTTP error status
            // makes getInputStream throw an IOException instead.
            return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Every failure, checked or not, becomes a test failure, so callers need no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    /** Publishes a post in a circle as the given user; returns its article id. */
    static String post(String token, String circleId, String title, String contact) {
        JSONObject env = api(token, "6177d553301e0", "circle_id", circleId, "title", title,
                "content", title + " 详情", "contact", contact);
        // Only code 1 counts as success. Any other envelope fails with its full JSON in the
        // message.
        if (env.getIntValue("code") != 1) throw new AssertionError(env.toJSONString());
        return env.getJSONObject("data").getString("article_id");
    }

    /** Buys circle membership through PayPresenter (order type 2), then the stand-in billing pays it. */
    static void buyCircle(StubServer server, String circleId) {
        // Set inside the PayView callback and polled by Waits.until.
        AtomicBoolean ordered = new AtomicBoolean();
        new PayPresenter(RuntimeEnvironment.getApplication(), new PayPresenter.PayView() {
            @Override
            public void handleData(PayInfoBean dataBean) {
            }

            @Override
            public void handleWxPay(String o) {
                // handleWxPay is the callback this helper treats as a sign that the order was
                // placed. handleData is ignored.
                ordered.set(true);
            }
        }).pay("alipay", 2, circleId, "21");
        Waits.until(ordered::get);
        // Runs only after the callback has fired, so the order from this pay call has been
        // answered before lastOrderNo is read.
        server.markPaid(server.lastOrderNo());
    }

    static FragmentActivity host(Fragment fragment) {
        // setup drives the activity to resumed before the fragment is added. commitNow attaches
        // the fragment synchronously, so its views exist when host returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }
}
