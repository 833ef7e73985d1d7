/*
 * ButterKnife-style binding that wires the apply button to the activity's onViewClicked and
 * removes that wiring on unbind. The one-argument constructor binds against the window's decor
 * view, so the activity's content must already be set.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;

/**
 * 注销须知页的视图绑定：只有“申请注销”一个点击
 */
public class CancelAccountFirstActivity_ViewBinding implements Unbinder {
    private CancelAccountFirstActivity target;
    private View viewInput;

    @UiThread
    public CancelAccountFirstActivity_ViewBinding(CancelAccountFirstActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelAccountFirstActivity_ViewBinding(final CancelAccountFirstActivity target, View source) {
        this.target = target;
        // findRequiredView throws if tv_input is not in the layout, naming the bound method in the
        // message.
        viewInput = Utils.findRequiredView(source, R.id.tv_input, "method 'onViewClicked'");
        // The debouncing listener drops a second click that arrives before the next frame, so a
        // rapid double tap calls onViewClicked once.
        viewInput.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target marks a cleared binding, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        viewInput.setOnClickListener(null);
        viewInput = null;
    }
}
