/*
 * Adapts the stock JzvdStd player for a full-screen feed. A tap detector built in init takes over
 * every touch on the video surface: a confirmed single tap runs clickStart and then notifies the
 * optional listener, and a double tap only notifies the listener. Both control bars are forced
 * hidden whenever the base class changes control visibility. The hideProgress flag decides whether
 * the bottom progress bar shows, both there and after each progress tick.
 */
package com.ixvera.metasource.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.metasource.ui.s6.interfaces.GestureDetectorListener;

import cn.jzvd.JzvdStd;

/**
 * 抖音式全屏播放器：不显示上下控制栏，单击画面暂停/继续，双击交给外部（点赞）；可隐藏底部进度条。
 */
public class JzvdStdTikTok extends JzvdStd {
    /**
     * When true, the bottom progress bar is hidden again on every visibility change and progress
     * update, because the base class may show it again.
     */
    private boolean hideProgress;
    private GestureDetectorListener gestureDetectorListener;
    /**
     * Created in init and fed by onTouch, so it must exist before the first touch arrives.
     */
    private GestureDetector tapDetector;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Confirmed single taps come only after the double-tap timeout, so a double tap
                // never also runs clickStart.
                clickStart();
                if (gestureDetectorListener != null) gestureDetectorListener.onSingleTapConfirmed(e);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (gestureDetectorListener != null) gestureDetectorListener.onDoubleTap(e);
                return true;
            }
        });
    }

    public void setHideProgress(boolean hideProgress) {
        this.hideProgress = hideProgress;
        if (hideProgress && bottomProgressBar != null) {
            bottomProgressBar.setVisibility(INVISIBLE);
        }
    }

    public void setGestureDetectorListener(GestureDetectorListener gestureDetectorListener) {
        this.gestureDetectorListener = gestureDetectorListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Surface touches are consumed here and never reach super.onTouch, so the base class's own
        // surface touch handling does not run.
        if (v.getId() == cn.jzvd.R.id.surface_container) {
            tapDetector.onTouchEvent(event);
            return true;
        }
        return super.onTouch(v, event);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        // The top and bottom container arguments are ignored and replaced with INVISIBLE, and
        // bottomPro is replaced by the choice made from hideProgress.
        super.setAllControlsVisiblity(INVISIBLE, INVISIBLE, startBtn, loadingPro, posterImg,
                hideProgress ? INVISIBLE : VISIBLE, retryLayout);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (hideProgress) bottomProgressBar.setVisibility(INVISIBLE);
    }
}
