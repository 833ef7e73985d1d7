/*
 * Checks the video path end to end. It registers a user, writes a file to the cache and asks
 * UploadImagePresenter for the object-store config. When the config arrives, the callback starts
 * the upload, and the uploaded URLs come back through upImagesSuccess. The first URL is published
 * as the video of a circle post. The test then finds that post in the circle list, downloads its
 * video over HTTPS and compares the bytes with what was written.
 */
package com.ixvera.metasource.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.ShadowNumericAddress;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.circle.presenter.PublishPresenter;
import com.ixvera.metasource.ui.mine.presenter.UploadImagePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import stubserver.StubServer;

/**
 * A video goes to the object store through the Aliyun OSS SDK with the credentials from
 * 62bd0d010dc29, its URL goes into a post, and the post's video is then served back.
 * The trust store and host check are the tests' own settings (pom.xml), not the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNumericAddress.class)
public class OssTest {

    /**
     * Created in setUp and stopped in tearDown, so the test has its own server.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // HttpsURLConnection's default host name verifier is static and is not reset in tearDown.
        // From here on it accepts only the host name "localhost".
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "localhost".equals(host));
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        Flows.stop(server);
    }

    @Test
    public void uploadedVideoIsServedFromThePost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Flows.register(server, "13900000003");
        File video = new File(app.getCacheDir(), "clip.mp4");
        // The content does not need to be a real video; only byte equality is checked after the
        // round trip.
        byte[] bytes = "not really a video".getBytes();
        Files.write(video.toPath(), bytes);

        AtomicReference<List<String>> urls = new AtomicReference<>();
        // A one-slot array lets the anonymous callback reach the presenter that is still being
        // constructed, which a local variable in its own initializer cannot do.
        UploadImagePresenter[] uploader = new UploadImagePresenter[1];
        uploader[0] = new UploadImagePresenter(app, new UploadImagePresenter.UploadImageView() {
            @Override
            public void ossConfiSuccess(String path) {
                uploader[0].upLoadOss(List.of(path));
            }

            @Override
            public void upImagesSuccess(List<String> url) {
                urls.set(url);
            }
        });
        // Starts the chain: getOssConfig leads to ossConfiSuccess, which calls upLoadOss, which
        // ends in upImagesSuccess setting urls.
        uploader[0].getOssConfig(video.getAbsolutePath());
        Waits.until(() -> urls.get() != null);

        AtomicReference<String> created = new AtomicReference<>();
        new PublishPresenter(app, new PublishPresenter.PublishView() {
            @Override
            public void handlePublish(String createTime) {
                created.set(createTime);
            }

            @Override
            public void handleFailed(int code, String data) {
                throw new AssertionError("publish failed " + code);
            }
        }).publish("废铜视频", "现场视频", "13900000003", "1", "", urls.get().get(0));
        Waits.until(() -> created.get() != null);

        CircleListBean list = Flows.circlePosts();
        // orElseThrow fails the test if no post has this title. The URL's stream must then return
        // exactly the written bytes.
        String videoUrl = list.getData().stream().filter(p -> "废铜视频".equals(p.getTitle()))
                .findFirst().orElseThrow().getVideo();
        try (InputStream in = new URL(videoUrl).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        // One uploaded file must produce exactly one URL.
        assertEquals(1, urls.get().size());
    }
}
