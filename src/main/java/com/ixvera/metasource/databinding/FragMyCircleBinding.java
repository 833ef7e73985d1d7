/*
 * Exposes the crv view of frag_my_circle as a CustomRecyclerView and offers inflate and bind entry
 * points that return this type. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_my_circle, so every path ends in one
 * of those two calls. crv is set once, in the constructor that FragMyCircleBindingImpl calls with
 * slot 1 of its mapped array.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed references for frag_my_circle: the paged list of the user's own posts.
 */
public abstract class FragMyCircleBinding extends ViewDataBinding {

  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected FragMyCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView crv) {
    // The field count sizes the base class's table of observed fields; FragMyCircleBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static FragMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMyCircleBinding>inflateInternal(inflater, R.layout.frag_my_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyCircleBinding>inflateInternal(inflater, R.layout.frag_my_circle, null, false, component);
  }

  /**
   * The view must come from frag_my_circle.
   */
  public static FragMyCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragMyCircleBinding.
    return (FragMyCircleBinding)bind(component, view, R.layout.frag_my_circle);
  }
}
