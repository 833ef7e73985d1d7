/*
 * Gives typed access to the seven views of the common_title_bar layout through public final fields
 * set once in the constructor. The inflate overloads build the layout and bind wraps an existing
 * tree. Each short overload forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent(), and that overload reaches ViewDataBinding with
 * R.layout.common_title_bar.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

public abstract class CommonTitleBarBinding extends ViewDataBinding {
    public final TextView centerTitle;
    public final ImageView imgBack;
    public final ImageView ivRight;
    public final LinearLayout llytTitle;
    public final TextView rightTitle;
    public final RelativeLayout rlBack;
    public final View viewLine;

    /**
     * Arguments follow the order of the fields, not the layout's slots; CommonTitleBarBindingImpl
     * passes the root LinearLayout as llytTitle.
     */
    protected CommonTitleBarBinding(Object bindingComponent, View root, int localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight, LinearLayout llytTitle, TextView rightTitle, RelativeLayout rlBack, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.centerTitle = centerTitle;
        this.imgBack = imgBack;
        this.ivRight = ivRight;
        this.llytTitle = llytTitle;
        this.rightTitle = rightTitle;
        this.rlBack = rlBack;
        this.viewLine = viewLine;
    }

    /**
     * When attachToParent is false, parent only supplies layout params and the root stays
     * detached.
     */
    public static CommonTitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonTitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (CommonTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_title_bar, parent, attachToParent, component);
    }

    /**
     * Without a parent, LayoutInflater drops the root's layout_ attributes, so the caller must
     * supply layout params.
     */
    public static CommonTitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonTitleBarBinding inflate(LayoutInflater inflater, Object component) {
        return (CommonTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_title_bar, null, false, component);
    }

    /**
     * Wraps a title bar already in the view tree; view should be its root LinearLayout.
     */
    public static CommonTitleBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonTitleBarBinding bind(View view, Object component) {
        return (CommonTitleBarBinding) bind(component, view, R.layout.common_title_bar);
    }
}
