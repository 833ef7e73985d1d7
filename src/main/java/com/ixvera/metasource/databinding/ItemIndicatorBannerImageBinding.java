/*
 * Wraps the single ImageView of item_indicator_banner_image and provides the inflate and bind
 * calls that create the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * the base bind with R.layout.item_indicator_banner_image. The field is final and set once by the
 * constructor, which ItemIndicatorBannerImageBindingImpl calls with slot 1 of its mapped array.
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

/**
 * Typed references for item_indicator_banner_image: one cell of a banner indicator row.
 */
public abstract class ItemIndicatorBannerImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIndicatorIcon;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ItemIndicatorBannerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicatorIcon) {
    // The Impl passes 0 for _localFieldCount, so the base class keeps no field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicatorIcon = ivIndicatorIcon;
  }

  @NonNull
  public static ItemIndicatorBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a container supply layout params through root, with attachToRoot deciding whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndicatorBannerImageBinding>inflateInternal(inflater, R.layout.item_indicator_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicatorBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params on the XML root are dropped.
    return ViewDataBinding.<ItemIndicatorBannerImageBinding>inflateInternal(inflater, R.layout.item_indicator_banner_image, null, false, component);
  }

  /**
   * The view must come from item_indicator_banner_image.
   */
  public static ItemIndicatorBannerImageBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndicatorBannerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIndicatorBannerImageBinding)bind(component, view, R.layout.item_indicator_banner_image);
  }
}
