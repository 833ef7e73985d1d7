/*
 * An abstract, self-typed base popup for an Activity: subclasses supply a layout and an
 * initViewsAndEvents step, and setters chain by returning T. The constructor applies size,
 * keyboard and back-key options from overridable hooks, then hands the activity to setContext.
 * initAttributes sets the layout, and initViews binds views, anchors to the window's decor view
 * and calls initViewsAndEvents. show dims the activity window by mDimValue, and
 * onPopupWindowDismiss restores full alpha.
 */
package com.ixvera.metasource.ui.mine.popup;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvera.metasource.R;
import com.example.framwork.utils.ToastUtil;

/**
 * D is the payload type of the OnCLikes callback that subclasses invoke.
 */
public abstract class BasPop<T extends BasPop, D> extends BasePopup<T> implements PopOnClike {
    private Unbinder bind;
    protected OnCLikes<D> onCLikes;
    private boolean isStartAimation = true;
    protected Bundle bundle = new Bundle();

    /**
     * The hooks run from this constructor before subclass fields are initialized, so overrides
     * must return constants. The size hooks only ever set MATCH_PARENT; with all three false,
     * mWidth and mHeight keep the base defaults.
     */
    public BasPop(Activity context) {
        if (isContentViewMatch()) {
            mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (isContentWidthViewMatch()) {
            mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (isContentHeightViewMatch()) {
            mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // setContext calls apply(), and the code after it uses mPopupWindow and mContentView, so
        // this call must come before the keyboard and back-key setup.
        setContext(context);
        if (isInputManeger()) {
            // If the popup window already exists, adjust-resize is set on it directly; otherwise
            // the modes are passed to the base setters.
            if (getPopupWindow() != null) {
                getPopupWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                setInputMethodMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        if (isReturnKey()) {
            // With back-key handling on, the popup is focusable, so back presses are caught on
            // the content view and routed to onKeyDown.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(false);
            mContentView.setFocusable(true);
            mContentView.setFocusableInTouchMode(true);
            mContentView.requestFocus();
            mContentView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // The back key is consumed even when onKeyDown is not overridden, so by
                    // default back does nothing while this popup has focus.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        onKeyDown();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    protected boolean isReturnKey() {
        return false;
    }

   public boolean isInputManeger(){return true;}

    protected void onKeyDown() {
    }

    @Override
    protected void initViews(View view, T basePopup) {
        // Binding targets this popup, so subclass @BindView fields are filled before
        // initViewsAndEvents runs.
        bind = ButterKnife.bind(this, view);
        setAnchorView(mActivity.getWindow().getDecorView());
        initViewsAndEvents();
    }

    @Override
    protected void initAttributes() {
        setContentView(getContentViewLayoutID());
    }

    public boolean isStartAimation() {
        return isStartAimation;
    }


    protected boolean isContentViewMatch() {
        return false;
    }

    protected boolean isContentWidthViewMatch() {
        return false;
    }

    protected boolean isContentHeightViewMatch() {
        return false;
    }

    protected void tost(String meg) {
        ToastUtil.show(mActivity, meg);
    }

    @Override
    public T setContentView(int view) {
        super.setContentView(view);
        return self();
    }

    @Override
    public T setContext(Activity context) {
        super.setContext(context);
        apply();
        return self();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Picks an entry animation by gravity, then sets the activity window's alpha to mDimValue. A
     * value of exactly 1.0f clears FLAG_DIM_BEHIND; any other value, such as 0.5f, adds it. The
     * popup is then shown at the decor-view anchor.
     */
    public T show(int gravity) {
        if (isStartAimation()) {
            setStartAimation(gravity);
        }
        setBackgroundDimEnable(false);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = mDimValue;
        if (mDimValue == 1.0f) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
        showAtLocation(mAnchorView, gravity, 0, 0);
        return (T) this;
    }

    protected void setStartAimation(int gravity) {
        // Gravity is matched by equality, so a combined value such as BOTTOM | CENTER_HORIZONTAL
        // matches no branch and leaves the current animation style.
        if (gravity == Gravity.CENTER) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_center_style);
        } else if (gravity == Gravity.BOTTOM) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        } else if (gravity == Gravity.LEFT) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_left_style);
        } else if (gravity == Gravity.RIGHT) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_right_style);
        } else if (gravity == Gravity.TOP) {

            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_right_style);
        }
    }

    /**
     * Returns BasPop<T, D> rather than T, so calls chained after it see only the base type.
     */
    public BasPop<T, D> toast(String meg) {
        ToastUtil.show(mActivity, meg);
        return this;
    }

    @Override
    protected void onPopupWindowDismiss() {
        // Restores the activity window to full opacity after show lowered it to mDimValue.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);
    }

    public T isStartAimation(boolean startAimation) {
        isStartAimation = startAimation;
        return (T) this;
    }

    public T setOnCLikes(OnCLikes<D> onCLikes) {

        this.onCLikes = onCLikes;
        return (T) this;
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

}
