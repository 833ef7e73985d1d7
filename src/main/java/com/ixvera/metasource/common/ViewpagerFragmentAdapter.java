/*
 * Serves a fixed, caller-owned list of fragments to a ViewPager by position.
 */
package com.ixvera.metasource.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 列表适配器；切页时用 setUserVisibleHint 告知各页是否可见（页面据此懒加载）。
 * 滑出的页不 detach，留着自己的视图：重新 attach 会再走 onActivityCreated（EventBus 重复注册）和视图的初始化
 */
public class ViewpagerFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public ViewpagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The list is held, not copied, so positions index it directly and it must not change
        // without notifying the adapter.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports no pages, so getItem is never asked for one.
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * No super call, so each page created stays attached and in memory for the adapter's lifetime.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
