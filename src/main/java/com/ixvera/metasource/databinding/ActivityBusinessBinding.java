/*
 * Exposes the views of activity_business as typed final fields: a CustomRecyclerView, an ImageView
 * and the included title bar binding. Creation goes through the inflate overloads, which call
 * inflateInternal with R.layout.activity_business, or through bind on a view already inflated from
 * that layout. The default-component overloads only look up DataBindingUtil's default component
 * and delegate.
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

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed references for activity_business: the paged business list and the floating publish
 * button.
 */
public abstract class ActivityBusinessBinding extends ViewDataBinding {

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ImageView ivRelaease;

  /**
   * Binding of the included common_title_bar, not a view.
   */
  @NonNull
  public final CommonTitleBarBinding llTitle;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivityBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView crv, ImageView ivRelaease,
      CommonTitleBarBinding llTitle) {
    // Registers the number of observed local fields with the base class before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.ivRelaease = ivRelaease;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root as part of inflation.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller must add it to a parent.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, null, false, component);
  }

  /**
   * The view must come from activity_business.
   */
  public static ActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_business.
    return (ActivityBusinessBinding)bind(component, view, R.layout.activity_business);
  }
}
