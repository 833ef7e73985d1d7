/*
 * Holds the typed view references for the activity_result layout and offers the static inflate and
 * bind entry points that create them. Every overload ends in ViewDataBinding.inflateInternal or
 * the base class bind, passing R.layout.activity_result and either a given component or
 * DataBindingUtil's default. The fields are final and are set once, by the protected constructor,
 * from the slots that the Impl maps.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

/**
 * Typed references for activity_result: the publish result icon, state, time text and the two
 * exits.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLogo;

  /**
   * The included title bar's own binding, not a view; the Impl registers it so that it rebinds
   * together with this binding.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToCircle;

  @NonNull
  public final TextView tvToMain;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, CommonTitleBarBinding title, TextView tvState,
      TextView tvTime, TextView tvToCircle, TextView tvToMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.title = title;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvToCircle = tvToCircle;
    this.tvToMain = tvToMain;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the version without a component is shown here; it passes DataBindingUtil's default
    // component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the views come back detached, and the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  /**
   * The view must come from activity_result.
   */
  public static ActivityResultBinding bind(@NonNull View view) {
    // The default component is the one set globally on DataBindingUtil, or null if none has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class bind returns a general binding, which this cast narrows to
    // ActivityResultBinding.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
