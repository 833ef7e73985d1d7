/*
 * Declares the public typed references to the views of the activity_result2 layout, plus the
 * static entry points that produce them. Each inflate overload fills in DataBindingUtil's default
 * component and the layout id, then ViewDataBinding.inflateInternal inflates the views and builds
 * the binding. bind does the same for a view that has already been inflated. The protected
 * constructor only stores references that the Impl subclass takes out of its mapped array.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

/**
 * Typed references for activity_result2: the withdrawal or review result with its reason and
 * withdrawal lines.
 */
public abstract class ActivityResult2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is a view group rather than a single view; the Impl fills it from slot 5.
   */
  @NonNull
  public final LinearLayout llWithdraw;

  /**
   * This holds an included layout's binding, not a view; its views are part of this layout's tree.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToCircle;

  @NonNull
  public final TextView tvWay;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivityResult2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout llWithdraw, CommonTitleBarBinding title,
      TextView tvMoney, TextView tvReason, TextView tvState, TextView tvToCircle, TextView tvWay) {
    // The local field count goes to the base class unchanged; the Impl passes 1, for the included
    // title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llWithdraw = llWithdraw;
    this.title = title;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvToCircle = tvToCircle;
    this.tvWay = tvWay;
  }

  /**
   * The views are attached only when attachToRoot is true and root is non-null. With a root but
   * false, the root still supplies the layout params.
   */
  @NonNull
  public static ActivityResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated; the overloads without a component call it with the
    // default component.
    return ViewDataBinding.<ActivityResult2Binding>inflateInternal(inflater, R.layout.activity_result2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout root's params are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResult2Binding>inflateInternal(inflater, R.layout.activity_result2, null, false, component);
  }

  /**
   * The view must come from activity_result2.
   */
  public static ActivityResult2Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's global default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResult2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast narrows
    // the result to this type.
    return (ActivityResult2Binding)bind(component, view, R.layout.activity_result2);
  }
}
