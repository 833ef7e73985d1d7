/*
 * Declares a generic callback pair that gives a popup's clicked view and its data.
 */
package com.ixvera.metasource.ui.mine.popup;

import android.view.View;

/**
 * 弹窗的点击回调
 */
public interface PopOnClike {

    interface OnCLikes<D> {
        void onClike(View view, D data);

        void onLoongClike(View view, D data);
    }
}
