/*
 * Runs one end-to-end Robolectric scenario against a local stub server. A registered user pays an
 * order, which the stub then marks as paid. The user opens the video page inside the circle tab
 * and publishes through the release screen. The release screen receives a picked image and then a
 * picked video as simulated picker results, and publish is pressed repeatedly until the next
 * screen starts. The test then checks that the video feed holds one post and that the detail
 * screen shows the video area and the entered text. setUp and tearDown give each test its own
 * server.
 */
package com.ixvera.metasource.business;

import static com.ixvera.metasource.business.BusinessTest.intent;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.ShadowNumericAddress;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.Waits;
import com.ixvera.metasource.ui.MainActivity;
import com.ixvera.metasource.ui.home.bean.PayInfoBean;
import com.ixvera.metasource.ui.home.presenter.PayPresenter;
import com.ixvera.metasource.ui.mine.BusinessDetailActivity;
import com.ixvera.metasource.ui.mine.BusinessReleaseActivity;
import com.ixvera.metasource.ui.mine.BusinessResultActivity;
import com.ixvera.metasource.ui.s5.VideoFragment;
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
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import stubserver.StubServer;

/** Publishing a video, from 圈子 → 视频: picked file → OSS upload → post in the video circle → detail shows the player. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNumericAddress.class)
public class VideoReleaseTest {
    /**
     * Each test gets a fresh server from setUp, and tearDown stops it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Sets a process-wide HTTPS rule that accepts only the host name "localhost". Calls to the
        // local stub pass hostname checks, and any other host is refused.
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
        // Both view callbacks are empty because only the server-side order matters here. The test
        // waits on the server, not on the view.
        new PayPresenter(app, new PayPresenter.PayView() {
            @Override
            public void handleData(PayInfoBean dataBean) {
            }

            @Override
            public void handleWxPay(String o) {
            }
        }).pay("alipay", 6, "", "61");
        // pay runs asynchronously, so the order number exists only once the server has recorded
        // it. markPaid must come after this wait, or it would get a null order number.
        Waits.until(() -> server.lastOrderNo() != null);
        server.markPaid(server.lastOrderNo());

        File video = new File(app.getCacheDir(), "clip.mp4");
        // The content is plain text, not a real video. The flow only needs a readable file at the
        // path.
        Files.write(video.toPath(), "not really a video".getBytes());
        LocalMedia media = new LocalMedia();
        // Both the real path and the path point to the same absolute file.
        media.setRealPath(video.getAbsolutePath());
        media.setPath(video.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);

        // 圈子 → 视频 → publish: the 行情 page beside it was made but never shown
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main, R.id.tv_tab_circle);
        // Takes the second fragment in the activity's fragment manager as the circle tab. This
        // depends on the order in which the fragments were added.
        Fragment circle = main.getSupportFragmentManager().getFragments().get(1);
        // The pager must have settled on page 1 before the video tab is clicked.
        Waits.until(() -> ((ViewPager) circle.requireView().findViewById(R.id.vp)).getCurrentItem() == 1);
        Ui.click(circle.requireView().findViewById(R.id.tv_video));
        // findFirst().get() throws NoSuchElementException if no VideoFragment child has been
        // attached yet.
        Fragment page = circle.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof VideoFragment).findFirst().get();
        Ui.click(page.requireView().findViewById(R.id.iv_relaease));
        // The release activity is built from the intent that the click started, so it receives the
        // same extras the app passed.
        Activity a = Robolectric.buildActivity(BusinessReleaseActivity.class, Ui.awaitNext(main)).setup().get();
        assertEquals("发布视频", Ui.text(a, R.id.center_title));
        // a picture is picked and uploaded first, then swapped for the video
        File png = new File(app.getCacheDir(), "pic.png");
        // Writes only the eight PNG signature bytes, enough for a file that starts like a PNG.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia picture = new LocalMedia();
        picture.setRealPath(png.getAbsolutePath());
        picture.setPath(png.getAbsolutePath());
        // Request code 1 with RESULT_OK and the selection extra mimics the picker returning one
        // picture.
        shadowOf(a).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(List.of(picture))));
        // Reads the private field uploadImgList by reflection. It waits until the image upload has
        // finished before the video is delivered, and renaming that field breaks this line.
        Waits.until(() -> ReflectionHelpers.<List<?>>getField(a, "uploadImgList").size() == 1);
        shadowOf(a).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        ((EditText) a.findViewById(R.id.content)).setText("车间视频");
        // publish once the upload has finished (the loading dialog closes)
        Intent[] res = new Intent[1];
        // Each pass first checks whether an activity has started and only then clicks publish.
        // Clicks made while the upload is still running have no effect, and no extra click follows
        // the one that succeeds.
        Waits.until(() -> {
            if ((res[0] = shadowOf(a).getNextStartedActivity()) != null) return true;
            a.findViewById(R.id.publish).performClick();
            return false;
        });
        assertEquals(BusinessResultActivity.class.getName(), res[0].getComponent().getClassName());
        // the video page reloads with the new post, and the app stays up
        RecyclerView feed = BusinessTest.list(page.requireView(), R.id.crv);
        Ui.until(() -> BusinessTest.count(feed) == 1);

        // Opens the detail screen with the post id that publishing handed to the result screen.
        Activity detail = Robolectric.buildActivity(BusinessDetailActivity.class, intent(BusinessDetailActivity.class, "id", res[0].getStringExtra("id"))).setup().get();
        Waits.until(() -> detail.findViewById(R.id.rl_video).getVisibility() == View.VISIBLE);
        assertEquals("车间视频", Ui.text(detail, R.id.tv_content));
    }
}
