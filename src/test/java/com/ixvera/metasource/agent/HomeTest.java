/*
 * Robolectric tests against a per-test StubServer. One checks that MainActivity's tabs move its
 * ViewPager and that the search entry opens SearchActivity. The other checks the
 * business-cooperation contact list: copying a contact to the clipboard and dialling a number.
 */
package com.ixvera.metasource.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.ui.MainActivity;
import com.ixvera.metasource.ui.home.SearchActivity;
import com.ixvera.metasource.ui.s6.BusinessCooperationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Home container and search, cooperation contacts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = Flows.startServer();
    }

    @After
    public void tearDown() {
        Flows.stop(server);
    }

    @Test
    public void homeTabsSwitchAndSearchOpens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager vp = main.findViewById(R.id.vp);
        main.findViewById(R.id.tv_market).performClick();
        // The market tab maps to page index 2 of the pager.
        assertEquals(2, vp.getCurrentItem());
        main.findViewById(R.id.tv_search).performClick();
        Ui.next(main, SearchActivity.class);
    }

    @Test
    public void cooperationContactsCopyAndDial() {
        BusinessCooperationActivity page = Robolectric.buildActivity(BusinessCooperationActivity.class).setup().get();
        RecyclerView rv = page.findViewById(R.id.rcv);
        // The contact list comes from the server and holds three entries.
        Ui.until(() -> rv.getAdapter().getItemCount() == 3);

        // The third contact's copy action puts its value on the system clipboard, which is read
        // back to check the exact text.
        Ui.row(rv, 2).findViewById(R.id.ll_copy).performClick();
        Ui.waitToastContaining("复制成功");
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("metasource_kf", clip.getPrimaryClip().getItemAt(0).getText().toString());

        Ui.row(rv, 0).findViewById(R.id.ll_phone).performClick();
        // The phone action starts ACTION_DIAL with a tel: URI, which opens the dialler rather than
        // placing the call.
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}
