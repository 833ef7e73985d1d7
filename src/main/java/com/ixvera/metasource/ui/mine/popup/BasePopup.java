/*
 * Wraps PopupWindow in a fluent builder. The type parameter is the subclass, so each setter
 * returns that subclass through self. apply builds or reuses the window: it calls initAttributes,
 * inflates mLayoutId only when no content view exists, applies size, focus and input modes, and
 * ends by passing the content to initViews. The show methods call apply on first use, so a popup
 * works even when the caller never invoked it. Dismissal reaches subclasses through the
 * onPopupWindowDismiss hook.
 */
package com.ixvera.metasource.ui.mine.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow 的链式封装：setContext 后由 apply() 按 mWidth/mHeight 建窗口，
 * 子类在 initAttributes 里给出布局，在 initViews 里初始化控件
 */
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {
    protected Activity mActivity;
    protected PopupWindow mPopupWindow;
    protected View mContentView;
    protected View mAnchorView;
    protected int mLayoutId;
    /**
     * Both sizes default to wrap content; subclasses may change them in initAttributes before
     * apply reads them.
     */
    protected int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** 弹出时窗口的透明度，1 为不变暗 */
    protected float mDimValue = 0.7f;
    private boolean mDimEnable = true;
    /**
     * -1 means unset: apply then leaves the platform default mode alone. The same holds for
     * mInputMethodMode.
     */
    private int mSoftInputMode = -1;
    private int mInputMethodMode = -1;

    /**
     * Must be called before apply, because inflation uses mActivity as its context.
     */
    public T setContext(Activity activity) {
        mActivity = activity;
        return self();
    }

    /**
     * 建出 PopupWindow
     */
    public T apply() {
        // Reuses an existing window, so calling apply again reconfigures the same PopupWindow
        // rather than creating a second one.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow();
        }
        // Runs before inflation so a subclass can set mLayoutId, mWidth or mHeight here and have
        // them take effect in this same call.
        initAttributes();
        // Inflates only once; later apply calls keep the existing view unless setContentView
        // cleared it.
        if (mContentView == null && mLayoutId != 0) {
            mContentView = LayoutInflater.from(mActivity).inflate(mLayoutId, null);
        }
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setWidth(mWidth);
        mPopupWindow.setHeight(mHeight);
        // A fully transparent background, set along with focus and outside touch, lets taps
        // outside the window and the back key dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        if (mSoftInputMode != -1) {
            mPopupWindow.setSoftInputMode(mSoftInputMode);
        }
        if (mInputMethodMode != -1) {
            mPopupWindow.setInputMethodMode(mInputMethodMode);
        }
        // Registers this object, so every dismissal path, not only dismiss(), reaches
        // onPopupWindowDismiss.
        mPopupWindow.setOnDismissListener(this);
        // Runs last, after the content view exists and the window is set up, so subclasses can
        // look up child views safely.
        initViews(mContentView, self());
        return self();
    }

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T popup);

    /**
     * Clearing mContentView makes the next apply inflate the new layout; a window already built
     * keeps its old content until then.
     */
    public T setContentView(int layoutId) {
        mLayoutId = layoutId;
        mContentView = null;
        return self();
    }

    public T setAnchorView(View anchorView) {
        mAnchorView = anchorView;
        return self();
    }

    public T setSoftInputMode(int mode) {
        mSoftInputMode = mode;
        return self();
    }

    public T setInputMethodMode(int mode) {
        mInputMethodMode = mode;
        return self();
    }

    public T setDimValue(float dimValue) {
        mDimValue = dimValue;
        return self();
    }

    public T setBackgroundDimEnable(boolean enable) {
        mDimEnable = enable;
        return self();
    }

    public boolean isBackgroundDimEnable() {
        return mDimEnable;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public View getContentView() {
        return mContentView;
    }

    /**
     * Returns null before apply has inflated any content. The cast is unchecked, so a wrong target
     * type fails at the caller.
     */
    public <V extends View> V findViewById(int id) {
        return mContentView == null ? null : (V) mContentView.findViewById(id);
    }

    /**
     * Builds the window on first use, so callers may skip an explicit apply.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow == null) {
            apply();
        }
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void showAsDropDown(View anchor) {
        if (mPopupWindow == null) {
            apply();
        }
        mPopupWindow.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        onPopupWindowDismiss();
    }

    /**
     * 窗口关闭后回调
     */
    protected void onPopupWindowDismiss() {
    }

    /**
     * Relies on T being the concrete subclass; declaring a subclass with a different T would fail
     * with a class cast error.
     */
    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }
}
