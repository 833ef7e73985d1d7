/*
 * Banner subclass that also reports single taps and double taps to an optional
 * GestureDetectorListener. Every touch reaching dispatchTouchEvent is fed to a GestureDetector
 * first and then passed on unchanged, so the banner's own swiping keeps working.
 */
package com.ixvera.metasource.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ixvera.metasource.ui.s6.interfaces.GestureDetectorListener;
import com.youth.banner.Banner;

/**
 * 图片轮播：另把单击/双击手势交给外部（与视频页一致）
 */
@SuppressWarnings("rawtypes")
public class BannerCustom extends Banner {
    private GestureDetectorListener gestureDetectorListener;
    private final GestureDetector detector;

    public BannerCustom(Context context) {
        this(context, null);
    }

    public BannerCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (gestureDetectorListener != null) gestureDetectorListener.onSingleTapConfirmed(e);
                // Returning false leaves the event unconsumed by the detector. The banner's normal
                // dispatch runs either way.
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (gestureDetectorListener != null) gestureDetectorListener.onDoubleTap(e);
                return false;
            }
        });
    }

    public void setGestureDetectorListener(GestureDetectorListener gestureDetectorListener) {
        this.gestureDetectorListener = gestureDetectorListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Fed to the detector before super, so it sees every event, including ones a child later
        // consumes.
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
