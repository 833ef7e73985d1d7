package com.ixvera.metasource.business;

import static com.ixvera.metasource.business.BusinessTest.intent;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.ShadowNumericAddress;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.ui.home.bean.PayInfoBean;
import com.ixvera.metasource.ui.home.presenter.PayPresenter;
import com.ixvera.metasource.ui.mine.BusinessDetailActivity;
import com.ixvera.metasource.ui.mine.BusinessReleaseActivity;
import com.ixvera.metasource.ui.mine.BusinessResultActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import stubserver.StubServer;

/** F2 with a video: picked file → OSS upload → post in the video circle → detail shows the player. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNumericAddress.class)
public class VideoReleaseTest {
    private StubServer server;

    @Before
    public void setUp() {
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "localhost".equals(host));
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        Flows.stop(server);
    }

    @Test
    public void pickedVideoIsUploadedAndPublished() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Flows.register(server, "13800300081");
        new PayPresenter(app, new PayPresenter.PayView() {
            @Override
            public void handleData(PayInfoBean dataBean) {
            }

            @Override
            public void handleWxPay(String o) {
            }
        }).pay("alipay", 6, "", "61");
        Waits.until(() -> server.lastOrderNo() != null);
        server.markPaid(server.lastOrderNo());

        File video = new File(app.getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), "not really a video".getBytes());
        LocalMedia media = new LocalMedia();
        media.setRealPath(video.getAbsolutePath());
        media.setPath(video.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);

        Activity a = Robolectric.buildActivity(BusinessReleaseActivity.class, intent(BusinessReleaseActivity.class, "type", "4")).setup().get();
        assertEquals("发布视频", Ui.text(a, R.id.center_title));
        shadowOf(a).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        ((EditText) a.findViewById(R.id.content)).setText("车间视频");
        // publish once the upload has finished (the loading dialog closes)
        Intent[] res = new Intent[1];
        Waits.until(() -> {
            a.findViewById(R.id.publish).performClick();
            return (res[0] = shadowOf(a).getNextStartedActivity()) != null;
        });
        assertEquals(BusinessResultActivity.class.getName(), res[0].getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(BusinessDetailActivity.class, intent(BusinessDetailActivity.class, "id", res[0].getStringExtra("id"))).setup().get();
        Waits.until(() -> detail.findViewById(R.id.rl_video).getVisibility() == View.VISIBLE);
        assertEquals("车间视频", Ui.text(detail, R.id.tv_content));
    }
}
