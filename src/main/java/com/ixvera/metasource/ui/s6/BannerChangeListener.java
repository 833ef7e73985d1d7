/*
 * Page-change listener for the banner library whose three callbacks are all empty, so it reacts to
 * no page events.
 */
package com.ixvera.metasource.ui.s6;

import com.youth.banner.listener.OnPageChangeListener;

public class BannerChangeListener implements OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
