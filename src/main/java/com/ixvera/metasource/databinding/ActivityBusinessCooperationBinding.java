/*
 * Gives typed access to the views of the activity_business_cooperation layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, which builds the concrete
 * subclass, and the subclass fills the three fields through the protected constructor.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;

public abstract class ActivityBusinessCooperationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rcv;

  /**
   * This field holds the binding object of the included common_title_bar layout, not a view, so
   * the bar's own views are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding top;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the Impl passes 1, the
   * slot that holds the included title bar.
   */
  protected ActivityBusinessCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, RecyclerView rcv, CommonTitleBarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rcv = rcv;
    this.top = top;
  }

  @NonNull
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters; when
    // attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityBusinessCooperationBinding>inflateInternal(inflater, R.layout.activity_business_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the returned root view is not added to any parent.
    return ViewDataBinding.<ActivityBusinessCooperationBinding>inflateInternal(inflater, R.layout.activity_business_cooperation, null, false, component);
  }

  public static ActivityBusinessCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCooperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_business_cooperation; the result of the base
    // bind is cast to this type.
    return (ActivityBusinessCooperationBinding)bind(component, view, R.layout.activity_business_cooperation);
  }
}
