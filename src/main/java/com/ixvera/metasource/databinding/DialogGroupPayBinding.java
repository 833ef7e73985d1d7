/*
 * Gives typed access to the five views of the dialog_group_pay layout through public final fields
 * set once in the constructor. The inflate overloads build the layout and bind wraps an existing
 * one. Each overload without a component forwards with DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that reaches ViewDataBinding with R.layout.dialog_group_pay.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

public abstract class DialogGroupPayBinding extends ViewDataBinding {
    public final LinearLayout bg;
    public final TextView cancel;
    public final TextView content;
    public final TextView sure;
    public final TextView title;

    /**
     * Views arrive in the order of the fields; DialogGroupPayBindingImpl passes the root
     * LinearLayout as bg.
     */
    protected DialogGroupPayBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bg, TextView cancel, TextView content, TextView sure, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.cancel = cancel;
        this.content = content;
        this.sure = sure;
        this.title = title;
    }

    /**
     * With attachToParent false, parent only lends its layout params and the root is not added to
     * it.
     */
    public static DialogGroupPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (DialogGroupPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_pay, parent, attachToParent, component);
    }

    /**
     * With no parent, LayoutInflater ignores the root's layout_ attributes.
     */
    public static DialogGroupPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupPayBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogGroupPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_pay, null, false, component);
    }

    /**
     * Wraps an already inflated dialog_group_pay root instead of building a new one.
     */
    public static DialogGroupPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupPayBinding bind(View view, Object component) {
        return (DialogGroupPayBinding) bind(component, view, R.layout.dialog_group_pay);
    }
}
