/*
 * Provides typed references to the activity_release views: the included title bar binding, a
 * RecyclerView and a ViewPager. The inflate overloads reach inflateInternal with
 * R.layout.activity_release, and the bind overloads reach the base bind with that id. Each
 * therefore returns the binding the data binding library creates for the layout. The
 * default-component variants fetch DataBindingUtil's default component and delegate.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.metasource.R;

/**
 * Typed references for activity_release: the category row above the pager of release lists.
 */
public abstract class ActivityReleaseBinding extends ViewDataBinding {

  /**
   * Binding of the included common title bar, not a view.
   */
  @NonNull
  public final CommonTitleBarBinding llTop;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarBinding llTop, RecyclerView rcv, ViewPager viewPager) {
    // The base class receives the count of observed local fields before the three references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rcv = rcv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params even if attachToRoot is false.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root comes back with no parent.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, null, false, component);
  }

  /**
   * The view must come from activity_release.
   */
  public static ActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_release.
    return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
  }
}
