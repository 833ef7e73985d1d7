/*
 * Gives typed references to the activity_single_setting layout's views: a header image, a user
 * row, three Switch widgets, two text views and the included title bar binding. The static inflate
 * and bind overloads pass R.layout.activity_single_setting and a component, defaulting to
 * DataBindingUtil's, to the ViewDataBinding helpers. The protected constructor takes the
 * references in field order from the Impl.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed references for activity_single_setting: the other user's header and name, the pin,
 * do-not-disturb and blacklist switches and the report row.
 */
public abstract class ActivitySingleSettingBinding extends ViewDataBinding {

  /**
   * A RoundedImageView from the makeramen library, not a platform ImageView; the Impl casts slot 3
   * to this type.
   */
  @NonNull
  public final RoundedImageView ivHead;

  /**
   * A LinearLayout that contains other views, filled from slot 2.
   */
  @NonNull
  public final LinearLayout llUser;

  /**
   * The three Switch fields come from slots 7, 6 and 5, in the field order swBlack, swDisturb,
   * swTop, which runs opposite to the slot order.
   */
  @NonNull
  public final Switch swBlack;

  @NonNull
  public final Switch swDisturb;

  @NonNull
  public final Switch swTop;

  /**
   * The included title bar's binding, from slot 1; the Impl observes it as local field 0.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivitySingleSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivHead, LinearLayout llUser, Switch swBlack,
      Switch swDisturb, Switch swTop, CommonTitleBarBinding title, TextView tvName,
      TextView tvReport) {
    // The base class keeps the local field count; the Impl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llUser = llUser;
    this.swBlack = swBlack;
    this.swDisturb = swDisturb;
    this.swTop = swTop;
    this.title = title;
    this.tvName = tvName;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ActivitySingleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in before the call goes to the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleSettingBinding>inflateInternal(inflater, R.layout.activity_single_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleSettingBinding>inflateInternal(inflater, R.layout.activity_single_setting, null, false, component);
  }

  /**
   * The view must come from activity_single_setting.
   */
  public static ActivitySingleSettingBinding bind(@NonNull View view) {
    // The component used is DataBindingUtil's default, or null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class uses the layout id to choose the binding, and the cast returns it as this
    // type.
    return (ActivitySingleSettingBinding)bind(component, view, R.layout.activity_single_setting);
  }
}
