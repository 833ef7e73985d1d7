/*
 * Launches the app's launcher activity in Robolectric against a StubServer and follows up to five
 * activities that each one starts. It then prints every visible non-empty text of the last screen
 * and renders that screen to a PNG. The server starts on the port already in
 * BaseAppConfig.SERVICE_PATH rather than a free one, so the configured URL stays as it is.
 * ShadowNumericAddress is installed through @Config, and native graphics mode lets draw() produce
 * real pixels.
 */
package com.ixvera.metasource;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubserver.StubServer;

/**
 * The README's start command (not part of the test run): launches the manifest's launcher activity
 * inside Robolectric with the stand-in server (stubs/) on BaseAppConfig.SERVICE_PATH's port, follows
 * the activities it starts, prints the texts on screen and saves a PNG screenshot to
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowNumericAddress.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        // the stand-in object store's certificate is trusted through pom.xml's trust store
        javax.net.ssl.HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "localhost".equals(host));
        StubServer server = StubServer.start(java.net.URI.create(com.example.framwork.baseapp.BaseAppConfig.SERVICE_PATH).getPort());
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        // Takes the first activity that answers MAIN/LAUNCHER in this package; an empty result
        // makes get(0) throw.
        String name = found.get(0).activityInfo.name;
        System.out.println("launcher: " + name);
        Intent intent = new Intent().setClassName(context, name);
        Activity activity = null;
        // Each round sets up the activity and idles the looper so that posted work can start the
        // next screen. The loop ends after five screens or when a screen starts nothing. A
        // launcher that starts MainActivity gives two rounds and leaves activity at MainActivity.
        for (int i = 0; i < 5 && intent != null; i++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("activity: " + type.getName());
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        int w = 1080, h = 1920;
        // The decor view is measured and laid out at exactly 1080 by 1920 so that it fills the
        // bitmap of the same size it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
        server.stop();
    }

    /**
     * Walks the tree depth first; a view that is not VISIBLE is skipped together with its whole
     * subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
