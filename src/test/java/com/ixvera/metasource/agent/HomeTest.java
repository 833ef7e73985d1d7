package com.ixvera.metasource.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.metasource.Flows;
import com.ixvera.metasource.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.ui.MainActivity;
import com.ixvera.metasource.ui.home.SearchActivity;
import com.ixvera.metasource.ui.s6.ApplyAdvertisementActivity;
import com.ixvera.metasource.ui.s6.BusinessCooperationActivity;
import com.ixvera.metasource.ui.s6.CommentDialog;
import com.ixvera.metasource.widget.customrecyclerview.BaseCustomRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** H1, H3–H5: home container and search, feed comments, ad-slot application, cooperation contacts. */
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
        assertEquals(2, vp.getCurrentItem());
        main.findViewById(R.id.tv_search).performClick();
        Ui.next(main, SearchActivity.class);
    }

    @Test
    public void commentPostAndDelete() {
        Flows.register(server, "13900073001");
        BusinessCooperationActivity host = Robolectric.buildActivity(BusinessCooperationActivity.class).setup().get();
        CommentDialog dialog = new CommentDialog(host, "g101");
        dialog.show();
        RecyclerView rv = ((BaseCustomRecyclerView) dialog.findViewById(R.id.rcv)).getRecyclerView();
        TextView title = dialog.findViewById(R.id.tv_title);
        Ui.until(() -> "0条评论".equals(title.getText().toString()));

        EditText input = dialog.findViewById(R.id.ed_comment);
        input.setText("   ");
        dialog.findViewById(R.id.tv_send).performClick();
        Ui.waitToastContaining("请输入评论内容");
        input.setText("拍得好");
        dialog.findViewById(R.id.tv_send).performClick();
        Ui.until(() -> rv.getAdapter().getItemCount() == 1 && "1条评论".equals(title.getText().toString()));

        Ui.row(rv, 0).findViewById(R.id.tv_delete).performClick();
        Ui.hintDialog().findViewById(R.id.tv_hints_right).performClick();
        Ui.waitToastContaining("删除成功");
        Ui.until(() -> rv.getAdapter().getItemCount() == 0 && "0条评论".equals(title.getText().toString()));
    }

    @Test
    public void adSlotApplicationValidatesPhone() {
        Flows.register(server, "13900073002");
        ApplyAdvertisementActivity page = Robolectric.buildActivity(ApplyAdvertisementActivity.class).setup().get();
        TextView tips = page.findViewById(R.id.tv_tips);
        Ui.until(() -> tips.getText().toString().contains("广告位申请"));
        EditText name = page.findViewById(R.id.name);
        EditText phone = page.findViewById(R.id.phone);

        page.findViewById(R.id.tv_sure).performClick();
        Ui.waitToastContaining(name.getHint().toString());
        name.setText("孙七");
        phone.setText("1390007");
        page.findViewById(R.id.tv_sure).performClick();
        Ui.waitToastContaining("手机号格式不正确");
        phone.setText("13900073002");
        page.findViewById(R.id.tv_sure).performClick();
        Ui.waitToastContaining("申请已提交");
        assertTrue(page.isFinishing());
    }

    @Test
    public void cooperationContactsCopyAndDial() {
        BusinessCooperationActivity page = Robolectric.buildActivity(BusinessCooperationActivity.class).setup().get();
        RecyclerView rv = page.findViewById(R.id.rcv);
        Ui.until(() -> rv.getAdapter().getItemCount() == 3);

        Ui.row(rv, 2).findViewById(R.id.ll_copy).performClick();
        Ui.waitToastContaining("复制成功");
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("metasource_kf", clip.getPrimaryClip().getItemAt(0).getText().toString());

        Ui.row(rv, 0).findViewById(R.id.ll_phone).performClick();
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}
