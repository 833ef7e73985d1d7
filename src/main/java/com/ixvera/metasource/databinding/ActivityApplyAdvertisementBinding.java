/*
 * Gives typed access to the activity_apply_advertisement views: two input fields, two text views
 * and the included title bar. The inflate overloads funnel into inflateInternal, and the bind
 * overloads into the base bind, each with R.layout.activity_apply_advertisement. The object
 * returned is therefore the one the data binding library creates for that layout. The public
 * fields are final and are set once in the constructor.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

/**
 * Typed references for activity_apply_advertisement: name and phone fields, the server tip and
 * the submit button.
 */
public abstract class ActivityApplyAdvertisementBinding extends ViewDataBinding {

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  /**
   * Nested binding of the common title bar include, through which the bar's own views are reached.
   */
  @NonNull
  public final CommonTitleBarBinding top;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivityApplyAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText name, EditText phone, CommonTitleBarBinding top,
      TextView tvSure, TextView tvTips) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // one, for top.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.phone = phone;
    this.top = top;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityApplyAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as part of inflation.
    return ViewDataBinding.<ActivityApplyAdvertisementBinding>inflateInternal(inflater, R.layout.activity_apply_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityApplyAdvertisementBinding>inflateInternal(inflater, R.layout.activity_apply_advertisement, null, false, component);
  }

  /**
   * The view must come from activity_apply_advertisement.
   */
  public static ActivityApplyAdvertisementBinding bind(@NonNull View view) {
    // Passes whatever default component DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAdvertisementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyAdvertisementBinding)bind(component, view, R.layout.activity_apply_advertisement);
  }
}
