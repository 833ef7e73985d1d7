/*
 * Talks to the server only through the app's presenters, with no screens involved. One test
 * registers a number and reads the profile back, expecting the same mobile number. The other test
 * publishes a post and expects its title to be listed among the circle's posts. Each presenter
 * callback stores its result in an AtomicReference, and the test waits through Waits.until until
 * it is set.
 */
package com.ixvera.metasource.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.model.UserInfo;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.circle.presenter.PublishPresenter;
import com.ixvera.metasource.ui.mine.bean.UserDataBean;
import com.ixvera.metasource.ui.mine.presenter.SettingPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/**
 * The stand-in server through first-commit presenters: register with the SMS code it printed,
 * read the profile with the token; publish a circle post, find it in the circle's list.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {

    /**
     * Created in setUp and stopped in tearDown, so each test has its own server.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        server = Flows.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        Flows.stop(server);
    }

    @Test
    public void registerWithPrintedCodeThenReadProfile() {
        UserInfo user = Flows.register(server, "13900000001");
        // A non-null token shows that registration logged the user in, and the profile request
        // that follows depends on that.
        assertNotNull(user.getUser_token());

        AtomicReference<UserDataBean> profile = new AtomicReference<>();
        new SettingPresenter(app, new SettingPresenter.SettingView() {
            @Override
            public void handleData(UserDataBean data) {
                profile.set(data);
            }
        }).getDetails();
        Waits.until(() -> profile.get() != null);
        // The profile must belong to the number that was just registered.
        assertEquals("13900000001", profile.get().getMobile());
    }

    @Test
    public void publishedPostShowsInItsCircle() {
        Flows.register(server, "13900000002");
        AtomicReference<String> created = new AtomicReference<>();
        new PublishPresenter(app, new PublishPresenter.PublishView() {
            @Override
            public void handlePublish(String createTime) {
                created.set(createTime);
            }

            @Override
            public void handleFailed(int code, String data) {
                // Any publish failure is turned into an AssertionError that carries the code.
                throw new AssertionError("publish failed " + code);
            }
        }).publish("出售废铜", "二十吨，价格面议", "13900000002", "1", "", "");
        // created holds the create time reported by handlePublish, so it is non-null only after a
        // successful publish.
        Waits.until(() -> created.get() != null);

        CircleListBean list = Flows.circlePosts();
        // Only the title is matched, not the content or the phone number.
        assertTrue(list.getData().stream().anyMatch(p -> "出售废铜".equals(p.getTitle())));
    }
}
