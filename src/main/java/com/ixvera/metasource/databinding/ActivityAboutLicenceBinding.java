/*
 * Gives typed access to the views of the activity_about_licence layout, and creates that binding
 * either by inflating the layout or by attaching to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.activity_about_licence, and the two-argument bind
 * ends in the base class bind with the same id. Both paths therefore return the binding the data
 * binding library builds for that layout. The public fields are final and are set once in the
 * constructor.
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
 * Typed references for activity_about_licence: logo, version line and the about text under the
 * title bar.
 */
public abstract class ActivityAboutLicenceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVersion;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivityAboutLicenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, CommonTitleBarBinding title, TextView tvContent,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.title = title;
    this.tvContent = tvContent;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; when root is not null it still
    // supplies layout params even if the root is not attached.
    return ViewDataBinding.<ActivityAboutLicenceBinding>inflateInternal(inflater, R.layout.activity_about_licence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it, for example through setContentView.
    return ViewDataBinding.<ActivityAboutLicenceBinding>inflateInternal(inflater, R.layout.activity_about_licence, null, false, component);
  }

  /**
   * The view must come from activity_about_licence.
   */
  public static ActivityAboutLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutLicenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAboutLicenceBinding)bind(component, view, R.layout.activity_about_licence);
  }
}
