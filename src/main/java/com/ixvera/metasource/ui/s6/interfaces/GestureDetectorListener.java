/*
 * Callback contract for a confirmed single tap and a double tap.
 */
package com.ixvera.metasource.ui.s6.interfaces;

import android.view.MotionEvent;

public interface GestureDetectorListener {
    void onSingleTapConfirmed(MotionEvent event);
    void onDoubleTap(MotionEvent event);
}
