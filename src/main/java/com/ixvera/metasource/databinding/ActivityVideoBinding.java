/*
 * Holds final references to the four activity_video views the subclass maps by id, among them the
 * app's CustomRecyclerView. Static inflate and bind helpers resolve through inflateInternal and
 * bind, both keyed by R.layout.activity_video. The protected constructor receives the views in
 * field order and is called by the subclass after it maps the tree.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;
import com.ixvera.metasource.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed references for activity_video: header image, search box, paged list and the publish
 * button.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The field name is spelled ivRelaease, matching the id iv_relaease that the subclass looks up.
   */
  @NonNull
  public final ImageView ivRelaease;

  @NonNull
  public final EditText search;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView crv, ImageView ivLogo, ImageView ivRelaease,
      EditText search) {
    // The subclass passes 0 local fields, because none of these views is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.ivLogo = ivLogo;
    this.ivRelaease = ivRelaease;
    this.search = search;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root and the binding is still returned.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root's layout_ attributes are not applied, since there is no parent to interpret them.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  /**
   * The view must come from activity_video.
   */
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the id R.layout.activity_video selects this binding's class.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
