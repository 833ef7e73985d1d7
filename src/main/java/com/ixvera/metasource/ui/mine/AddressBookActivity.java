package com.ixvera.metasource.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.metasource.R;
import com.ixvera.metasource.common.BaseTitleActivity;
import com.ixvera.metasource.common.ViewpagerFragmentAdapter;
import com.ixvera.metasource.ui.mine.fragment.FriendFragment;
import com.ixvera.metasource.ui.mine.fragment.GroupFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录：好友 / 群组两个标签
 */
public class AddressBookActivity extends BaseTitleActivity {
    private TextView tvFriend, tvGroup;
    private ViewPager viewPager;

    @Override
    protected String getActionBarTitle() {
        return "通讯录";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_tabs;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        tvFriend = findViewById(R.id.tv_tab_one);
        tvGroup = findViewById(R.id.tv_tab_two);
        viewPager = findViewById(R.id.view_pager);
        tvFriend.setText("好友");
        tvGroup.setText("群组");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FriendFragment.newInstance());
        fragments.add(GroupFragment.newInstance());
        viewPager.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        findViewById(R.id.rl_tab_one).setOnClickListener(v -> viewPager.setCurrentItem(0));
        findViewById(R.id.rl_tab_two).setOnClickListener(v -> viewPager.setCurrentItem(1));
        selectTab(0);
    }

    private void selectTab(int position) {
        int theme = getResources().getColor(R.color.color_font_theme);
        int normal = getResources().getColor(R.color.color_999999);
        tvFriend.setTextColor(position == 0 ? theme : normal);
        tvGroup.setTextColor(position == 1 ? theme : normal);
    }
}
