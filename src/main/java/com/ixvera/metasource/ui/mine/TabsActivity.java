/*
 * Base for screens that show two tabs above a ViewPager holding two fragments. A subclass passes
 * both titles and pages to initTabs. Tapping a tab only moves the pager. The pager's page-change
 * callback then recolours the tabs, so a tap and a swipe take the same path.
 */
package com.ixvera.metasource.ui.mine;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.ViewpagerFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 两个标签加翻页的页面（activity_mine_tabs）：点标签翻页，翻页时选中的标签变主题色
 */
public abstract class TabsActivity extends BaseTitleActivity {
    protected TextView tvTabOne, tvTabTwo;
    protected ViewPager viewPager;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_tabs;
    }

    /**
     * Looks views up by id, so it needs the activity_mine_tabs layout in place. Each call adds
     * another page-change listener.
     */
    protected void initTabs(String titleOne, Fragment pageOne, String titleTwo, Fragment pageTwo) {
        tvTabOne = findViewById(R.id.tv_tab_one);
        tvTabTwo = findViewById(R.id.tv_tab_two);
        viewPager = findViewById(R.id.view_pager);
        tvTabOne.setText(titleOne);
        tvTabTwo.setText(titleTwo);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(pageOne);
        fragments.add(pageTwo);
        viewPager.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Tapping a tab only changes the page; the colouring follows through onPageSelected.
        findViewById(R.id.rl_tab_one).setOnClickListener(v -> viewPager.setCurrentItem(0));
        findViewById(R.id.rl_tab_two).setOnClickListener(v -> viewPager.setCurrentItem(1));
        // Colours the first tab here, because ViewPager does not fire onPageSelected for the page
        // it shows at the start.
        selectTab(0);
    }

    private void selectTab(int position) {
        int theme = getResources().getColor(R.color.color_font_theme);
        int normal = getResources().getColor(R.color.color_999999);
        // Exactly one tab gets the theme colour for position 0 or 1; any other position leaves
        // both grey.
        tvTabOne.setTextColor(position == 0 ? theme : normal);
        tvTabTwo.setTextColor(position == 1 ? theme : normal);
    }
}
