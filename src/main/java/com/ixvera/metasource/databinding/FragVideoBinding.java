/*
 * Gives typed access to the loading, rcv and refresh views of frag_video, declared as
 * LoadDataLayout, ViewPager2 and SmartRefreshLayout, along with the inflate and bind calls that
 * create this binding. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which call inflateInternal or the base bind with
 * R.layout.frag_video. The three fields are final and set only by the constructor, which
 * FragVideoBindingImpl calls after mapping the views.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.metasource.R;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed references for frag_video: the vertical ViewPager2 inside the refresh layout, wrapped by
 * the load-state layout.
 */
public abstract class FragVideoBinding extends ViewDataBinding {

  @NonNull
  public final LoadDataLayout loading;

  @NonNull
  public final ViewPager2 rcv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected FragVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadDataLayout loading, ViewPager2 rcv, SmartRefreshLayout refresh) {
    // FragVideoBindingImpl passes 0 for _localFieldCount, as the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rcv = rcv;
    this.refresh = refresh;
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, null, false, component);
  }

  /**
   * The view must come from frag_video.
   */
  public static FragVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects the root view of a frag_video inflation; the cast presumes the binding the base
    // class returns for that layout id is this type.
    return (FragVideoBinding)bind(component, view, R.layout.frag_video);
  }
}
