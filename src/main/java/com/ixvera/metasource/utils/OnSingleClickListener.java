/*
 * Passes a click on to onSingleClick only if at least 800 ms have passed since the last click this
 * listener instance accepted.
 */
package com.ixvera.metasource.utils;

import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {

    // 设置防暴击间隔时间
    private final static long MIN_CLICK_DELAY_TIME = 800;// ms
    private long mLastClickTime = 0;

    @Override
    public void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        long deltaTime = currentTime - mLastClickTime;
        // A rejected click leaves mLastClickTime unchanged, so taps at 0, 500 and 900 ms fire
        // twice: 500 is dropped and 900 passes. Starting at 0 lets the first click through.
        if (deltaTime >= MIN_CLICK_DELAY_TIME) {
            mLastClickTime = currentTime;
            onSingleClick(view);
        }
    }

    /**
     * 单击事件
     *
     * @param v
     */
    public abstract void onSingleClick(View v);
}
