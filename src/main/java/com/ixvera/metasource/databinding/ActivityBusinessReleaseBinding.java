/*
 * Gives typed access to the views of the activity_business_release layout: a RecyclerView, an
 * EditText, two TextViews and the included title bar binding. Static inflate and bind overloads
 * without a component use DataBindingUtil's default and forward to deprecated twins. Those twins
 * pass the layout id to ViewDataBinding, whose concrete subclass fills the final fields through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.metasource.R;

public abstract class ActivityBusinessReleaseBinding extends ViewDataBinding {

  /**
   * Though named add, this field is a RecyclerView; the Impl fills it from slot 4.
   */
  @NonNull
  public final RecyclerView add;

  @NonNull
  public final EditText content;

  /**
   * This is the binding of the included common_title_bar layout, so the bar's views are reached
   * through it rather than directly.
   */
  @NonNull
  public final CommonTitleBarBinding llTop;

  @NonNull
  public final TextView publish;

  @NonNull
  public final TextView tvNum;

  /**
   * The parameters follow the field order, and the Impl casts its mapped slots to match that
   * order.
   */
  protected ActivityBusinessReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView add, EditText content, CommonTitleBarBinding llTop,
      TextView publish, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.content = content;
    this.llTop = llTop;
    this.publish = publish;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityBusinessReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<ActivityBusinessReleaseBinding>inflateInternal(inflater, R.layout.activity_business_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityBusinessReleaseBinding>inflateInternal(inflater, R.layout.activity_business_release, null, false, component);
  }

  public static ActivityBusinessReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the activity_business_release layout id, and its result is cast to
    // this type.
    return (ActivityBusinessReleaseBinding)bind(component, view, R.layout.activity_business_release);
  }
}
