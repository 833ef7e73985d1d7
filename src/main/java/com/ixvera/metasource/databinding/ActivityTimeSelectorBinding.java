/*
 * Keeps final references to the activity_time_selector views that the concrete subclass maps by
 * id, plus the binding of the included title bar, and offers the static ways to obtain one. Every
 * inflate overload ends in inflateInternal with this layout id, and every bind overload ends in
 * the library's bind with the same id. The subclass fills the fields through the protected
 * constructor once it has mapped the inflated tree.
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
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * Typed references for activity_time_selector: day/month tabs, the start and end fields with
 * their clear icons, and the date wheel.
 */
public abstract class ActivityTimeSelectorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCloseEnd;

  @NonNull
  public final ImageView ivCloseStart;

  /**
   * Typed as the wheelpicker library's DateWheelLayout, so callers reach its date API without a
   * cast.
   */
  @NonNull
  public final DateWheelLayout llContainer;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  /**
   * A nested binding rather than a view: the title bar's own views are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStart;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivityTimeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseEnd, ImageView ivCloseStart,
      DateWheelLayout llContainer, LinearLayout llEnd, LinearLayout llStart,
      CommonTitleBarBinding title, TextView tvDay, TextView tvEnd, TextView tvMiddle,
      TextView tvMonth, TextView tvStart) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
    // which is used for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseEnd = ivCloseEnd;
    this.ivCloseStart = ivCloseStart;
    this.llContainer = llContainer;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.title = title;
    this.tvDay = tvDay;
    this.tvEnd = tvEnd;
    this.tvMiddle = tvMiddle;
    this.tvMonth = tvMonth;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the parent
    // only supplies layout params.
    return ViewDataBinding.<ActivityTimeSelectorBinding>inflateInternal(inflater, R.layout.activity_time_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and the view
    // stays unattached.
    return ViewDataBinding.<ActivityTimeSelectorBinding>inflateInternal(inflater, R.layout.activity_time_selector, null, false, component);
  }

  /**
   * The view must come from activity_time_selector.
   */
  public static ActivityTimeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the library builds, which is why the cast holds.
    return (ActivityTimeSelectorBinding)bind(component, view, R.layout.activity_time_selector);
  }
}
