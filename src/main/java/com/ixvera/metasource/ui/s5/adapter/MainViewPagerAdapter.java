/*
 * Pages a ViewPager over a fragment list held by reference, so the caller can change that list and
 * then call notifyDataSetChanged to swap pages. getItemPosition marks fragments no longer in the
 * list as gone, and destroyItem removes such fragments outright. instantiateItem adds the list's
 * current fragment when the one restored for a position differs from it.
 */
package com.ixvera.metasource.ui.s5.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.metasource.common.BaseFragment;

import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;
    private FragmentManager mFragmentManager;

    public MainViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
        super(fm);
        this.fragments = fragmentList;
        mFragmentManager = fm;
    }

    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    public int getCount() {
        return this.fragments.size();
    }

    /**
     * 页面复用
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class returns the fragment already in the manager under this position's tag, or
        // else one from getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment newFragment = fragments.get(position);
        if (fragment == newFragment) {
            return fragment;
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.add(container.getId(),newFragment);
        // Committed now so the fragment is added before the ViewPager uses it.
        ft.commitNowAllowingStateLoss();
        return newFragment;
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            if (!fragment.isAdded() || !fragments.contains(fragment)) {
                return POSITION_NONE;
            }
        }
        return fragments.indexOf(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Fragments still in the list are only detached by the base class and can be reattached
        // later, while dropped ones are removed from the manager.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, object);
            return;
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.remove(fragment);
        ft.commitNowAllowingStateLoss();
    }
}
